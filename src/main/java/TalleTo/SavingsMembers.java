package TalleTo;

import com.openhtmltopdf.pdfboxout.PdfRendererBuilder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PrinterException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.Timer;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class SavingsMembers extends javax.swing.JPanel {

    /**
     * Connection, statement and result-set fields shared by the instance; most methods open their
     * own locals instead, and tot_summary is the one that assigns the rs field.
     */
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
 
    /**
     * Scratch totals kept between calls: stckup leaves the last AmtAvailable it read in amount_av,
     * and tot_summary leaves the summary row's target, saved and due figures in target, tsaved and
     * todue.
     */
    public Double amount_av =0.0;
     public Double phasetot =0.0; // java double variables
     public Double tot_paid =0.0;
     public Double tot_due =0.0;
     public Double pay_status =0.0;
     public Double target =0.0;
     public Double tsaved =0.0;
     public Double todue =0.0;
     /**
      * Path of the last PDF written by saveReceiptAsPdf; exportToPDF sets it to null before each
      * attempt, so null after an attempt means no file was written, and the Email handler reads it
      * to pick the attachment.
      */
     private String filename;
     public Double athand = 0.0;
    public Double tar = 0.0;
     public Double in_cash = 0.0;
     public Double s_cash = 0.0;
     /**
      * Formats with no grouping and no fraction digits, rounding half-even: 1234.5 shows as "1234"
      * and 1235.5 as "1236", so every total passed through it is a whole number.
      */
     DecimalFormat dfo = new DecimalFormat("###############");
     private boolean suppressComboEvent = false;
     double num1 =0.0; 
     double num2 = 0.0;
     String operator = null;

    /**
     * Builds the widgets first, because every later call writes into them; then fills the company
     * header, colours both table headers, shows the next receipt number and the full receipt
     * history, shows the next account ID and the latest cash-book balances, and starts the month,
     * year and clock labels.
     */
    public SavingsMembers() {
        initComponents();
        sname();
        tb_header();
        tb_header2();
         // getBillNo returns one past the highest stored receipt number, so a first run on an
         // empty Savings table shows 1.
         inid.setText(String.valueOf(getBillNo()));
      data_invoices();

       accid.setText(String.valueOf(getProductID()));
       loadbal();
        // Update and Void stay disabled until a stored receipt is picked from the history table,
        // which enables them.
        update_btn.setEnabled(false);
        btn_void.setEnabled(false);
        sMonth();
        sYear();
        sTime();
        
         jTable1.setGridColor(Color.BLACK);
        jTable1.setShowGrid(true); // ensures visibility
  }
     	
    /**
     * Calendar.MONTH is zero-based, so January is index 0 of monthName; the default time zone
     * decides the month, and Save stores this label as SavingDetails.Month.
     */
    public void sMonth()
    {
        String[] monthName = {"January", "February",
                "March", "April", "May", "June", "July",
                "August", "September", "October", "November",
                "December"};
        
        Calendar cal = Calendar.getInstance();
        String month = monthName[cal.get(Calendar.MONTH)];
        tmth.setText(month);

    }
    
    /**
     * Writes the four-digit year that Save stores in SavingDetails.Year.
     */
    public void sYear()
    {
        Date c = new Date();
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        tyr.setText(s.format(c));
    }
    /**
     * Save calls this just before inserting, so txtDate holds the day-month-year of the latest
     * save; the Savings row, its detail rows and the cash-book posting all reuse that same text.
     */
    public void sDate()
    {
        Date d = new Date();
        SimpleDateFormat s = new SimpleDateFormat("dd-MM-yyyy");
        txtDate.setText(s.format(d));
    }
    
    /**
     * The Swing Timer repeats by default and here has a zero delay, so the label is rewritten on
     * the event thread as often as the timer fires rather than once per second.
     */
    public void sTime()
    {
        Timer t = new Timer(0, new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                Date d= new Date();
                // hh with the a marker gives a 12-hour clock with AM or PM; print copies this
                // label onto the receipt as the printed time.
                SimpleDateFormat s = new SimpleDateFormat("dd-MM-yyyy  hh:mm:ss a");
                txttime.setText(s.format(d));
            }
        });
        t.start();
    }
 
/**
 * Replaces the header renderer for every column of jTable1, so header cells are drawn as plain
 * labels in white on dark red instead of the look-and-feel's header.
 */
