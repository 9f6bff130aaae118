/*
 * Builds a two-tab Swing panel that records cash receipts and payments in a CashBook database
 * table and shows that table alongside SavingCashBook. During construction, a background task
 * finds the next transaction number, and the event thread then fills both tables, the balance
 * labels, the header style and the date label. Save calls loadbal, balance and cashb in turn: the
 * latest stored Balance goes into the ahand label, the amount is added for a receipt or subtracted
 * for a payment, and a row carrying that running total is inserted. Clicking a history row copies
 * it into the form for Update, and Search asks for rows in a date range from whichever book
 * cb_select names. Labels such as ahand, idt, inid, bno and tt carry shared state between methods,
 * so their text must hold a number or an expected type name when a method reads it.
 */
package TalleTo;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PrinterException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingWorker;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/**
 * Cash book screen with two tabs. The first records a receipt or a payment. The second lists the
 * CashBook and SavingCashBook tables. Receipts add the amount to the cash on hand and payments
 * subtract it.
 */
public class CashBook extends JPanel {

    /**
     * Of these shared fields only pst is assigned by a method here, by cashb, and it keeps the
     * last insert statement after a save. Methods such as tb_load declare locals named dt, s and
     * rs that hide the fields of the same name.
     */
    Connection con = null;
    PreparedStatement pst = null;
    PreparedStatement pst1, pst2;
    ResultSet rs = null;
    DefaultTableModel dt;
    Statement s;
    Connection con1;
    /**
     * Static, so each value is shared by every CashBook instance, and other classes can read or
     * change it without holding an instance.
     */
    public static String barcode_c = "0";
    public static String cus_id = "0";
    /**
     * athand is a Double field and is separate from the ahand label. The balance arithmetic in
     * this class reads and writes the label's text.
     */
    public Double Stcok_qty = 0.0;
    public Double athand = 0.0;
    /**
     * The field and the static method below share the name formatNumber, which Java allows, and
     * calls written as formatNumber(text) resolve to the method. This pattern groups thousands and
     * keeps one decimal, so 1234.56 would become "1,234.6".
     */
    DecimalFormat formatNumber = new DecimalFormat("#,##0.0");

    public CashBook() {
        // This call must come first. It creates every component that done() and the listeners
        // touch, and until it runs those fields are null.
        initComponents();
        // The next number is looked up on a background thread so the panel can appear without
        // waiting on the database. The tables and labels are filled in done(), which runs on the
        // event dispatch thread, the only thread that may change Swing components.
        new SwingWorker<Void, Void>() {
            // Kept in a field because done() cannot see locals of doInBackground.
            int transID;

            @Override
            protected Void doInBackground() throws Exception {
                // Runs off the event dispatch thread. If it ends by throwing, transID keeps its
                // default of 0, and because done() never calls get(), that exception is not
                // rethrown anywhere.
                transID = getTransID();
                return null;
            }

            @Override
            protected void done() {
                // The queries inside these calls run on the event dispatch thread itself, so the
                // panel does not respond until they finish. Only the number lookup above was moved
                // off it.
                tb_load();
                saving_cb();
                loadbal();
                tb_header();
                sDate();
                // Replaces the "01" placeholder only after getTransID has run.
                inid.setText(String.valueOf(transID));
                // Update starts disabled, and the New button disables it again.
                update_btn.setEnabled(false);
                // Grid lines are turned on only for jTable1. jTable2 keeps the look-and-feel
                // default.
                jTable1.setGridColor(Color.BLACK);
                jTable1.setShowGrid(true);
            }
        }.execute(); // Start background task
    }

    /**
     * Stamps txtDate with the time of the call. Nothing here refreshes it later, and print_text
     * puts this same text in its title line.
     */
    public void sDate() {
        Date d = new Date();
        // Day first, 12-hour clock with an AM/PM marker, used only for the label.
        SimpleDateFormat s = new SimpleDateFormat("dd-MM-yyyy-hh:mma");
        txtDate.setText(s.format(d));
    }

    /**
     * Only jTable1 gets this header. A single renderer instance draws every header cell, so
     * changing its colors later changes all columns together, while jTable2 keeps its default
     * header renderer.
     */
    public void tb_header() {
        DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
        head_render.setBackground(new java.awt.Color(102, 0, 0));
        head_render.setForeground(new java.awt.Color(255, 255, 255));
        // One renderer sets the header look for every column at once: dark red background, white
        // text.
        jTable1.getTableHeader().setDefaultRenderer(head_render);
    }

    /**
     * Rounds to a whole number with no grouping. "1234.56" becomes "1235" and "2.5" becomes "2",
     * because DecimalFormat rounds half-even by default. Text that is not a number, or a NULL
     * column, is logged and returned unchanged.
     */
    public static String formatNumber(String number) {
        try {
            // The pattern "#" keeps no fraction digits and no grouping, so 1234567.8 becomes
            // "1234568" rather than "1,234,568".
            DecimalFormat df = new DecimalFormat("#");
            // parseDouble ignores surrounding whitespace and accepts exponents, so " 12.4 " gives
            // "12" and "1e3" gives "1000". Text with a grouping comma, such as "1,234", fails to
            // parse and is returned as it came.
            return df.format(Double.parseDouble(number));
        } catch (NumberFormatException | NullPointerException e) {
            // A NULL column arrives as a null reference. It prints "Invalid number: null" to
            // standard error and comes back as null, which the table shows as an empty cell.
            System.err.println("Invalid number: " + number);
            return number;
        }
    }

    /**
     * Reloads jTable1 with every CashBook row. The query has no ORDER BY, so rows appear in
     * whatever order the database returns them, and every value is read as a string whatever its
     * column type.
     */
    public void tb_load() {

        try {

            // Clearing first keeps a reload from appending duplicates. Columns are read by
            // position, so the CashBook column order must match the eleven headers set in
            // initComponents. Positions 8 to 10 (Debit, Credit, Balance) are rounded through
            // formatNumber.
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            // setRowCount(0) empties whichever model jTable1 holds at the moment. After a date
            // search has swapped in another DefaultTableModel, that newer model is the one cleared
            // and refilled.
            dt.setRowCount(0);
            // The query takes no parameters, so a plain Statement is used here.
            Statement s = db.mycon().createStatement();

            ResultSet rs = s.executeQuery(" SELECT * FROM CashBook");
            while (rs.next()) {
                // getString returns null for a SQL NULL, and such a cell shows empty. Positions 8
                // to 10 also stay null, because formatNumber returns a null input unchanged.
                Vector v = new Vector();
                v.add(rs.getString(1));
                v.add(rs.getString(2));
                v.add(rs.getString(3));
                v.add(rs.getString(4));
                v.add(rs.getString(5));
                v.add(rs.getString(6));
                v.add(rs.getString(7));
                v.add(formatNumber(rs.getString(8)));
                v.add(formatNumber(rs.getString(9)));
                v.add(formatNumber(rs.getString(10)));
                v.add(rs.getString(11));
                dt.addRow(v);
            }
        } catch (SQLException e) {

            // If the query fails partway, the table keeps the rows added before the failure, or
            // none if it fails at once.
            System.out.println(e);
        }

    }

