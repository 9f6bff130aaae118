/*
 * Shows each row of the SavingAccounts table in a Swing table and adds new rows from a form of
 * seven text fields. The constructor builds the table and form, fills the table through
 * loadDataFromDatabase, and wires the button to insertPayment. insertPayment inserts one row and
 * then reloads the whole table so the view matches the database. main creates the frame on the
 * event dispatch thread.
 */
package TalleTo;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class PaymentApp extends JFrame {
    private JTable table;
    private DefaultTableModel model;
    private JTextField dateField, memberField, schemeField, priceField, savedField, dueField, statusField;
    private JButton addButton;

    public PaymentApp() {
        setTitle("Land Savings Payments");
        setSize(1000, 500);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setLayout(new BorderLayout());

        // The loader fills each row in this column order, so the two must stay in step; the Price
        // column shows the PlotPrice value.
        model = new DefaultTableModel(new String[]{"ID", "DateCreated", "Member", "Scheme", "Price", "TotalSaved", "Due", "PaymentStatus"}, 0);
        table = new JTable(model);
        add(new JScrollPane(table), BorderLayout.CENTER);

        // Zero rows with seven columns lets the grid grow by rows: the seven labels fill the first
        // row, the fields fill the second, and the button starts a third.
        JPanel form = new JPanel(new GridLayout(0, 7, 5, 5));
        dateField = new JTextField("2025-05-04");
        memberField = new JTextField();
        schemeField = new JTextField();
        priceField = new JTextField();
        savedField = new JTextField();
        dueField = new JTextField();
        statusField = new JTextField();

        form.add(new JLabel("DateCreated"));
        form.add(new JLabel("Member"));
        form.add(new JLabel("Scheme"));
        form.add(new JLabel("Price"));
        form.add(new JLabel("TotalSaved"));
        form.add(new JLabel("Due"));
        form.add(new JLabel("Status"));

        form.add(dateField);
        form.add(memberField);
        form.add(schemeField);
        form.add(priceField);
        form.add(savedField);
        form.add(dueField);
        form.add(statusField);

        addButton = new JButton("Add Payment");
        form.add(addButton);
        add(form, BorderLayout.SOUTH);

        loadDataFromDatabase();

        addButton.addActionListener(e -> insertPayment());

        setVisible(true);
    }

    private void loadDataFromDatabase() {
        // Emptying the model first makes each reload replace the rows instead of appending
        // duplicates.
        model.setRowCount(0);
        try (Connection conn = db.mycon();
             Statement stmt = conn.createStatement();
             ResultSet rs = stmt.executeQuery("SELECT * FROM SavingAccounts")) {

            while (rs.next()) {
                model.addRow(new Object[]{
                        rs.getInt("ID"),
                        rs.getDate("DateCreated"),
                        rs.getString("Member"),
                        rs.getString("Scheme"),
                        rs.getDouble("PlotPrice"),
                        rs.getDouble("TotalSaved"),
                        rs.getDouble("Due"),
                        rs.getString("PaymentStatus")
                });
            }
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(this, "DB Load Error: " + ex.getMessage());
        }
    }

    private void insertPayment() {
        try (Connection conn = db.mycon();
             PreparedStatement ps = conn.prepareStatement("INSERT INTO SavingAccounts (DateCreated, Member, Scheme, PlotPrice, TotalSaved, Due, PaymentStatus) VALUES (?, ?, ?, ?, ?, ?, ?)")) {

            // The date is sent as text, and the database converts it to the column type.
            ps.setString(1, dateField.getText()); // yyyy-MM-dd format
            ps.setString(2, memberField.getText());
            ps.setString(3, schemeField.getText());
            // Empty or non-numeric text makes parseDouble throw NumberFormatException before
            // executeUpdate, so nothing is inserted; that exception is not caught by the
            // SQLException handler.
            ps.setDouble(4, Double.parseDouble(priceField.getText()));
            ps.setDouble(5, Double.parseDouble(savedField.getText()));
            ps.setDouble(6, Double.parseDouble(dueField.getText()));
            ps.setString(7, statusField.getText());

            ps.executeUpdate();
            JOptionPane.showMessageDialog(this, "Payment added successfully!");
            // The insert sets no ID, so the reload is what shows the new row with the ID the
            // database assigned.
            loadDataFromDatabase();
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(this, "Insert Error: " + ex.getMessage());
        }
    }

    public static void main(String[] args) {
        // invokeLater runs the constructor on the event dispatch thread, where Swing components
        // are meant to be created and changed.
        SwingUtilities.invokeLater(PaymentApp::new);
    }
}
