/*
 * Records a fee for a client chosen from a combo and lists every fee recorded so far. The
 * constructor fills the client combo from Clients and then loads the fee table. Add checks that a
 * client is chosen, the description is filled in, the amount is numeric and a date is set. It then
 * inserts the client's name, the description, the amount and the date as text. On success it
 * clears only the description and amount, and it reloads the table after both success and failure.
 */
package TalleTo;

import com.toedter.calendar.JDateChooser;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;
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
 * Records a fee other than savings for a client into OtherFeesRecords(ID, ClientName,
 * Description, Amount, Date). Opened from SchemeSelectionDialog ("Other Fees").
 */
public class AddOtherFeesRecords extends JFrame {

    public AddOtherFeesRecords() {
        initComponents();
        URL iconURL = getClass().getResource("/img/fbhs.jpg");
        if (iconURL != null) {
            setIconImage(Toolkit.getDefaultToolkit().getImage(iconURL));
        }
        // The combo is filled before the table. Add depends on the combo, not on the table.
        load_clients();
        tb_load();
    }

    /** Fills the client combo from Clients. */
    public void load_clients() {
        try (Connection c = db.mycon();
                ResultSet rs = c.createStatement().executeQuery("SELECT Name FROM Clients ORDER BY Name")) {
            // Items are removed only after the query has run, so a failed connection leaves the
            // combo as it was, which is empty when the window first opens.
            cname.removeAllItems();
            while (rs.next()) {
                // A fee is stored by client name, so two clients with the same name both appear
                // here and cannot be told apart later.
                cname.addItem(rs.getString("Name"));
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /** Replaces the table's rows with every OtherFeesRecords row. */
    public void tb_load() {
        DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
        dt.setRowCount(0);
        // Add never supplies ID, so the IDs listed are the ones the table assigns.
        try (Connection c = db.mycon(); ResultSet rs = c.createStatement().executeQuery(
                "SELECT ID, ClientName, Description, Amount, Date FROM OtherFeesRecords ORDER BY ID")) {
            while (rs.next()) {
                dt.addRow(new Object[] {rs.getString("ID"), rs.getString("ClientName"),
                    rs.getString("Description"), rs.getString("Amount"), rs.getString("Date")});
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    private void initComponents() {
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Other Fees");
        cname = new JComboBox<>();
        desc = new JTextField(20);
        amt = new JTextField();
        // The chooser starts at today's date, and the format string controls how it is displayed.
        dat = new JDateChooser(new Date());
        dat.setDateFormatString("dd-MM-yyyy");
        jTable1 = new JTable(new DefaultTableModel(new Object[][] {},
                new String[] {"ID", "Client", "Description", "Amount", "Date"}) {
            public boolean isCellEditable(int r, int c) {
                return false;
            }
        });
        jButton1 = new JButton("Add");
        jButton1.addActionListener(this::jButton1ActionPerformed);

        JPanel form = new JPanel(new GridLayout(0, 2, 6, 6));
        form.add(new JLabel("Client"));
        form.add(cname);
        form.add(new JLabel("Description"));
        form.add(desc);
        form.add(new JLabel("Amount"));
        form.add(amt);
        form.add(new JLabel("Date"));
        form.add(dat);
        JPanel buttons = new JPanel(new FlowLayout());
        buttons.add(jButton1);
        getContentPane().add(form, BorderLayout.NORTH);
        JScrollPane sp = new JScrollPane(jTable1);
        // Without this preferred size, pack would size the table area from the JTable's own
        // default.
        sp.setPreferredSize(new java.awt.Dimension(480, 160));
        getContentPane().add(sp, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(null);
    }

    /** Add: records the fee. */
    void jButton1ActionPerformed(ActionEvent evt) {
        // getSelectedItem is null when Clients has no rows, which leaves the combo empty.
        if (cname.getSelectedItem() == null || desc.getText().trim().isEmpty()
                || !amt.getText().trim().matches("\\d+(\\.\\d+)?") || dat.getDate() == null) {
            JOptionPane.showMessageDialog(this, "Pick a client, enter the description, a numeric amount and the date");
            return;
        }
        try (Connection c = db.mycon(); PreparedStatement ps = c.prepareStatement(
                "insert into OtherFeesRecords(ClientName, Description, Amount, Date) values(?,?,?,?)")) {
            ps.setString(1, cname.getSelectedItem().toString());
            ps.setString(2, desc.getText().trim());
            ps.setString(3, amt.getText().trim());
            // The date is stored as text in the same dd-MM-yyyy pattern the chooser shows: day,
            // month, then the four-digit year.
            ps.setString(4, new SimpleDateFormat("dd-MM-yyyy").format(dat.getDate()));
            ps.executeUpdate();
            JOptionPane.showMessageDialog(this, "Record has been added successfully");
            // The client and date stay selected, so several fees for one client can be entered in
            // a row.
            desc.setText("");
            amt.setText("");
        } catch (Exception e) {
            // On failure the form keeps the input and the dialog shows the exception's text.
            JOptionPane.showMessageDialog(this, e);
        }
        // The table is reloaded after both success and failure.
        tb_load();
    }

    public static void main(String args[]) {
        try {
            // Nimbus is used only if installed; otherwise the default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(AddOtherFeesRecords.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        java.awt.EventQueue.invokeLater(() -> new AddOtherFeesRecords().setVisible(true));
    }

    JComboBox<String> cname;
    JTextField desc;
    JTextField amt;
    JDateChooser dat;
    JTable jTable1;
    JButton jButton1;
}
