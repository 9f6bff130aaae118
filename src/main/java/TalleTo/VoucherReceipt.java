/*
 * A Swing window for recording payment vouchers: the form fields hold one voucher, the table lists
 * every row of PaymentVouchers, and a text pane holds a printable copy. Button, key and mouse
 * events arrive through small listener classes and run SQL against PaymentVouchers, Employees and
 * CompanyInfo through statements from db.mycon(). The vono label carries the voucher ID
 * throughout: it shows the next free ID for a new voucher, takes the ID of a clicked table row,
 * and picks the row for Update and Delete. Save and Update are toggled so that only one is enabled
 * at a time, and each write reloads the table, clears the form and recomputes the next ID.
 */
package TalleTo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.print.PrinterException;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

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
import javax.swing.table.DefaultTableModel;

/**
 * The frame is the handler for every control; each listener class holds a reference to it and
 * calls one of its package-private methods.
 */
public class VoucherReceipt extends javax.swing.JFrame {

    Connection con = null;
    PreparedStatement ps = null, psl = null;
    ResultSet rs = null;

    PreparedStatement pst = null;
    

    private String filename;
    private byte[] finali = null;
    File file = null;
    private String pdname;
    int pos_im = 0;
    
    private JTextField amawa;
    private JComboBox<String> appro;
    private JButton btnPrint;
    private JButton btn_clear;
    private JLabel cid2;
    private JLabel coaddr;
    private JLabel cona;
    /**
     * The editor text of this chooser, in the dd-MM-yyyy pattern set in initComponents, is what
     * gets stored, shown and printed as the voucher date.
     */
    private com.toedter.calendar.JDateChooser dat;
    private JLabel ema;
    /**
     * The processor and approver combos both start with one empty item and are refilled from
     * Employees on each mouse press.
     */
    private JComboBox<String> emp;
    private JButton jButton1;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton7;
    private JLabel jLabel11;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel18;
    private JLabel jLabel24;
    private JLabel jLabel28;
    private JLabel jLabel6;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel4;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane4;
    private JTable jTable1;
    private JTextField payee;
    /**
     * Bound to the Amount column by Save and Update.
     */
    private JTextField rec;
    private JTextField res;
    private JLabel tel;
    private JLabel tmth;
    private JLabel txtDate;
    private JTextPane txtbill;
    private JLabel txttime;
    private JLabel tyr;
    private JButton update_btn;
    /**
     * Holds the voucher ID being worked on: the next free ID for a new voucher, or the ID of the
     * row last clicked in the table.
     */
    private JLabel vono;
    private JLabel vono1;
    private JLabel web;

