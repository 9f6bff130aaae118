/*
 * Loads CashBook rows whose Date falls in a range, querying off the event thread and returning
 * each row as eleven strings, with Debit, Credit and Balance passed through CashBook.formatNumber.
 * When the work ends, done runs on the event dispatch thread, installs a new eleven-column model
 * on cashBook.jTable1 and re-enables jButton1 and jButton3 on every outcome. SQL errors thrown in
 * the background reach done through get and are shown in a dialog.
 */
package TalleTo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingWorker;
import javax.swing.table.DefaultTableModel;

// Background worker for loading transactions between two dates
class TransactionLoader extends SwingWorker<List<Vector<String>>, Void> {

    final String date1;
    final String date2;
    final CashBook cashBook;

    /**
     * date1 and date2 are bound as plain strings, so they are expected as yyyy-MM-dd text to match
     * the converted Date values.
     */
    TransactionLoader(final CashBook cashBook, final String date1, final String date2) {
        this.cashBook = cashBook;
        this.date1 = date1;
        this.date2 = date2;
    }

    @Override
    protected List<Vector<String>> doInBackground() throws Exception {
        List<Vector<String>> data = new ArrayList<>();

        // Both bounds are inclusive. Date is dd-MM-yyyy text, so it is turned into a date before it
        // is compared with the yyyy-MM-dd bounds.
        String sql = "SELECT * FROM CashBook WHERE STR_TO_DATE(Date, '%d-%m-%Y') >= ? AND STR_TO_DATE(Date, '%d-%m-%Y') <= ?";
        // SQL failures are not caught here; they end doInBackground and are rethrown by get in
        // done.
        try (Connection con = db.mycon();
                PreparedStatement pst = con.prepareStatement(sql)) {

            pst.setString(1, date1);
            pst.setString(2, date2);

            try (ResultSet rs = pst.executeQuery()) {
                while (rs.next()) {
                    Vector<String> row = new Vector<>();
                    row.add(rs.getString("TransID"));    // 1
                    row.add(rs.getString("Date"));       // 2
                    row.add(rs.getString("Name"));       // 3
                    row.add(rs.getString("DocNo"));      // 4
                    row.add(rs.getString("TransType"));  // 5
                    row.add(rs.getString("TransDescription"));// 6
                    row.add(rs.getString("SavingOfficer"));// 7
                    row.add(CashBook.formatNumber(rs.getString("Debit")));    // 8
                    row.add(CashBook.formatNumber(rs.getString("Credit")));   // 9
                    row.add(CashBook.formatNumber(rs.getString("Balance")));  // 10
                    row.add(rs.getString("PaymentType")); // 11
                    data.add(row);
                }
            }
        }
        return data;
    }

    @Override
    protected void done() {
        try {
            // get rethrows a background failure wrapped in an ExecutionException, which sends
            // control to the catch below.
            List<Vector<String>> rows = get();

            // Update JTable on EDT
            DefaultTableModel model = new DefaultTableModel(
                    null,
                    new Object[]{"TransNo", "Date", "Name", "Doc No", "TransType", "Description", "Saving Officer", "Debit", "Credit", "Balance", "Payment Type"}
            );

            for (Vector<String> row : rows) {
                model.addRow(row);
            }
            cashBook.jTable1.setModel(model);

            // An empty result still installs the empty model, so earlier rows are cleared before
            // the notice appears.
            if (rows.isEmpty()) {
                JOptionPane.showMessageDialog(null,
                        "No transactions found between " + date1 + " and " + date2);
            }

        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,
                    "Error loading data: " + e.getMessage());
            e.printStackTrace();
        } finally {
            // Restore button states
            cashBook.jButton1.setEnabled(true);
            cashBook.jButton3.setEnabled(true);
        }
    }
}
