package TalleTo;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Adds rows to Nokrelationship(Relationship), the list of EditClients' relationship combo; opened
 * by its "+" button.
 */
public class AddNextOfKin extends JFrame {

    public AddNextOfKin() {
        initComponents();
        URL iconURL = getClass().getResource("/img/fbhs.jpg");
        if (iconURL != null) {
            setIconImage(Toolkit.getDefaultToolkit().getImage(iconURL));
        }
        tb_load();
    }

    /** Replaces the table's rows with every relationship. */
    public void tb_load() {
        DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
        dt.setRowCount(0);
        try (Connection c = db.mycon();
                ResultSet rs = c.createStatement().executeQuery("SELECT Relationship FROM Nokrelationship")) {
            while (rs.next()) {
                dt.addRow(new Object[] {rs.getString("Relationship")});
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    private void initComponents() {
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Add Next of Kin Relationship");
        rel = new JTextField(20);
        jTable1 = new JTable(new DefaultTableModel(new Object[][] {}, new String[] {"Relationship"}));
        jTable1.setEnabled(false);
        jButton1 = new JButton("Add");
        jButton1.addActionListener(this::jButton1ActionPerformed);
        JPanel form = new JPanel(new FlowLayout());
        form.add(new JLabel("Relationship"));
        form.add(rel);
        form.add(jButton1);
        getContentPane().add(form, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(jTable1), BorderLayout.CENTER);
        pack();
        setLocationRelativeTo(null);
    }

    /** Add: inserts the typed relationship. */
    void jButton1ActionPerformed(ActionEvent evt) {
        if (rel.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(this, "Enter the relationship");
            return;
        }
        try (Connection c = db.mycon(); PreparedStatement ps = c.prepareStatement("insert into Nokrelationship values(?)")) {
            ps.setString(1, rel.getText().trim());
            ps.executeUpdate();
            JOptionPane.showMessageDialog(this, "Record has been added successfully");
            rel.setText("");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e);
        }
        tb_load();
    }

    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(() -> new AddNextOfKin().setVisible(true));
    }

    JTextField rel;
    JTable jTable1;
    JButton jButton1;
}