    /**
     * Creates new form VoucherReceipt
     */
    public VoucherReceipt() {
        // initComponents must run first, because every later call writes into components it
        // creates.
        initComponents();
        
        // The icon is looked up on the classpath; when it is missing, the frame keeps the default
        // icon and a note goes to standard error.
        java.net.URL iconURL = getClass().getResource("/img/fbhs.jpg");
        if (iconURL != null) {
            setIconImage(java.awt.Toolkit.getDefaultToolkit().getImage(iconURL));
        } else {
            System.err.println("Icon not found!");
        }
        
        // Loading the rows, the next ID and the company labels here has them ready before the
        // first Save or Print; sname fills the labels that print() copies into the voucher header.
        tb_load();
        vono.setText(String.valueOf(getProductID()));
        sname();
        sMonth();
        sYear();
        sTime();
        
    }

//   Set Month Created Automatically
    public void sMonth() {

        String[] monthName = {"January", "February",
            "March", "April", "May", "June", "July",
            "August", "September", "October", "November",
            "December"};

        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so it indexes the array directly: a value of 2 picks
        // "March".
        String month = monthName[cal.get(Calendar.MONTH)];

        tmth.setText(month);
    }

//Set Year Created Automatically
    public void sYear() {
        Date c = new Date();
        // The "yyyy" pattern gives the four-digit year at the moment the form opens; this label is
        // set only from the constructor and never refreshed.
        SimpleDateFormat s = new SimpleDateFormat("yyyy");

        tyr.setText(s.format(c));
    }
    

// Set Realtime Created Automatically
    public void sTime() {

        // This is a repeating Swing Timer whose action runs on the event dispatch thread, so it
        // may set the label directly; each tick writes day-month-year, two spaces, then a 12-hour
        // time with seconds and an AM/PM marker.
        new Timer(0, new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {

                Date d = new Date();
                SimpleDateFormat s = new SimpleDateFormat("dd-MM-yyyy  hh:mm:ss a");
                txttime.setText(s.format(d));

            }
        }).start();
    }

    //Load Data in to the Table
    public void tb_load() {
        try {

            DefaultTableModel  dt = (DefaultTableModel) jTable1.getModel();
            // Emptying the model first makes each call a full reload; without it, every Save,
            // Update or Delete would append another copy of all the rows.
            dt.setRowCount(0);

            Statement s = db.mycon().createStatement();
            // Cells are taken from result columns 1 to 8 in order, so the table's column layout
            // must match the header order set in initComponents, from ID through Approved By.
            ResultSet rs = s.executeQuery(" SELECT * FROM PaymentVouchers");


            while (rs.next()) {
                Vector v = new Vector();
                v.add(rs.getString(1));
                v.add(rs.getString(2));
                v.add(rs.getString(3));
                v.add(rs.getString(4));
                v.add(rs.getString(5));
                v.add(rs.getString(6));
                v.add(rs.getString(7));
                v.add(rs.getString(8));

                dt.addRow(v);
            }

        } catch (SQLException e) {
            // On an SQLException, the message goes to standard output and any rows added before
            // the failure stay in the table.
            System.out.println(e);
        }
    }

    public void load_emp() {
        try {
             
            Statement smt = db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select LastName, FirstName from Employees");
            // Clearing first makes each press a full reload; it also drops the empty starting item
            // and any name added by a table click. Any exception is swallowed, leaving whatever
            // items were added before it.
            emp.removeAllItems();
            while (rs.next()) {
                // Each item is the last name, a space, then the first name, and this text is what
                // Save stores as Processed By.
                emp.addItem(rs.getString("LastName")+" "+rs.getString("FirstName"));
            }

        } catch (Exception e) {
        }
    }

    /**
     * This is the same load as load_emp but into the approver combo; both read the whole Employees
     * list, so any employee can be picked for either role.
     */
    public void load_approvers() {
        try {
             
            Statement smt = db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select LastName, FirstName from Employees");
            appro.removeAllItems();
            while (rs.next()) {
                appro.addItem(rs.getString("LastName")+" "+rs.getString("FirstName"));
            }

        } catch (Exception e) {
        }
    }

    //Next voucher number: highest ID plus one
    public int getProductID() {
        // If the query throws, the exception is logged and 1 is returned.
        int productID = 1;
        try {
            Statement smt = db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select max(ID) from PaymentVouchers");
            rs.next();
            // max(ID) is SQL NULL on an empty table and getInt reads NULL as 0, giving 1; with a
            // highest ID of 41, the result is 42.
            productID = rs.getInt(1) + 1;
            rs.close();
        } catch (SQLException ex) {
            Logger.getLogger(VoucherReceipt.class.getName()).log(Level.SEVERE, null, ex);
        }
        return productID;
    }

    /**
     * Resets the four text fields and empties the date chooser; vono, the combos and the button
     * states are left for the caller to set.
     */
    public void clear_cal() {     
        payee.setText("");
        rec.setText("");
        amawa.setText("");
        res.setText("");
        dat.setCalendar(null);
    }


    /**
     * Each line is added by reading back the pane's whole text and setting it longer, after the
     * first setText empties it, so the pane ends up holding only this voucher.
     */
    public void print() {       
        // The voucher on the form, headed by the company details that sname() put in the labels.
        txtbill.setText("");
        txtbill.setText(txtbill.getText() + "          " + cona.getText() + "\n");
        txtbill.setText(txtbill.getText() + "          " + coaddr.getText() + "\n");
        txtbill.setText(txtbill.getText() + "Tel: " + tel.getText() + "  Email: " + ema.getText() + "\n");
        txtbill.setText(txtbill.getText() + "          " + web.getText() + "\n");
        txtbill.setText(txtbill.getText() + "****************************************\n");
        txtbill.setText(txtbill.getText() + "             PAYMENT VOUCHER\n");
        txtbill.setText(txtbill.getText() + "****************************************\n");
        txtbill.setText(txtbill.getText() + "Voucher No: " + vono.getText() + "\n");
        // The date is the editor's visible text in dd-MM-yyyy form, not the chooser's Date value,
        // which matches what Save stores.
        txtbill.setText(txtbill.getText() + "Date: " + ((JTextField) dat.getDateEditor().getUiComponent()).getText() + "\n");
        txtbill.setText(txtbill.getText() + "Payee: " + payee.getText() + "\n");
        txtbill.setText(txtbill.getText() + "Amount: " + rec.getText() + "\n");
        txtbill.setText(txtbill.getText() + "Amount in Words: " + amawa.getText() + "\n");
        txtbill.setText(txtbill.getText() + "Reason: " + res.getText() + "\n");
        txtbill.setText(txtbill.getText() + "________________________________________\n");
        // String concatenation turns a null selection into the text "null".
        txtbill.setText(txtbill.getText() + "Processed By: " + emp.getSelectedItem() + "\n");
        txtbill.setText(txtbill.getText() + "Approved By: " + appro.getSelectedItem() + "\n");
        txtbill.setText(txtbill.getText() + "________________________________________\n");
        // The printed time is whatever the timer last wrote into txttime.
        txtbill.setText(txtbill.getText() + "Printed: " + txttime.getText() + "\n");
    }

    
