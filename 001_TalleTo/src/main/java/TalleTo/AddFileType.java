package TalleTo;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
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
 * Adds rows to fileTypes(FileType), the types ProjectDocuments offers. Opened by its "+" button.
 */
public class AddFileType extends JFrame {

    public AddFileType() {
        initComponents();
        tb_load();
    }

    /** Replaces the table's rows with every file type. */
    public void tb_load() {
        DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
        dt.setRowCount(0);
        try (Connection c = db.mycon(); ResultSet rs = c.createStatement().executeQuery("SELECT FileType FROM fileTypes")) {
            while (rs.next()) {
                dt.addRow(new Object[] {rs.getString("FileType")});
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    private void initComponents() {
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Add File Type");
        ftype = new JTextField(15);
        jTable1 = new JTable(new DefaultTableModel(new Object[][] {}, new String[] {"File Type"}));
        jButton1 = new JButton("Add");
        jButton1.addActionListener(this::jButton1ActionPerformed);

        JPanel form = new JPanel(new FlowLayout());
        form.add(new JLabel("File Type"));
        form.add(ftype);
        form.add(jButton1);
        getContentPane().add(form, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(jTable1), BorderLayout.CENTER);
        setSize(360, 300);
        setLocationRelativeTo(null);
    }

    /** Add: inserts the typed file type. */
    void jButton1ActionPerformed(ActionEvent evt) {
        if (ftype.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(this, "Please enter the File Type");
            return;
        }
        try (Connection c = db.mycon(); PreparedStatement ps = c.prepareStatement("insert into fileTypes(FileType) values(?)")) {
            ps.setString(1, ftype.getText().trim());
            ps.executeUpdate();
            JOptionPane.showMessageDialog(this, "Record has been added successfully");
            ftype.setText("");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e);
        }
        tb_load();
    }

    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(() -> new AddFileType().setVisible(true));
    }

    JTextField ftype;
    JTable jTable1;
    JButton jButton1;
}
