/*
 * Lists every Projects row in a table and inserts a new one from three text fields. The
 * constructor builds the widgets and then loads the table. Add checks that ID and title are
 * present, inserts the row, clears the fields on success and reloads the table whatever the
 * outcome.
 */
package TalleTo;

import java.awt.BorderLayout;
import java.awt.GridLayout;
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
 * Adds estates, the land projects whose plots are sold: rows of Projects(ProjectID, ProjectTitle,
 * Remaining), Remaining being the plots left. Opened by AddAddress's Close button.
 */
public class AddEstates extends JFrame {

    public AddEstates() {
        initComponents();
        // The load needs jTable1, which initComponents creates, so the two calls must stay in this
        // order.
        tb_load();
    }

    /** Replaces the table's rows with every estate. */
    public void tb_load() {
        DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
        // Clearing first keeps each reload from adding the rows a second time.
        dt.setRowCount(0);
        try (Connection c = db.mycon(); ResultSet rs = c.createStatement().executeQuery(
                "SELECT ProjectID, ProjectTitle, Remaining FROM Projects")) {
            while (rs.next()) {
                // Columns are read by position, in the order the SELECT names them.
                dt.addRow(new Object[] {rs.getString(1), rs.getString(2), rs.getString(3)});
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    private void initComponents() {
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Add Estates");
        pid = new JTextField(15);
        title = new JTextField();
        rem = new JTextField();
        // Cell edits in this table stay in the view only; tb_load replaces them and nothing writes
        // them to Projects.
        jTable1 = new JTable(new DefaultTableModel(new Object[][] {}, new String[] {"Project ID", "Project Title", "Remaining Plots"}));
        jButton1 = new JButton("Add");
        jButton1.addActionListener(this::jButton1ActionPerformed);

        JPanel form = new JPanel(new GridLayout(0, 2, 6, 6));
        form.add(new JLabel("Project ID"));
        form.add(pid);
        form.add(new JLabel("Project Title"));
        form.add(title);
        form.add(new JLabel("Remaining Plots"));
        form.add(rem);
        // The empty label fills the left grid cell so the button lands in the right column.
        form.add(new JLabel());
        form.add(jButton1);
        getContentPane().add(form, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(jTable1), BorderLayout.CENTER);
        setSize(460, 360);
        setLocationRelativeTo(null);
    }

    /** Add: inserts the form as a new Projects row. */
    void jButton1ActionPerformed(ActionEvent evt) {
        // Remaining is not checked, so an empty field is sent as an empty string.
        if (pid.getText().trim().isEmpty() || title.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(this, "Please enter the Project ID and Title");
            return;
        }
        try (Connection c = db.mycon(); PreparedStatement ps = c.prepareStatement(
                "insert into Projects(ProjectID, ProjectTitle, Remaining) values(?,?,?)")) {
            ps.setString(1, pid.getText().trim());
            ps.setString(2, title.getText().trim());
            ps.setString(3, rem.getText().trim());
            ps.executeUpdate();
            JOptionPane.showMessageDialog(this, "Record has been added successfully");
            // The fields are cleared only after the insert succeeds; on failure they keep the
            // input.
            pid.setText("");
            title.setText("");
            rem.setText("");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e);
        }
        // The table is reloaded after both success and failure.
        tb_load();
    }

    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(() -> new AddEstates().setVisible(true));
    }

    JTextField pid;
    JTextField title;
    JTextField rem;
    JTable jTable1;
    JButton jButton1;
}