//    Set the Company Name
    public void sname() {
        try {
            
            Statement s = db.mycon().createStatement();
            // Only the first CompanyInfo row is used; with no rows, the header labels stay empty
            // and print() writes blank header lines.
            ResultSet rs = s.executeQuery("SELECT CompanyName, Address, ContactNo, Email,Website,Logo FROM CompanyInfo  ");
           if(rs.next()){
                cona.setText(rs.getString("CompanyName"));
                coaddr.setText(rs.getString("Address"));
                tel.setText(rs.getString("ContactNo"));
                ema.setText(rs.getString("Email"));
                web.setText(rs.getString("Website"));
                
            }

        } catch (SQLException e) {
            // On an SQLException, the message goes to standard output and the labels keep their
            // earlier text.
            System.out.println(e);
        }
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel4 = new JPanel();
        cona = new JLabel();
        coaddr = new JLabel();
        tel = new JLabel();
        ema = new JLabel();
        web = new JLabel();
        cid2 = new JLabel();
        vono1 = new JLabel("PAYMENT VOUCHER");
        tmth = new JLabel();
        tyr = new JLabel();
        txtDate = new JLabel();
        txttime = new JLabel();
        jLabel6 = new JLabel("Voucher No");
        jLabel11 = new JLabel("Payee");
        jLabel14 = new JLabel("Amount");
        jLabel15 = new JLabel("Amount in Words");
        jLabel16 = new JLabel("Reason");
        jLabel18 = new JLabel("Date");
        jLabel24 = new JLabel("Processed By");
        jLabel28 = new JLabel("Approved By");
        vono = new JLabel();
        payee = new JTextField(20);
        rec = new JTextField(20);
        amawa = new JTextField(20);
        res = new JTextField(20);
        dat = new com.toedter.calendar.JDateChooser();
        // The empty first entry is what Save reports as "no processor / approver chosen"; a
        // mouse press on the combo loads the employees.
        emp = new JComboBox<>(new String[]{""});
        appro = new JComboBox<>(new String[]{""});
        jButton1 = new JButton("Save");
        update_btn = new JButton("Update");
        jButton3 = new JButton("Delete");
        jButton7 = new JButton("New");
        btn_clear = new JButton("Clear");
        btnPrint = new JButton("Print");
        jButton4 = new JButton("Close");
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jScrollPane4 = new JScrollPane();
        txtbill = new JTextPane();

        // Closing the window exits the application, while the Close button only disposes of the
        // frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Payment Vouchers");

        // This pattern sets the text that Save, Update and print() read back from the date editor.
        dat.setDateFormatString("dd-MM-yyyy");
        // Each control gets its own small listener that holds this frame and calls back into the
        // matching handler method below.
        payee.addKeyListener(new PayeeKeyListener(this));
        rec.addKeyListener(new RecKeyListener(this));
        amawa.addKeyListener(new AmawaKeyListener(this));
        res.addKeyListener(new ReasonKeyListener(this));
        dat.addPropertyChangeListener(new DatePropertyListener(this));
        emp.addMouseListener(new ProcessorMouseListener(this));
        appro.addMouseListener(new ApproverMouseListener(this));
        jButton1.addActionListener(new SaveActionListener(this));
        update_btn.addActionListener(new UpdateActionListener(this));
        jButton3.addActionListener(new DeleteActionListener(this));
        jButton7.addActionListener(new NewActionListener(this));
        btn_clear.addActionListener(new ClearActionListener(this));
        btnPrint.addActionListener(new PrintActionListener(this));
        jButton4.addActionListener(new CloseActionListener(this));
        // Update starts disabled, so a new voucher can only be saved until a table row is clicked.
        update_btn.setEnabled(false);

        // tb_load fills the eight columns by position from PaymentVouchers.
        jTable1.setModel(new ReceiptTableModel(this, new Object[][]{}, new String[]{"ID", "Payee", "Amount", "Amount in Words", "Reason", "Date", "Processed By", "Approved By"}));
        jTable1.addMouseListener(new ReceiptTableMouseListener(this));
        jScrollPane1.setViewportView(jTable1);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(420, 300));
        // A monospaced font keeps the dashed and starred rules of the voucher the same width as
        // the text lines.
        txtbill.setFont(new java.awt.Font("Monospaced", 0, 12));
        jScrollPane4.setViewportView(txtbill);
        jScrollPane4.setPreferredSize(new java.awt.Dimension(330, 300));

        // Company labels go on top, the form on the left, the voucher list in the centre, the
        // printable pane on the right and the buttons at the bottom.
        jPanel1.setLayout(new java.awt.GridLayout(0, 1));
        jPanel1.add(cona);
        jPanel1.add(coaddr);
        jPanel1.add(tel);
        jPanel1.add(ema);
        jPanel1.add(web);
        jPanel1.add(cid2);
        jPanel1.add(vono1);
        jPanel1.add(tmth);
        jPanel1.add(tyr);
        jPanel1.add(txtDate);
        jPanel1.add(txttime);

        jPanel2.setLayout(new java.awt.GridLayout(0, 2, 5, 5));
        jPanel2.add(jLabel6);
        jPanel2.add(vono);
        jPanel2.add(jLabel11);
        jPanel2.add(payee);
        jPanel2.add(jLabel14);
        jPanel2.add(rec);
        jPanel2.add(jLabel15);
        jPanel2.add(amawa);
        jPanel2.add(jLabel16);
        jPanel2.add(res);
        jPanel2.add(jLabel18);
        jPanel2.add(dat);
        jPanel2.add(jLabel24);
        jPanel2.add(emp);
        jPanel2.add(jLabel28);
        jPanel2.add(appro);

        jPanel4.add(jButton1);
        jPanel4.add(update_btn);
        jPanel4.add(jButton3);
        jPanel4.add(jButton7);
        jPanel4.add(btn_clear);
        jPanel4.add(btnPrint);
        jPanel4.add(jButton4);

        getContentPane().setLayout(new java.awt.BorderLayout());
        getContentPane().add(jPanel1, java.awt.BorderLayout.NORTH);
        getContentPane().add(jPanel2, java.awt.BorderLayout.WEST);
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);
        getContentPane().add(jScrollPane4, java.awt.BorderLayout.EAST);
        getContentPane().add(jPanel4, java.awt.BorderLayout.SOUTH);
        // pack sizes the frame from the preferred sizes set above, and it is then centred on the
        // screen.
        pack();
        setLocationRelativeTo(null);
    }                         

    void payeeKeyReleased(KeyEvent evt) {                                  
       
    }                                 

    void recKeyReleased(KeyEvent evt) {                                
        
    }                               

    void amawaKeyReleased(KeyEvent evt) {                                  
       
    }                                 

    void resKeyReleased(KeyEvent evt) {                                
       
    }                               

    void datPropertyChange(PropertyChangeEvent evt) {                                   
              
    }                                  

    void jTable1MouseClicked(MouseEvent evt) {                                     
        // The row is the one the click selected, and its cells are read by the column positions
        // that tb_load filled.
        int r = jTable1.getSelectedRow();
        vono.setText(jTable1.getValueAt(r, 0).toString());
        payee.setText(jTable1.getValueAt(r, 1).toString());
        rec.setText(jTable1.getValueAt(r, 2).toString());
        amawa.setText(jTable1.getValueAt(r, 3).toString());
        res.setText(jTable1.getValueAt(r, 4).toString());
        ((JTextField) dat.getDateEditor().getUiComponent()).setText(jTable1.getValueAt(r, 5).toString());
        // The combos only select a name already in their list, so the row's name is added first.
        emp.addItem(jTable1.getValueAt(r, 6).toString());
        // Each click adds one more item to each combo; the added names stay until the next mouse
        // press reloads the list from Employees.
        emp.setSelectedItem(jTable1.getValueAt(r, 6).toString());
        appro.addItem(jTable1.getValueAt(r, 7).toString());
        appro.setSelectedItem(jTable1.getValueAt(r, 7).toString());
        // A stored voucher is shown: it can be updated, not saved again.
        update_btn.setEnabled(true);
        jButton1.setEnabled(false);
    }                                    

    void jButton1ActionPerformed(ActionEvent evt) {                                         
       // The checks run in order, and the first failing one shows its message and stops the save;
       // the amount, the amount in words and the date are not checked.
       if (payee.getText().equals("")) {

            JOptionPane.showMessageDialog(this, "Please enter Payee", "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (res.getText().equals("")) {

            JOptionPane.showMessageDialog(this, "Please Reason for payment", "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
       

        if (emp.getSelectedItem().toString().equals("")) {

            JOptionPane.showMessageDialog(this, "Please choose payment proccessor in Option", "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }

        if (appro.getSelectedItem().toString().equals("")) {

            JOptionPane.showMessageDialog(this, "Please choose payment Approver in Option", "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }

        try {
            // Values are bound by position, so the eight placeholders follow the table's column
            // order; the ID is the vono text, which for a new voucher is max(ID)+1.
            PreparedStatement s = db.mycon().prepareStatement("insert into PaymentVouchers values(?,?,?,?,?,?,?,?)");
            s.setString(1, vono.getText());
            s.setString(2, payee.getText());
            s.setString(3, rec.getText());
            s.setString(4, amawa.getText());
            s.setString(5, res.getText());
            s.setString(6, ((JTextField) dat.getDateEditor().getUiComponent()).getText());
            s.setString(7, emp.getSelectedItem().toString());
            s.setString(8, appro.getSelectedItem().toString());
            s.executeUpdate();
            JOptionPane.showMessageDialog(null, "Record Saved");
            // On success the table is reloaded, the form cleared and vono advanced to the new next
            // ID.
            tb_load();
            clear_cal();
            vono.setText(String.valueOf(getProductID()));

        } catch (Exception e) {

            // The failure path runs the same reset, so the typed values are cleared from the form
            // once the error has been shown.
            JOptionPane.showMessageDialog(this, e);
            tb_load();
            clear_cal();
            vono.setText(String.valueOf(getProductID()));

        }
    }                                        

    void update_btnActionPerformed(ActionEvent evt) {                                           
        try {
            // Rewrites every field of the row whose ID equals the vono text; if no row matches,
            // executeUpdate changes nothing and throws no exception.
            PreparedStatement s = db.mycon().prepareStatement("UPDATE PaymentVouchers SET Payee = ?, Amount = ?, AmountInWords = ?, Reason = ?, Date = ?, ProcessedBy = ?, ApprovedBy = ? WHERE ID = ?");
            s.setString(1, payee.getText());
            s.setString(2, rec.getText());
            s.setString(3, amawa.getText());
            s.setString(4, res.getText());
            s.setString(5, ((JTextField) dat.getDateEditor().getUiComponent()).getText());
            s.setString(6, emp.getSelectedItem().toString());
            s.setString(7, appro.getSelectedItem().toString());
            s.setString(8, vono.getText());
            s.executeUpdate();
            JOptionPane.showMessageDialog(null, "Record Successfuly Updated");
        } catch (SQLException e) {
            System.out.println(e);
        }
        // These steps run whether or not the update succeeded: the table reloads, the form clears
        // and the buttons return to saving mode.
        tb_load();
        clear_cal();
        vono.setText(String.valueOf(getProductID()));
        update_btn.setEnabled(false);
        jButton1.setEnabled(true);
    }                                          

    void jButton3ActionPerformed(ActionEvent evt) {                                         
               
      // The ID is read from vono before the dialog appears; if the form shows a new voucher's
      // number, no stored row matches and nothing is removed.
      String id = vono.getText();
      
      // Answering No, or closing the dialog, skips the delete, but the table is still reloaded and
      // the form cleared below.
      int check = JOptionPane.showConfirmDialog(null, "Do you really want to delete this record?", "Warning",   JOptionPane.YES_NO_OPTION);
        if (check == JOptionPane.YES_OPTION) {
            try {

                PreparedStatement s = db.mycon().prepareStatement("DELETE FROM PaymentVouchers WHERE ID= ?");
                s.setString(1, id);
                s.executeUpdate();
                JOptionPane.showMessageDialog(null, "Record Deleted");

            } catch (SQLException e) {
                System.out.println(e);
            }

        }
        tb_load();
        clear_cal();
        vono.setText(String.valueOf(getProductID()));
    }                                        

    void btn_clearActionPerformed(ActionEvent evt) {                                          
        // Unlike New, this leaves the Save and Update buttons in their current states.
        clear_cal();
        vono.setText(String.valueOf(getProductID()));
       
    }                                         

    void approMousePressed(MouseEvent evt) {                                   
        // Each press refills the approver list from Employees.
        load_approvers();
    }                                  

    void empMousePressed(MouseEvent evt) {                                 
        // Each press refills the processor list from Employees.
        load_emp();
        
    }                                

    void btnPrintActionPerformed(ActionEvent evt) {                                         
                
       // print() must run first so the pane holds the current form values; JTextComponent.print()
       // then shows the print dialog and prints the pane's contents.
       print();
       MessageFormat name, pcode;
        
        //Design Header
        name = new MessageFormat("Report Print");
        //Design Footer
        pcode = new MessageFormat("Page(0,number, integer)");
         // Define the directory and filename
    String userHome = System.getProperty("user.home");
    String filePath = userHome + "/Downloads/saving_receipt.pdf";
       try {
            //Print
            txtbill.print();
           
        } catch (PrinterException ex) {
            // A printing failure is reported on standard error, and the voucher text stays in the
            // pane.
            System.err.format("cannot print %s %n", ex.getMessage());
        }
    }                                        

    void jButton7ActionPerformed(ActionEvent evt) {                                         
        // Resets the form for a fresh voucher and returns to saving mode, with Save enabled and
        // Update disabled.
        clear_cal();
        vono.setText(String.valueOf(getProductID()));
        update_btn.setEnabled(false);
        jButton1.setEnabled(true);
    }                                        

    void jButton4ActionPerformed(ActionEvent evt) {                                         
        // dispose releases only this frame; it does not run the window's exit-on-close operation.
        dispose();
    }                                        

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
                /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Nimbus is used when it is installed; otherwise the default look and feel stays, and
            // any failure to set it is only logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(VoucherReceipt.class
                    .getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(VoucherReceipt.class
                    .getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(VoucherReceipt.class
                    .getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(VoucherReceipt.class
                    .getName()).log(Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {

                // The frame is built and shown on the event dispatch thread, as Swing components
                // require.
                new VoucherReceipt().setVisible(true);

            }
        });
    }

}