    /**
     * Performs the same load as tb_load, but reads SavingCashBook into jTable2, with the same
     * eleven positions and the same rounding of positions 8 to 10. The column order must match
     * jTable2's headers, which repeat jTable1's.
     */
    public void saving_cb() {

        try {

            DefaultTableModel dt = (DefaultTableModel) jTable2.getModel();
            // Clearing first keeps a repeated call from stacking a second copy of every row.
            dt.setRowCount(0);
            Statement s = db.mycon().createStatement();

            ResultSet rs = s.executeQuery(" SELECT * FROM SavingCashBook");
            while (rs.next()) {
                Vector v = new Vector();
                v.add(rs.getString(1));
                v.add(rs.getString(2));
                v.add(rs.getString(3));
                v.add(rs.getString(4));
                v.add(rs.getString(5));
                v.add(rs.getString(6));
                v.add(rs.getString(7));
                v.add(formatNumber(rs.getString(8)));
                v.add(formatNumber(rs.getString(9)));
                v.add(formatNumber(rs.getString(10)));
                v.add(rs.getString(11));
                dt.addRow(v);
            }
        } catch (SQLException e) {

            // The error is only printed. jTable2 keeps any rows that were added before the
            // failure.
            System.out.println(e);
        }

    }

    /**
     * Returns the number shown for the next transaction: one more than the highest stored TransID.
     */
    public int getTransID() {
        int transno = 1;

        try {

            // Called from the constructor, this runs on the background thread. Called from New, it
            // runs on the event thread.
            Connection conn = db.mycon();
            Statement smt = conn.createStatement();
            ResultSet rs = smt.executeQuery("select max(TransID) from CashBook");

            // An aggregate without GROUP BY yields exactly one row, so the value returned by
            // next() is not needed to know a row is there.
            rs.next();
            // MAX over an empty table is SQL NULL, which getInt reads as 0, so the first number is
            // 1. With a highest TransID of 41 this gives 42. The number is only computed for
            // display and is not reserved, and the insert in cashb does not pass it.
            transno = rs.getInt(1) + 1;

        } catch (SQLException ex) {
            // The message argument is null, so only the exception's own text and stack trace are
            // logged.
            Logger.getLogger(CashBook.class.getName()).log(Level.SEVERE, null, ex);
        }

        // If the query fails, the default of 1 is returned.
        return transno;

    }

    /**
     * Refills jTable1 with the CashBook rows whose TransType contains the type chosen in
     * com_status. It uses the same eleven positions and the same rounding as tb_load.
     */
    public void search_transtype() {
        // The combo model is a fixed three-item list, and DefaultComboBoxModel selects its first
        // item on creation, so getSelectedItem is not null here.
        String sta = com_status.getSelectedItem().toString();
        try {

            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            dt.setRowCount(0);
            // The type is matched as a substring, so "Receipt" also matches any TransType that
            // contains it.
            PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM CashBook WHERE TransType LIKE ? ");
            // Because the wildcards are added here, a type text that itself holds % or _ also acts
            // as a pattern.
            s.setString(1, "%" + sta + "%");

            ResultSet rs = s.executeQuery();
            while (rs.next()) {
                Vector v = new Vector();
                v.add(rs.getString(1));
                v.add(rs.getString(2));
                v.add(rs.getString(3));
                v.add(rs.getString(4));
                v.add(rs.getString(5));
                v.add(rs.getString(6));
                v.add(rs.getString(7));
                v.add(formatNumber(rs.getString(8)));
                v.add(formatNumber(rs.getString(9)));
                v.add(formatNumber(rs.getString(10)));
                v.add(rs.getString(11));
                dt.addRow(v);
            }

        } catch (SQLException e) {
            // The error goes to standard output only. The reload below then shows the full list
            // with no message to the user.
            System.out.println(e);
            // On a query error, the full unfiltered list is reloaded instead.
            tb_load();
        }
    }

    /**
     * Writes the form back over the CashBook row whose TransID is the text of inid. Balance is not
     * part of this statement, and update_btnActionPerformed adjusts the balance afterwards.
     */
    public void Update() {
        String id = inid.getText();
        // This is the same dd-MM-yyyy form that jTable1MouseClicked parses. A date must be chosen:
        // with none, getDate() returns null, format throws, and no SQL runs.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        // The row is keyed by the TransID in the TransNo label. The date is stored as dd-MM-yyyy
        // text, matching cashb, and the amount is stored as typed.
        String dat = sdf.format(txtdate.getDate());
        String cus = tp.getSelectedItem().toString();
        String qt = dno.getText();
        String sb = td.getText();
        // The amount goes into the Amount column without any numeric check. balance() parses the
        // same field right after this method when Update is pressed.
        String dis = am.getText();

        try {

            PreparedStatement s = db.mycon().prepareStatement(" UPDATE CashBook SET Date = ?,DocNo = ? ,TransType = ?,TransDescription = ? ,Amount = ? WHERE TransID = ? ");
            s.setString(1, dat);
            s.setString(2, qt);
            s.setString(3, cus);
            s.setString(4, sb);
            s.setString(5, dis);
            s.setString(6, id);
            // The returned row count is not checked, so the success dialog also appears when no
            // row has that TransID.
            s.executeUpdate();

            JOptionPane.showMessageDialog(null, "Record Successfully updated!");
            System.out.println("Transaction details Updated");

        } catch (SQLException e) {
            // On failure only the console sees the error, and no dialog is shown.
            System.out.println(e);
        }
    }