public void tb_header(){
       DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
   head_render.setBackground(new Color(102,0,0));
  head_render.setForeground(new Color(255,255,255));
 jTable1.getTableHeader().setDefaultRenderer(head_render);
    }
    
 /**
  * Same as tb_header for the history table, in white on blue.
  */
 public void tb_header2(){
       DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
   head_render.setBackground(new Color(0,51,255));
  head_render.setForeground(new Color(255,255,255));
 jTable2.getTableHeader().setDefaultRenderer(head_render);
    }
 
         /**
          * Rebuilds the model inside the loop, so after the last row sch holds every scheme name
          * with the first one selected; if the query returns no rows, sch keeps the model it had.
          * SQL errors are only printed.
          */
         public void load_scheme(){
        try{
              Statement s =db.mycon().createStatement();
              ResultSet rs = s.executeQuery("SELECT * FROM SavingSchemes");
               Vector v =new Vector();
              while(rs.next()){
                  v.add(rs.getString("Scheme"));
                   DefaultComboBoxModel com = new DefaultComboBoxModel(v);
                  sch.setModel(com);
              }
        
        }catch(SQLException e){
             System.out.println(e);
              }     
        }
        
        
          /**
           * Lists the members whose accounts belong to the scheme selected in sch, with the same
           * model handling as load_scheme: an empty result leaves mem unchanged, and a member with
           * two accounts in the scheme is listed twice. A null selection in sch throws before the
           * query runs.
           */
          public void load_cust(){
              
              
         String scheme=sch.getSelectedItem().toString();
        try{
              PreparedStatement s = db.mycon().prepareStatement("select Member from SavingAccounts WHERE Scheme = ?");
              s.setString(1, scheme);
              ResultSet rs = s.executeQuery();
               Vector v =new Vector();
              while(rs.next()){
                  v.add(rs.getString("Member"));
                   DefaultComboBoxModel com = new DefaultComboBoxModel(v);
                  mem.setModel(com);
              }
        
        }catch(SQLException e){
             System.out.println(e);
              }     
        }
         
         
         /**
          * Same result as load_cust, fetching whole rows but keeping only Member; pressing mem
          * calls it, so the member list follows whichever scheme is selected at that moment.
          */
         public void load_member(){
              
              
         String scheme=sch.getSelectedItem().toString();
        try{
              PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM SavingAccounts WHERE Scheme = ?");
              s.setString(1, scheme);
              ResultSet rs = s.executeQuery();
               Vector v =new Vector();
              while(rs.next()){
                  v.add(rs.getString("Member"));
                   DefaultComboBoxModel com = new DefaultComboBoxModel(v);
                  mem.setModel(com);
              }
        
        }catch(SQLException e){
             System.out.println(e);
              }     
        }
                 
      /**
       * Looks up the signature text for the employee selected in emp and shows it, clearing the
       * label and telling the user when no row matches. Closing the connection at the end releases
       * its statement and result set too; the close is skipped when the query throws.
       */
      public void load_signature() {
    String selectedName = emp.getSelectedItem().toString();
    
    String query = "SELECT signature FROM Signatures WHERE Name = ?";
    
    try {
        // Get a new connection from the DB class
        Connection conn = db.mycon();
        PreparedStatement pst = conn.prepareStatement(query);
        pst.setString(1, selectedName);
        
        ResultSet rs = pst.executeQuery();
        
        if (rs.next()) {
            // Retrieve the saved signature text
            signature.setText(rs.getString("signature"));
        } else {
            // Clear if no signature found
            signature.setText("");
            JOptionPane.showMessageDialog(null, "No signature found for: " + selectedName);
        }
        
        conn.close();
    } catch (SQLException e) {
        e.printStackTrace();
        JOptionPane.showMessageDialog(null, "Error loading signature: " + e.getMessage());
    }
     }
        
        /**
         * Reads the employees' first names and only then empties emp and adds them in query order,
         * so a failing query leaves emp as it was while a failure mid-loop leaves it partly
         * filled. Two employees with the same first name appear twice, and the selected name is
         * what Save stores as ProcessedBy.
         */
        public void load_emp(){
        
        try{
        Statement smt =db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select FirstName from Employees");
          emp.removeAllItems();
                while(rs.next()){
                 
               emp.addItem(rs.getString("FirstName"));
               }
        }catch(Exception e){}
    }
   
    
       /**
        * Same steps as load_emp; pressing emp calls this one, so the list is re-read each time the
        * box is pressed.
        */
       public void load_User(){

        try{
        Statement smt =db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select FirstName from Employees");
          emp.removeAllItems();
                while(rs.next()){

               emp.addItem(rs.getString("FirstName"));
               }
        }catch(Exception e){}
    }
       
        /**
         * For each cart line, adds the amount in column 3 to AmtAvailable of the GivingAccounts
         * row whose ID equals column 1, by reading the value and writing back the sum as text: 500
         * plus 200 writes "700.0". When the lookup finds no row or fails, amount_av still holds
         * the value read for the previous line and that becomes the base. A non-numeric amount
         * throws out of the method, since its parse sits outside both try blocks.
         */
        public void stckup(){
      
       
       DefaultTableModel dt =(DefaultTableModel)jTable1.getModel();
       
        int rc = dt.getRowCount();
      
        for(int i =0; i<rc; i++ ){
            
       String bcode =dt.getValueAt(i, 1).toString();
       String received =dt.getValueAt(i, 3).toString();

          System.out.println(bcode);
          System.out.println(received);
          
        try{
            
       PreparedStatement s = db.mycon().prepareStatement("SELECT AmtAvailable From GivingAccounts WHERE ID = ?");
       s.setString(1, bcode);
       ResultSet rs = s.executeQuery();
       
        if (rs.next()){
                           
                amount_av = Double.valueOf(rs.getString("AmtAvailable"));
            }
           
            }catch(Exception e){
                System.out.println(e);
            }
                 
            Double avamt = amount_av;
            Double rec = Double.valueOf(received);
            Double new_amt = avamt + rec;
            
            String n_amt = String.valueOf(new_amt);
            
            try{
            PreparedStatement ss = db.mycon().prepareStatement("UPDATE GivingAccounts SET AmtAvailable = ? WHERE ID = ?");
            ss.setString(1, n_amt);
            ss.setString(2, bcode);
            ss.executeUpdate();
               
            }catch(Exception e){
                System.out.println(e);
            }finally{
                try{
                    rs.close();
                    
                    }catch(Exception e){
                        
                    }
            }
           
         
        }
 
    }
        
    /**
     * Casting ReceiptNo to an unsigned number makes MAX compare numerically, so stored "9" and
     * "10" give 10 rather than the text maximum "9", and the next number is 11. An empty table
     * gives a NULL maximum, which getInt reads as 0, so the result is 1; an SQL error is logged
     * and the default 1 returned.
     */
    public int getBillNo(){

        int billno = 1;

        try{

            Connection conn = db.mycon();
            Statement smt= conn.createStatement();
            ResultSet rs = smt.executeQuery("select max(CAST(ReceiptNo AS UNSIGNED)) from Savings");
            // An aggregate without GROUP BY returns exactly one row, so the result of next() is
            // not checked.
            rs.next();
            billno = rs.getInt(1) + 1;

        }catch (SQLException ex){
            Logger.getLogger(SavingsMembers.class.getName()).log(Level.SEVERE, null, ex);
        }

        return billno;
    }
    
    /**
     * Resets the receipt-side totals to "0" and the scheme and member combos to their placeholder
     * items, which the Add button compares against by exact text. It leaves inid and the cart rows
     * untouched; the New handler clears the rows and takes a fresh receipt number after calling
     * this.
     */
    public void clear_cal(){
         br_code.setText("");
         overall.setText("0");
         bill_tot.setText("0");
         amt.setText("0");
         amtav.setText("0");
         balance.setText("0");
         paid_amt.setText("0");
         bto.setText("0");
         signature.setText("");

        // The empty models for sch and mem are replaced just below; emp stays empty until it is
        // pressed and reloaded.
        sch.setModel(new DefaultComboBoxModel<>()); // Clears scheme combo box
        mem.setModel(new DefaultComboBoxModel<>());
        emp.setModel(new DefaultComboBoxModel<>());
        
          suppressComboEvent = false;

     // Re-initialize sch combo box with default value
    Vector<String> schemeVector = new Vector<>();
    schemeVector.add("Select Scheme");
    DefaultComboBoxModel<String> schemeModel = new DefaultComboBoxModel<>(schemeVector);
    sch.setModel(schemeModel);
    
    // Re-initialize mem combo box with default value
    Vector<String> memberVector = new Vector<>();
    memberVector.add("Select Member");
    DefaultComboBoxModel<String> memberModel = new DefaultComboBoxModel<>(memberVector);
    mem.setModel(memberModel);
  }
    
    /**
     * Same query and model handling as load_scheme.
     */
    public void load_schm(){
        try{
              Statement s =db.mycon().createStatement();
              ResultSet rs = s.executeQuery("SELECT * FROM SavingSchemes");
               Vector v =new Vector();
              while(rs.next()){
                  v.add(rs.getString("Scheme"));
                   DefaultComboBoxModel com = new DefaultComboBoxModel(v);
                  sch.setModel(com);
              }
        
        }catch(SQLException e){
             System.out.println(e);
              }     
}
         
         /**
          * Copies the first CompanyInfo row into the header labels; print reads the name, address,
          * phone and email from them, so an empty table leaves those receipt lines as bare
          * indentation.
          */
         public void sname(){
        try{
              Statement s =db.mycon().createStatement();
              ResultSet rs = s.executeQuery("SELECT CompanyName, Address, ContactNo, Email,Website,Logo FROM CompanyInfo  ");
              if (rs.next()){
          
                cona.setText(rs.getString("CompanyName"));
                coaddr.setText(rs.getString("Address"));
                tel.setText(rs.getString("ContactNo"));
                ema.setText(rs.getString("Email"));
                web.setText(rs.getString("Website"));
                logo_link.setText(rs.getString("Logo"));
                
            }
        
        }catch(SQLException e){
             System.out.println(e);
              }     
        }
       
          /**
           * Spells a whole number in English words with no "and"; 0 gives "Zero", while a negative
           * number matches none of the branches and comes back as an empty string. The trailing
           * spaces left by the appends are trimmed at the end.
           */
          public String convertToWords(int number) {
        if (number == 0) {
            return "Zero";
        }

        String[] units = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve", 
                          "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
        String[] tens = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};

        StringBuilder words = new StringBuilder();

        // Millions and thousands recurse on the quotient: 1234567 gives "One Million ", then the
        // words for 234, "Two Hundred Thirty Four", then " Thousand ", then "Five Hundred Sixty
        // Seven". A quotient of 1000 or more yields forms such as "Two Thousand Million".
        if (number >= 1000000) {
            words.append(convertToWords(number / 1000000)).append(" Million ");
            number %= 1000000;
        }

        if (number >= 1000) {
            words.append(convertToWords(number / 1000)).append(" Thousand ");
            number %= 1000;
        }

        if (number >= 100) {
            words.append(units[number / 100]).append(" Hundred ");
            number %= 100;
        }

        // Numbers below 20 take their word straight from units, so 15 gives "Fifteen"; from 20 the
        // tens word comes first and the remainder follows only when it is not zero, so 40 gives
        // "Forty" alone.
        if (number >= 20) {
            words.append(tens[number / 10]).append(" ");
            number %= 10;
        }

        if (number > 0) {
            words.append(units[number]).append(" ");
        }

        return words.toString().trim();
    }
          
          
 /**
  * Builds the receipt shown (jTable1's lines and the totals) as text in txtbill, afresh each time.
  */
 public void print(){
         // Emptied first so each call builds the receipt from scratch instead of adding to the
         // previous one.
         txtbill.setText("");
         try{
         DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
         txtbill.setText(txtbill.getText()+ "     " + cona.getText() + "\n");
         txtbill.setText(txtbill.getText()+ "     " + coaddr.getText() + "\n");
         txtbill.setText(txtbill.getText()+ "     " + tel.getText() + "\n");
         txtbill.setText(txtbill.getText()+ "     " + ema.getText() + "\n");
         txtbill.setText(txtbill.getText()+ "*********************************************************\n");
         txtbill.setText(txtbill.getText()+ "          SAVINGS RECEIPT\n");
         txtbill.setText(txtbill.getText()+ "*********************************************************\n");
         txtbill.setText(txtbill.getText()+ "ReceiptNo : " + inid.getText() + "\n");
         // Objects.toString turns a missing selection into an empty string instead of the word
         // null.
         txtbill.setText(txtbill.getText()+ "Payment Mode : " + Objects.toString(pmt.getSelectedItem(), "") + "\n");
         txtbill.setText(txtbill.getText()+ "_________________________________________________________\n");
         txtbill.setText(txtbill.getText()+ "Member\tScheme\tAmount\n");
         txtbill.setText(txtbill.getText()+ "_________________________________________________________\n");
         // Prints columns 1 to 3 of each cart line, member, scheme and amount; column 0, the
         // receipt number, appears once in the header instead.
         for(int i = 0; i < model.getRowCount(); i++){
             txtbill.setText(txtbill.getText()+ model.getValueAt(i, 1) + "\t" + model.getValueAt(i, 2) + "\t" + model.getValueAt(i, 3) + "\n");
         }
         txtbill.setText(txtbill.getText()+ "\n");
         txtbill.setText(txtbill.getText()+ "Amount Saved : " + bto.getText() + "\n");
         // Commas are stripped before parsing and the int cast drops any fraction, so "1500.75"
         // reads as "One Thousand Five Hundred Shillings Only". If bto is not a number the parse
         // throws, the catch below only prints it, and the receipt text ends after the Amount
         // Saved line.
         txtbill.setText(txtbill.getText()+ "In Words : " + convertToWords((int) Double.parseDouble(bto.getText().replace(",", ""))) + " Shillings Only\n");
         txtbill.setText(txtbill.getText()+ "Total Target : " + overall.getText() + "\n");
         txtbill.setText(txtbill.getText()+ "Total Saved : " + paid_amt.getText() + "\n");
         txtbill.setText(txtbill.getText()+ "Balance Due : " + balance.getText() + "\n");
         txtbill.setText(txtbill.getText()+ "Processed By : " + Objects.toString(emp.getSelectedItem(), "") + "\n");
         txtbill.setText(txtbill.getText()+ "*********************************************************\n");
         txtbill.setText(txtbill.getText()+ "Printed:" + txttime.getText() + "\n");
         }catch(Exception e){
             System.out.println(e);
         }
        }
         
         
         /**
          * Saves the receipt text as a PDF in the Downloads folder; filename keeps its path, or
          * null when it was not written.
          */
         public void exportToPDF() {
         try {
               // Reset first so a path from an earlier save is neither reported here nor mailed by
               // the Email button.
               filename = null;
               // With an empty cart nothing is rendered and filename stays null, which makes the
               // Email handler stop as well.
               if (jTable1.getRowCount() == 0) {
                   JOptionPane.showMessageDialog(null, "No receipt to save: the cart is empty");
                   return;
               }
               print();
               // Ampersands are escaped first, so the entities added for angle brackets are not
               // escaped a second time: "A<B & C" becomes "A&lt;B &amp; C". Tabs become eight
               // spaces so the column layout holds inside the pre block.
               String text = txtbill.getText().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\t", "        ");
               // The member on the first cart line goes into the file name.
               saveReceiptAsPdf("<html><body><pre>" + text + "</pre></body></html>", inid.getText(), jTable1.getValueAt(0, 1).toString());
               // saveReceiptAsPdf returns nothing but sets filename only once the file is written,
               // so the message is chosen by whether the field is still null.
               JOptionPane.showMessageDialog(null, filename != null ? "Receipt saved to " + filename : "Error: the receipt PDF was not saved");
    } catch (Exception e) {
        e.printStackTrace();
        JOptionPane.showMessageDialog(null, "Error: " + e.getMessage());
       }
        }
        
        public void cleardt(){
            
        }
        
        /**
         * Only switches the buttons back to the state for entering a receipt and resets
         * pay_status; it writes nothing to the database.
         */
        public void Update(){
            
                btn_save.setEnabled(true);
                btn_void.setEnabled(true);
                update_btn.setEnabled(false);
              pay_status =0.0;

    }
        
       /**
        * Deletes by the receipt number shown in inid, after taking its amount back off the
        * accounts that Save added it to. Each delete is its own statement, so if the
        * SavingCashBook delete fails, the Savings rows are already gone. The confirmation message
        * appears even when no row matched.
        */
       public void void_invo(){
           String id = inid.getText();
          
             try{
                 
            // Takes LastSavedAmt, the cart total that Save stored with the receipt, back off
            // TotalSaved of the account with the same member and scheme: 1550 saved with 550 on
            // this receipt leaves 1000. It has to run before the Savings row is deleted, because
            // the join needs that row.
            PreparedStatement s = db.mycon().prepareStatement("UPDATE SavingAccounts a JOIN Savings v ON a.Member = v.Member AND a.Scheme = v.Scheme SET a.TotalSaved = a.TotalSaved - v.LastSavedAmt WHERE v.ReceiptNo = ?");
            s.setString(1, id);
            s.executeUpdate();
           
        }catch (SQLException e){System.out.println(e);}
       
             try{
                 
            // Removes the receipt header; SavingDetails and SavingCashBook still hold rows under
            // this number until the next two deletes.
            PreparedStatement s = db.mycon().prepareStatement("DELETE FROM Savings WHERE ReceiptNo= ?");
            s.setString(1, id);
            s.executeUpdate();
           
        }catch (SQLException e){System.out.println(e);}
            
            
             try{
                 
            // Detail lines carry the receipt number they were added under, which Save wrote from
            // cart column 0.
            PreparedStatement s = db.mycon().prepareStatement("DELETE FROM SavingDetails WHERE ReceiptNo= ?");
            s.setString(1, id);
            s.executeUpdate();
         
        }catch (SQLException e){System.out.println(e);}
             
            //Remove the receipt from the cash book
          
           try{
                  String docn = inid.getText();
                // Cash-book postings keep the receipt number in DocNo, as cash_book writes it. If
                // the deleted posting was the latest by TransID, the next posting builds on the
                // balance from before this receipt again.
                PreparedStatement s = db.mycon().prepareStatement("DELETE FROM SavingCashBook WHERE DocNo= ?");
                s.setString(1, docn);
                s.executeUpdate();
            
                JOptionPane.showMessageDialog(null, "Record Deleted and Cash book Updated");
        }catch (SQLException e){System.out.println(e);}
           
           // inid still shows the voided number afterwards, since clear_cal does not touch it.
           clear_cal();
           
    }
       
 /**
  * Shows the latest running balance of the general cash book in ahand and of the savings cash book
  * in ahand1, taking the row with the highest TransID from each. Values go through dfo, so 10550.5
  * shows as "10550" because half-even rounding keeps the even neighbour, and an empty book shows
  * "0.00". Each block closes its own connection, and a failure in one still lets the other run.
  */
 public void cash(){
        
      
        try {
           Connection con = db.mycon();
        String query = "SELECT Balance FROM CashBook ORDER BY TransID  DESC LIMIT 1";
        PreparedStatement pst = con.prepareStatement(query);
        ResultSet rs = pst.executeQuery();

    if (rs.next()) {
        double currentBalance = rs.getDouble("Balance");
        ahand.setText(dfo.format(currentBalance));  // Format with dfo
    } else {
        ahand.setText("0.00"); // No transactions yet
    }

    rs.close();
    pst.close();
    con.close();

   } catch (SQLException ex) {
         Logger.getLogger(SavingsMembers.class.getName()).log(Level.SEVERE, null, ex);
         JOptionPane.showMessageDialog(this, "Error loading balance: " + ex.getMessage());
     }
            
   
    try {
        Connection con = db.mycon();
        String query = "SELECT Balance FROM SavingCashBook ORDER BY TransID  DESC LIMIT 1";
        PreparedStatement pst = con.prepareStatement(query);
        ResultSet rs = pst.executeQuery();

        if (rs.next()) {
            double currentBalance = rs.getDouble("Balance");
            ahand1.setText(dfo.format(currentBalance));  // Format with dfo
        } else {
            ahand1.setText("0.00");  // If no balance
        }

        rs.close();
        pst.close();
        con.close();
    } catch (SQLException ex) {
        Logger.getLogger(SavingsMembers.class.getName()).log(Level.SEVERE, null, ex);
        JOptionPane.showMessageDialog(this, "Error loading balance: " + ex.getMessage());
    }
   
    
    
   }
    
    /**
     * Like cash, but writes each Balance text exactly as stored and leaves a label unchanged when
     * its book has no rows. Errors are only printed, so one failing query does not stop the other.
     */
    public void loadbal() {

        try {
            db.mycon();
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery("SELECT Balance FROM Cashbook ORDER BY TransID DESC LIMIT 1;");

            if (rs.next()) {
                ahand.setText(rs.getString("Balance"));

            }
        } catch (SQLException e) {
            System.out.println(e);
        }
        
        try {
            db.mycon();
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery("SELECT Balance FROM SavingCashBook ORDER BY TransID DESC LIMIT 1;");

            if (rs.next()) {
                ahand1.setText(rs.getString("Balance"));

            }
        } catch (SQLException e) {
            System.out.println(e);
        }

    }

    
    /**
     * Rebuilds jTable2 from every SavingDetails row in the order CartID, ReceiptNo,
     * TransactionDate, Member, Scheme, AmountSaved; jTable2MouseClicked relies on this when it
     * reads column 1 as the receipt number and column 3 as the member. The new model is installed
     * only inside the loop, so with no rows at all jTable2 keeps the rows it had.
     */
    public void data_invoices(){
                  
            DefaultTableModel model = new DefaultTableModel(
            new String[]{"RecNo", "ReceiptNo", "Date", "Member", "Scheme", "Amount",}, 0
        );

        try {
            Statement s = db.mycon().createStatement();
            String sql = "SELECT * FROM SavingDetails";
            ResultSet rs = s.executeQuery(sql);

            while (rs.next()) {
                String b = rs.getString("CartID");
                String c = rs.getString("ReceiptNo");
                String d = rs.getString("TransactionDate");
                String f = rs.getString("Member");
                String g = rs.getString("Scheme");
                String h = rs.getString("AmountSaved");
               
                 // Add a new row to the model
               model.addRow(new Object[]{b, c, d, f, g, h});

                // Set the model to jTable2 to display the data
                jTable2.setModel(model);

                }
        } catch (SQLException e) {
            System.out.println(e);
        }
    
   }
    
     
    public void clear_accdata(){
            
}

     /**
      * Replaces the cart with the lines stored under the receipt number in inid, using the same
      * four columns as the Add button, so cart_total, print and Save read the same positions. As
      * with data_invoices, an unknown receipt number leaves the current cart showing.
      */
     public void datainvo(){
        String id = inid.getText();
        DefaultTableModel model = new DefaultTableModel(
            new String[]{"ReceiptNo", "Member", "Scheme", "Amount",}, 0
        );

        try {
            String sql = "SELECT * FROM SavingDetails WHERE ReceiptNo = ?";
            PreparedStatement s = db.mycon().prepareStatement(sql);
            s.setString(1, id);
            ResultSet rs = s.executeQuery();

            while (rs.next()) {
                String d = rs.getString("ReceiptNo");
                String f = rs.getString("Member");
                String g = rs.getString("Scheme");
                String h = rs.getString("AmountSaved");

                // Add a new row to the model
                model.addRow(new Object[]{d, f, g, h});

                // Set the model to jTable1 to display the data
                jTable1.setModel(model);
            }
        } catch (SQLException e) {
            System.out.println(e);
        }
    }
    
    /**
     * Sums column 3 of every cart line into bto through dfo: 200 and 350.5 add to 550.5, shown as
     * "550" because half-even rounding goes to the even neighbour. Amount text that is not a plain
     * number, such as "1,000", throws NumberFormatException out to the caller. bto then feeds due,
     * totsave, print, Save and cash_book, so this runs first after any change to the cart.
     */
    public void cart_total(){
        int numofrow = jTable1.getRowCount();
      
        double subtotal = 0;
       
       for(int i = 0; i < numofrow ; i++){
       double value = Double.valueOf(jTable1.getValueAt(i, 3).toString());
        
         subtotal += value;

        }
        
        
       bto.setText(String.valueOf(dfo.format(subtotal)));
     
   }
    
    /**
     * Fills the totals for the scheme and member selected in sch and mem: overall from the summed
     * PlotPrice, amtav from the summed TotalSaved, and bill_tot from the PlotPrice of the first
     * account found in that scheme for any member. getInt truncates each sum and reads a NULL sum
     * as 0, so a member with no account there shows "0".
     */
    public void load_details(){
    String scheme=sch.getSelectedItem().toString();
    String name = mem.getSelectedItem().toString();
        try{
        PreparedStatement smt = db.mycon().prepareStatement("select Sum(PlotPrice) AS StockCount FROM SavingAccounts WHERE Scheme = ? AND Member = ?");
        smt.setString(1, scheme);
        smt.setString(2, name);
	ResultSet rs = smt.executeQuery();
            while(rs.next()){
                int count =rs.getInt("StockCount");
             overall.setText(String.valueOf(count));
            }
            }
         catch (SQLException ex) {
            //handle any errors
      Logger.getLogger(Purchase.class.getName()).log(Level.SEVERE, null, ex);
         }
      
      
      try{
        PreparedStatement smt = db.mycon().prepareStatement("select Sum(TotalSaved) AS StockCount FROM SavingAccounts WHERE Scheme = ? AND Member = ?");
        smt.setString(1, scheme);
        smt.setString(2, name);
	ResultSet rs = smt.executeQuery();
            while(rs.next()){
                int count =rs.getInt("StockCount");
             amtav.setText(String.valueOf(count));
            }
            }
         catch (SQLException ex) {
            //handle any errors
      Logger.getLogger(Purchase.class.getName()).log(Level.SEVERE, null, ex);
         }
      
     try{
              PreparedStatement s = db.mycon().prepareStatement("SELECT PlotPrice FROM SavingAccounts WHERE Scheme = ? ");
              s.setString(1, scheme);
              ResultSet rs = s.executeQuery();
              if (rs.next()){
          
                bill_tot.setText(rs.getString("PlotPrice"));
                
            }
        
        }catch(SQLException e){
             System.out.println(e);
              }
     
        // The balance is overall minus amtav: 5000 and 1200 show "3800".
        Double tget = Double.valueOf(overall.getText());
        Double tsaved = Double.valueOf(amtav.getText());
        Double tdue = tget - tsaved;
        
        balance.setText(String.valueOf(dfo.format(tdue)));
    }
  
    /**
     * Shows in overall the member's PlotPrice summed over all schemes, truncated to a whole number
     * by getInt before dfo formats it.
     */
    public void tot_all(){
        
  
        try{
              String me = mem.getSelectedItem().toString();
              PreparedStatement smt = db.mycon().prepareStatement("select sum(PlotPrice) AS StockCount from SavingAccounts WHERE Member = ?");
              smt.setString(1, me);
              ResultSet rs = smt.executeQuery();
             
    while(rs.next()){
                 int count =rs.getInt("StockCount");
                 overall.setText(String.valueOf(dfo.format(count)));
      }
              
}catch (SQLException ex) {
          //handle any errors
         Logger.getLogger(Home.class.getName()).log(Level.SEVERE, null, ex);}
 

}
    
    /**
     * Shows the member's saved total for the selected scheme in totcur, then the saved total over
     * all schemes in both amtav and paid_amt. Each sum is truncated to a whole number and reads 0
     * when the member has no accounts.
     */
    public void initial_totSave(){
            try{
              String scheme=sch.getSelectedItem().toString();
              String me = mem.getSelectedItem().toString();
              PreparedStatement smt = db.mycon().prepareStatement("select sum(TotalSaved) AS StockCount from SavingAccounts WHERE Scheme = ? AND Member = ?");
              smt.setString(1, scheme);
              smt.setString(2, me);
              ResultSet rs = smt.executeQuery();
             
    while(rs.next()){
                 int count =rs.getInt("StockCount");
                 totcur.setText(String.valueOf(dfo.format(count)));
      }
 
                         } 
catch (SQLException ex) {
          //handle any errors
         Logger.getLogger(Home.class.getName()).log(Level.SEVERE, null, ex);}
 
             
         try{
              String me = mem.getSelectedItem().toString();
              PreparedStatement smt = db.mycon().prepareStatement("select sum(TotalSaved) AS StockCount from SavingAccounts WHERE Member = ?");
              smt.setString(1, me);
              ResultSet rs = smt.executeQuery();
             
    while(rs.next()){
                 int count =rs.getInt("StockCount");
                 amtav.setText(String.valueOf(dfo.format(count)));
                 paid_amt.setText(String.valueOf(dfo.format(count)));

      }
 
                         } 
catch (SQLException ex) {
          //handle any errors
         Logger.getLogger(Home.class.getName()).log(Level.SEVERE, null, ex);}
 
}
 
 /**
  * Adds the cart total in bto to the saved total in amtav and recomputes the balance against
  * overall. amtav keeps the total saved before this receipt: amtav 1000 and bto 200 give 1200.
  */
 public void due(){
     // Totals may be shown with thousands separators
     Double over_all =Double.valueOf(overall.getText().replace(",", ""));
     Double ini_save =Double.valueOf(amtav.getText().replace(",", ""));
     Double savenow =Double.valueOf(bto.getText()); //Current Saving
     Double new_tot = ini_save + savenow; //sum Total Saved columns
     paid_amt.setText(String.valueOf(dfo.format(new_tot)));
     
     // A negative balance means the saved total has passed the target. overall written by
     // loadStatsByMemberAndScheme reads "5,000", so with a new total of 1200 the balance shows
     // "3800".
     Double bal_new = over_all -new_tot;
     
     balance.setText(String.valueOf(dfo.format(bal_new)));
     
    
 }
 
 /**
  * Copies the PlotPrice of the scheme selected in sch into pkg and due; both stay as they were
  * when the scheme is not in SavingSchemes.
  */
 public void loadscheme_price(){
     
     String schm=sch.getSelectedItem().toString();
     try{
              PreparedStatement s = db.mycon().prepareStatement("select PlotPrice from SavingSchemes WHERE Scheme = ?");
              s.setString(1, schm);
              ResultSet rs = s.executeQuery();
              if (rs.next()){
          
                pkg.setText(rs.getString("PlotPrice"));
                due.setText(rs.getString("PlotPrice"));

                
            }
        
        }catch(SQLException e){
             System.out.println(e);
              }
      
 }
 
   /**
    * Recomputes the member's summary from the screen: target from overall, saved as amtav plus
    * bto, due as their difference, and a status of UnPaid at zero saved, Partial below the target,
    * otherwise Cleared. With 5000, 1000 and 200 it writes 1200 saved, 3800 due and Partial to
    * every SavingTotalSummary row with the member named in mem. The labels are parsed without
    * removing commas, so grouped text such as "5,000" throws before the update.
    */
   public void update_savingTotSummary(){
       String id =custid.getText();
       String me=mem.getSelectedItem().toString();
       Double tot =Double.valueOf(overall.getText());
       Double old_dep =Double.valueOf(amtav.getText());
       Double new_dep = Double.valueOf(bto.getText());
                       
                       Double totsave = old_dep +new_dep;
                       Double curbal = tot - totsave;
                       String Status=null;
                        // Update Payment Status        
                
                    if (totsave.equals(0.0)){
                        Status ="UnPaid";
                    }else if(tot > totsave){
                        Status="Partial";
                    }else if(tot <=totsave){
                        Status ="Cleared";
                    }
                    
                    try{
                        PreparedStatement s = db.mycon().prepareStatement(" UPDATE SavingTotalSummary SET ID = ?,TotalTarget = ?,TotalSaved = ?,Due = ?,PaymentStatus = ?  WHERE  Member = ? ");
                     s.setString(1, id);
                     s.setString(2, String.valueOf(tot));
                     s.setString(3, String.valueOf(totsave));
                     s.setString(4, String.valueOf(curbal));
                     s.setString(5, String.valueOf(Status));
                     s.setString(6, me);
                     s.executeUpdate();

                System.out.println("Transaction details Updated");

            }catch (SQLException e){System.out.println(e);} 
        
    }
 
   /**
    * Shows TotalSaved and Due of the first account for the selected scheme and member in totcur
    * and curscheme; both labels stay as they were when no account matches.
    */
   public void savedetails_load(){
      
        String schm=sch.getSelectedItem().toString();
        String me=mem.getSelectedItem().toString();
        try{
              PreparedStatement s = db.mycon().prepareStatement("select * from SavingAccounts WHERE Scheme = ? AND Member = ?");
              s.setString(1, schm);
              s.setString(2, me);
              ResultSet rs = s.executeQuery();
              if (rs.next()){
          
                totcur.setText(rs.getString("TotalSaved"));
                curscheme.setText(rs.getString("Due"));
                
            }
        
        }catch(SQLException e){
             System.out.println(e);
              }
    }
   
    /**
     * Writes TotalSaved, Due and PaymentStatus for the account whose ID is in ido, taking bill_tot
     * as the target, totcur as the saved total so far and bto as the new amount. With 5000, 1000
     * and 200 it stores "1200.0", "3800.0" and Partial; the status rules are those of
     * update_savingTotSummary.
     */
    public void update_savingAccounts(){
       String id=ido.getText();
       Double tot =Double.valueOf(bill_tot.getText());
       Double saved =Double.valueOf(totcur.getText());
       Double bt =Double.valueOf(bto.getText());
       
                       
                       Double totsave = bt +saved;
                       Double curbal = tot - totsave;
                       String Status=null;
                        // Update Payment Status        
                    if (totsave.equals(0.0)){
                        Status ="UnPaid";
                    }else if(tot > totsave){
                        Status="Partial";
                    }else if(tot <=totsave){
                        Status ="Cleared";
                    }
                    try{
                        PreparedStatement s = db.mycon().prepareStatement(" UPDATE SavingAccounts SET TotalSaved = ?,Due = ?,PaymentStatus = ?  WHERE ID = ? ");
                     s.setString(1, String.valueOf(totsave));
                     s.setString(2, String.valueOf(curbal));
                     s.setString(3, String.valueOf(Status));
                     s.setString(4, id);
                     s.executeUpdate();

            }catch (SQLException e){System.out.println(e);} 
    
    }
     /**
      * Next account ID, one past the highest ID in SavingAccounts; an empty table or a failing
      * query gives 1. ID is compared by the column's own type, with no cast as in getBillNo.
      */
     public int getProductID(){

            int productID = 1;

            try{

                Statement smt= db.mycon().createStatement();
                ResultSet rs = smt.executeQuery("select max(ID) from SavingAccounts");
                rs.next();
                productID = rs.getInt(1) + 1;
                rs.close();

            }catch (SQLException ex){
                Logger.getLogger(SavingAccounts.class.getName()).log(Level.SEVERE, null, ex);
            }

            return productID;
        }
     
      /**
       * Lists every client name in nam; as with the other loaders, the model is only replaced when
       * at least one row comes back, and its first name becomes selected.
       */
      public void load_members(){
        
        try{
              Statement s =db.mycon().createStatement();
              ResultSet rs = s.executeQuery("SELECT * FROM Clients");
               Vector v =new Vector();
              while(rs.next()){
                  v.add(rs.getString("Name"));
                   DefaultComboBoxModel com = new DefaultComboBoxModel(v);
                  nam.setModel(com);
              }
        
        }catch(SQLException e){
             System.out.println(e);
              }     
}
      
        /**
         * Lists every scheme in sch1 for the account form, with the same model handling as
         * load_scheme.
         */
        public void loadaccount_schemes(){
        try{
              Statement s =db.mycon().createStatement();
              ResultSet rs = s.executeQuery("select Scheme from SavingSchemes");
               Vector v =new Vector();
              while(rs.next()){
                  v.add(rs.getString("Scheme"));
                   DefaultComboBoxModel com = new DefaultComboBoxModel(v);
                  sch1.setModel(com);
              }
        
        }catch(SQLException e){
             System.out.println(e);
              }     
}
        
              /**
               * Lists the saving frequencies in savefre; the selected one is what Save Account
               * stores as SavingFrequency.
               */
              public void load_SavingFrequency(){
        try{
              Statement s =db.mycon().createStatement();
              ResultSet rs = s.executeQuery("select * from SavingFrequency");
               Vector v =new Vector();
              while(rs.next()){
                  v.add(rs.getString("Frequency"));
                   DefaultComboBoxModel com = new DefaultComboBoxModel(v);
                  savefre.setModel(com);
              }
        
        }catch(SQLException e){
             System.out.println(e);
              }     
}
        /**
         * Account-side twin of loadscheme_price, reading the scheme from sch1; the pkg and due it
         * fills are what Save Account stores as PlotPrice and Due and what insert_inSummary adds
         * to the target.
         */
        public void loadschemeacc_price(){
     
     String schm=sch1.getSelectedItem().toString();
     try{
              PreparedStatement s = db.mycon().prepareStatement("select PlotPrice from SavingSchemes WHERE Scheme = ?");
              s.setString(1, schm);
              ResultSet rs = s.executeQuery();
              if (rs.next()){
          
                pkg.setText(rs.getString("PlotPrice"));
                due.setText(rs.getString("PlotPrice"));

                
            }
        
        }catch(SQLException e){
             System.out.println(e);
              }
      
 }
        
          /**
           * Blanks the account-side labels and restores the placeholder items that Save Account
           * rejects by exact text. apay and due become empty strings, which the number parsing in
           * insert_inSummary, totsum and update_TotalSavings cannot read.
           */
          public void clear_acc(){
        
      accid.setText("");
      apay.setText("");
      payst.setText("");
      due.setText("");
        
       Vector<String> memberVector = new Vector<>();
            memberVector.add("-- Select Member --");
            DefaultComboBoxModel<String> memberModel = new DefaultComboBoxModel<>(memberVector);
            nam.setModel(memberModel);
        
   Vector<String> schemeVector = new Vector<>();
schemeVector.add("-- Select Scheme --");
DefaultComboBoxModel<String> schemeModel =new DefaultComboBoxModel<>(schemeVector);
sch1.setModel(schemeModel);

       
    }
    
   public void balancesheet(){
            
            try{
            
            Statement s =db.mycon().createStatement();
             
}catch (SQLException e){System.out.println(e);}


}
   
    /**
     * Puts a stored receipt's header figures back on screen from its Savings row: overall,
     * bill_tot and bto as stored, paid_amt and amtav both from the stored TotalSaved, balance from
     * Due, and the payment mode and processor in their combos. Nothing changes when the receipt
     * number is unknown.
     */
    public void loadsave_details(){

            String id = inid.getText();
            
            try{
                
            Statement s =db.mycon().createStatement();
            
            
            PreparedStatement ps = db.mycon().prepareStatement("SELECT TotalTarget,CurrentSchemeTot,LastSavedAmt ,PaymentMode,TotalSaved,Due,ProcessedBy FROM Savings WHERE ReceiptNo = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            
              if(rs.next()){
                    overall.setText(rs.getString("TotalTarget"));
                    bill_tot.setText(rs.getString("CurrentSchemeTot"));
                    bto.setText(rs.getString("LastSavedAmt"));
                    // The literal item is appended on each call. pmt is not editable, so
                    // setSelectedItem moves to the stored mode only if that text is already in the
                    // list; a found mode fires pmtActionPerformed, which copies inid into ref when
                    // the mode is Cash.
                    pmt.addItem("PaymentMode");
                    pmt.setSelectedItem(rs.getString("PaymentMode"));
                    paid_amt.setText(rs.getString("TotalSaved"));
                    amtav.setText(rs.getString("TotalSaved"));
                    balance.setText(rs.getString("Due"));
                    
                    // After clear_cal the emp list is empty, so the stored name is selected only
                    // when emp has been reloaded with that name in it.
                    emp.addItem("ProccessedBy");
                    emp.setSelectedItem(rs.getString("ProcessedBy"));
                  }
             
}catch (SQLException e){System.out.println(e);}
             
}
    
    /**
     * Shows in custid the CID of the client whose name is selected in nam; with duplicate names
     * the last row read wins, and an unknown name leaves custid as it was.
     */
    public void load_clientid(){
        
    String custna=nam.getSelectedItem().toString();
        try{
            
            Statement s =db.mycon().createStatement();
            
            PreparedStatement ps = db.mycon().prepareStatement("SELECT CID FROM Clients  WHERE Name = ?  ");
            ps.setString(1, custna);
            ResultSet rs = ps.executeQuery();
            while(rs.next()){
            
         custid.setText(rs.getString("CID"));
            }
        } catch (SQLException e){ System.out.println(e);}
      
     
    }
    
     /**
      * Next client ID, one past the highest CID; an empty table or a failing query gives 1.
      */
     public int getCustomerID(){

            int ID = 1;

            try{

                Statement smt= db.mycon().createStatement();
                ResultSet rs = smt.executeQuery("select max(CID) from Clients");
                rs.next();
                ID= rs.getInt(1) + 1;

                rs.close();

            }catch (SQLException ex){
                Logger.getLogger(Clients.class.getName()).log(Level.SEVERE, null, ex);
            }

            return ID;
        }
    
     /**
      * Creates or extends the member's SavingTotalSummary row, keyed by the client ID in custid.
      * An existing row gets the scheme price in due added to its target and bto added to the
      * member's saved sum: target 5000, due 3000, saved 1200 and bto 0 give 8000, 1200, due 6800
      * and Partial. A new row starts with pkg as target, bto as saved, due as Due and payst as
      * status. Blank or non-numeric labels end in a dialog before anything is written.
      */
     public void insert_inSummary() {
    String custIdText = custid.getText();
    String member = nam.getSelectedItem().toString();
    
    try (Connection conn = db.mycon()) {
        // Prepared statement to check existence of ID in summary table
        String checkSql = "SELECT * FROM SavingTotalSummary WHERE ID = ?";
        try (PreparedStatement pst = conn.prepareStatement(checkSql)) {
            pst.setString(1, custIdText);
            try (ResultSet rs = pst.executeQuery()) {
                if (rs.next()) {
                    // Record exists: perform update
                    // Get existing target
                    double totalTarget = 0;
                    String targetSql = "SELECT TotalTarget FROM SavingTotalSummary WHERE ID = ?";
                    try (PreparedStatement pstTarget = conn.prepareStatement(targetSql)) {
                        pstTarget.setString(1, custIdText);
                        try (ResultSet rsTarget = pstTarget.executeQuery()) {
                            if (rsTarget.next()) {
                                totalTarget = rsTarget.getDouble("TotalTarget");
                            }
                        }
                    }
                    
                    // Get total saved SUM for the member
                    double totalSavedSoFar = 0;
                    // The saved figure sums TotalSaved over every summary row with this member
                    // name, not only the row found by ID, so two IDs under one name pool their
                    // savings.
                    String sumSavedSql = "SELECT SUM(TotalSaved) AS StockCount FROM SavingTotalSummary WHERE Member = ?";
                    try (PreparedStatement pstSum = conn.prepareStatement(sumSavedSql)) {
                        pstSum.setString(1, member);
                        try (ResultSet rsSum = pstSum.executeQuery()) {
                            if (rsSum.next()) {
                                totalSavedSoFar = rsSum.getDouble("StockCount");
                            }
                        }
                    }
                    
                    // Parsed without removing commas; the empty due left by clear_acc lands in the
                    // NumberFormatException dialog at the end.
                    double savedNow = Double.parseDouble(bto.getText());
                    double dueNow = Double.parseDouble(due.getText());
                    
                    double totalTargetUpdated = totalTarget + dueNow;
                    double totalSavedUpdated = totalSavedSoFar + savedNow;
                    double diff = totalTargetUpdated - totalSavedUpdated;
                    
                    // Set display fields
                    amtav.setText(String.valueOf(totalSavedSoFar));
                    // amtav now shows the saved sum before bto, unformatted such as "1200.0",
                    // while balance gets the new due through dfo.
                    balance.setText(dfo.format(diff));
                    
                    // Determine Payment Status
                    String status;
                    // Equal target and saved falls to the last branch, so reaching the target
                    // exactly counts as Cleared.
                    if (totalSavedUpdated == 0.0) {
                        status = "UnPaid";
                    } else if (totalTargetUpdated > totalSavedUpdated) {
                        status = "Partial";
                    } else {
                        status = "Cleared";
                    }
                    
                    // Update valid fields
                    String updateSql = "UPDATE SavingTotalSummary SET TotalTarget = ?, TotalSaved = ?, Due = ?, PaymentStatus = ? WHERE ID = ?";
                    try (PreparedStatement pstUpdate = conn.prepareStatement(updateSql)) {
                        pstUpdate.setDouble(1, totalTargetUpdated);
                        pstUpdate.setDouble(2, totalSavedUpdated);
                        pstUpdate.setDouble(3, diff);
                        pstUpdate.setString(4, status);
                        pstUpdate.setString(5, custIdText);
                        
                        pstUpdate.executeUpdate();
                    }
                } else {
                    // No existing record - insert new
                    String insertSql = "INSERT INTO SavingTotalSummary (ID, Member, TotalTarget, TotalSaved, Due, PaymentStatus) VALUES (?, ?, ?, ?, ?, ?)";
                    // On this path Due is stored as the full scheme price from due, without bto
                    // taken off it.
                    try (PreparedStatement pstInsert = conn.prepareStatement(insertSql)) {
                        pstInsert.setString(1, custIdText);
                        pstInsert.setString(2, member);
                        pstInsert.setString(3, pkg.getText());
                        pstInsert.setDouble(4, Double.parseDouble(bto.getText()));
                        pstInsert.setDouble(5, Double.parseDouble(due.getText()));
                        pstInsert.setString(6, payst.getText());
                        
                        pstInsert.executeUpdate();
                    }
                }
            }
        }
    } catch (SQLException ex) {
        Logger.getLogger(Home.class.getName()).log(Level.SEVERE, null, ex);
        JOptionPane.showMessageDialog(this, "Database error: " + ex.getMessage());
    } catch (NumberFormatException nfex) {
        JOptionPane.showMessageDialog(this, "Invalid number format: " + nfex.getMessage());
    }
}

     
     
    /**
     * Adds the scheme price in due to the target in targ and apay to the saved figure in tosa,
     * then writes member, target, saved and due to the summary row with the ID in custid;
     * PaymentStatus in the table stays as it was. With 5000, 3000, 1000 and 200 it stores 8000,
     * 1200 and 6800.
     */
    public void totsum(){
        
     Double t_saved=Double.valueOf(tosa.getText()); 
     Double saved_now= Double.valueOf(apay.getText());
     Double tot_target= Double.valueOf(targ.getText());  //SavingTotalSummary
    
     Double target_now=Double.valueOf(due.getText());
     Double total_target =tot_target + target_now;    
      
     Double tot_saved=t_saved + saved_now;
     Double diff = total_target - tot_saved;
    
      // targ now shows the due, no longer the target it was read from.
      targ.setText(String.valueOf(dfo.format(diff)));
     
     String Status=null;
        
                        // Update Payment Status        
                 
                    if (tot_saved.equals(0.0)){
                        Status ="UnPaid";
                    }else if(total_target > tot_saved){
                        Status="Partial";
                    }else if(total_target <=tot_saved){
                        Status ="Cleared";
                    }
                    
                    try{
                        
                        String member=nam.getSelectedItem().toString();
                       String id = custid.getText();
                 PreparedStatement s = db.mycon().prepareStatement(" UPDATE SavingTotalSummary SET Member = ?,TotalTarget = ?,TotalSaved = ? ,Due = ? WHERE ID = ? ");
                 s.setString(1, member);
                 s.setString(2, String.valueOf(total_target));
                 s.setString(3, String.valueOf(tot_saved));
                 s.setString(4, String.valueOf(diff));
                 s.setString(5, id);
                 s.executeUpdate();

                System.out.println("Transaction details Updated");

            }catch (SQLException e){System.out.println(e);}    
    
    
    }

    /**
     * Adds the price in pkg to TotalTarget of the summary row with the ID in custid and rewrites
     * member, target, saved and due. savedNow stays 0.0, so TotalSaved is written back as read:
     * target 5000, saved 1200 and a price of 3000 give 8000, 1200 and 6800. With no row for that
     * ID both start at 0 and the update matches nothing.
     */
    public void SavingsCalculator(){
        String userId = custid.getText();
    String member =nam.getSelectedItem().toString();
    Double new_target = Double.valueOf(pkg.getText());
     // Inputs
   double savedNow =0.0;
   double tot_target=0.0;
    double totalSaved =0.0;

 try {
        Connection conn = db.mycon();

        double total_tag=0.0;
        // Step 1: Get current values from DB
        String getQuery = "SELECT TotalTarget,TotalSaved FROM SavingTotalSummary WHERE ID = ?";
        PreparedStatement getStmt = conn.prepareStatement(getQuery);
        getStmt.setString(1, userId);
         ResultSet rs = getStmt.executeQuery();

        if (rs.next()) {
                
                totalSaved = rs.getDouble("TotalSaved");
                tot_target = rs.getDouble("TotalTarget");
        }

        // Step 2: Update values
        totalSaved += savedNow;
         total_tag = tot_target + new_target;
         double totDue = total_tag-totalSaved;
         
         try{
                       
                 PreparedStatement s = db.mycon().prepareStatement(" UPDATE SavingTotalSummary SET Member = ?,TotalTarget = ?,TotalSaved = ? ,Due = ? WHERE ID = ? ");
                 s.setString(1, member);
                 s.setString(2, String.valueOf(total_tag));
                 s.setString(3, String.valueOf(totalSaved));
                 s.setString(4, String.valueOf(totDue));
                 s.setString(5, userId);
                 s.executeUpdate();

                System.out.println("Transaction details Updated");

            }catch (SQLException e){System.out.println(e);} 

        // Step 3: Show results
        System.out.println("Total Target: " + tot_target);
        System.out.println("Total Saved: " + totalSaved);
        System.out.println("Total Due: " + totDue);

        rs.close();
        getStmt.close();
        conn.close();

    } catch (SQLException e) {
        e.printStackTrace();
    }

    }
    /**
     * Prepares sql on conn with its one placeholder bound to value; the caller owns and closes the
     * statement, as update_TotalSavings does through try-with-resources.
     */
    private static PreparedStatement prepareWithParam(Connection conn, String sql, String value) throws SQLException {
        PreparedStatement stmt = conn.prepareStatement(sql);
        stmt.setString(1, value);
        return stmt;
    }

   //To display all the customer savings deposited
    private void update_TotalSavings(){
            // Runs on each key release in amt and previews, for the member selected in nam, the
            // summary TotalSaved plus the amount in apay: 1000 and 200 show "Total Savings:
            // Shs1200.00". The "#.00" pattern keeps two decimals but drops a leading zero, so 0.5
            // shows ".50". apay is parsed before the try, so a blank apay throws out of the key
            // handler.
            String name = nam.getSelectedItem().toString();
            double totalSavings = 0.0;
            double new_deposit=Double.valueOf(apay.getText());

            try  (Connection conn = db.mycon()) {
                if(conn!=null){
                String query = "SELECT TotalSaved  FROM savingtotalsummary WHERE Member = ?";
                try (PreparedStatement stmt = prepareWithParam(conn, query, name);
                     ResultSet rs = stmt.executeQuery()) {
                    if (rs.next()) {
                        totalSavings= rs.getDouble(1);
                        double new_totalSavings=totalSavings+new_deposit;
                        fla.setText("Total Savings: Shs" + new DecimalFormat("#.00").format(new_totalSavings));
                    } 
                }
                }
            } catch (SQLException ex) {
                JOptionPane.showMessageDialog(this, "Error retrieving total savings: " + ex.getMessage());
            }
       
    }
   
 
    /**
     * Creates or extends the summary for the client in custid from the account-side labels. When a
     * row exists for that ID, the first row found by member name supplies target and saved, pkg is
     * added to the target and apay to the saved figure, and every row of that member gets the new
     * totals, due and status. Otherwise a row is inserted from custid, nam, pkg, apay, due and
     * payst.
     */
    public void  tot_summary(){
    
      String id = custid.getText();
      String member = nam.getSelectedItem().toString();
    
        try {
            Connection conn =db.mycon();
            PreparedStatement pst = conn.prepareStatement("select * from SavingTotalSummary where ID = ? ");
            pst.setString(1, id);
            // Assigns the shared rs field rather than a local.
            rs=pst.executeQuery();
                    if (rs.next()) {
                    
      try{
            String me=nam.getSelectedItem().toString();
            PreparedStatement smt = db.mycon().prepareStatement("select * from SavingTotalSummary WHERE Member = ?");
            smt.setString(1, me);
            ResultSet rs = smt.executeQuery();
            if(rs.next()){
                    target =Double.valueOf(rs.getString("TotalTarget"));
                    tsaved =Double.valueOf(rs.getString("TotalSaved"));
                    todue=Double.valueOf(rs.getString("Due"));

                    System.out.println("TotalTarget");
                    System.out.println("TotalSaved");
            
            Double tget =target;
            Double tsave=tsaved;
            Double new_target = Double.valueOf(pkg.getText());
            Double new_pay=Double.valueOf(apay.getText());
            
            // Target 5000 and saved 1200, with pkg 3000 and apay 200, give a target of 8000, 1400
            // saved, 6600 due and Partial.
            Double tot_new_target = tget +new_target;
            
            Double tot_new_pay=tsave +new_pay;
         
            Double new_due=tot_new_target - tot_new_pay;
            String Status=null;
        
                        // Update Payment Status        
                 
                    if (tot_new_pay.equals(0.0)){
                        Status ="UnPaid";
                    }else if(tot_new_target > tot_new_pay){
                        Status="Partial";
                    }else if(tot_new_target <=tot_new_pay){
                        Status ="Cleared";
                    }
            
            try{
                        PreparedStatement s = db.mycon().prepareStatement(" UPDATE SavingTotalSummary SET TotalTarget = ?,TotalSaved = ?,Due = ?,PaymentStatus = ? WHERE Member = ? ");
                 s.setString(1, String.valueOf(tot_new_target));
                 s.setString(2, String.valueOf(tot_new_pay));
                 s.setString(3, String.valueOf(new_due));
                 s.setString(4, String.valueOf(Status));
                 s.setString(5, member);
                 s.executeUpdate();
                
                System.out.println("Transaction details Updated");
                
                            }catch (SQLException e){System.out.println(e);}
                    
          
         }
    }
             catch (SQLException ex) {
            Logger.getLogger(Home.class.getName()).log(Level.SEVERE, null, ex);
         }
            
 
                    }else{
                        try{
                       // Values go in by position, so the table's columns have to be ID, Member,
                       // TotalTarget, TotalSaved, Due and PaymentStatus in that order, as
                       // insert_inSummary names them.
                       String sql="insert into SavingTotalSummary values(?,?,?,?,?,?)";
                             PreparedStatement ptst = conn.prepareStatement(sql);
                                             ptst.setString(1, custid.getText());
                                             ptst.setString(2, nam.getSelectedItem().toString());
                                             ptst.setString(3, pkg.getText());
                                             ptst.setString(4, apay.getText());
                                             ptst.setString(5, due.getText());
                                             ptst.setString(6, payst.getText());
                                             ptst.executeUpdate();
                                             conn.close();
                                        } catch (Exception e) {
                                                JOptionPane.showMessageDialog(null, e);
                                            } }
                 } catch (Exception e) {
                        JOptionPane.showMessageDialog(this,e);
        
         }
        
    }
    
    /**
     * Shows in totsaved the same figure that due puts in paid_amt, amtav plus bto; commas are
     * removed from amtav because loadStatsByMemberAndScheme writes it grouped.
     */
    public void totsave(){
    
    Double t_saved=Double.valueOf(amtav.getText().replace(",", "")); 
    Double saved_now= Double.valueOf(bto.getText());
    
    Double tot_saved=t_saved + saved_now;
    
    totsaved.setText(String.valueOf(dfo.format(tot_saved)));
    
    }
    
    /**
     * Mails the file at pdfFilePath as an attachment named Receipt.pdf, whatever its name on disk,
     * after a short text part. Host and port come from the system properties smtp.host and
     * smtp.port, falling back to the defaults given, and the session logs in and switches to TLS
     * with STARTTLS. A MessagingException is only printed, and this method shows no dialog on
     * success or failure.
     */
    public void sendReceiptByEmail(String recipientEmail, String pdfFilePath) {
    // Set up email config
    String fromEmail = "receipts@mail.example"; // Replace with your email
    String password = "YOUR_APP_PASSWORD"; // Use an app password

    // SMTP Properties
    Properties props = new Properties();
    props.put("mail.smtp.auth", "true");
    props.put("mail.smtp.starttls.enable", "true");
    props.put("mail.smtp.host", System.getProperty("smtp.host", "smtp.gmail.com"));
    props.put("mail.smtp.port", System.getProperty("smtp.port", "587"));

    // Authenticate the sender
    Session session = Session.getInstance(props, new javax.mail.Authenticator() {
        protected PasswordAuthentication getPasswordAuthentication() {
            return new PasswordAuthentication("receipts@mail.example", "YOUR_APP_PASSWORD");
        }
    });

    try {
        // Create the email message
        Message message = new MimeMessage(session);
        message.setFrom(new InternetAddress("receipts@mail.example"));
        // InternetAddress.parse accepts a comma-separated list, so several addresses in custema
        // all receive the mail.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipientEmail));
        message.setSubject("Your Receipt");

        // Create a multipart message
        BodyPart messageBodyPart = new MimeBodyPart();
        messageBodyPart.setText("Dear Customer,\n\nPlease find attached is your receipt.\n\nThank you.");

        MimeBodyPart attachmentPart = new MimeBodyPart();
        // FileDataSource reads the file when the message is sent, so the PDF has to still exist at
        // that point.
        DataSource source = new FileDataSource(pdfFilePath); // Set full path of the PDF
        attachmentPart.setDataHandler(new DataHandler(source));
        attachmentPart.setFileName("Receipt.pdf");

        Multipart multipart = new MimeMultipart();
        multipart.addBodyPart(messageBodyPart);
        multipart.addBodyPart(attachmentPart);

        // Set the content
        message.setContent(multipart);

        // Send the email
        Transport.send(message);
        System.out.println("Email sent successfully");
    } catch (MessagingException e) {
        e.printStackTrace();
    }
}
      // Method to save the receipt as PDF
    public void saveReceiptAsPdf(String htmlContent, String receiptNumber, String memberName) {
    try {
        // Get user's Downloads directory
        String userHome = System.getProperty("user.home");

        // Format member name to avoid invalid filename characters
        String safeMember = memberName.replaceAll("\\s+", "_");
        // Two saves of the same receipt and member within one second get the same name, and the
        // second overwrites the first.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date());
        String filename = "saving_receipt_" + receiptNumber + "_" + safeMember + "_" + timestamp + ".pdf";

        String pdfPath = userHome + "/Downloads/" + filename;
        // Creates the Downloads folder when it is missing; if that fails, opening the stream below
        // throws instead.
        new File(userHome + "/Downloads").mkdirs();

        OutputStream os = new FileOutputStream(pdfPath);

        // Base URI against which relative links and images in the HTML are resolved; the receipt
        // HTML from exportToPDF holds only escaped text in a pre block, so nothing in it refers to
        // this folder.
        File baseDir = new File("C:/Users/owner/Desktop/"); // adjust path if needed
        PdfRendererBuilder builder = new PdfRendererBuilder();
        // useFastMode switches the library to its faster rendering mode.
        builder.useFastMode();
        builder.withHtmlContent(htmlContent, baseDir.toURI().toString());
        builder.toStream(os);
        builder.run();
        os.close();
        this.filename = pdfPath; // the file Email sends

        System.out.println("✅ PDF saved to: " + pdfPath);

    } catch (Exception e) {
        System.err.println("❌ PDF generation failed:");
        e.printStackTrace();
    }
}

    /**
     * Mails pdfFile as an attachment under its own file name and reports success or the failure
     * message in a dialog; the SMTP settings are built as in sendReceiptByEmail.
     */
    public void sendEmailWithReceipt(String recipientEmail, File pdfFile) {
    // Email credentials
    String senderEmail = "your-email@gmail.com"; // Replace with your email
    String senderPassword = "your-password";     // Replace with your password
    String subject = "Your Saving Receipt";
    String messageText = "Dear customer,\n\nPlease find attached your savings receipt.\n\nThank you.";

    // Set up mail server properties
    Properties props = new Properties();
    props.put("mail.smtp.auth", "true");
    props.put("mail.smtp.starttls.enable", "true");
    props.put("mail.smtp.host", System.getProperty("smtp.host", "smtp.gmail.com"));
    props.put("mail.smtp.port", System.getProperty("smtp.port", "587"));

    // Get the Session object
    Session session = Session.getInstance(props,
        new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication("your-email@gmail.com", "your-password");
            }
        });

    try {
        // Create the MimeMessage object
        Message message = new MimeMessage(session);
        message.setFrom(new InternetAddress(senderEmail));
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipientEmail));
        message.setSubject(subject);

        // Set the email text
        MimeBodyPart textBodyPart = new MimeBodyPart();
        textBodyPart.setText(messageText);

        // Attach the PDF file
        MimeBodyPart attachmentPart = new MimeBodyPart();
        // attachFile reads the file when sending; a missing file surfaces as an exception caught
        // below.
        attachmentPart.attachFile(pdfFile);

        Multipart multipart = new MimeMultipart();
        multipart.addBodyPart(textBodyPart);
        multipart.addBodyPart(attachmentPart);

        message.setContent(multipart);

        // Send the email
        Transport.send(message);
        JOptionPane.showMessageDialog(null, "Receipt sent to " + recipientEmail);
    } catch (Exception e) {
        e.printStackTrace();
        JOptionPane.showMessageDialog(null, "Failed to send email: " + e.getMessage());
    }
}

    /**
     * Writes htmlContent to saving_receipt.pdf in Downloads, overwriting any earlier file of that
     * name, then hands it to sendEmailWithReceipt. With a null base URI, relative links in the
     * HTML have nothing to resolve against. sendEmailWithReceipt catches its own errors, so the
     * success message here follows even after its failure dialog.
     */
    public void saveReceiptAPDF(String htmlContent, String recipientEmail) {
    try {
        // Get user Downloads folder
        String userHome = System.getProperty("user.home");
        File outputFile = new File(userHome + "/Downloads/saving_receipt.pdf");

        OutputStream os = new FileOutputStream(outputFile);

        PdfRendererBuilder builder = new PdfRendererBuilder();
        builder.useFastMode();
        builder.withHtmlContent(htmlContent, null);
        builder.toStream(os);
        builder.run();
        os.close();

        // Send the email after saving PDF
        sendEmailWithReceipt(recipientEmail, outputFile);

        JOptionPane.showMessageDialog(null, "PDF saved to Downloads and emailed successfully!");
    } catch (Exception e) {
        e.printStackTrace();
        JOptionPane.showMessageDialog(null, "Failed to save and email receipt: " + e.getMessage());
    }
}
          
    /**
     * Posts the saved receipt to the savings cash book as a Receipt (Debit), with the running
     * balance after it.
     */
    public void cash_book(){
        try{
            Connection con = db.mycon();
            // Latest running balance by TransID, or 0 for an empty book.
            ResultSet rs = con.createStatement().executeQuery("SELECT Balance FROM SavingCashBook ORDER BY TransID DESC LIMIT 1");
            double bal = rs.next() ? rs.getDouble("Balance") : 0;
            double amount = Double.parseDouble(bto.getText().replace(",", ""));
            PreparedStatement s = con.prepareStatement("insert into SavingCashBook (Date,Name,DocNo,TransType,Description,SavingOfficer,Debit,Credit,Balance,PaymentType) values(?,?,?,?,?,?,?,?,?,?)");
            s.setString(1, txtDate.getText());
            s.setString(2, mem.getSelectedItem().toString());
            s.setString(3, inid.getText());
            s.setString(4, "Receipt");
            s.setString(5, "Savings " + sch.getSelectedItem());
            s.setString(6, (String) emp.getSelectedItem());
            s.setDouble(7, amount);
            s.setDouble(8, 0);
            // A last balance of 10000 and a receipt of 550 post Debit 550, Credit 0 and Balance
            // 10550.
            s.setDouble(9, bal + amount);
            s.setString(10, (String) pmt.getSelectedItem());
            s.executeUpdate();
            con.close();
        }catch(SQLException e){
            // Only logged, so Save still reports the receipt as saved when this posting fails.
            Logger.getLogger(SavingsMembers.class.getName()).log(Level.SEVERE, null, e);
        }
     }    
