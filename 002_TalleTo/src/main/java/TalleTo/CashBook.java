package TalleTo;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.SwingWorker;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class CashBook extends javax.swing.JPanel {

    Connection con = null;
    PreparedStatement pst = null;
    PreparedStatement pst1;
    PreparedStatement pst2;
    ResultSet rs = null;
    DefaultTableModel dt;
    Statement s;
    Connection con1;
    public static String barcode_c;
    public static String cus_id;
    public Double Stcok_qty = 0.0, athand = 0.0;

    DecimalFormat formatNumber = new DecimalFormat("#,##0.0");

    /**
     * Creates new form CashBook
     */
    public CashBook() {
        initComponents();

        // The loads run on a worker thread. done() runs on the event thread only after
        // doInBackground returns, so inid is filled only once every load has finished.
        SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {
            // This is a worker field so that done() can read the number computed in the
            // background.
            int transID;

            @Override
            protected Void doInBackground() throws Exception {
                // Heavy population tasks
                tb_load();
                saving_cb();
                // The next id is read after both tables are loaded but before the balances are
                // loaded.
                transID = getTransID();
                loadbal();
                tb_header();
                sDate();
                return null;
            }

            @Override
            protected void done() {
                // Update UI after task completes
                inid.setText(String.valueOf(transID));

                // Additional UI setup
                update_btn.setEnabled(false);
                jTable1.setGridColor(Color.BLACK);
                jTable1.setShowGrid(true);
            }
        };
        worker.execute();
    }

    public void sDate() {
        Date d = new Date();
        // This is a 12-hour clock with an AM/PM marker, so hour 14 shows as 02 followed by PM.
        SimpleDateFormat s = new SimpleDateFormat("dd-MM-yyyy-hh:mma");
        txtDate.setText(s.format(d));
    }

    public void tb_header() {
        // This renderer replaces the look-and-feel header renderer for every column: dark red
        // background, white text.
        DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
        head_render.setBackground(new Color(102, 0, 0));
        head_render.setForeground(new Color(255, 255, 255));
        jTable1.getTableHeader().setDefaultRenderer(head_render);
    }

    /**
     * Rounds to a whole number with no grouping, using DecimalFormat's default half-even rounding.
     * For example "1234.5" gives "1234" and "1235.5" gives "1236". Non-numeric text comes back
     * unchanged. A null argument makes parseDouble throw NullPointerException, which this catch
     * does not handle.
     */
    public static String formatNumber(String number) {
        try {
            DecimalFormat df = new DecimalFormat("#");
            return df.format(Double.parseDouble(number));
        } catch (NumberFormatException e) {
            System.err.println("Invalid number: " + number);
            return number; // Return original value if parsing fails
        }
    }

    /**
     * Rebuilds jTable1 from the CashBook table. Clearing first means repeated calls replace rows
     * instead of appending. The query must return at least 11 columns, and columns 8 to 10 are
     * rounded by formatNumber.
     */
    public void tb_load() {
        try {
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            dt.setRowCount(0);
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery(" SELECT * FROM CashBook");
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
            System.out.println(e);
        }
    }

    /**
     * Rebuilds jTable2 from SavingCashBook. Each row gets 15 cells in the order added below.
     * get_totals reads index 6 of this layout, which is result column 7.
     */
    public void saving_cb() {
        try {
            DefaultTableModel dt = (DefaultTableModel) jTable2.getModel();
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
            System.out.println(e);
        }
    }

    /**
     * Next transaction number, computed as the highest TransID plus one. An empty table gives a
     * NULL max, which getInt reads as 0, so the result is 1. A SQLException also yields 1.
     */
    public int getTransID() {
        int transno = 1;
        Connection conn;
        Statement smt;
        ResultSet rs;
        try {
            conn = db.mycon();
            smt = conn.createStatement();
            rs = smt.executeQuery("select max(TransID) from CashBook");
            rs.next();
            transno = rs.getInt(1) + 1;
        } catch (SQLException ex) {
            Logger.getLogger(CashBook.class.getName()).log(Level.SEVERE, null, ex);
        }

        return transno;
    }
    // TO SEARCH CASH BOOK BASED ON TRANS TYPE

    public void search_transtype() {
        String sta = com_status.getSelectedItem().toString();
        try {
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            dt.setRowCount(0);
            PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM CashBook WHERE TransType LIKE ? ");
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
            // On failure the full unfiltered table is shown instead.
            System.out.println(e);
            tb_load();
        }

    }

    public void Update() {
    }

    /**
     * The same id is used as BillNo, TransID, PurNo and ExpenseNo. Which tables are touched
     * depends on the exact text in tt. Any other text deletes nothing.
     */
    public void void_invo() {
        String id = bno.getText();
        if (tt.getText().equals("Receipt")) {
            try {
                // Each delete has its own try, so one failing does not stop the later ones. Each
                // success shows its own dialog.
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
                JOptionPane.showMessageDialog(null, "Cash book Updated");

            } catch (SQLException e) {
                System.out.println(e);
            }
            try {
                PreparedStatement s = db.mycon().prepareStatement("DELETE FROM Cart WHERE BillNo= ?");
                s.setString(1, id);
                s.executeUpdate();

                JOptionPane.showMessageDialog(null, "Record Deleted");
            } catch (SQLException e) {
                System.out.println(e);
            }

        }

        if (tt.getText().equals("Payment")) {

            try {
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

    public void cashb() {
    }

    /**
     * The on-hand label is adjusted by the entered amount. A receipt adds it: 500.0 on hand plus
     * 200 shows "700.0". A payment subtracts it.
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
            // Double.valueOf sits outside any try. Empty or non-numeric text in am or ahand
            // therefore throws NumberFormatException out of this method.
            Double received = Double.valueOf(am.getText());
            Double cash = Double.valueOf(ahand.getText());
            String id = idt.getText();
            Double cumla = cash + received;
            ahand.setText(String.valueOf(cumla));
            try {

                PreparedStatement ss = db.mycon().prepareStatement("UPDATE CashBook SET Balance = ? WHERE TransID = ? ");
                ss.setString(1, String.valueOf(received));
                ss.setString(2, id);
                ss.executeUpdate();

            } catch (Exception e) {
                System.out.println(e);
            }

        }
        if (tp.getSelectedItem().toString().equals("Payment")) {
            try {
                Statement s = db.mycon().createStatement();
                ResultSet rs = s.executeQuery("SELECT Balance From CashBook ");
                if (rs.next()) {
                }
            } catch (Exception e) {
                System.out.println(e);
            }
            // Payment branch: 500.0 on hand minus 200 shows "300.0".
            Double drawn = Double.valueOf(am.getText());
            Double cash = Double.valueOf(ahand.getText());
            String id = idt.getText();
            Double cumla = cash - drawn;
            ahand.setText(String.valueOf(cumla));
            try {

                PreparedStatement ss = db.mycon().prepareStatement("UPDATE CashBook SET Balance = ? WHERE TransID = ? ");
                ss.setString(1, String.valueOf(drawn));
                ss.setString(2, id);
                ss.executeUpdate();

            } catch (Exception e) {
                System.out.println(e);
            }

        }

    }

    /**
     * Shows the Balance of the row with the highest TransID. The LIMIT clause needs a database
     * that supports that syntax. An empty table leaves the labels as they were.
     */
    public void loadbal() {
        try {
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery("SELECT Balance FROM CashBook ORDER BY TransID DESC LIMIT 1;");
            if (rs.next()) {
                // ahand and hand1 always receive the same value.
                ahand.setText(rs.getString("Balance"));
                hand1.setText(rs.getString("Balance"));

            }
        } catch (SQLException e) {
            System.out.println(e);
        }
        try {
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery("SELECT Balance FROM SavingCashBook ORDER BY TransID DESC LIMIT 1;");
            if (rs.next()) {
                hand0.setText(rs.getString("Balance"));

            }
        } catch (SQLException e) {
            System.out.println(e);
        }

    }

    public void void_sale() {
        String id = bno.getText();
        try {
            PreparedStatement s = db.mycon().prepareStatement("DELETE FROM Sales WHERE BillNo= ?");
            s.setString(1, id);
            s.executeUpdate();

        } catch (SQLException e) {
            System.out.println(e);
        }
    }

    /**
     * Counts distinct non-null values in column index 6, trimmed first, so "A " and "A" count
     * once. An empty table gives 0.
     */
    public void get_totals() {
        int numOfRows = jTable2.getRowCount();
        Set<String> creditSet = new HashSet<String>();
        for (int i = 0; i < numOfRows; i++) {
            Object value = jTable2.getValueAt(i, 6);
            if (value != null) {
                creditSet.add(value.toString().trim());
            }
        }
        int plotCount = creditSet.size();
        tc.setText(String.valueOf(plotCount));

        // This loop reads the same column 6 as the first one.
        Set<String> debitSet = new HashSet<String>();
        for (int i = 0; i < numOfRows; i++) {
            Object value = jTable2.getValueAt(i, 6);
            if (value != null) {
                debitSet.add(value.toString().trim());
            }
        }
        int debitCount = debitSet.size();
        tb.setText(String.valueOf(debitCount));

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // //GEN-BEGIN:initComponents
    private void initComponents() {

    }// </editor-fold>//GEN-END:initComponents

    /**
     * Resets the entry form for a new transaction. The type defaults to Receipt, saving is enabled
     * and updating is disabled.
     */
    void jButton4ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        inid.setText(String.valueOf(getTransID()));
        getTransID();
        dno.setText("");
        tp.setSelectedItem("Receipt");
        td.setText("");
        am.setText("");
        btn_save.setEnabled(true);
        update_btn.setEnabled(false);
    }//GEN-LAST:event_jButton4ActionPerformed

    private void btn_saveActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btn_saveActionPerformed
    }//GEN-LAST:event_btn_saveActionPerformed

    private void update_btnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_update_btnActionPerformed
        Update();
        // loadbal must run before balance. It reloads ahand from the latest stored row, and
        // balance then adds or subtracts from that figure.
        loadbal();
        balance();
    }//GEN-LAST:event_update_btnActionPerformed

    private void tpActionPerformed(ActionEvent evt) {//GEN-FIRST:event_tpActionPerformed
    }//GEN-LAST:event_tpActionPerformed

    void tpMouseEntered(MouseEvent evt) {//GEN-FIRST:event_tpMouseEntered
    }//GEN-LAST:event_tpMouseEntered

    void tpFocusLost(FocusEvent evt) {//GEN-FIRST:event_tpFocusLost
    }//GEN-LAST:event_tpFocusLost

    void tpFocusGained(FocusEvent evt) {//GEN-FIRST:event_tpFocusGained
    }//GEN-LAST:event_tpFocusGained

    private void btnPrint1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnPrint1ActionPerformed
    }//GEN-LAST:event_btnPrint1ActionPerformed

    private void jButton3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        if (cb_select.getSelectedItem().toString().equals("CashBook")) {

        }
        if (cb_select.getSelectedItem().toString().equals("SavingCashBook")) {

        }


    }//GEN-LAST:event_jButton3ActionPerformed

    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed

    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Every selection change reruns the TransType search on jTable1.
     */
    void com_statusActionPerformed(ActionEvent evt) {//GEN-FIRST:event_com_statusActionPerformed
        search_transtype();
    }//GEN-LAST:event_com_statusActionPerformed

    private void jTable1KeyReleased(KeyEvent evt) {//GEN-FIRST:event_jTable1KeyReleased
    }//GEN-LAST:event_jTable1KeyReleased

    private void jTable1KeyPressed(KeyEvent evt) {//GEN-FIRST:event_jTable1KeyPressed
    }//GEN-LAST:event_jTable1KeyPressed

    void jTable1MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked
    }//GEN-LAST:event_jTable1MouseClicked

    void jTable2MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jTable2MouseClicked
    }//GEN-LAST:event_jTable2MouseClicked

    private void jTable2KeyPressed(KeyEvent evt) {//GEN-FIRST:event_jTable2KeyPressed
    }//GEN-LAST:event_jTable2KeyPressed

    private void jTable2KeyReleased(KeyEvent evt) {//GEN-FIRST:event_jTable2KeyReleased
    }//GEN-LAST:event_jTable2KeyReleased

    private javax.swing.JLabel ahand;
    private javax.swing.JTextField am;
    private javax.swing.JLabel bno;
    private javax.swing.JButton btnPrint1;
    private javax.swing.JButton btn_save;
    private javax.swing.JComboBox<String> cb_select;
    private javax.swing.JComboBox<String> com_status;
    private javax.swing.JTextField dno;
    private javax.swing.JLabel hand0;
    private javax.swing.JLabel hand1;
    private javax.swing.JLabel idt;
    private javax.swing.JLabel inid;

    javax.swing.JButton jButton1;
    javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private Object jDateChooser1;
    private Object jDateChooser2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel12;
    private javax.swing.JPanel jPanel13;
    private javax.swing.JPanel jPanel14;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JTabbedPane jTabbedPane1;
    javax.swing.JTable jTable1;
    private javax.swing.JTable jTable2;

    private javax.swing.JLabel tb;
    private javax.swing.JLabel tc;
    private javax.swing.JTextField td;
    private javax.swing.JLabel tid;
    private javax.swing.JComboBox<String> tp;
    private javax.swing.JLabel tt;
    private javax.swing.JLabel txtDate;
    private Object txtdate;
    private javax.swing.JButton update_btn;
    // End of variables declaration//GEN-END:variables
}
