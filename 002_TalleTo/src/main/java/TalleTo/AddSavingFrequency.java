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
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

/**
 * Adds rows to SavingFrequency(Frequency), the frequencies SchemeSelectionDialog and
 * SavingsMembers offer. Opened from SchemeSelectionDialog.
 */
public class AddSavingFrequency extends JFrame {

    public AddSavingFrequency() {
        initComponents();
        URL iconURL = getClass().getResource("/img/fbhs.jpg");
        if (iconURL != null) {
            setIconImage(Toolkit.getDefaultToolkit().getImage(iconURL));
        }
        tb_load();
    }

    /** Replaces the table's rows with every SavingFrequency row. */
    public void tb_load() {
        DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
        dt.setRowCount(0);
        try (Connection c = db.mycon();
                ResultSet rs = c.createStatement().executeQuery("SELECT Frequency FROM SavingFrequency")) {
            while (rs.next()) {
                dt.addRow(new Object[] {rs.getString("Frequency")});
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    private void initComponents() {
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Add Saving Frequency");
        freq = new JTextField(15);
        jTable1 = new JTable(new DefaultTableModel(new Object[][] {}, new String[] {"Frequency"}) {
            public boolean isCellEditable(int r, int c) {
                return false;
            }
        });
        jButton1 = new JButton("Add");
        jButton1.addActionListener(this::jButton1ActionPerformed);

        JPanel form = new JPanel(new FlowLayout());
        form.add(new JLabel("Frequency"));
        form.add(freq);
        form.add(jButton1);
        getContentPane().add(form, BorderLayout.NORTH);
        JScrollPane sp = new JScrollPane(jTable1);
        sp.setPreferredSize(new java.awt.Dimension(360, 200));
        getContentPane().add(sp, BorderLayout.CENTER);
        pack();
        setLocationRelativeTo(null);
    }

    /** Add: inserts the frequency typed. */
    void jButton1ActionPerformed(ActionEvent evt) {
        if (freq.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(this, "Enter the saving frequency");
            return;
        }
        try (Connection c = db.mycon();
                PreparedStatement ps = c.prepareStatement("insert into SavingFrequency(Frequency) values(?)")) {
            ps.setString(1, freq.getText().trim());
            ps.executeUpdate();
            JOptionPane.showMessageDialog(this, "Record has been added successfully");
            freq.setText("");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e);
        }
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
            java.util.logging.Logger.getLogger(AddSavingFrequency.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        java.awt.EventQueue.invokeLater(() -> new AddSavingFrequency().setVisible(true));
    }

    JTextField freq;
    JTable jTable1;
    JButton jButton1;
}