/**
 * Fills the receipt-side totals for memberName: overall is PlotPrice summed over all the member's
 * accounts, bill_tot only over the scheme selected in sch, amtav is TotalSaved over all accounts,
 * and balance is overall minus amtav. A NULL sum reads as 0, and with nothing selected in sch the
 * scheme is "", so bill_tot shows 0.
 */
public void loadStatsByMemberAndScheme(String memberName) {
    String selectedScheme = sch.getSelectedItem() != null ? sch.getSelectedItem().toString() : "";

    double overallPlotPrice = 0;
    double schemePlotPrice = 0;
    double totalSaved = 0;

    // Closing the connection in try-with-resources also closes the three statements opened on it.
    try (Connection conn = db.mycon()) {
        // Sum of PlotPrice for the member (all schemes)
        PreparedStatement psOverall = conn.prepareStatement("SELECT SUM(PlotPrice) AS overall_total FROM SavingAccounts WHERE Member = ?");
        psOverall.setString(1, memberName);
        ResultSet rsOverall = psOverall.executeQuery();
        if (rsOverall.next()) {
            overallPlotPrice = rsOverall.getDouble("overall_total");
        }

        // Sum of PlotPrice for member + selected scheme
        PreparedStatement psScheme = conn.prepareStatement("SELECT SUM(PlotPrice) AS scheme_total FROM SavingAccounts WHERE Member = ? AND Scheme = ?");
        psScheme.setString(1, memberName);
        psScheme.setString(2, selectedScheme);
        ResultSet rsScheme = psScheme.executeQuery();
        if (rsScheme.next()) {
            schemePlotPrice = rsScheme.getDouble("scheme_total");
        }

        // Sum of TotalSaved for member
        PreparedStatement psSaved = conn.prepareStatement("SELECT SUM(TotalSaved) AS saved_total FROM SavingAccounts WHERE Member = ?");
        psSaved.setString(1, memberName);
        ResultSet rsSaved = psSaved.executeQuery();
        if (rsSaved.next()) {
            totalSaved = rsSaved.getDouble("saved_total");
        }

        double diff = overallPlotPrice - totalSaved;

        // Format the numbers to whole values and set display
        DecimalFormat df = new DecimalFormat("#,##0"); // no decimals
        // df groups thousands and rounds to whole numbers, so 12500 and 3000 show "12,500" and
        // "3,000" with a balance of "9,500"; due and totsave strip these commas before parsing.
        overall.setText(df.format(overallPlotPrice));
        bill_tot.setText(df.format(schemePlotPrice));
        amtav.setText(df.format(totalSaved));
        balance.setText(df.format(diff));
    } catch (SQLException e) {
        JOptionPane.showMessageDialog(null, "DB Error: " + e.getMessage());
    }
}
                
          
/**
 * Adds the cart total in bto to TotalSaved inside the database, so the stored value grows from
 * what is already there rather than from the figure on screen: 1000 stored and 550 on the receipt
 * give 1550. Every account row for that member and scheme gets the amount, and zero matches are
 * only reported on the console. void_invo takes the same amount back through the LastSavedAmt that
 * Save stored from bto.
 */
