/*
 * A generic window, parameterised by a table and a column name, that lists one column of that
 * table and inserts new values into it. Each subclass passes only a title, a table and a column.
 * The constructor stores the names before building the widgets, because the column name is used as
 * the table header and the form label. tb_load selects that single column, and Add inserts the
 * trimmed text and then reloads the list.
 */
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
 * The small window behind each "+" that adds a row to a one-column list (occupations,
 * relationships, saving frequencies, file types) and shows the rows the list holds.
 */
class AddListItem extends JFrame {

    private final String table;
    private final String column;

    AddListItem(String title, String table, String column) {
        // Both names must be set before initComponents, which reads column for the header and
        // label.
        this.table = table;
        this.column = column;
        initComponents(title);
        URL iconURL = getClass().getResource("/img/fbhs.jpg");
        if (iconURL != null) {
            setIconImage(Toolkit.getDefaultToolkit().getImage(iconURL));
        }
        tb_load();
    }

    /** Replaces the table's rows with every row of the list. */
    public void tb_load() {
        DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
        dt.setRowCount(0);
        try (Connection c = db.mycon();
                ResultSet rs = c.createStatement().executeQuery("SELECT " + column + " FROM " + table)) {
            while (rs.next()) {
                dt.addRow(new Object[] {rs.getString(1)});
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    private void initComponents(String title) {
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle(title);
        item = new JTextField(20);
        jTable1 = new JTable(new DefaultTableModel(new Object[][] {}, new String[] {column}));
        // A disabled table blocks selection and editing, so the list is view-only.
        jTable1.setEnabled(false);
        jButton1 = new JButton("Add");
        jButton1.addActionListener(this::jButton1ActionPerformed);
        // FlowLayout puts the label, field and button on one row.
        JPanel form = new JPanel(new FlowLayout());
        form.add(new JLabel(column));
        form.add(item);
        form.add(jButton1);
        getContentPane().add(form, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(jTable1), BorderLayout.CENTER);
        pack();
        setLocationRelativeTo(null);
    }

    /** Add: inserts the typed value. */
    void jButton1ActionPerformed(ActionEvent evt) {
        if (item.getText().trim().isEmpty()) {
            // The message names the column, for example "Please enter the Occupation".
            JOptionPane.showMessageDialog(this, "Please enter the " + column);
            return;
        }
        try (Connection c = db.mycon();
                PreparedStatement ps = c.prepareStatement("insert into " + table + "(" + column + ") values(?)")) {
            ps.setString(1, item.getText().trim());
            ps.executeUpdate();
            JOptionPane.showMessageDialog(this, "Record has been added successfully");
            // The field is cleared only when the insert succeeded.
            item.setText("");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e);
        }
        tb_load();
    }

    JTextField item;
    JTable jTable1;
    JButton jButton1;
}
