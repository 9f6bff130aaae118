/*
 * Shows every client in a read-only table and adds a new client from a form. The constructor
 * builds the widgets, fills the table and then puts the proposed cID into the id label. Save
 * checks the form and inserts a row using the label's text as cID. On success it calls the New
 * handler, which blanks the form and computes the next cID, and then it reloads the table. The id
 * is computed when the window opens and after each save, never at the moment of insert.
 */
package TalleTo;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

/**
 * Adds a new Clients row, opened from SavingsMembers and SchemeSelectionDialog. The client number
 * goes into both ClientNo (read by SchemeSelectionDialog and the mail screens) and AccountNo (read
 * by EditClients as the client number). Other details are filled in later with EditClients.
 */
public class AddClients extends JFrame {

    public AddClients() {
        initComponents();
        // The icon is looked up on the classpath; when it is absent the frame keeps its default
        // icon and nothing fails.
        URL iconURL = getClass().getResource("/img/fbhs.jpg");
        if (iconURL != null) {
            setIconImage(Toolkit.getDefaultToolkit().getImage(iconURL));
        }
        tb_load();
        // Save sends this label text as the cID, so the number shown is the number stored.
        id.setText(String.valueOf(getCustomerID()));
    }

    /** Next cID is max(cID)+1 (1 on an empty table or an error), as EditClients computes it. */
    public int getCustomerID() {
        // Stays 1 when the connection or query throws.
        int ID = 1;
        try (Connection c = db.mycon();
                ResultSet rs = c.createStatement().executeQuery("select max(cID) from Clients")) {
            // max(cID) over an empty table is SQL NULL, which getInt returns as 0, so the next ID
            // is 1; with cIDs 1 to 7 the max is 7 and the next ID is 8.
            rs.next();
            ID = rs.getInt(1) + 1;
        } catch (Exception ex) {
            Logger.getLogger(Clients.class.getName()).log(Level.SEVERE, null, ex);
        }
        return ID;
    }

    /** Replaces the table's rows with every client. */
    public void tb_load() {
        // The cast holds because initComponents installs a DefaultTableModel.
        DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
        // Clearing first keeps each reload from appending a second copy of every row.
        dt.setRowCount(0);
        try (Connection c = db.mycon(); ResultSet rs = c.createStatement().executeQuery(
                "SELECT cID, Name, ClientNo, Email, ContactNo FROM Clients ORDER BY cID")) {
            while (rs.next()) {
                dt.addRow(new Object[] {rs.getString("cID"), rs.getString("Name"),
                    rs.getString("ClientNo"), rs.getString("Email"), rs.getString("ContactNo")});
            }
        } catch (Exception e) {
            // On failure the table stays empty and the error goes only to standard output.
            System.out.println(e);
        }
    }

    private void initComponents() {
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Add Client");
        id = new JLabel();
        cname = new JTextField(20);
        clno = new JTextField();
        em = new JTextField();
        phn = new JTextField();
        gen = new JComboBox<>(new String[] {"Male", "Female"});
        stu = new JComboBox<>(new String[] {"Active", "Inactive"});
        // The anonymous subclass makes every cell read-only, so the list cannot be edited in
        // place.
        jTable1 = new JTable(new DefaultTableModel(new Object[][] {},
                new String[] {"cID", "Name", "ClientNo", "Email", "ContactNo"}) {
            public boolean isCellEditable(int r, int c) {
                return false;
            }
        });
        jButton1 = new JButton("Save");
        jButton2 = new JButton("New");
        jButton1.addActionListener(this::jButton1ActionPerformed);
        jButton2.addActionListener(this::jButton2ActionPerformed);

        // Zero rows lets the grid grow as pairs are added, so each label sits to the left of its
        // field.
        JPanel form = new JPanel(new GridLayout(0, 2, 6, 6));
        form.add(new JLabel("ID :"));
        form.add(id);
        form.add(new JLabel("Name"));
        form.add(cname);
        form.add(new JLabel("Client No"));
        form.add(clno);
        form.add(new JLabel("Email"));
        form.add(em);
        form.add(new JLabel("Contact No"));
        form.add(phn);
        form.add(new JLabel("Gender"));
        form.add(gen);
        form.add(new JLabel("Status"));
        form.add(stu);
        JPanel buttons = new JPanel(new FlowLayout());
        buttons.add(jButton1);
        buttons.add(jButton2);
        getContentPane().add(form, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(jTable1), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // pack sizes the frame from preferred sizes, so the 20-column name field sets the form's
        // width.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Save: inserts the client. Name and client number are required, since the other screens find
     * a client by Name and its accounts by ClientNo.
     */
    void jButton1ActionPerformed(ActionEvent evt) {
        String name = cname.getText().trim();
        String no = clno.getText().trim();
        // Values are trimmed first, so a field holding only spaces counts as empty.
        if (name.isEmpty() || no.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Enter the client's name and client number");
            return;
        }
        try (Connection c = db.mycon()) {
            // Placeholders are bound by position in this column list: cID, Name, ClientNo,
            // AccountNo, Gender, Status, Email, ContactNo.
            try (PreparedStatement ps = c.prepareStatement("insert into Clients(cID, Name, ClientNo, "
                    + "AccountNo, Gender, Status, Email, ContactNo) values(?,?,?,?,?,?,?,?)")) {
                ps.setString(1, id.getText());
                ps.setString(2, name);
                ps.setString(3, no);
                ps.setString(4, no);
                // Both combos start with item 0 selected, so a value is always sent.
                ps.setString(5, String.valueOf(gen.getSelectedItem()));
                ps.setString(6, String.valueOf(stu.getSelectedItem()));
                ps.setString(7, em.getText().trim());
                ps.setString(8, phn.getText().trim());
                ps.executeUpdate();
            }
            JOptionPane.showMessageDialog(this, "Record has been added successfully");
            // The New handler ignores its event, so null is enough; it runs only when the insert
            // succeeded, and after a failure the typed values stay for correction.
            jButton2ActionPerformed(null);
        } catch (Exception e) {
            // The dialog shows the exception's text.
            JOptionPane.showMessageDialog(this, e);
        }
        // The table is reloaded after both success and failure.
        tb_load();
    }

    /** New: blanks the form and proposes the next cID. */
    void jButton2ActionPerformed(ActionEvent evt) {
        cname.setText("");
        clno.setText("");
        em.setText("");
        phn.setText("");
        // Index 0 is Male and Active, the defaults.
        gen.setSelectedIndex(0);
        stu.setSelectedIndex(0);
        id.setText(String.valueOf(getCustomerID()));
    }

    public static void main(String args[]) {
        try {
            // Nimbus is used only if installed; otherwise, or if setting it throws, the default
            // look and feel stays and the window still opens.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (Exception ex) {
            Logger.getLogger(AddClients.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The frame is built and shown on the event dispatch thread.
        java.awt.EventQueue.invokeLater(() -> new AddClients().setVisible(true));
    }

    /**
     * These widget fields are null until initComponents runs, which is why the constructor calls
     * it before anything else.
     */
    JLabel id;
    JTextField cname;
    JTextField clno;
    JTextField em;
    JTextField phn;
    JComboBox<String> gen;
    JComboBox<String> stu;
    JTable jTable1;
    JButton jButton1;
    JButton jButton2;
}
