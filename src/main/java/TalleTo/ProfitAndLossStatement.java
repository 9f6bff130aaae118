/*
 * Builds a profit and loss panel from the BalanceSheet table. rec and payable sum the Sales and
 * payment rows into labels, then tot_revenue, tot_costs and prof_loss each parse label text and
 * write their results back as text. Label text is the only shared state, so these calls must run
 * in that order. Refresh repeats that pass over all rows, Search does it over a chosen date range,
 * and Print copies the labels into a text statement and sends it to the printer. A Swing timer
 * keeps the clock label current.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;

public class ProfitAndLossStatement extends javax.swing.JPanel {

        Connection con = null;
        Connection conn = null;
        Connection con2 = null;
            PreparedStatement pst = null, pst1, pst2, pst3 = null,  pst4 = null;
            ResultSet rs1 = null,rs2 = null, rs = null;
            DefaultTableModel dt;
        Statement st;
        // Sums keep their decimals and need no int range: 1500.75 shows 1500.75, 7500.00 shows 7500.
        DecimalFormat df = new DecimalFormat("0.##");
        
    /**
     * initComponents must come first because it creates the labels and puts "0" in cas and stl.
     * rec and payable then write their sums before the three calculators parse them.
     */
    public ProfitAndLossStatement() {
        initComponents();
        rec();
        payable();
        tot_revenue();
        tot_costs();
        prof_loss();
        sDate();
        sTime();
    }
         /**
          * Sets the date label once, as day-month-year. Only this method sets it; the timer does
          * not.
          */
         public void sDate()
    {
       Date d=new Date();
       SimpleDateFormat s=new SimpleDateFormat("dd-MM-yyyy");
        txtDate.setText(s.format(d));
    }
    // Keeps the clock label updated with the current time
    public void sTime()
    {
    
        // A delay of 0 with the Timer's default repeat fires again right after each tick. The
        // label therefore refreshes as often as the event thread allows, and each tick runs on
        // that thread.
        new Timer(0, new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e) {
                Date d=new Date();
        // "hh" is the 12-hour clock and "a" adds the AM/PM marker, so 3:05:09 in the afternoon
        // shows 03:05:09 PM.
        SimpleDateFormat s=new SimpleDateFormat("hh:mm:ss a");
                txttime.setText(s.format(d));
            }
     
        }).start();
    
    }

        public void rec(){
        try (Connection c = db.mycon(); Statement smt = c.createStatement()) {
            // SUM over no matching rows gives SQL NULL, and getDouble returns 0 for it, so the label
            // shows "0" rather than staying empty.
            ResultSet rs= smt.executeQuery("select sum(Amount) AS StockCount from BalanceSheet where TransType = 'Sales'");
            // An aggregate with no GROUP BY returns exactly one row, so this loop runs once.
            while(rs.next())
            {
                double total = rs.getDouble("StockCount");
                sales.setText(df.format(total));
            } } catch (SQLException ex) {
            Logger.getLogger(ProfitAndLossStatement.class.getName()).log(Level.SEVERE, null, ex);
        }                
        }
        public void payable(){
        try (Connection c = db.mycon(); Statement smt = c.createStatement()) {
            // Same query shape as rec but for TransType 'payment'. The sum lands in pa, the figure
            // shown as Cost of Goods Sold.
            ResultSet rs= smt.executeQuery("select sum(Amount) AS StockCount from BalanceSheet where TransType = 'payment'");
            while(rs.next())
            {
                double total = rs.getDouble("StockCount");
                pa.setText(df.format(total));
            } } catch (SQLException ex) {
            Logger.getLogger(ProfitAndLossStatement.class.getName()).log(Level.SEVERE, null, ex);
        }                
        }
        public void liab(){ 
        }
        /**
         * Adds cas and sales, parsed from their text, so both labels must already hold numbers
         * that Double.valueOf accepts. The result uses String.valueOf rather than df: 0 + 1500.75
         * shows "1500.75" and 0 + 7500 shows "7500.0".
         */
        public void tot_revenue(){
        
        Double cash= Double.valueOf(cas.getText());
        Double sa= Double.valueOf(sales.getText());
        Double tot = cash + sa;
        tota.setText(String.valueOf(tot));
        
        }
        /**
         * Adds pa and stl. Because stl is set to "0" at build time, totliab ends up equal to the
         * payment sum, written as decimal text such as "500.0".
         */
        public void tot_costs(){
        Double goods= Double.valueOf(pa.getText());
        Double expenses= Double.valueOf(stl.getText());
        Double tot = goods + expenses;
        totliab.setText(String.valueOf(tot));
        
        }
        /**
         * Reads tota and totliab, which tot_revenue and tot_costs write, so it must run after
         * both. prol keeps the sign of the difference.
         */
        public void prof_loss(){
        Double revenue= Double.valueOf(tota.getText());
        Double costs= Double.valueOf(totliab.getText());
        Double tot = revenue - costs;
        prol.setText(String.valueOf(tot));
        // The test is strictly greater than zero, so a zero difference is labelled "Loss". For
        // example, 2000.0 − 500.0 = 1500.0 shows "Profit", while 500.0 − 2000.0 = −1500.0 shows
        // "Loss".
        if(tot > 0)
        {
            jLabel6.setText("Profit");
        }else{
            jLabel6.setText("Loss");
        }
        
        }
    /**
     * The first line replaces whatever txtbill held, and every later line is appended to it, so
     * each call leaves one statement.
     */
    public void print(){
     // Runs no query and only reads the labels, so the statement shows whatever the last Refresh
     // or Search left there.
     String cashb, accrec, astot, acpayable, dat, tim, totlb, prl, std, billdate,lb;
     cashb=cas.getText();
     billdate=txtDate.getText();
     accrec=sales.getText();
     astot=tota.getText();
     acpayable=pa.getText();
     std=stl.getText();
     totlb=totliab.getText();
     prl=prol.getText();
     lb=jLabel6.getText();
     dat=txtDate.getText();
     tim=txttime.getText();
     txtbill.setText("********************************************************************\n");
     txtbill.setText(txtbill.getText()+ "           PROFIT AND LOSS STATEMENT AS OF "+ billdate +"\n");
     txtbill.setText(txtbill.getText()+ "******************************************************************\n");
     txtbill.setText(txtbill.getText()+ " Sales and Revenue                                                      \n");
     txtbill.setText(txtbill.getText()+ "________________________________________________________\n");
     txtbill.setText(txtbill.getText()+ "Gain from the Sale of Assets : "+ cashb +"\n");
     txtbill.setText(txtbill.getText()+ "Sales Revenue: "+ accrec +"\n");
     txtbill.setText(txtbill.getText()+ "                                                                   \n");
     txtbill.setText(txtbill.getText()+ "Total Assets : "+ astot +"\n");
     txtbill.setText(txtbill.getText()+ "________________________________________________________\n");
     txtbill.setText(txtbill.getText()+ "                                                                   \n");
     txtbill.setText(txtbill.getText()+ " Operational Costs                                                   \n");
     txtbill.setText(txtbill.getText()+ "________________________________________________________\n");
     txtbill.setText(txtbill.getText()+ "Cost of goods Sold : "+ acpayable +"\n");
     txtbill.setText(txtbill.getText()+ "Expenses : "+ std +"\n");
     txtbill.setText(txtbill.getText()+ "                                                                   \n");
     txtbill.setText(txtbill.getText()+ "Total Operation Costs  : "+ totlb +"\n");
     txtbill.setText(txtbill.getText()+ "                                                                   \n");
     // lb is the "Profit" or "Loss" caption set by prof_loss, giving a line such as "Loss :
     // -1500.0".
     txtbill.setText(txtbill.getText()+ ""+ lb +" : "+ prl +"\n");
     txtbill.setText(txtbill.getText()+ "________________________________________________________\n");
     txtbill.setText(txtbill.getText()+ "________________________________________________________\n");
     txtbill.setText(txtbill.getText()+ "                                                                   \n");
     // dat and tim are joined with no separator between them.
     txtbill.setText(txtbill.getText()+ "Printed:"+dat+ tim+"\n");
}
    

    /**
     * Creates every label and lays out the panel. Any method that reads or writes the labels
     * depends on this having run.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();
        jPanel4 = new JPanel();
        jPanel8 = new JPanel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel9 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel20 = new JLabel();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        jLabel24 = new JLabel();
        jLabel36 = new JLabel();
        jLabel37 = new JLabel();
        cas = new JLabel();
        sales = new JLabel();
        tota = new JLabel();
        pa = new JLabel();
        stl = new JLabel();
        totliab = new JLabel();
        prol = new JLabel();
        txtDate = new JLabel();
        txttime = new JLabel();
        jDateChooser1 = new com.toedter.calendar.JDateChooser();
        jDateChooser2 = new com.toedter.calendar.JDateChooser();
        jButton1 = new JButton();
        jButton4 = new JButton();
        btnPrint = new JButton();
        jScrollPane3 = new JScrollPane();
        txtbill = new JTextArea();

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 16));
        jLabel2.setText("PROFIT AND LOSS STATEMENT");
        jLabel22.setText("Sales and Revenue");
        jLabel3.setText("Amount");
        jLabel4.setText("Gain from the Sale of Assets :");
        jLabel5.setText("Sales Revenue :");
        jLabel9.setText("Total Revenue :");
        jLabel24.setText("Operational Costs");
        jLabel12.setText("Amount");
        jLabel13.setText("Cost of Goods Sold :");
        jLabel20.setText("Expenses :");
        jLabel21.setText("Total Operation Costs :");
        // This caption is a placeholder until prof_loss sets it from the computed difference.
        jLabel6.setText("Profit");
        jLabel36.setText("From :");
        jLabel37.setText("To :");
        // tot_revenue and tot_costs parse these two, and no query fills them.
        cas.setText("0");
        stl.setText("0");
        jDateChooser1.setDateFormatString("dd-MM-yyyy");
        jDateChooser2.setDateFormatString("dd-MM-yyyy");
        jButton4.setText("Search");
        jButton1.setText("Refresh");
        btnPrint.setText("Print");

        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        btnPrint.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnPrintActionPerformed(evt);
            }
        });

        txtbill.setEditable(false);
        // A monospaced font gives every character the same width, which keeps the space-padded
        // lines from print lined up.
        txtbill.setFont(new java.awt.Font("Monospaced", 0, 12));
        jScrollPane3.setViewportView(txtbill);

        jPanel8.add(jLabel36);
        jPanel8.add(jDateChooser1);
        jPanel8.add(jLabel37);
        jPanel8.add(jDateChooser2);
        jPanel8.add(jButton4);
        jPanel8.add(jButton1);
        jPanel8.add(btnPrint);
        jPanel8.add(txtDate);
        jPanel8.add(txttime);

        // GridLayout(0, 2) allows any number of rows in two columns, filled left to right. Each
        // caption is added just before its value so they sit side by side, and changing the add
        // order would pair them wrongly.
        jPanel3.setLayout(new java.awt.GridLayout(0, 2, 10, 6));
        jPanel3.add(jLabel22);
        jPanel3.add(jLabel3);
        jPanel3.add(jLabel4);
        jPanel3.add(cas);
        jPanel3.add(jLabel5);
        jPanel3.add(sales);
        jPanel3.add(jLabel9);
        jPanel3.add(tota);

        jPanel4.setLayout(new java.awt.GridLayout(0, 2, 10, 6));
        jPanel4.add(jLabel24);
        jPanel4.add(jLabel12);
        jPanel4.add(jLabel13);
        jPanel4.add(pa);
        jPanel4.add(jLabel20);
        jPanel4.add(stl);
        jPanel4.add(jLabel21);
        jPanel4.add(totliab);
        // jLabel6 sits beside prol, so the Profit or Loss caption stays next to the difference.
        jPanel4.add(jLabel6);
        jPanel4.add(prol);

        jPanel1.setLayout(new java.awt.GridBagLayout());
        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        java.awt.GridBagConstraints c = new java.awt.GridBagConstraints();
        // Setting gridx to 0 while gridy stays relative places each added component below the
        // previous one in a single column.
        c.gridx = 0;
        c.fill = java.awt.GridBagConstraints.HORIZONTAL;
        c.insets = new java.awt.Insets(0, 0, 20, 0);
        jPanel1.add(jLabel2, c);
        jPanel1.add(jPanel3, c);
        // Only jPanel4 gets weighty, so all spare height goes to its cell. Anchoring it NORTH
        // keeps the stack at the top instead of centring it.
        c.weighty = 1;
        c.anchor = java.awt.GridBagConstraints.NORTH;
        jPanel1.add(jPanel4, c);

        // The date and button bar goes on top, the figures on the left, and the printable
        // statement fills the rest.
        setLayout(new java.awt.BorderLayout());
        add(jPanel8, java.awt.BorderLayout.NORTH);
        add(jPanel1, java.awt.BorderLayout.WEST);
        add(jScrollPane3, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // The same steps in the same order as the constructor.
        rec();
        payable();
        tot_revenue();
        tot_costs();
        prof_loss();
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * The same figures for the rows dated From to To, both included. Date is dd-MM-yyyy text.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        // Both bounds are required, since the query needs two dates to bind.
        if (jDateChooser1.getDate() == null || jDateChooser2.getDate() == null) {
            JOptionPane.showMessageDialog(this, "Please select a date range");
            return;
        }
        // Formatting drops the time of day, so only the chosen day reaches the query. The
        // yyyy-MM-dd strings are compared against the STR_TO_DATE result.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        // Both sums are computed in one pass. A CASE with no ELSE gives NULL for other row types,
        // and SUM ignores those. If no rows match, the sum is NULL, which getDouble reads as 0. A
        // Date value that does not fit the pattern converts to NULL, so that row falls outside
        // BETWEEN.
        try (Connection c = db.mycon(); PreparedStatement ps = c.prepareStatement("select sum(case when TransType = 'Sales' then Amount end),"
                + " sum(case when TransType = 'payment' then Amount end) from BalanceSheet where STR_TO_DATE(Date, '%d-%m-%Y') BETWEEN ? AND ?")) {
            ps.setString(1, f.format(jDateChooser1.getDate()));
            ps.setString(2, f.format(jDateChooser2.getDate()));
            ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                sales.setText(df.format(rs.getDouble(1)));
                pa.setText(df.format(rs.getDouble(2)));
            }
        } catch (SQLException ex) {
            // If the query fails, sales and pa keep their previous values, and the totals below
            // are recomputed from those.
            Logger.getLogger(ProfitAndLossStatement.class.getName()).log(Level.SEVERE, null, ex);
        }
        tot_revenue();
        tot_costs();
        prof_loss();
    }//GEN-LAST:event_jButton4ActionPerformed

    private void btnPrintActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnPrintActionPerformed
        // The text is rebuilt first so the printed copy matches the labels at the moment Print is
        // pressed.
        print();
                  MessageFormat header = new MessageFormat("Report Print");
                  MessageFormat footer = new MessageFormat("Page(0,number, integer)");
                  try {
                      // JTextComponent.print opens a print dialog. If the user cancels, it returns
                      // false instead of throwing, so nothing is logged.
                      txtbill.print();
                  } catch (PrinterException e) {
                      System.err.format("cannot print %s %n", e.getMessage());
                  }
    }//GEN-LAST:event_btnPrintActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton btnPrint;
    private JLabel cas;
    private JButton jButton1;
    private JButton jButton4;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private com.toedter.calendar.JDateChooser jDateChooser2;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel24;
    private JLabel jLabel3;
    private JLabel jLabel36;
    private JLabel jLabel37;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel8;
    private JScrollPane jScrollPane3;
    /**
     * Holds the payment sum, shown as Cost of Goods Sold.
     */
    private JLabel pa;
    /**
     * Holds revenue minus costs, as written by prof_loss.
     */
    private JLabel prol;
    /**
     * Holds the Sales sum formatted by df.
     */
    private JLabel sales;
    private JLabel stl;
    /**
     * Holds cas plus sales as written by tot_revenue, which prof_loss parses.
     */
    private JLabel tota;
    /**
     * Holds pa plus stl as written by tot_costs, which prof_loss parses.
     */
    private JLabel totliab;
    private JLabel txtDate;
    private JTextArea txtbill;
    private JLabel txttime;
    // End of variables declaration//GEN-END:variables
}