    /**
     * Removes everything tied to one number. Which tables are touched depends on the type shown in
     * tt.
     */
    public void void_invo() {

        // The same number from bno is used as BillNo for sales and cart rows and as TransID for
        // the cash book row.
        String id = bno.getText();
        // A branch runs only when the text is exactly "Receipt" or "Payment". The label's initial
        // text matches neither, so nothing is deleted until that label is set.
        if (tt.getText().equals("Receipt")) {
            // Each delete runs in its own try block, so a failure in one still lets the later ones
            // run. Deletes already done stay done, since no transaction groups them.
            try {

                // Sales rows go first. This delete runs the same statement as void_sale.
                Connection conn = db.mycon();
                PreparedStatement smt = conn.prepareStatement("DELETE FROM Sales WHERE BillNo= ?");
                smt.setString(1, id);
                smt.executeUpdate();

            } catch (SQLException e) {
                System.out.println(e);
            }

            try {

                PreparedStatement s = db.mycon().prepareStatement("DELETE FROM CashBook WHERE TransID = ?");
                s.setString(1, id);
                s.executeUpdate();

                // This dialog appears once the delete returns, whether or not any row matched.
                JOptionPane.showMessageDialog(null, "Cash book Updated");

            } catch (SQLException e) {
                System.out.println(e);
            }

            try {

                PreparedStatement s = db.mycon().prepareStatement("DELETE FROM Cart WHERE BillNo= ?");
                s.setString(1, id);
                s.executeUpdate();

                // Each step that succeeds opens its own modal dialog, so a receipt void that runs
                // cleanly shows two dialogs in a row.
                JOptionPane.showMessageDialog(null, "Record Deleted");
            } catch (SQLException e) {
                System.out.println(e);
            }

        }

        // For a payment, the number is matched against the cash book, purchase and expense tables
        // alike, so a row with that number in any of them is removed.
        if (tt.getText().equals("Payment")) {
            try {

                // For a payment the cash book row goes first, then the purchase rows, then the
                // expense rows.
                PreparedStatement s = db.mycon().prepareStatement("DELETE FROM CashBook WHERE TransID = ?");
                s.setString(1, id);
                s.executeUpdate();

                JOptionPane.showMessageDialog(null, "Cash book Updated");

            } catch (SQLException e) {
                System.out.println(e);
            }
            try {

                PreparedStatement s = db.mycon().prepareStatement("DELETE FROM Purchases WHERE PurNo= ?");
                s.setString(1, id);
                s.executeUpdate();

                // A payment void that runs cleanly shows five dialogs in turn, two of them reading
                // "Processing".
                JOptionPane.showMessageDialog(null, "Processing");
            } catch (SQLException e) {
                System.out.println(e);

            }

            try {

                PreparedStatement s = db.mycon().prepareStatement("DELETE FROM purchase_cart WHERE PurNo= ?");
                s.setString(1, id);
                s.executeUpdate();

                JOptionPane.showMessageDialog(null, "Record Deleted");
            } catch (SQLException e) {
                System.out.println(e);
            }

            try {

                PreparedStatement s = db.mycon().prepareStatement("DELETE FROM Expenses WHERE ExpenseNo= ?");
                s.setString(1, id);
                s.executeUpdate();

                JOptionPane.showMessageDialog(null, "Processing");
            } catch (SQLException e) {
                System.out.println(e);

            }

            try {

                PreparedStatement s = db.mycon().prepareStatement("DELETE FROM expensescart WHERE ExpenseNo= ?");
                s.setString(1, id);
                s.executeUpdate();

                JOptionPane.showMessageDialog(null, "Record Deleted");
            } catch (SQLException e) {
                System.out.println(e);
            }

        }

        try {

            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery("SELECT Balance From CashBook ");
            if (rs.next()) {

            }
        } catch (Exception e) {
            System.out.println(e);
        }

    }