public void update_totSaved() {
    try {
        double btoAmount = Double.parseDouble(bto.getText().replace(",", "").trim());
        String member = mem.getSelectedItem().toString();
        String scheme = sch.getSelectedItem() != null ? sch.getSelectedItem().toString() : "";

        Connection con = db.mycon();

        String updateSQL = "UPDATE SavingAccounts SET TotalSaved = TotalSaved + ? WHERE Member = ? AND Scheme = ?";
        PreparedStatement updateStmt = con.prepareStatement(updateSQL);
        updateStmt.setDouble(1, btoAmount);
        updateStmt.setString(2, member);
        updateStmt.setString(3, scheme);

        int updated = updateStmt.executeUpdate();
        if (updated > 0) {
            System.out.println("✅ TotalSaved updated successfully.");
        } else {
            System.out.println("⚠️ No record found in SavingAccounts for this member and scheme.");
        }

        con.close();
    } catch (Exception e) {
        JOptionPane.showMessageDialog(null, "Error updating TotalSaved: " + e.getMessage());
        e.printStackTrace();
    }
}
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every widget is created before any listener, model or layout refers to it.
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
        jPanel5 = new JPanel();
        jPanel6 = new JPanel();
        jPanel7 = new JPanel();
        jPanel8 = new JPanel();
        jPanel9 = new JPanel();
        jPanel10 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jScrollPane2 = new JScrollPane();
        jScrollPane4 = new JScrollPane();
        jTable1 = new JTable();
        jTable2 = new JTable();
        txtbill = new JTextPane();
        custema = new Label();

        // amt starts at "0", one of the values the Add button refuses.
        amt = new JTextField("0");
        ref = new JTextField();
        search = new JTextField(12);
        searc_scheme = new JTextField(12);

        emp = new JComboBox<>();
        // Placeholder items that the Add and Save Account buttons reject by exact text, and that
        // clear_cal and clear_acc put back.
        mem = new JComboBox<>(new String[]{"Select Member"});
        nam = new JComboBox<>(new String[]{"-- Select Member --"});
        // Cash is the first item and so selected at start; selecting it later copies the receipt
        // number into ref.
        pmt = new JComboBox<>(new String[]{"Cash", "Mobile Money", "Bank"});
        savefre = new JComboBox<>();
        sch = new JComboBox<>(new String[]{"Select Scheme"});
        sch1 = new JComboBox<>(new String[]{"-- Select Scheme --"});

        btn_save = new JButton("Save");
        btn_void = new JButton("Void");
        update_btn = new JButton("Update");
        btnPrint = new JButton("Print");
        btnPrint1 = new JButton("Email");
        btnPrint2 = new JButton("PDF");
        jButton1 = new JButton("Refresh");
        jButton2 = new JButton("Add");
        jButton3 = new JButton("Clear");
        jButton4 = new JButton("New");
        jButton5 = new JButton("Save Account");
        jButton6 = new JButton("Remove");
        jButton7 = new JButton("Calculator");
        jButton11 = new JButton("Add Scheme");
        jButton12 = new JButton("Receipt");
        jButton15 = new JButton("Add Client");
        jButton20 = new JButton("New Account");

        accid = new JLabel();
        ahand = new JLabel();
        ahand1 = new JLabel();
        // Total labels start at "0" so the first parse in due or totsave has a number to read.
        amtav = new JLabel("0");
        apay = new JLabel("0");
        balance = new JLabel("0");
        bill_tot = new JLabel("0");
        br_code = new JLabel();
        bto = new JLabel("0");
        coaddr = new JLabel();
        cona = new JLabel();
        curscheme = new JLabel();
        custid = new JLabel();
        due = new JLabel();
        ema = new JLabel();
        fla = new JLabel();
        ido = new JLabel();
        inid = new JLabel();
        logo_link = new JLabel();
        overall = new JLabel("0");
        paid_amt = new JLabel("0");
        payst = new JLabel();
        pkg = new JLabel();
        signature = new JLabel();
        targ = new JLabel("0");
        tel = new JLabel();
        tmth = new JLabel();
        tosa = new JLabel("0");
        totcur = new JLabel("0");
        totsaved = new JLabel();
        txtDate = new JLabel();
        txttime = new JLabel();
        tyr = new JLabel();
        web = new JLabel();

        // jTable1 is the cart: column 0 receipt number, 1 member, 2 scheme, 3 amount, the indexes
        // that cart_total, print, Save and the row-click handler read.
        jTable1.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"ReceiptNo", "Member", "Scheme", "Amount"}));
        // jTable2 is the receipt history; data_invoices and the two search handlers refill it with
        // these six columns.
        jTable2.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"RecNo", "ReceiptNo", "Date", "Member", "Scheme", "Amount"}));
        jScrollPane1.setViewportView(jTable1);
        jScrollPane2.setViewportView(jTable2);
        jScrollPane4.setViewportView(txtbill);

        // Each button's text above names what its handler does; btnPrint1 is the Email button and
        // btnPrint2 the PDF button.
        btn_void.addActionListener(this::btn_voidActionPerformed);
        update_btn.addActionListener(this::update_btnActionPerformed);
        btn_save.addActionListener(this::btn_saveActionPerformed);
        btnPrint.addActionListener(this::btnPrintActionPerformed);
        btnPrint1.addActionListener(this::btnPrint1ActionPerformed);
        btnPrint2.addActionListener(this::btnPrint2ActionPerformed);
        jButton1.addActionListener(this::jButton1ActionPerformed);
        jButton2.addActionListener(this::jButton2ActionPerformed);
        jButton3.addActionListener(this::jButton3ActionPerformed);
        jButton4.addActionListener(this::jButton4ActionPerformed);
        jButton5.addActionListener(this::jButton5ActionPerformed);
        jButton6.addActionListener(this::jButton6ActionPerformed);
        jButton7.addActionListener(this::jButton7ActionPerformed);
        jButton11.addActionListener(this::jButton11ActionPerformed);
        jButton12.addActionListener(this::jButton12ActionPerformed);
        jButton15.addActionListener(this::jButton15ActionPerformed);
        jButton20.addActionListener(this::jButton20ActionPerformed);
        nam.addActionListener(this::namActionPerformed);
        sch1.addActionListener(this::sch1ActionPerformed);
        amt.addActionListener(this::amtActionPerformed);
        mem.addActionListener(this::memActionPerformed);
        savefre.addActionListener(this::savefreActionPerformed);
        pmt.addActionListener(this::pmtActionPerformed);

        // Pressing emp, nam, sch1, mem, sch or savefre reloads its list from the database, so each
        // list is current when it opens.
        emp.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                empMouseEntered(evt);
            }
            @Override
            public void mousePressed(MouseEvent evt) {
                empMousePressed(evt);
            }
        });
        jTable1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jTable2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jTable2MouseClicked(evt);
            }
        });
        bto.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                btoKeyReleased(evt);
            }
        });
        search.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                searchKeyReleased(evt);
            }
        });
        searc_scheme.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                searc_schemeKeyReleased(evt);
            }
        });
        nam.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                namFocusGained(evt);
            }
            @Override
            public void focusLost(FocusEvent evt) {
                namFocusLost(evt);
            }
        });
        nam.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                namMouseEntered(evt);
            }
            @Override
            public void mousePressed(MouseEvent evt) {
                namMousePressed(evt);
            }
        });
        sch1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                sch1FocusGained(evt);
            }
            @Override
            public void focusLost(FocusEvent evt) {
                sch1FocusLost(evt);
            }
        });
        sch1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                sch1MouseEntered(evt);
            }
            @Override
            public void mousePressed(MouseEvent evt) {
                sch1MousePressed(evt);
            }
        });
        sch1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                sch1KeyReleased(evt);
            }
        });
        amt.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                amtKeyReleased(evt);
            }
        });
        amt.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                amtMouseClicked(evt);
            }
        });
        amt.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                amtFocusGained(evt);
            }
            @Override
            public void focusLost(FocusEvent evt) {
                amtFocusLost(evt);
            }
        });
        mem.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                memFocusGained(evt);
            }
            @Override
            public void focusLost(FocusEvent evt) {
                memFocusLost(evt);
            }
        });
        mem.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                memMouseEntered(evt);
            }
            @Override
            public void mousePressed(MouseEvent evt) {
                memMousePressed(evt);
            }
        });
        sch.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                schMouseEntered(evt);
            }
            @Override
            public void mousePressed(MouseEvent evt) {
                schMousePressed(evt);
            }
        });
        savefre.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                savefreFocusGained(evt);
            }
            @Override
            public void focusLost(FocusEvent evt) {
                savefreFocusLost(evt);
            }
        });
        savefre.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                savefreMouseEntered(evt);
            }
            @Override
            public void mousePressed(MouseEvent evt) {
                savefreMousePressed(evt);
            }
        });

        // Company header
        jPanel1.add(cona);
        jPanel1.add(coaddr);
        jPanel1.add(tel);
        jPanel1.add(ema);
        jPanel1.add(web);
        jPanel1.add(logo_link);
        jPanel1.add(txttime);
        jPanel1.add(txtDate);
        jPanel1.add(tmth);
        jPanel1.add(tyr);

        // Saving entry
        jPanel2.add(inid);
        jPanel2.add(sch);
        jPanel2.add(mem);
        jPanel2.add(custema);
        jPanel2.add(amt);
        jPanel2.add(jButton2);
        jPanel2.add(jButton6);
        jPanel2.add(jButton3);
        jPanel2.add(jButton4);
        jPanel2.add(jButton7);

        // Totals
        jPanel3.add(overall);
        jPanel3.add(bill_tot);
        jPanel3.add(amtav);
        jPanel3.add(balance);
        jPanel3.add(paid_amt);
        jPanel3.add(bto);
        jPanel3.add(totsaved);
        jPanel3.add(totcur);
        jPanel3.add(curscheme);
        jPanel3.add(br_code);
        jPanel3.add(ahand);
        jPanel3.add(ahand1);

        // Payment and actions
        jPanel5.add(pmt);
        jPanel5.add(ref);
        jPanel5.add(emp);
        jPanel5.add(signature);
        jPanel5.add(btn_save);
        jPanel5.add(update_btn);
        jPanel5.add(btn_void);
        jPanel5.add(btnPrint);
        jPanel5.add(btnPrint1);
        jPanel5.add(btnPrint2);

        jPanel6.setLayout(new BorderLayout());
        jPanel6.add(jScrollPane1, BorderLayout.CENTER);

        // Saving history
        jPanel7.setLayout(new BorderLayout());
        JPanel searchBar = new JPanel();
        searchBar.add(search);
        searchBar.add(searc_scheme);
        searchBar.add(jButton1);
        jPanel7.add(searchBar, BorderLayout.NORTH);
        jPanel7.add(jScrollPane2, BorderLayout.CENTER);

        // Saving accounts
        jPanel8.add(accid);
        jPanel8.add(nam);
        jPanel8.add(custid);
        jPanel8.add(sch1);
        jPanel8.add(pkg);
        jPanel8.add(due);
        jPanel8.add(apay);
        jPanel8.add(payst);
        jPanel8.add(savefre);
        jPanel8.add(fla);
        jPanel8.add(tosa);
        jPanel8.add(targ);
        jPanel8.add(ido);
        jPanel8.add(jButton5);
        jPanel8.add(jButton20);
        jPanel8.add(jButton11);
        jPanel8.add(jButton15);
        jPanel8.add(jButton12);

        jPanel9.setLayout(new BorderLayout());
        jPanel9.add(jScrollPane4, BorderLayout.CENTER);

        // Two columns with as many rows as needed: the seven panels fill four rows, the last with
        // one cell.
        jPanel10.setLayout(new GridLayout(0, 2));
        jPanel10.add(jPanel2);
        jPanel10.add(jPanel3);
        jPanel10.add(jPanel6);
        jPanel10.add(jPanel5);
        jPanel10.add(jPanel7);
        jPanel10.add(jPanel8);
        jPanel10.add(jPanel9);

        // The company header sits above the grid of working panels.
        setLayout(new BorderLayout());
        add(jPanel1, BorderLayout.NORTH);
        add(jPanel10, BorderLayout.CENTER);
    }

    private void btn_voidActionPerformed(java.awt.event.ActionEvent evt) {

        // Void goes ahead only on Yes; No leaves the receipt and the form untouched.
        int check  =JOptionPane.showConfirmDialog(null, "Do you really want to delete this record?","Warning",JOptionPane.YES_NO_OPTION);
            if(check==JOptionPane.YES_OPTION)
            {
                void_invo();
            }

    }

    private void update_btnActionPerformed(java.awt.event.ActionEvent evt) {

        // Update runs only on Yes.
        int check = JOptionPane.showConfirmDialog(null, "Do you really want to make changes to this record?","Warning",JOptionPane.YES_NO_OPTION);
            if(check==JOptionPane.YES_OPTION)
            {
                Update();
            }


             // These run whether or not the user confirmed; loadbal then overwrites the rounded
             // figures that cash just showed with the stored Balance text whenever each book has
             // rows.
             cash();
loadbal();

    }

    /**
     * Saves the cart as one receipt: the Savings row, a SavingDetails row per cart line, the
     * member's saved total and the savings cash book, then refreshes the history and balances.
     */
    private void btn_saveActionPerformed(java.awt.event.ActionEvent evt) {

        DefaultTableModel dt =(DefaultTableModel)jTable1.getModel();
        // An empty cart stops here before any insert, so no Savings row is written without detail
        // lines.
        if(dt.getRowCount()==0){
     JOptionPane.showMessageDialog(this, "Please add an Amount to the cart before saving","Error",JOptionPane.ERROR_MESSAGE);
            return;
}
        // Stamps txtDate with today's date for every row written by this save.
        sDate();
        try{
            Connection con = db.mycon();
            // TotalSaved and Due come from paid_amt and balance, the figures due computed with
            // this cart included, and LastSavedAmt keeps bto so Void can subtract it later.
            PreparedStatement s = con.prepareStatement("insert into Savings (ReceiptNo,Date,Member,Scheme,TotalTarget,CurrentSchemeTot,LastSavedAmt,PaymentMode,TotalSaved,Due,ProcessedBy) values(?,?,?,?,?,?,?,?,?,?,?)");
            s.setString(1, inid.getText());
            s.setString(2, txtDate.getText());
            s.setString(3, mem.getSelectedItem().toString());
            s.setString(4, sch.getSelectedItem().toString());
            s.setString(5, overall.getText());
            s.setString(6, bill_tot.getText());
            s.setString(7, bto.getText());
            s.setString(8, (String) pmt.getSelectedItem());
            s.setString(9, paid_amt.getText());
            s.setString(10, balance.getText());
            s.setString(11, (String) emp.getSelectedItem());
            s.executeUpdate();

            PreparedStatement d = con.prepareStatement("insert into SavingDetails (ReceiptNo,TransactionDate,DateProcessed,Member,Scheme,AmountSaved,Month,Year) values(?,?,?,?,?,?,?,?)");
            // One statement is rebound and run per cart line; column 0 holds the receipt number
            // the line was added under.
            for(int i = 0; i < dt.getRowCount(); i++){
                d.setString(1, dt.getValueAt(i, 0).toString());
                d.setString(2, txtDate.getText());
                d.setString(3, txtDate.getText());
                d.setString(4, dt.getValueAt(i, 1).toString());
                d.setString(5, dt.getValueAt(i, 2).toString());
                d.setString(6, dt.getValueAt(i, 3).toString());
                d.setString(7, tmth.getText());
                d.setString(8, tyr.getText());
                d.executeUpdate();
            }
            con.close();
        }catch(SQLException e){
            // JDBC connections auto-commit by default, so rows inserted before a failing insert
            // stay; returning here keeps the saved total and the cash book from changing for this
            // receipt.
            JOptionPane.showMessageDialog(this, "Error saving receipt: " + e.getMessage());
            return;
        }
        // These run only after every insert succeeded; each handles its own errors, so the saved
        // message follows regardless.
        update_totSaved();
        cash_book();
        JOptionPane.showMessageDialog(this, "Receipt saved");
        data_invoices();
        loadbal();
        // Disabled so the same cart is not saved twice under one receipt number; New and Update
        // turn it back on.
        btn_save.setEnabled(false);
    }

    private void btnPrintActionPerformed(java.awt.event.ActionEvent evt) {
        // Rebuilds the receipt text first so the printout matches the current cart and totals.
        print();


 String userHome = System.getProperty("user.home");
        String filePath = userHome + "/Downloads/saving_receipt.pdf";

        // Print Component
            try {
            // JTextComponent.print shows the print dialog and prints txtbill; a printer error is
            // only reported on the console.
            txtbill.print();
        } catch (PrinterException e) {
            System.err.format("cannot print %s %n", e.getMessage());
        }

    }

    private void empMouseEntered(java.awt.event.MouseEvent evt) {

    }

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {

            // Clearing the cart needs a Yes.
            int check = JOptionPane.showConfirmDialog(null, "Do you really remove all items?","Warning",JOptionPane.YES_NO_OPTION);

            if(check==JOptionPane.YES_OPTION)
            {
                DefaultTableModel dt =(DefaultTableModel)jTable1.getModel();

                dt.setRowCount(0);
            }
                // This runs even when the user declines, and then it only recomputes the same
                // totals.
                cart_total();
                due();
                totsave();


    }

    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {


       int check = JOptionPane.showConfirmDialog(null, "Do you really want to remove selected Item?","Warning",JOptionPane.YES_NO_OPTION);
            if(check==JOptionPane.YES_OPTION)
            {

        try{
            DefaultTableModel dt =(DefaultTableModel)jTable1.getModel();
            // getSelectedRow is -1 when nothing is selected; removeRow then throws, the empty
            // catch ignores it and the cart stays as it was.
            int rw = jTable1.getSelectedRow();

           dt.removeRow(rw);
        }catch(Exception e){
        }

    }
 // Totals are recomputed after the dialog either way, in the order cart_total, due, totsave.
 cart_total();
 due();
 totsave();
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {

       // Refuses the placeholder member, "0" and an empty amount; any other text is accepted here,
       // and text that is not a number goes into the cart and then throws in cart_total.
       if(mem.getSelectedItem().toString().equals("Select Member")){
     JOptionPane.showMessageDialog(this, "Please Select Member then enter Amount","Error",JOptionPane.ERROR_MESSAGE);
            return;
}if(amt.getText().equals("0")){
     JOptionPane.showMessageDialog(this, "Please enter Amount before proceeding","Error",JOptionPane.ERROR_MESSAGE);
            return;
}if(amt.getText().equals("")){
     JOptionPane.showMessageDialog(this, "Please enter Amount before proceeding","Error",JOptionPane.ERROR_MESSAGE);
            return;

}if(amt.getText().equals("")){
     JOptionPane.showMessageDialog(this, "Please enter Amount before proceeding","Error",JOptionPane.ERROR_MESSAGE);
            return;
}
    DefaultTableModel dt =(DefaultTableModel)jTable1.getModel();

    Vector v = new Vector();

                // Every line carries the current receipt number from inid, so all lines of one
                // cart share a receipt.
                v.add(inid.getText()); //Receipt No
                v.add(mem.getSelectedItem().toString()); //Member Name
                v.add(sch.getSelectedItem().toString()); //Saving Scheme
                v.add(amt.getText()); //Amount to Save


                dt.addRow(v);


                // cart_total must run before due() and totsave(), because they read the bto it sets.
                cart_total();
                due();
                br_code.setText("");
                // Resets the amount so the next line starts from the refused "0".
                amt.setText("0");
                totsave();

        JOptionPane.showMessageDialog(this,"Record added to cart" ,"Success",JOptionPane.ERROR_MESSAGE);

    }

    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {

       // Totals and combos are reset, then the receipt number is taken afresh from the database,
       // so a receipt saved since the panel opened is not reused.
       clear_cal();
       inid.setText(String.valueOf(getBillNo()));
       getBillNo();

       DefaultTableModel dt =(DefaultTableModel)jTable1.getModel();

       dt.setRowCount(0);
       btn_void.setEnabled(false);
       update_btn.setEnabled(false);
       btn_save.setEnabled(true);

    }

    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {
        // Copies the clicked cart line back into the entry fields; a combo moves only if the text
        // is already one of its items, since neither is editable.
        int r = jTable1.getSelectedRow();

        String tb = jTable1.getValueAt(r, 0).toString();
        String bd = jTable1.getValueAt(r, 1).toString();
        String pd = jTable1.getValueAt(r, 2).toString();
        String um = jTable1.getValueAt(r, 3).toString();

        inid.setText(tb);
        br_code.setText(bd);
        sch.setSelectedItem(pd);
        mem.setSelectedItem(um);

    }

    private void btoKeyReleased(java.awt.event.KeyEvent evt) {

        due();

    }

    private void empMousePressed(java.awt.event.MouseEvent evt) {

         load_User();

    }

    private void jTable2MouseClicked(java.awt.event.MouseEvent evt) {
        int r = jTable2.getSelectedRow();

        // inid is set first because datainvo and loadsave_details both read it, and custema gets
        // the member's email for the Email button.
        inid.setText(jTable2.getValueAt(r, 1).toString());
        member_email(jTable2.getValueAt(r, 3).toString());
        datainvo();
        loadsave_details();
        // The loaded receipt can be updated or voided but not saved again as a new one.
        update_btn.setEnabled(true);
        btn_void.setEnabled(true);
        btn_save.setEnabled(false);
    }

    private void searchKeyReleased(java.awt.event.KeyEvent evt) {

        // Refills jTable2 with detail rows whose member contains the typed text; empty text
        // matches every row that has a member. Columns are copied by position 1 to 6, so the
        // SavingDetails column order has to match jTable2's. Errors are swallowed, which can leave
        // the table empty.
        String member =search.getText();

        try{
                DefaultTableModel dt =(DefaultTableModel)jTable2.getModel();

                dt.setRowCount(0);
                PreparedStatement ps = db.mycon().prepareStatement("SELECT * FROM SavingDetails WHERE Member LIKE ? ");
                ps.setString(1, "%"+member+"%");

                ResultSet rs = ps.executeQuery();

                while(rs.next()){

                    Vector v = new Vector();

                    v.add(rs.getString(1));
                    v.add(rs.getString(2));
                    v.add(rs.getString(3));
                    v.add(rs.getString(4));
                    v.add(rs.getString(5));
                    v.add(rs.getString(6));
                    dt.addRow(v);

                }


            }catch(Exception e){}


    }

    private void searc_schemeKeyReleased(java.awt.event.KeyEvent evt) {
        // Same as the member search, matching on Scheme instead.
        String name =searc_scheme.getText();

        try{
                DefaultTableModel dt =(DefaultTableModel)jTable2.getModel();

                dt.setRowCount(0);
                PreparedStatement ps = db.mycon().prepareStatement("SELECT * FROM SavingDetails WHERE Scheme LIKE ? ");
                ps.setString(1, "%"+name+"%");

                ResultSet rs = ps.executeQuery();

                while(rs.next()){

                    Vector v = new Vector();

                    v.add(rs.getString(1));
                    v.add(rs.getString(2));
                    v.add(rs.getString(3));
                    v.add(rs.getString(4));
                    v.add(rs.getString(5));
                    v.add(rs.getString(6));

                    dt.addRow(v);

                }


            }catch(Exception e){}

    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {

        // Reloads the full history, undoing any search filter.
        data_invoices();
    }

    private void namFocusGained(java.awt.event.FocusEvent evt) {

    }

    private void namFocusLost(java.awt.event.FocusEvent evt) {

    }

    private void namMouseEntered(java.awt.event.MouseEvent evt) {

    }

    private void namMousePressed(java.awt.event.MouseEvent evt) {

         // Reloads the client list each time the member box on the account side is pressed.
         load_members();

    }

    private void namActionPerformed(java.awt.event.ActionEvent evt) {

		// Choosing a client shows that client's ID, which keys the summary row.
		load_clientid();
    }

    private void sch1FocusGained(java.awt.event.FocusEvent evt) {

    }

    private void sch1FocusLost(java.awt.event.FocusEvent evt) {

    }

    private void sch1MouseEntered(java.awt.event.MouseEvent evt) {

    }

    private void sch1MousePressed(java.awt.event.MouseEvent evt) {

        // Reloads the scheme list each time the account-side scheme box is pressed.
        loadaccount_schemes();

    }

    private void sch1ActionPerformed(java.awt.event.ActionEvent evt) {

		// Choosing a scheme shows its price in pkg and due.
		loadschemeacc_price();
    }

    private void sch1KeyReleased(java.awt.event.KeyEvent evt) {

    }

    private void jButton11ActionPerformed(java.awt.event.ActionEvent evt) {

       AddScheme obj = new  AddScheme();
            obj.setVisible(true);

    }

    private void jButton15ActionPerformed(java.awt.event.ActionEvent evt) {

        AddClients obj = new  AddClients();
            obj.setVisible(true);

    }

    /**
     * Opens the account picked on the account side: a SavingAccounts row, then the member's
     * summary, then a cleared form with the next account ID.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {

        // Compares against the placeholder texts set in initComponents and clear_acc.
        if(nam.getSelectedItem().toString().equals("-- Select Member --") || sch1.getSelectedItem().toString().equals("-- Select Scheme --")){
     JOptionPane.showMessageDialog(this, "Please select Member and Scheme","Error",JOptionPane.ERROR_MESSAGE);
            return;
}
        try{
            // The account ID comes from accid, filled by getProductID, and DateCreated uses
            // year-month-day, unlike the day-month-year text on receipts.
            PreparedStatement s = db.mycon().prepareStatement("insert into SavingAccounts (ID,DateCreated,Member,Scheme,PlotPrice,SavingFrequency,Due,PaymentStatus) values(?,?,?,?,?,?,?,?)");
            s.setString(1, accid.getText());
            s.setString(2, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            s.setString(3, nam.getSelectedItem().toString());
            s.setString(4, sch1.getSelectedItem().toString());
            s.setString(5, pkg.getText());
            s.setString(6, (String) savefre.getSelectedItem());
            s.setString(7, due.getText());
            s.setString(8, payst.getText());
            s.executeUpdate();
            JOptionPane.showMessageDialog(this, "Account saved");
        }catch(SQLException e){
            JOptionPane.showMessageDialog(this, "Error saving account: " + e.getMessage());
            // Returning keeps the summary untouched when the account row was not stored.
            return;
        }
        // insert_inSummary reads custid, due, pkg, bto and payst, so it has to run before
        // clear_acc blanks them; a summary failure shows its own dialog after the account is
        // already stored.
        insert_inSummary();
        clear_acc();
        // Shows the next free account ID for the following account.
        accid.setText(String.valueOf(getProductID()));
    }

    private void jButton20ActionPerformed(java.awt.event.ActionEvent evt) {

        clear_accdata();
    // Shows the next account ID and lets Save Account run again.
    accid.setText(String.valueOf(getProductID()));
     jButton5.setEnabled(true);
          update_btn.setEnabled(false);

    }

   private void amtKeyReleased(java.awt.event.KeyEvent evt) {

   // Each key release refreshes the savings preview in fla.
   update_TotalSavings();

    }

    private void amtActionPerformed(java.awt.event.ActionEvent evt) {

    	
    }

    private void amtMouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void amtFocusLost(java.awt.event.FocusEvent evt) {

    }

    private void amtFocusGained(java.awt.event.FocusEvent evt) {

    }

    private void memFocusGained(java.awt.event.FocusEvent evt) {

    }

    private void memFocusLost(java.awt.event.FocusEvent evt) {

    }

    private void memMouseEntered(java.awt.event.MouseEvent evt) {

    }

    private void memMousePressed(java.awt.event.MouseEvent evt) {


        // Reloads members for the scheme selected at the moment mem is pressed.
        load_member(); 

    }
private void memActionPerformed(java.awt.event.ActionEvent evt) {
    // Choosing a member refreshes the totals from the database and the email address used by the
    // Email button.
    Object selected = mem.getSelectedItem();

    if (selected != null) {
        String selectedMember = selected.toString().trim();
        loadStatsByMemberAndScheme(selectedMember);
    } else {
        JOptionPane.showMessageDialog(this, "Please select a member.");
    }

    // Get member email
    member_email(mem.getSelectedItem().toString());
}

/** Shows the member's email in custema, the address that Email sends the receipt to. */
private void member_email(String name) {
    try {
        PreparedStatement s = db.mycon().prepareStatement("SELECT Email FROM Clients  WHERE Name  = ?  ");
        s.setString(1, name);
        ResultSet rs = s.executeQuery();
        // With no client of that name, custema keeps the previous member's address.
        if (rs.next()) {
            custema.setText(rs.getString("Email"));
        }
    } catch (SQLException e) {
        System.out.println(e);
    }
}


    private void schMouseEntered(java.awt.event.MouseEvent evt) {

    }

    private void schMousePressed(java.awt.event.MouseEvent evt) {

        load_scheme();

    }

    private void savefreFocusGained(java.awt.event.FocusEvent evt) {

    }

    private void savefreFocusLost(java.awt.event.FocusEvent evt) {
    }

    private void savefreMouseEntered(java.awt.event.MouseEvent evt) {

    }

    private void savefreMousePressed(java.awt.event.MouseEvent evt) {

        load_SavingFrequency();

    }

    private void savefreActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jButton12ActionPerformed(java.awt.event.ActionEvent evt) {
        // Only rebuilds the receipt text in txtbill; nothing is printed or saved.
        print();
    }

    /**
     * Saves the receipt shown as a PDF, as the PDF button does, and mails that file.
     */
    private void btnPrint1ActionPerformed(java.awt.event.ActionEvent evt) {
        String email = custema.getText(); // Get the member's email
        exportToPDF(); // saves the receipt shown and keeps its path in filename
        String pdfPath = filename; // Path to the saved PDF file
        // exportToPDF has already shown why when it leaves filename null, so this returns without
        // a message.
        if (pdfPath == null) return;
        sendReceiptByEmail(email, pdfPath); // Send email
    }

    private void pmtActionPerformed(java.awt.event.ActionEvent evt) {

        // For cash the receipt number doubles as the payment reference; other modes leave ref as
        // typed.
        if(pmt.getSelectedItem().toString().equals("Cash")){

    ref.setText(inid.getText());

    }}


    private void btnPrint2ActionPerformed(java.awt.event.ActionEvent evt) {
       // Same save as the Email button uses, without sending anything.
       exportToPDF();
    }

    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {

          Calculator obj = new  Calculator();
                // Opens the calculator window; nothing from it flows back into this panel.
                obj.setVisible(true);

    }

    // Variables declaration
    private JLabel accid;
    /**
     * Latest Balance of the general cash book; ahand1 below shows the savings cash book.
     */
    private JLabel ahand;
    private JLabel ahand1;
    private JLabel ahand2;
    private JLabel amasave1;
    private JTextField amt;
    /**
     * Member's saved total before the current cart; due and totsave add bto to it.
     */
    private JLabel amtav;
    private JLabel apay;
    /**
     * Target minus saved, shown on the receipt and stored by Save as Due.
     */
    private JLabel balance;
    /**
     * PlotPrice for the selected scheme, stored by Save as CurrentSchemeTot.
     */
    private JLabel bill_tot;
    private JLabel br_code;
    private JButton btnPrint;
    private JButton btnPrint1;
    private JButton btnPrint2;
    private JButton btn_save;
    private JButton btn_void;
    /**
     * Cart total written by cart_total; Save stores it as LastSavedAmt and posts it to the cash
     * book.
     */
    private JLabel bto;
    private JLabel coaddr;
    private JLabel cona;
    private JLabel cprof;
    private JLabel curscheme;
    /**
     * An AWT Label holding the member's email, which the Email button sends to.
     */
    private Label custema;
    private JLabel custid;
    private Object dbt;
    private JLabel due;
    private JLabel due1;
    private JLabel due_curent;
    private JLabel ema;
    private JComboBox<String> emp;
    private JLabel fla;
    private JLabel ido;
    private JLabel idt;
    /**
     * Receipt number of the cart or of the loaded receipt; Save, Void, datainvo and
     * loadsave_details all key on it.
     */
    private JLabel inid;
    private JLabel initial_save;
    private JButton jButton1;
    private JButton jButton11;
    private JButton jButton12;
    private JButton jButton15;
    private JButton jButton2;
    private JButton jButton20;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JButton jButton7;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel10;
    private JPanel jPanel16;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private JPanel jPanel8;
    private JPanel jPanel9;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane4;
    private JTable jTable1;
    private JTable jTable2;
    private JLabel logo_link;
    private JComboBox<String> mem;
    private JComboBox<String> nam;
    private JLabel newbal;
    private JLabel newtot;
    private JLabel nto;
    /**
     * Target the balance is measured against; loadStatsByMemberAndScheme fills it from all of the
     * member's accounts.
     */
    private JLabel overall;
    /**
     * Saved total including the cart, stored by Save as TotalSaved.
     */
    private JLabel paid_amt;
    private JLabel payst;
    private JLabel payst1;
    private JLabel pkg;
    private JComboBox<String> pmt;
    private JLabel prof;
    private JLabel proftot;
    private JTextField ref;
    private JComboBox<String> savefre;
    private JComboBox<String> sch;
    private JComboBox<String> sch1;
    private JTextField searc_scheme;
    private JTextField search;
    private JLabel signature;
    private JLabel targ;
    private JLabel tdue;
    private JLabel tel;
    private JLabel tid;
    private JLabel tmth;
    private JLabel tosa;
    private JLabel totcur;
    private JLabel totsaved;
    private JLabel txtDate;
    private JTextPane txtbill;
    private Object txtdate;
    private JLabel txtmonth;
    private JLabel txttime;
    private JLabel txtyear;
    private JLabel tyr;
    private JButton update_btn;
    private JLabel web;
    private JLabel zero;
    // End of variables declaration

 }
