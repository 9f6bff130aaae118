/*
 * Lists one member's ClientNumbers rows in a read-only table and inserts new ones through a small
 * form. The constructor builds the widgets and fills the phase combo from Phases. user() then sets
 * the member label and loads the table, while status() and log() only fill display labels. The Add
 * handler checks the form, inserts a row and reloads the table. Each query takes its Connection
 * from db.mycon() and closes it through try-with-resources.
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
 * Shows a member's client numbers, one per phase, from ClientNumbers(Name, ClientNo, Phase) and
 * adds one. Opened by SchemeSelectionDialog when a member is picked: user(member),
 * status(caller), log(employee).
 */
public class ClientNumbers extends JFrame {

    public ClientNumbers() {
        // initComponents has to run before load_phases, because load_phases calls removeAllItems
        // and addItem on the phase combo, which stays null until initComponents creates it.
        initComponents();
        URL iconURL = getClass().getResource("/img/fbhs.jpg");
        // getResource returns null when the image is not on the classpath, so the frame then keeps
        // its default icon instead of passing null to getImage.
        if (iconURL != null) {
            setIconImage(Toolkit.getDefaultToolkit().getImage(iconURL));
        }
        load_phases();
    }

    /** The member whose numbers are shown and added. */
    public void user(String member) {
        name.setText(member);
        // tb_load filters on name.getText(), so the label must be set before it runs; calling
        // user("A") after user("B") replaces B's rows with A's.
        tb_load();
    }

    /** The screen that opened this one. */
    public void status(String caller) {
        go.setText(caller);
    }

    /** The employee at work. */
    public void log(String employee) {
        emp.setText(employee);
    }

    /** Fills the phase combo from Phases. */
    public void load_phases() {
        try (Connection c = db.mycon();
                ResultSet rs = c.createStatement().executeQuery("SELECT Phase FROM Phases ORDER BY Phase")) {
            // The combo is cleared only once the query has run, so a repeated call adds no
            // duplicates. If the connection or query fails, the combo keeps what it held, which
            // right after construction is nothing, so getSelectedItem() returns null.
            phase.removeAllItems();
            while (rs.next()) {
                phase.addItem(rs.getString("Phase"));
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /** Replaces the table's rows with the member's ClientNumbers rows. */
    public void tb_load() {
        DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
        // The rows are cleared before the query, so a failed query leaves the table empty instead
        // of showing the previous member's rows.
        dt.setRowCount(0);
        try (Connection c = db.mycon(); PreparedStatement ps = c.prepareStatement(
                "SELECT Name, ClientNo, Phase FROM ClientNumbers WHERE Name = ?")) {
            // The name is bound as a parameter, so quotes in it are matched literally; an empty
            // label matches only rows whose Name is empty.
            ps.setString(1, name.getText());
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                dt.addRow(new Object[] {rs.getString("Name"), rs.getString("ClientNo"), rs.getString("Phase")});
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    private void initComponents() {
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Client Numbers");
        name = new JLabel();
        go = new JLabel();
        emp = new JLabel();
        clno = new JTextField(15);
        phase = new JComboBox<>();
        jTable1 = new JTable(new DefaultTableModel(new Object[][] {},
                new String[] {"Name", "ClientNo", "Phase"}) {
            public boolean isCellEditable(int r, int c) {
                return false;
            }
        });
        jButton1 = new JButton("Add");
        jButton1.addActionListener(this::jButton1ActionPerformed);

        // Zero rows tells GridLayout to work out the count: ten components in two columns give
        // five label/value rows, with 6-pixel gaps.
        JPanel form = new JPanel(new GridLayout(0, 2, 6, 6));
        form.add(new JLabel("Member"));
        form.add(name);
        form.add(new JLabel("Client No"));
        form.add(clno);
        form.add(new JLabel("Phase"));
        form.add(phase);
        form.add(new JLabel("Processed By"));
        form.add(emp);
        form.add(new JLabel("From"));
        form.add(go);
        JPanel buttons = new JPanel(new FlowLayout());
        buttons.add(jButton1);
        getContentPane().add(form, BorderLayout.NORTH);
        JScrollPane sp = new JScrollPane(jTable1);
        sp.setPreferredSize(new java.awt.Dimension(420, 160));
        getContentPane().add(sp, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(null);
    }

    /** Add: stores the client number for the member and phase. */
    void jButton1ActionPerformed(ActionEvent evt) {
        // Example: clno "  " trims to empty, so the message shows and the method returns before
        // any insert or reload. A window opened without user() also stops here, because its name
        // label is blank.
        if (name.getText().trim().isEmpty() || clno.getText().trim().isEmpty() || phase.getSelectedItem() == null) {
            JOptionPane.showMessageDialog(this, "Enter the client number and pick a phase");
            return;
        }
        try (Connection c = db.mycon(); PreparedStatement ps = c.prepareStatement(
                "INSERT INTO ClientNumbers (Name, ClientNo, Phase) VALUES (?, ?, ?)")) {
            ps.setString(1, name.getText());
            // The client number is stored trimmed, while the member name is stored exactly as the
            // label shows it.
            ps.setString(2, clno.getText().trim());
            ps.setString(3, phase.getSelectedItem().toString());
            ps.executeUpdate();
            JOptionPane.showMessageDialog(this, "Record has been added successfully");
            // The field is cleared only after a successful insert, so a number that failed to
            // insert stays in the field for another try.
            clno.setText("");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e);
        }
        // The table reloads after both success and failure, so it shows whatever ClientNumbers
        // holds for the member at that moment.
        tb_load();
    }

    public static void main(String args[]) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(ClientNumbers.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        java.awt.EventQueue.invokeLater(() -> new ClientNumbers().setVisible(true));
    }

    JLabel name;
    JLabel go;
    JLabel emp;
    JTextField clno;
    JComboBox<String> phase;
    JTable jTable1;
    JButton jButton1;
}
