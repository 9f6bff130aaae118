package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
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
        
    /**
     * The order matters: rec and payable fill the sales and pa labels, tot_revenue and tot_costs
     * read those to fill tota and totliab, and prof_loss reads those two. If a step is moved
     * earlier, it parses label text that has not been set yet.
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
         public void sDate()
    {
       Date d=new Date();
       SimpleDateFormat s=new SimpleDateFormat("dd-MM-yyyy");
        txtDate.setText(s.format(d));
    }
    // Keeps the clock label updated with the current time
    public void sTime()
    {
    
        // A delay of 0 makes the timer fire again with no pause. No reference is kept, so this
        // code never stops it and it runs for as long as the application does.
        new Timer(0, new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e) {
                Date d=new Date();
        // The pattern is a 12-hour clock with an AM/PM marker.
        SimpleDateFormat s=new SimpleDateFormat("hh:mm:ss a");
                txttime.setText(s.format(d));
            }
     
        }).start();
    
    }

        public void rec(){
        try {
            Statement smt= db.mycon().createStatement();
            // SUM over no matching rows gives SQL NULL, and getInt returns 0 for it, so the label
            // shows "0" rather than staying empty.
            ResultSet rs= smt.executeQuery("select sum(Amount) AS StockCount from BalanceSheet where TransType = 'Sales'");
            while(rs.next())
            {
                int count = rs.getInt("StockCount");
                sales.setText(String.valueOf(count));
            } } catch (SQLException ex) {
            Logger.getLogger(ProfitAndLossStatement.class.getName()).log(Level.SEVERE, null, ex);
        }                
        }
        public void payable(){
        try {
            Statement smt= db.mycon().createStatement();
            ResultSet rs= smt.executeQuery("select sum(Amount) AS StockCount from BalanceSheet where TransType = 'payment'");
            while(rs.next())
            {
                int count = rs.getInt("StockCount");
                pa.setText(String.valueOf(count));
            } } catch (SQLException ex) {
            Logger.getLogger(ProfitAndLossStatement.class.getName()).log(Level.SEVERE, null, ex);
        }                
        }
        public void liab(){ 
        }
        /**
         * Total revenue is cas plus sales. For example, "1500" and "2500" give "4000.0":
         * String.valueOf(Double) always adds a decimal part, and Double.valueOf parses it back in
         * prof_loss.
         */
        public void tot_revenue(){
        
        Double cash= Double.valueOf(cas.getText());
        Double sa= Double.valueOf(sales.getText());
        Double tot = cash + sa;
        tota.setText(String.valueOf(tot));
        
        }
        /**
         * Total costs is pa plus stl, read back from the label text the same way as in
         * tot_revenue.
         */
        public void tot_costs(){
        Double cash= Double.valueOf(pa.getText());
        Double sa= Double.valueOf(stl.getText());
        Double tot = cash + sa;
        totliab.setText(String.valueOf(tot));
        
        }
        /**
         * Revenue minus costs. A result of exactly 0 takes the else branch and is labelled "Loss".
         */
        public void prof_loss(){
        Double cash= Double.valueOf(tota.getText());
        Double sa= Double.valueOf(totliab.getText());
        Double tot = cash - sa;
        prol.setText(String.valueOf(tot));
        if(tot > 0)
        {
            jLabel6.setText("Profit");
        }else{
            jLabel6.setText("Loss");
        }
        
        }
    /**
     * Every line is appended to whatever txtbill already holds. Nothing here clears it first, so
     * each call adds another full copy.
     */
    public void print(){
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
     txtbill.setText(txtbill.getText()+ "********************************************************************\n");
     txtbill.setText(txtbill.getText()+ "           PROFIT AND LOSS STATEMENT AS OF "+ billdate +"                   n\");                                    \n");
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
     txtbill.setText(txtbill.getText()+ ""+ lb +" : "+ prl +"\n");
     txtbill.setText(txtbill.getText()+ "________________________________________________________\n");
     txtbill.setText(txtbill.getText()+ "________________________________________________________\n");
     txtbill.setText(txtbill.getText()+ "                                                                   \n");
     // Date and time are joined with no separator between them.
     txtbill.setText(txtbill.getText()+ "Printed:"+dat+ tim+"\n");
}
    

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

    }// </editor-fold>//GEN-END:initComponents

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
    }//GEN-LAST:event_jButton4ActionPerformed

    private void btnPrintActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnPrintActionPerformed
        // print() must run first so that txtbill holds the statement text before it is sent to the
        // printer.
        print();
                  MessageFormat header = new MessageFormat("Report Print");
                  MessageFormat footer = new MessageFormat("Page(0,number, integer)");
                  try {
                      txtbill.print();
                  } catch (PrinterException e) {
                      // A PrinterException is only reported on standard error, and the panel stays
                      // as it was.
                      System.err.format("cannot print %s %n", e.getMessage());
                  }
    }//GEN-LAST:event_btnPrintActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton btnPrint;
    private JLabel cas;
    private JButton jButton1;
    private JButton jButton4;
    private Object jDateChooser1;
    private Object jDateChooser2;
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
    private JLabel pa;
    private JLabel prol;
    private JLabel sales;
    private JLabel stl;
    private JLabel tota;
    private JLabel totliab;
    private JLabel txtDate;
    private JTextArea txtbill;
    private JLabel txttime;
    // End of variables declaration//GEN-END:variables
}
