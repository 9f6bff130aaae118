/*
 * Lists the SavingSchemes rows, adds new ones and deletes the row selected in the table. The
 * constructor fills the phase combo from Phases and then loads the table. Save checks the phase,
 * scheme, year and price before inserting, and on success it calls the New handler to reset the
 * form. Delete identifies a row by the Phase, Year and Scheme values in the selected table row.
 * Save and Delete both reload the table afterward, whether or not the statement succeeded.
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
import java.time.Year;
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
 * Adds rows to SavingSchemes(Phase, Year, Scheme, PlotPrice), the schemes that SavingsMembers and
 * SchemeSelectionDialog offer; the phase is one of Phases(Phase). Opened from SavingsMembers.
 */
public class AddScheme extends JFrame {

    public AddScheme() {
        initComponents();
        URL iconURL = getClass().getResource("/img/fbhs.jpg");
        if (iconURL != null) {
            setIconImage(Toolkit.getDefaultToolkit().getImage(iconURL));
        }
        // Phases are loaded before the table; Save needs a selected phase.
        load_phases();
        tb_load();
    }

    /** Fills the phase combo from Phases. */
    public void load_phases() {
        try (Connection c = db.mycon();
                ResultSet rs = c.createStatement().executeQuery("SELECT Phase FROM Phases ORDER BY Phase")) {
            // Items are removed only after the query has run, so a failed connection leaves the
            // combo unchanged.
            phase.removeAllItems();
            while (rs.next()) {
                phase.addItem(rs.getString("Phase"));
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /** Replaces the table's rows with every SavingSchemes row. */
    public void tb_load() {
        DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
        dt.setRowCount(0);
        try (Connection c = db.mycon(); ResultSet rs = c.createStatement().executeQuery(
                "SELECT Phase, Year, Scheme, PlotPrice FROM SavingSchemes ORDER BY Phase, Year, Scheme")) {
            while (rs.next()) {
                // The column order here is relied on by Delete, which reads columns 0 to 2 as
                // Phase, Year and Scheme.
                dt.addRow(new Object[] {rs.getString("Phase"), rs.getString("Year"),
                    rs.getString("Scheme"), rs.getString("PlotPrice")});
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    private void initComponents() {
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Add Scheme");
        phase = new JComboBox<>();
        // The year field starts at the current calendar year.
        year = new JTextField(String.valueOf(Year.now().getValue()));
        scheme = new JTextField(15);
        price = new JTextField();
        jTable1 = new JTable(new DefaultTableModel(new Object[][] {},
                new String[] {"Phase", "Year", "Scheme", "PlotPrice"}) {
            public boolean isCellEditable(int r, int c) {
                return false;
            }
        });
        jButton1 = new JButton("Save");
        jButton2 = new JButton("Delete");
        jButton3 = new JButton("New");
        jButton1.addActionListener(this::jButton1ActionPerformed);
        jButton2.addActionListener(this::jButton2ActionPerformed);
        jButton3.addActionListener(this::jButton3ActionPerformed);

        JPanel form = new JPanel(new GridLayout(0, 2, 6, 6));
        form.add(new JLabel("Phase"));
        form.add(phase);
        form.add(new JLabel("Year"));
        form.add(year);
        form.add(new JLabel("Scheme"));
        form.add(scheme);
        form.add(new JLabel("Plot Price"));
        form.add(price);
        JPanel buttons = new JPanel(new FlowLayout());
        buttons.add(jButton1);
        buttons.add(jButton2);
        buttons.add(jButton3);
        getContentPane().add(form, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(jTable1), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(null);
    }

    /** Save: inserts the form as a new SavingSchemes row. */
    void jButton1ActionPerformed(ActionEvent evt) {
        // The selected phase is null when Phases returned no rows.
        if (phase.getSelectedItem() == null || scheme.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(this, "Pick a phase and enter the scheme");
            return;
        }
        // The year must be exactly four digits, so "24" fails. The price must be digits with an
        // optional fraction, so "12500.50" passes while "12,500" and "-3" fail.
        if (!year.getText().trim().matches("\\d{4}") || !price.getText().trim().matches("\\d+(\\.\\d+)?")) {
            JOptionPane.showMessageDialog(this, "Year must be 4 digits and Plot Price a number");
            return;
        }
        try (Connection c = db.mycon(); PreparedStatement ps = c.prepareStatement(
                "insert into SavingSchemes(Phase, Year, Scheme, PlotPrice) values(?,?,?,?)")) {
            ps.setString(1, phase.getSelectedItem().toString());
            ps.setString(2, year.getText().trim());
            ps.setString(3, scheme.getText().trim());
            ps.setString(4, price.getText().trim());
            ps.executeUpdate();
            JOptionPane.showMessageDialog(this, "Record has been added successfully");
            // The form is reset only when the insert succeeded; on failure the input stays.
            jButton3ActionPerformed(null);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e);
        }
        // The table is reloaded after both outcomes.
        tb_load();
    }

    /** Delete: removes the scheme of the selected table row (Phase, Year, Scheme). */
    void jButton2ActionPerformed(ActionEvent evt) {
        // -1 means no row is selected. getValueAt below takes the same view row index, so the two
        // agree.
        int r = jTable1.getSelectedRow();
        if (r < 0) {
            JOptionPane.showMessageDialog(this, "Select a scheme in the table first");
            return;
        }
        // Any answer other than Yes, including closing the dialog, leaves the row in place.
        if (JOptionPane.showConfirmDialog(this, "Do you really want to delete this record?", "Warning",
                JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
            return;
        }
        try (Connection c = db.mycon(); PreparedStatement ps = c.prepareStatement(
                "DELETE FROM SavingSchemes WHERE Phase = ? AND Year = ? AND Scheme = ?")) {
            // Table columns 0, 1 and 2 feed placeholders 1, 2 and 3, matching Phase, Year and
            // Scheme in the WHERE clause.
            for (int i = 0; i < 3; i++) {
                ps.setString(i + 1, String.valueOf(jTable1.getValueAt(r, i)));
            }
            // Every row matching all three values is removed. The count is not checked, so the
            // message appears even if no row matched.
            ps.executeUpdate();
            JOptionPane.showMessageDialog(this, "Record Deleted");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e);
        }
        tb_load();
    }

    /** New: blanks the form for the next scheme. */
    void jButton3ActionPerformed(ActionEvent evt) {
        scheme.setText("");
        price.setText("");
        // The year goes back to the current year, while the phase keeps its selection.
        year.setText(String.valueOf(Year.now().getValue()));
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
            java.util.logging.Logger.getLogger(AddScheme.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        java.awt.EventQueue.invokeLater(() -> new AddScheme().setVisible(true));
    }

    /**
     * These widget fields are null until initComponents runs.
     */
    JComboBox<String> phase;
    JTextField year;
    JTextField scheme;
    JTextField price;
    JTable jTable1;
    JButton jButton1;
    JButton jButton2;
    JButton jButton3;
}