    /**
     * Inserts one CashBook row made of the date text, Doc No, type, description, amount, and the
     * ahand text as Balance.
     */
    public void cashb() {
        // Setting the pattern before reading the editor text keeps stored dates in dd-MM-yyyy, the
        // same form Update writes.
        txtdate.setDateFormatString("dd-MM-yyyy");
        // The DocNo column is filled from the Doc No field, as Update does.
        String docn = dno.getText();

        try {

            // Type and amount are both read as text. The split between receipt and payment matters
            // only for the arithmetic in balance(), not for the values inserted here.
            String transT = tp.getSelectedItem().toString();
            String transd = td.getText();
            if (tp.getSelectedItem().toString().equals("Receipt")) {
                String deb = am.getText();
            }
            if (tp.getSelectedItem().toString().equals("Payment")) {
                String cred = am.getText();

            }
            String amt = am.getText();
            // When called from Save, ahand has already been adjusted by balance(), so the Balance
            // column gets the running total after this transaction.
            String ah = ahand.getText();
            // pst is the shared field, so this statement stays reachable after the method returns.
            Connection con = db.mycon();
            pst = con.prepareStatement("insert into cashBook (Date,DocNo,TransType,TransDescription,Amount,Balance) values(?,?,?,?,?,?)");
            // The editor's text is stored rather than getDate(), so the Date column holds exactly
            // what the chooser displays in the pattern set above.
            pst.setString(1, ((JTextField) txtdate.getDateEditor().getUiComponent()).getText());
            pst.setString(2, docn);
            pst.setString(3, transT);
            pst.setString(4, transd);
            pst.setString(5, amt);
            pst.setString(5, amt);
            pst.setString(6, ah);

            // Each call inserts exactly one row. Pressing Save twice without New inserts two rows
            // with the same details.
            pst.executeUpdate();
            JOptionPane.showMessageDialog(null, "CashBook updated");

        } catch (SQLException ex) {
            // The failure is logged but no dialog tells the user. When called from Save, balance()
            // has already changed ahand, so the label keeps showing the adjusted figure.
            Logger.getLogger(CashBook.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Applies the amount in am to the running total in ahand: it adds the amount for a Receipt and
     * subtracts it for a Payment. It then shows the result in ahand and writes it as Balance on
     * the CashBook row whose TransID is the text of idt.
     */
    public void balance() {
        if (tp.getSelectedItem().toString().equals("Receipt")) {

            try {

                Statement s = db.mycon().createStatement();
                ResultSet rs = s.executeQuery("SELECT Balance From CashBook ");
                if (rs.next()) {

                }
            } catch (Exception e) {
                System.out.println(e);
            }

            // Double.valueOf throws NumberFormatException on an empty or non-numeric amount or
            // balance. It is not caught here, so ahand stays unchanged and, from Save, cashb and
            // the reload do not run.
            Double received = Double.valueOf(am.getText());
            // ahand must hold a plain number, such as "500.0" from loadbal or its starting text
            // "0". A blank label cannot be parsed.
            Double cash = Double.valueOf(ahand.getText());
            String id = idt.getText();
            // A receipt adds to the cash on hand, so 500.0 + 200.0 shows "700.0". String.valueOf
            // of a Double always keeps at least one decimal.
            Double cumla = cash + received;
            // Binary doubles can show long tails, so 0.1 on hand plus 0.2 received shows
            // "0.30000000000000004".
            ahand.setText(String.valueOf(cumla));
            try {

                // This runs after ahand is set, so if the update fails, the new total still stays
                // on screen, and from Save, cashb still stores it.
                PreparedStatement ss = db.mycon().prepareStatement("UPDATE CashBook SET Balance =? WHERE TransID =? ");
                ss.setString(1, String.valueOf(cumla));
                ss.setString(2, id);
                ss.executeUpdate();

            } catch (Exception e) {
                System.out.println(e);
            }

        }
        // This is checked separately rather than with else-if. The combo holds one string, so at
        // most one branch runs per call.
        if (tp.getSelectedItem().toString().equals("Payment")) {

            try {

                Statement s = db.mycon().createStatement();
                ResultSet rs = s.executeQuery("SELECT Balance From CashBook ");
                if (rs.next()) {

                }
            } catch (Exception e) {
                System.out.println(e);
            }

            // The same parse rules apply as in the receipt branch. An empty amount throws here,
            // before ahand changes.
            Double drawn = Double.valueOf(am.getText());
            Double cash = Double.valueOf(ahand.getText());
            String id = idt.getText();
            // A payment subtracts from the cash on hand, so 500.0 - 200.0 shows "300.0". Nothing
            // here stops the result going below zero.
            Double cumla = cash - drawn;
            // With 50.0 on hand and 80 drawn, ahand shows "-30.0", and that figure is then stored
            // as the new balance.
            ahand.setText(String.valueOf(cumla));
            try {

                PreparedStatement ss = db.mycon().prepareStatement("UPDATE CashBook SET Balance =? WHERE TransID =? ");
                ss.setString(1, String.valueOf(cumla));
                ss.setString(2, id);
                ss.executeUpdate();

            } catch (Exception e) {
                System.out.println(e);
            }
        }

    }

    /**
     * Loads the latest stored balance of each book into the labels. ahand and hand1 get CashBook,
     * and hand0 gets SavingCashBook.
     */
    public void loadbal() {
        try {
            Statement s = db.mycon().createStatement();
            // The row with the highest TransID is taken as the current balance, so this relies on
            // newer rows having higher TransIDs. On an empty table the labels keep their previous
            // text, "0" at start.
            ResultSet rs = s.executeQuery("SELECT Balance FROM CashBook ORDER BY TransID DESC LIMIT 1;");
            // getString returns null for a NULL Balance. setText(null) then leaves ahand blank,
            // and a later balance() call cannot parse it and throws.
            if (rs.next()) {
                // ahand feeds the Save arithmetic. hand1 only shows the same figure on the history
                // tab.
                ahand.setText(rs.getString("Balance"));
                hand1.setText(rs.getString("Balance"));
            }

        } catch (SQLException e) {
            System.out.println(e);
        }

        // A separate try block lets the saving balance still load when the cash book query fails.
        try {
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery("SELECT Balance FROM SavingCashBook ORDER BY TransID DESC LIMIT 1;");
            if (rs.next()) {
                // hand0 is only displayed. No method in this class reads its text back.
                hand0.setText(rs.getString("Balance"));
            }

        } catch (SQLException e) {
            System.out.println(e);
        }

    }

    /**
     * Deletes only the Sales rows for the bill number in bno. Cash book and cart rows are left as
     * they are.
     */
    public void void_sale() {
        String id = bno.getText();
        try {

            // Matches only the Sales rows whose BillNo equals the text in bno, which is passed as
            // a string parameter.
            PreparedStatement s = db.mycon().prepareStatement("DELETE FROM Sales WHERE BillNo= ?");
            s.setString(1, id);
            s.executeUpdate();

        } catch (SQLException e) {
            System.out.println(e);
        }

    }

    /**
     * Counts distinct texts rather than adding amounts. Credit cells of "100", "100 " and "250"
     * count as 2, because each value is trimmed before it goes into the set. tc receives the
     * Credit count and tb the Debit count.
     */
    public void get_totals() {
        // Get the number of rows in the jTable2
        int numOfRows = jTable2.getRowCount();

        // Initialize a Set for unique Credit values
        Set<String> creditSet = new HashSet<>();

        // Add the trimmed, non-null values of column 8 (Credit) to the set
        for (int i = 0; i < numOfRows; i++) {
            // getValueAt takes view indices. If the user drags columns in jTable2's header, index
            // 8 reads whichever column now sits in that position.
            Object value = jTable2.getValueAt(i, 8);
            if (value != null) {
                creditSet.add(value.toString().trim());
            }
        }

        // Number of distinct values found
        int creditCount = creditSet.size();

        // Update the tc label with the number of unique Credit values
        tc.setText(String.valueOf(creditCount));

        // Initialize a Set for unique Debit values
        Set<String> debitSet = new HashSet<>();

        // Add the trimmed, non-null values of column 7 (Debit) to the set
        for (int i = 0; i < numOfRows; i++) {
            // The same null and trim rules apply as in the Credit pass. An empty string still
            // counts as one distinct value.
            Object value = jTable2.getValueAt(i, 7);
            if (value != null) {
                debitSet.add(value.toString().trim());
            }
        }

        // Number of distinct values found
        int debitCount = debitSet.size();

        // Update the tb label with the number of unique Debit values
        tb.setText(String.valueOf(debitCount));
    }

    /**
     * Creates every component, sets its fonts, colors and models, registers the listeners, and
     * lays out two tabs: the entry form and the history. It must run before any method that reads
     * a component field.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jPanel4 = new JPanel();
        jPanel12 = new JPanel();
        jPanel13 = new JPanel();
        jLabel5 = new JLabel();
        tp = new JComboBox<>();
        jLabel28 = new JLabel();
        jLabel29 = new JLabel();
        jLabel30 = new JLabel();
        dno = new JTextField();
        td = new JTextField();
        am = new JTextField();
        jPanel14 = new JPanel();
        inid = new JLabel();
        jLabel2 = new JLabel();
        jLabel9 = new JLabel();
        jButton4 = new JButton();
        txtdate = new JDateChooser();
        jPanel15 = new JPanel();
        jPanel16 = new JPanel();
        btn_save = new JButton();
        update_btn = new JButton();
        tid = new JLabel();
        idt = new JLabel();
        jPanel3 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jTable1 = new JTable();
        jPanel5 = new JPanel();
        jLabel8 = new JLabel();
        com_status = new JComboBox<>();
        jDateChooser1 = new JDateChooser();
        jDateChooser2 = new JDateChooser();
        jPanel6 = new JPanel();
        jButton1 = new JButton();
        jButton3 = new JButton();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        cb_select = new JComboBox<>();
        btnPrint1 = new JButton();
        txtDate = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel10 = new JLabel();
        hand0 = new JLabel();
        hand1 = new JLabel();
        jLabel11 = new JLabel();
        bno = new JLabel();
        tt = new JLabel();
        jScrollPane5 = new JScrollPane();
        jTable2 = new JTable();
        jLabel12 = new JLabel();
        tc = new JLabel();
        tb = new JLabel();
        jLabel16 = new JLabel();
        ahand = new JLabel();
        jLabel1 = new JLabel();

        // Once a preferred size is set explicitly, this panel reports it as is instead of asking
        // its layout for one.
        setPreferredSize(new java.awt.Dimension(1126, 560));

        jTabbedPane1.setPreferredSize(new java.awt.Dimension(1126, 560));

        // jPanel4 holds no components. Its layout is only a stretchable gap, 917 by 339 at least,
        // that reserves space below the form.
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 917, Short.MAX_VALUE)
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 339, Short.MAX_VALUE)
        );

        jPanel12.setBackground(new java.awt.Color(0, 153, 153));

        // This is the same dark red, 102,0,0, used by the table header renderer.
        jPanel13.setBackground(new java.awt.Color(102, 0, 0));
        jPanel13.setBorder(BorderFactory.createLineBorder(new java.awt.Color(102, 0, 0)));

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setText("TransType:");

        tp.setBackground(new java.awt.Color(102, 0, 0));
        tp.setFont(new java.awt.Font("Tahoma", 1, 14));
        // These two strings are compared exactly in balance and cashb. Renaming one here stops its
        // branch from running.
        tp.setModel(new DefaultComboBoxModel<>(new String[]{"Receipt", "Payment"}));
        tp.addFocusListener(new TpFocusAdapter(this));
        tp.addMouseListener(new TpMouseAdapter(this));
        tp.addActionListener(new TpActionListener(this));

        jLabel28.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel28.setForeground(new java.awt.Color(255, 255, 255));
        jLabel28.setText("Amount :");

        jLabel29.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel29.setForeground(new java.awt.Color(255, 255, 255));
        jLabel29.setText("Trans Desc:");

        jLabel30.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel30.setForeground(new java.awt.Color(255, 255, 255));
        jLabel30.setText("Doc No:");

        GroupLayout jPanel13Layout = new GroupLayout(jPanel13);
        jPanel13.setLayout(jPanel13Layout);
        jPanel13Layout.setHorizontalGroup(
            jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel13Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel30, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(dno, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel28, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel13Layout.createSequentialGroup()
                        .addComponent(tp, GroupLayout.PREFERRED_SIZE, 173, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel29)))
                .addGap(12, 12, 12)
                .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(am, GroupLayout.DEFAULT_SIZE, 155, Short.MAX_VALUE)
                    .addComponent(td))
                .addGap(151, 151, 151))
        );
        // Row one holds Doc No, TransType and Trans Desc with their fields, and row two holds
        // Amount with its field beneath the description.
        jPanel13Layout.setVerticalGroup(
            jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel13Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(tp)
                    .addComponent(jLabel30)
                    .addComponent(jLabel29)
                    .addComponent(dno, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(td, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(am, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel28))
                .addGap(27, 27, 27))
        );

        jPanel14.setBackground(new java.awt.Color(0, 0, 51));
        jPanel14.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0, 51)));
        jPanel14.setForeground(new java.awt.Color(0, 255, 51));
        jPanel14.setToolTipText("");

        inid.setFont(new java.awt.Font("Tahoma", 1, 14));
        inid.setForeground(new java.awt.Color(255, 255, 255));
        // Placeholder, replaced by the next transaction number once the constructor's background
        // load finishes.
        inid.setText("01");

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel2.setForeground(new java.awt.Color(0, 255, 51));
        jLabel2.setText("TransNo:");
        jLabel2.setToolTipText("");

        jLabel9.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel9.setForeground(new java.awt.Color(0, 255, 51));
        jLabel9.setText("Date:");
        jLabel9.setToolTipText("");

        jButton4.setFont(new java.awt.Font("Tahoma", 1, 11));
        jButton4.setText("New");
        jButton4.addActionListener(new JButton4Listener(this));

        // txtdate is the entry form's date chooser. Save refuses to run while it is empty, and
        // both cashb and Update read it.
        txtdate.setFont(new java.awt.Font("Tahoma", 1, 14));

        GroupLayout jPanel14Layout = new GroupLayout(jPanel14);
        jPanel14.setLayout(jPanel14Layout);
        jPanel14Layout.setHorizontalGroup(
            jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel14Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel2)
                    .addComponent(jLabel9))
                .addGap(18, 18, 18)
                .addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(inid, GroupLayout.PREFERRED_SIZE, 153, GroupLayout.PREFERRED_SIZE)
                    .addComponent(txtdate, GroupLayout.PREFERRED_SIZE, 172, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton4)
                .addGap(24, 24, 24))
        );
        jPanel14Layout.setVerticalGroup(
            jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel14Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel14Layout.createSequentialGroup()
                        .addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(inid)
                            .addComponent(jLabel2))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel9)
                            .addComponent(txtdate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(jButton4, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(10, Short.MAX_VALUE))
        );

        jPanel15.setBackground(new java.awt.Color(102, 0, 0));

        jPanel16.setBackground(new java.awt.Color(0, 153, 153));

        // getResource returns null when the image is not on the classpath, and ImageIcon then
        // throws. These images must be packaged under /img for the panel to build.
        btn_save.setIcon(new ImageIcon(getClass().getResource("/img/save0.png"))); // NOI18N
        btn_save.setText("SAVE");
        btn_save.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        btn_save.addActionListener(new BtnSaveListener(this));

        update_btn.setBackground(new java.awt.Color(204, 204, 0));
        update_btn.setFont(new java.awt.Font("Tahoma", 1, 14));
        update_btn.setIcon(new ImageIcon(getClass().getResource("/img/updt.jpg"))); // NOI18N
        update_btn.setText("Update");
        update_btn.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        update_btn.addActionListener(new UpdateButtonListener(this));

        GroupLayout jPanel16Layout = new GroupLayout(jPanel16);
        jPanel16.setLayout(jPanel16Layout);
        jPanel16Layout.setHorizontalGroup(
            jPanel16Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel16Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel16Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel16Layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(update_btn, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel16Layout.createSequentialGroup()
                        .addComponent(btn_save, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanel16Layout.setVerticalGroup(
            jPanel16Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel16Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(btn_save, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(update_btn, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // This color matches jPanel15's background of 102,0,0, so the label's text does not stand
        // out from the panel behind it.
        idt.setForeground(new java.awt.Color(102, 0, 0));
        // balance() reads this label as the TransID for its update.
        idt.setText("0");

        GroupLayout jPanel15Layout = new GroupLayout(jPanel15);
        jPanel15.setLayout(jPanel15Layout);
        jPanel15Layout.setHorizontalGroup(
            jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel15Layout.createSequentialGroup()
                .addGap(373, 373, 373)
                .addComponent(idt, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel15Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel15Layout.createSequentialGroup()
                        .addComponent(tid)
                        .addGap(887, 887, 887))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel15Layout.createSequentialGroup()
                        .addComponent(jPanel16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(77, 77, 77))))
        );
        jPanel15Layout.setVerticalGroup(
            jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel15Layout.createSequentialGroup()
                .addGap(36, 36, 36)
                .addComponent(idt)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(jPanel15Layout.createSequentialGroup()
                .addGap(62, 62, 62)
                .addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jPanel16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tid))
                .addGap(0, 36, Short.MAX_VALUE))
        );

        GroupLayout jPanel12Layout = new GroupLayout(jPanel12);
        jPanel12.setLayout(jPanel12Layout);
        jPanel12Layout.setHorizontalGroup(
            jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel12Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel14, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel12Layout.createSequentialGroup()
                        .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jPanel15, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                            .addGroup(jPanel12Layout.createSequentialGroup()
                                .addGap(0, 0, Short.MAX_VALUE)
                                .addComponent(jPanel13, GroupLayout.PREFERRED_SIZE, 890, GroupLayout.PREFERRED_SIZE)))
                        .addGap(418, 418, 418))))
        );
        jPanel12Layout.setVerticalGroup(
            jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel12Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(11, 11, 11)
                .addComponent(jPanel13, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(209, Short.MAX_VALUE))
        );

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel12, GroupLayout.PREFERRED_SIZE, 1300, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jPanel12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // The first tab added becomes the selected one, so the panel opens on the entry form.
        jTabbedPane1.addTab("Add Or Draw Cash", jPanel1);

        jPanel3.setBackground(new java.awt.Color(0, 0, 51));

        jTable1.setFont(new java.awt.Font("Tahoma", 0, 12));
        // The eleven headers line up with positions 1 to 11 read in tb_load and search_transtype.
        jTable1.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"TransNo", "Date", "Name", "Doc No", "TransType", "Description", "Saving Officer", "Debit", "Credit", "Balance", "Payment Type"}));
        jTable1.addMouseListener(new Table1MouseAdapter(this));
        jTable1.addKeyListener(new Table1KeyAdapter(this));
        // Placing the table in a scroll pane is what makes its header show. A JTable added
        // directly to a panel does not display the header on its own.
        jScrollPane2.setViewportView(jTable1);

        jPanel5.setBackground(new java.awt.Color(0, 153, 153));
        jPanel5.setForeground(new java.awt.Color(255, 255, 255));

        jLabel8.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("Transaction Type :");

        com_status.setFont(new java.awt.Font("Tahoma", 1, 14));
        // "Select" is a prompt item, but choosing it still sends it to search_transtype as a
        // search term.
        com_status.setModel(new DefaultComboBoxModel<>(new String[]{"Select", "Receipt", "Payment"}));
        com_status.addActionListener(new ComStatusListener(this));

        jPanel6.setBackground(new java.awt.Color(102, 0, 0));

        // The same getResource rule applies as for the save icon: if this image is missing, the
        // panel cannot be built.
        jButton1.setIcon(new ImageIcon(getClass().getResource("/img/icons8_refresh_20px.png"))); // NOI18N
        jButton1.setText("Refresh");
        jButton1.addActionListener(new Jbutton1Listener(this));

        jButton3.setIcon(new ImageIcon(getClass().getResource("/img/icons8_search_20px_1.png"))); // NOI18N
        jButton3.setText("Search");
        jButton3.addActionListener(new Jbutton3Listener(this));

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel6Layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(jButton1))
                    .addComponent(jButton3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton1)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setText("From:");

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("To:");

        // These item texts are compared exactly in jButton3ActionPerformed to choose which book to
        // search.
        cb_select.setModel(new DefaultComboBoxModel<>(new String[]{"CashBook", "SavingCashBook"}));
        cb_select.addActionListener(new CbSelectListener(this));

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(60, 60, 60)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel8)
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(cb_select, GroupLayout.PREFERRED_SIZE, 143, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 162, Short.MAX_VALUE)
                        .addComponent(jLabel3)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jDateChooser1, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
                        .addGap(20, 20, 20)
                        .addComponent(jLabel4)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jDateChooser2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(com_status, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE))
                .addGap(21, 21, 21))
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGap(11, 11, 11)
                        .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jDateChooser1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jDateChooser2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cb_select, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(com_status, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(jPanel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        btnPrint1.setFont(new java.awt.Font("Tahoma", 1, 14));
        btnPrint1.setIcon(new ImageIcon(getClass().getResource("/img/print-icon.png"))); // NOI18N
        btnPrint1.setText("Print");
        btnPrint1.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        // Only the print button uses an inline listener, which calls btnPrint1ActionPerformed
        // directly.
        btnPrint1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnPrint1ActionPerformed(evt);
            }
        });

        // Placeholder, replaced by sDate during startup.
        txtDate.setText("jLabel4");

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setText("SAVING CASHBOOK");

        jLabel7.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("OVERALL CASHBOOK");

        jLabel10.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setText("Cash Available:");

        // hand0 and hand1 start at "0", and loadbal replaces them once their tables have rows.
        hand0.setFont(new java.awt.Font("Tahoma", 1, 12));
        hand0.setForeground(new java.awt.Color(255, 255, 51));
        hand0.setText("0");

        hand1.setFont(new java.awt.Font("Tahoma", 1, 12));
        hand1.setForeground(new java.awt.Color(255, 255, 51));
        hand1.setText("0");

        jLabel11.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("Cash Available:");

        // bno and tt supply the number and type for void_invo and void_sale. The text "jLabel12"
        // matches neither "Receipt" nor "Payment".
        bno.setText("jLabel12");

        tt.setText("jLabel12");

        jTable2.setFont(new java.awt.Font("Tahoma", 0, 12));
        // These are the same eleven headers as jTable1, matching the positions read in saving_cb.
        // A date search on SavingCashBook replaces this model with a new one.
        jTable2.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"TransNo", "Date", "Name", "Doc No", "TransType", "Description", "Saving Officer", "Debit", "Credit", "Balance", "Payment Type"}));
        jTable2.addMouseListener(new Table2MouseAdapter(this));
        jTable2.addKeyListener(new Table2KeyAdapter(this));
        jScrollPane5.setViewportView(jTable2);

        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setText("Total Credit:");

        // tc and tb show "0" until get_totals replaces them with counts of distinct values.
        tc.setForeground(new java.awt.Color(255, 255, 0));
        tc.setText("0");

        tb.setForeground(new java.awt.Color(255, 255, 0));
        tb.setText("0");

        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setText("Total Debit:");

        ahand.setFont(new java.awt.Font("Tahoma", 0, 12));
        ahand.setForeground(new java.awt.Color(255, 255, 255));
        // ahand holds the running cash balance that Save reads and adjusts. It stays "0" when the
        // cash book is empty.
        ahand.setText("0");

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel1.setForeground(new java.awt.Color(255, 255, 0));
        jLabel1.setText("Cash Available:");

        // From top to bottom, the second tab holds the search bar, the cash book table with the
        // ahand balance, the saving table beside Print, the totals row, and then the date label,
        // the saving balance, and the bno and tt labels.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(27, 27, 27)
                        .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                        .addGap(105, 105, 105)
                        .addComponent(hand0, GroupLayout.PREFERRED_SIZE, 218, GroupLayout.PREFERRED_SIZE)
                        .addGap(329, 329, 329)
                        .addComponent(txtDate, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(421, 421, 421)
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(bno, GroupLayout.PREFERRED_SIZE, 134, GroupLayout.PREFERRED_SIZE)
                            .addComponent(tt, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel12, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(tc, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel16)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(tb, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addGap(29, 29, 29)
                        .addComponent(jLabel11, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(hand1, GroupLayout.PREFERRED_SIZE, 218, GroupLayout.PREFERRED_SIZE)))
                .addGap(0, 146, Short.MAX_VALUE))
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 257, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 257, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addComponent(jScrollPane5)
                        .addGap(51, 51, 51)
                        .addComponent(btnPrint1, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
                        .addGap(24, 24, 24))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 999, GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel3Layout.createSequentialGroup()
                                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(ahand, GroupLayout.PREFERRED_SIZE, 279, GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 0, Short.MAX_VALUE))))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel7)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(89, 89, 89)
                        .addComponent(btnPrint1, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel1)
                            .addComponent(ahand, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                        .addGap(13, 13, 13)
                        .addComponent(jLabel6)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jScrollPane5, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)))
                .addGap(33, 33, 33)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel12)
                    .addComponent(tc)
                    .addComponent(tb)
                    .addComponent(jLabel16)
                    .addComponent(jLabel11)
                    .addComponent(hand1))
                .addGap(73, 73, 73)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(txtDate)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(61, 61, 61)
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel10)
                            .addComponent(hand0))
                        .addGap(42, 42, 42)
                        .addComponent(bno)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(tt)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // This is the second tab. Its two tables are filled during startup by tb_load and
        // saving_cb.
        jTabbedPane1.addTab("Transactions History", jPanel3);

        // The panel's own layout holds only the tabbed pane, fixed at 1151 wide and stretchable in
        // height from 625.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 1151, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 625, Short.MAX_VALUE)
        );
    }
    // Variables declaration - do not modify
    private JLabel ahand;
    /**
     * Amount text. cashb stores it as typed, while balance() parses it as a number.
     */
    private JTextField am;
    private JLabel bno;
    private JButton btnPrint1;
    private JButton btn_save;
    private JComboBox<String> cb_select;
    private JComboBox<String> com_status;
    private JTextField dno;
    private JLabel hand0;
    private JLabel hand1;
    private JLabel idt;
    private JLabel inid;
    /**
     * jButton1, jButton3 and jTable1 have package access, unlike the other components, so other
     * classes in TalleTo that hold this panel can reach them. The Search handler hands this panel
     * to TransactionLoader.
     */
    JButton jButton1;
    JButton jButton3;
    private JButton jButton4;
    private JDateChooser jDateChooser1;
    private JDateChooser jDateChooser2;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel16;
    private JLabel jLabel2;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel3;
    private JLabel jLabel30;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel12;
    private JPanel jPanel13;
    private JPanel jPanel14;
    private JPanel jPanel15;
    private JPanel jPanel16;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane5;
    private JTabbedPane jTabbedPane1;
    JTable jTable1;
    private JTable jTable2;
    private JLabel tb;
    private JLabel tc;
    private JTextField td;
    private JLabel tid;
    private JComboBox<String> tp;
    private JLabel tt;
    private JLabel txtDate;
    /**
     * txtdate belongs to the entry form, while jDateChooser1 and jDateChooser2 bound the search
     * range.
     */
    private JDateChooser txtdate;
    private JButton update_btn;
    // End of variables declaration

    void jButton4ActionPerformed(ActionEvent evt) {// New
        // Recomputes the next number, because Refresh empties this label.
        inid.setText(String.valueOf(getTransID()));
        getTransID();
        dno.setText("");
        // Resetting to "Receipt" means a save without changing the type adds the amount.
        tp.setSelectedItem("Receipt");
        td.setText("");
        am.setText("");
        // This enables Save again after a table click disabled it.
        btn_save.setEnabled(true);
        update_btn.setEnabled(false);
    }// End of New

    void btn_saveActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btn_saveActionPerformed
        // A date is required because cashb stores the chooser's editor text as the Date column.
        if (txtdate.getDate() == null) {
            // With a null parent the dialog is not tied to this panel, and it is centered on the
            // screen.
            JOptionPane.showMessageDialog(null, "Please click on Date chooser to choose Date", "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }

        // Order matters here. loadbal puts the last stored balance into ahand, balance then adds
        // or subtracts the amount on screen, and cashb writes the adjusted ahand text as the new
        // row's Balance. For a stored balance of 500.0 and an amount of 200, a Receipt saves 700.0
        // and a Payment saves 300.0. Calling cashb before balance would store the balance from
        // before this transaction.
        loadbal();

        balance();
        cashb();
        // Only jTable1 is reloaded. inid keeps the number shown before the save and the form
        // fields keep their text, so pressing Save again inserts another row.
        tb_load();

    }//GEN-LAST:event_btn_saveActionPerformed

    void update_btnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_update_btnActionPerformed
        // Update writes the edited fields first. Then loadbal and balance reload ahand from the
        // latest stored balance and apply the amount on screen to it.
        Update();
        // This handler does not reload jTable1, so the edited row shows its old values until
        // Refresh or another reload.
        loadbal();
        balance();

    }//GEN-LAST:event_update_btnActionPerformed

    void tpActionPerformed(ActionEvent evt) {//GEN-FIRST:event_tpActionPerformed

    }//GEN-LAST:event_tpActionPerformed

    void tpMouseEntered(MouseEvent evt) {//GEN-FIRST:event_tpMouseEntered
    }//GEN-LAST:event_tpMouseEntered

    void tpFocusLost(FocusEvent evt) {//GEN-FIRST:event_tpFocusLost
    }//GEN-LAST:event_tpFocusLost

    void tpFocusGained(FocusEvent evt) {//GEN-FIRST:event_tpFocusGained
    }//GEN-LAST:event_tpFocusGained

    /**
     * The list shown in jTable1 as text: a title, the headers, then one line per row, cells
     * separated by tabs.
     */
    public String print_text() {
        // The title carries txtDate's text, which records when sDate ran during startup, not the
        // time of printing.
        StringBuilder sb = new StringBuilder("CASH BOOK " + txtDate.getText() + "\n");
        // Column names come in view order, matching the getValueAt calls below.
        for (int c = 0; c < jTable1.getColumnCount(); c++) {
            sb.append(jTable1.getColumnName(c)).append("\t");
        }
        for (int r = 0; r < jTable1.getRowCount(); r++) {
            sb.append("\n");
            for (int c = 0; c < jTable1.getColumnCount(); c++) {
                // Every cell, the last one included, is followed by a tab, and null cells print as
                // nothing. For columns A and B and one row holding 7 and 8, the body is A, tab, B,
                // tab, newline, 7, tab, 8, tab.
                sb.append(jTable1.getValueAt(r, c) == null ? "" : jTable1.getValueAt(r, c)).append("\t");
            }
        }
        return sb.toString();
    }

    private void btnPrint1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnPrint1ActionPerformed
        try {
            // JTextArea.print shows the print dialog and waits. It returns false when the user
            // cancels, which is not reported here, and only a printing failure reaches the catch.
            new JTextArea(print_text()).print();
        } catch (PrinterException e) {
            System.err.format("cannot print %s %n", e.getMessage());
        }
    }//GEN-LAST:event_btnPrint1ActionPerformed

    void jButton3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        // These strings must match the cb_select items exactly. With any other text neither branch
        // runs.
        if (cb_select.getSelectedItem().toString().equals("CashBook")) {
            // Check if both date choosers have values
            if (jDateChooser1.getDate() != null && jDateChooser2.getDate() != null) {
                // Range bounds are sent as yyyy-MM-dd text, and both ends are inclusive.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

                final String date1 = df.format(jDateChooser1.getDate());
                final String date2 = df.format(jDateChooser2.getDate());

                // Show a placeholder row while loading
                DefaultTableModel dt = new DefaultTableModel(null, new Object[]{"TransNo", "Date", "DocNo", "TransType", "Description", "SavingOfficer", "Debit", "Credit", "Balance", "PaymentType"});
                // jTable1 keeps this new model until something sets another. tb_load and
                // search_transtype clear and refill whichever model is current, and the custom
                // header renderer stays because it belongs to the header, not the model.
                jTable1.setModel(dt);
                // DefaultTableModel pads this seven-value row with nulls to fill the ten columns.
                dt.addRow(new Object[]{"Loading data...", "", "", "", "", "", ""});

                // Disable the buttons during the query; TransactionLoader enables them again.
                jButton1.setEnabled(false);
                jButton3.setEnabled(false);
                // execute returns at once. The table changes only when done() runs.
                new TransactionLoader(this, date1, date2).execute();
            } else {
                JOptionPane.showMessageDialog(this, "Please select a date range");
            }
        }
        if (cb_select.getSelectedItem().toString().equals("SavingCashBook")) {
            // Check if both date choosers have values
            if (jDateChooser1.getDate() != null && jDateChooser2.getDate() != null) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

                // If From is after To, the two conditions cannot both hold, no rows come back, and
                // done() shows the no-transactions message.
                final String date1 = df.format(jDateChooser1.getDate());
                final String date2 = df.format(jDateChooser2.getDate());

                // Show a placeholder row while loading
                DefaultTableModel dt = new DefaultTableModel(null, new Object[]{"TransNo", "Date", "DocNo", "TransType", "Description", "SavingOfficer", "Debit", "Credit", "Balance", "PaymentType"});
                // jTable2 keeps whichever model is installed last. saving_cb, which runs during
                // startup, refills that model in place.
                jTable2.setModel(dt);
                dt.addRow(new Object[]{"Loading data...", "", "", "", "", "", ""});

                // Disable date choosers during query
                jDateChooser1.setEnabled(false);
                // This branch disables the two date choosers, not the Search and Refresh buttons,
                // so Search stays clickable while this query runs.
                jDateChooser2.setEnabled(false);

                // Rows are collected as plain vectors on the background thread. The table model is
                // built only in done(), which runs on the event dispatch thread.
                SwingWorker<List<Vector<String>>, Void> worker = new SwingWorker<List<Vector<String>>, Void>() {
                    @Override
                    protected List<Vector<String>> doInBackground() throws Exception {
                        List<Vector<String>> data = new ArrayList<>();
                        // Date is dd-MM-yyyy text, so it is turned into a date before it is
                        // compared with the yyyy-MM-dd bounds.
                        String sql = "SELECT * FROM SavingCashBook WHERE STR_TO_DATE(Date, '%d-%m-%Y') >= ? AND STR_TO_DATE(Date, '%d-%m-%Y') <= ?";

                        // try-with-resources calls close on the statement and on the Connection
                        // from db.mycon() when the block ends, including when a query throws.
                        try (Connection con = db.mycon(); PreparedStatement pst = con.prepareStatement(sql)) {
                            pst.setString(1, date1);
                            pst.setString(2, date2);

                            try (ResultSet rs = pst.executeQuery()) {
                                while (rs.next()) {
                                    Vector<String> row = new Vector<>();
                                    // Columns are read by name here, unlike in saving_cb, and
                                    // Debit, Credit and Balance are shown raw rather than rounded
                                    // through formatNumber.
                                    row.add(rs.getString("TransID"));
                                    row.add(rs.getString("Date"));
                                    row.add(rs.getString("Name"));
                                    row.add(rs.getString("DocNo"));
                                    row.add(rs.getString("TransType"));
                                    row.add(rs.getString("Description"));
                                    row.add(rs.getString("SavingOfficer"));
                                    row.add(rs.getString("Debit"));
                                    row.add(rs.getString("Credit"));
                                    row.add(rs.getString("Balance"));
                                    row.add(rs.getString("PaymentType"));
                                    data.add(row);
                                }
                            }
                        }
                        // An SQLException is not caught here. It ends the task and reaches done()
                        // through get().
                        return data;
                    }

                    @Override
                    protected void done() {
                        try {
                            // get() rethrows any background failure wrapped in an
                            // ExecutionException, and the catch below shows that as the error
                            // dialog.
                            List<Vector<String>> rows = get();
                            // Reset table model with final column count
                            DefaultTableModel model = new DefaultTableModel(null, new Object[]{"TransNo", "Date", "Name", "Doc No", "TransType", "Description", "Saving Officer", "Debit", "Credit", "Balance", "Payment Type"});
                            for (Vector<String> row : rows) {
                                model.addRow(row);
                            }
                            // Installing the new model replaces the placeholder row in one step,
                            // and an empty result still installs an empty model before the message
                            // appears.
                            jTable2.setModel(model);

                            if (rows.isEmpty()) {
                                JOptionPane.showMessageDialog(null, "No transactions found between " + date1 + " and " + date2);
                            }
                        } catch (Exception e) {
                            JOptionPane.showMessageDialog(null, "Error loading data: " + e.getMessage());
                            e.printStackTrace();
                        } finally {
                            // Re-enable date choosers
                            jDateChooser1.setEnabled(true);
                            jDateChooser2.setEnabled(true);
                        }
                    }
                };
                worker.execute();
            } else {
                JOptionPane.showMessageDialog(this, "Please select a date range");
            }
        }
    }//GEN-LAST:event_jButton3ActionPerformed

    void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // Refresh reloads the whole cash book, clears both range choosers and empties the TransNo
        // label. New fills that label again.
        tb_load();
        // setCalendar(null) clears the chooser, so Search asks for a date range again until both
        // choosers are set.
        jDateChooser1.setCalendar(null);
        jDateChooser2.setCalendar(null);
        inid.setText("");
    }//GEN-LAST:event_jButton1ActionPerformed

    void com_statusActionPerformed(ActionEvent evt) {//GEN-FIRST:event_com_statusActionPerformed
        // Runs on every selection change, including "Select", which is then searched as a
        // substring like any other type.
        search_transtype();
    }//GEN-LAST:event_com_statusActionPerformed

    void jTable1KeyReleased(KeyEvent evt) {//GEN-FIRST:event_jTable1KeyReleased
    }//GEN-LAST:event_jTable1KeyReleased

    void jTable1KeyPressed(KeyEvent evt) {//GEN-FIRST:event_jTable1KeyPressed
    }//GEN-LAST:event_jTable1KeyPressed

    void jTable1MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked
        // The picked row goes into the form: TransNo, Date, Doc No, TransType, Description, and
        // the amount from Debit for a receipt or Credit for a payment.
        int r = jTable1.getSelectedRow();
        inid.setText(jTable1.getValueAt(r, 0).toString());
        try {
            // Expects dd-MM-yyyy text. A parse failure is printed and leaves the chooser's date as
            // it was.
            txtdate.setDate(new SimpleDateFormat("dd-MM-yyyy").parse(jTable1.getValueAt(r, 1).toString()));
        } catch (Exception e) {
            System.out.println(e);
        }
        // A NULL cell makes toString throw here. The fields after it stay unchanged, and the two
        // buttons keep their state.
        dno.setText(jTable1.getValueAt(r, 3).toString());
        // tp is not editable, so setSelectedItem ignores a value that is not in its list, and any
        // other type text leaves the previous choice in place.
        tp.setSelectedItem(jTable1.getValueAt(r, 4).toString());
        td.setText(jTable1.getValueAt(r, 5).toString());
        // The column follows tp as set by the line above: Receipt reads column 7 (Debit), and
        // anything else reads column 8 (Credit).
        am.setText(jTable1.getValueAt(r, tp.getSelectedItem().equals("Receipt") ? 7 : 8).toString());
        // The row can now be updated, not saved again.
        update_btn.setEnabled(true);
        btn_save.setEnabled(false);
    }//GEN-LAST:event_jTable1MouseClicked

    void cb_selectActionPerformed(ActionEvent evt) {
    }

    void jTable2MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jTable2MouseClicked
    }//GEN-LAST:event_jTable2MouseClicked

    void jTable2KeyPressed(KeyEvent evt) {//GEN-FIRST:event_jTable2KeyPressed
    }//GEN-LAST:event_jTable2KeyPressed

    void jTable2KeyReleased(KeyEvent evt) {//GEN-FIRST:event_jTable2KeyReleased
    }//GEN-LAST:event_jTable2KeyReleased
}
