/*
 * Swing panel for booking returns of past sales and for browsing the returns already booked,
 * across five tabs. A sale picked from the Sales list fills the header and loads its Cart lines
 * into the return cart (jTable1), where lines can be added, removed or changed by one unit while
 * cart_total and tot keep the totals and due balance in step. Saving writes the SalesReturns
 * header, one Returns_Cart and one MonthlyReturns row per line, adds the returned quantities back
 * to Projects.Remaining with a log row, and books the payout in the cash book and balance sheet.
 * The other tabs reload, filter and total the SalesReturns, Returns_cart and MonthlyReturns tables
 * and print text reports built up in text areas. Every database call goes through db.mycon(), and
 * the screen's figures travel as label text that the methods parse and write back.
 */
package TalleTo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyChangeEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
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
import javax.swing.Timer;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/**
 * The whole screen's state lives in its component fields: labels such as Recno, invo, txtdate,
 * bill_tot, paid_amt and ahand act as variables that several methods read and write, so the order
 * in which the handlers run decides what gets stored.
 */
public class SalesReturn extends javax.swing.JPanel {
       Connection con = null;
	/**
	 * pst is reused by cash() and balancesheet() for their inserts.
	 */
	PreparedStatement pst = null;
        PreparedStatement pst1,pst2;
	ResultSet rs = null;
	DefaultTableModel dt;
	Statement s;
        
        Connection con1;
        
        PreparedStatement st;
    /**
     * Static, so the value is shared by every SalesReturn instance; com_cusActionPerformed writes
     * cus_id.
     */
    public static String barcode_c,cus_id;
    /**
     * -------------------Stock Quantity var---------------------
     */
    public Double  Stcok_qty=0.0,prf=0.0,qqt=0.0 ,shopname1,email1 ,address1, contact1;
    
    /**
     * Formats amounts with at most two decimals and no grouping, e.g. 1234.567 becomes "1234.57"
     * and 37.50 becomes "37.5". Because there is no grouping separator, the text parses back with
     * Double.valueOf, which tot, cash and the cart sums rely on.
     */
    DecimalFormat dfo = new DecimalFormat("###.##");
    /**
     * Groups thousands, e.g. 12345.6 becomes "12,346"; plus and minus declare their own local df
     * with pattern "0", which hides this field inside them.
     */
    private DecimalFormat df = new DecimalFormat("##,##0");
    double num1 = 0.0;
    double num2 = 0.0;
    String operator = null;


    /**
     * Builds the components first, then loads each table before the totals that read it: tb_load
     * before tot1 and totdue, tbl before tqty and ttotal, monthlypur before qtSum and stotal.
     * cart_total runs while jTable1 is still empty.
     */
    public SalesReturn() {
        initComponents();
        
        tb_load();
        tb_header();
        tb_header2();
        tb_header3();
        cart_total();
        data_load4();
        tb_header5();
        tb_header6();
        tb_header7();
        tbl();
        colwid();
        // Fills the shop labels cna, ad, em and cont, which the constructor hides further down;
        // print() and print1() still read them for the receipt headers.
        sname();
        // Recno is what btn_save writes as the return number, and cash() as the cash book DocNo.
        Recno.setText(String.valueOf(getPurNo()));
        transid.setText(String.valueOf(getTransID()));
        // Cash at hand starts as the Balance of the newest CashBook row; cash() lowers it by each
        // saved return's total.
        loadbal();
        // Update and Void start disabled, leaving Save as the way to book the fresh return number.
        update_btn.setEnabled(false);
        btn_void.setEnabled(false);
        btn_save.setEnabled(true);
        sMonth();
        sYear();
        monthlypur();
        qtSum();
        stotal();
        tqty();
        ttotal();
        tot1();
        totdue();
        // plus and minus start disabled; jTable1MouseClicked enables minus once the cart is
        // clicked.
        plus.setEnabled(false);
        minus.setEnabled(false);
        jTable1.setGridColor(Color.BLACK);
        jTable1.setShowGrid(true);
        jTable3.setGridColor(Color.BLACK);
        jTable3.setShowGrid(true);
        jTable6.setGridColor(Color.BLACK);
        jTable6.setShowGrid(true);
        jTable2.setBackground(Color.BLACK);
        jTable2.setForeground(Color.yellow);
        jTable2.setOpaque(false);
        jTable7.setGridColor(Color.BLACK);
        jTable7.setShowGrid(true);
        sTime();
        data_invoices();
        tbl1_colwid();
        /*
        ==============NOTES
         This hides the shop details labels
        */
        cna.setVisible(false);
        ad.setVisible(false);
        em.setVisible(false);
        cont.setVisible(false);
        
        
    }
    
    //-----------------Styling tables----------------------
     public void tb_header()
    {
        // One DefaultTableCellRenderer becomes the header's default renderer, so every column
        // header is drawn blue (0, 0, 205) with white text; the other tb_header methods do the
        // same for jTable3, jTable4, jTable2, jTable6 and jTable7. The renderer sits on the
        // JTableHeader, so it stays when a handler later swaps the table's model.
        DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
        head_render.setBackground(new Color(0, 0, 205));
        head_render.setForeground(new Color (255, 255, 255));
        jTable1.getTableHeader().setDefaultRenderer(head_render);
    }
    
     public void tb_header2()
    {
        DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
        head_render.setBackground(new Color(0, 0, 205));
        head_render.setForeground(new Color (255, 255, 255));
        jTable3.getTableHeader().setDefaultRenderer(head_render);
    }
     public void tb_header3()
     {
         DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
        head_render.setBackground(new Color(0, 0, 205));
        head_render.setForeground(new Color (255, 255, 255));
        jTable4.getTableHeader().setDefaultRenderer(head_render);
                     
     }
     
     public void tb_header5()
    {
        DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
        head_render.setBackground(new Color(0, 0, 205));
        head_render.setForeground(new Color (255, 255, 255));
        jTable2.getTableHeader().setDefaultRenderer(head_render);
    }
    
    public void tb_header6()
    {
        DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
        head_render.setBackground(new Color(0, 0, 205));
        head_render.setForeground(new Color (255, 255, 255));
        jTable6.getTableHeader().setDefaultRenderer(head_render);
    }
    
    public void tb_header7()
    {
        DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
        head_render.setBackground(new Color(0, 0, 205));
        head_render.setForeground(new Color (255, 255, 255));
        jTable7.getTableHeader().setDefaultRenderer(head_render);
    }
    /*==============================================================================================
                                            NOTES
                            This is for setting month and year according to the system settings.
     =============================================================================================*/

    
    
    public void sMonth()
    {
         // Calendar.MONTH counts from 0, which is why it indexes the array directly: 0 gives
         // "January", 11 gives "December". btn_save stores this name as MonthlyReturns.Month, so
         // it must match the names in the tmonth combo for search_month to find the rows.
         String[] monthName = { "January", "February","March", "April", "May", "June", "July","August", "September", "October", "November", "December" };
         Calendar cal = Calendar.getInstance();
         String month = monthName[cal.get(Calendar.MONTH)];
         txtmonth.setText(month );
    }
      public void sYear()
      {
          // Four-digit year text; btn_save and balancesheet store it as Year, and search_month
          // compares it with the tyear entries.
          Date c = new Date();
          SimpleDateFormat s = new SimpleDateFormat("yyyy");
          txtyear.setText(s.format(c));
      }

    public void sTime()
    {
        // A Swing Timer repeats by default, so with delay 0 the action fires again and again on
        // the event thread and txttime always shows the current moment; print() copies this text
        // into the receipt's "Printed:" line.
        new Timer(0, new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e)
            {
                Date d = new Date();
                // Twelve-hour clock with an AM/PM marker, two spaces between date and time.
                SimpleDateFormat s = new SimpleDateFormat("dd-MM-yyyy  hh:mm:ss a");
                txttime.setText(s.format(d));
            }
        }).start();
    }
    
    /*=============================================================================
                            Invoices JTable
    
    =============================================================================*/

    public void data_invoices()
    {
        // Builds a fresh six-column model from every Sales row, reading columns by name. jTable2
        // only receives the new model inside the loop, so when Sales has no rows the table keeps
        // whatever model it had.
        DefaultTableModel model = new DefaultTableModel(new String[] { "BillNo", "Date", "Customer", "Qty", "Total", "ProcessedBy" }, 0);
        try{
            Statement s = db.mycon().createStatement();
            String sql = "SELECT * FROM Sales";
            ResultSet rs = s.executeQuery(sql);
            while(rs.next()){
                String d = rs.getString("BillNo");
                String e = rs.getString("SaleDate");
                String f = rs.getString("Customer");
                String g  = rs.getString("Qty");
                String h  = rs.getString("Total");
                String i = rs.getString("ProcessedBy");
                model.addRow(new Object[]{d,e,f,g,h,i});
                jTable2.setModel(model);
            }
        }catch(SQLException e){
            System.out.println(e);
        }
            
    }
    
     /**
      * Loads the picked sale into the return: every Cart line whose BillNo equals invo goes into a
      * new ten-column model for jTable1, then the Sales row of the same bill fills paid_amt, pmt
      * and balance. The column order matters elsewhere: cart_total reads 5 and 6, minus reads 1,
      * 4, 5 and 9, stckup and btn_save read 0 to 6.
      */
     public void datainvo(){
       String name = invo.getText();
         
        // The model reaches jTable1 only when a Cart line matches; it then replaces every row
        // already in the cart, including lines added by hand.
        DefaultTableModel model = new DefaultTableModel(new String[] { "BillNo", "PlotID", "PlotNo", "ProjectTitle", "UnitPrice", "Qty", "TotaL", "Discount", "VAT", "Profit" }, 0);
        try{
            String sql = "SELECT * FROM Cart WHERE BillNo = ?";
            PreparedStatement s = db.mycon().prepareStatement(sql);
            s.setString(1, name);
             ResultSet rs = s.executeQuery();
            while(rs.next()){
                String d = rs.getString("BillNo");
                String e = rs.getString("PlotID");
                String f =rs.getString("PlotNo");
                String g  = rs.getString("ProjectTitle");
                String h  = rs.getString("UnitPrice");
                String i = rs.getString("Qty");
                String j = rs.getString("Total");
                String k = rs.getString("Discount");
                String l  = rs.getString("VATAmt");
                String m = rs.getString("Profit");
                model.addRow(new Object[]{d,e,f,g,h,i,j,k,l,m});
                jTable1.setModel(model);
            }
        }catch(SQLException e){
            System.out.println(e);
        }
        
        try{
            PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM Sales  WHERE BillNo = ?");
            s.setString(1, name);
            ResultSet rs = s.executeQuery();
            // Only the first matching Sales row is used; with none, the three labels keep their
            // previous text.
            if(rs.next()){
          
                paid_amt.setText(rs.getString("Paid"));
                pmt.setText(rs.getString("PmtMode"));
                balance.setText(rs.getString("Balance"));
            }
        }catch(SQLException e){
            System.out.println(e);
        }
    } 
    public void colwid()//column width
    {
        // Preferred widths for the first five sales-list columns; ProcessedBy keeps the default.
        // The widths belong to the current column model, which is why the handlers that swap
        // jTable2's model call colwid again afterwards.
        jTable2.getColumnModel().getColumn(0).setPreferredWidth(25);
        jTable2.getColumnModel().getColumn(1).setPreferredWidth(32);
        jTable2.getColumnModel().getColumn(2).setPreferredWidth(125);
        jTable2.getColumnModel().getColumn(3).setPreferredWidth(40);
        jTable2.getColumnModel().getColumn(4).setPreferredWidth(40);
    }
    
    public void tbl1_colwid()
    {
        // Widths for jTable1's first seven columns; Discount, VAT and Profit keep the default.
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(10);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(10);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(100);
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(20);
        jTable1.getColumnModel().getColumn(4).setPreferredWidth(20);
        jTable1.getColumnModel().getColumn(5).setPreferredWidth(10);
        jTable1.getColumnModel().getColumn(6).setPreferredWidth(50);
    }

    // <editor-fold defaultstate="collapsed" desc="Load Functions">
    
    public void load_cust()//method to load customer names
    {
        // Runs each time the mouse enters com_cus and replaces its model with the Name of every
        // Clients row. A model is built per row over the same growing Vector, so the last one set
        // holds every name; with no rows the combo keeps its model, including the single customer
        // put there when a sale was picked.
        try
        {
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery("SELECT * FROM Clients");
            Vector v = new Vector();
            while(rs.next())
             {
                 v.add(rs.getString("Name"));
                 DefaultComboBoxModel com = new DefaultComboBoxModel(v);
                 com_cus.setModel(com);
             }
            
       }
       catch(SQLException e)
       {
           System.out.println(e);
       }
    }
    
    /**
     * Same pattern for emp with Employees.LastName, run when the mouse enters that combo; the
     * chosen name is what btn_save stores as ProcessedBy.
     */
    public void load_emp()//method to load employee names
    {
        try
        {
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery("SELECT * FROM Employees");
            Vector v = new Vector();
            while(rs.next())
             {
                 v.add(rs.getString("LastName"));
                 DefaultComboBoxModel com = new DefaultComboBoxModel(v);
                 emp.setModel(com);
             }
            
       }
       catch(SQLException e)
       {
           System.out.println(e);
       }
    }
    
    /**
     * Fills the uom combo with every Projects.ProjectTitle when the mouse enters it; the Add
     * button puts the selected title into cart column 3.
     */
    public void load_uom()
    {
         try{
                       Statement s = db.mycon().createStatement();
                       ResultSet rs = s.executeQuery("SELECT * FROM Projects");
                       Vector v = new Vector();
                       while(rs.next()){
                           v.add(rs.getString("ProjectTitle"));
                           DefaultComboBoxModel com = new DefaultComboBoxModel(v);
                           uom.setModel(com);
                       }
                   }catch(SQLException e){
                       System.out.println(e); 
                   }
    }
    
     /**
      * Reads the first Shopinfo row into the four shop labels; with no row they stay empty.
      */
     public void sname()
    {
          try
        {
                Statement s = db.mycon().createStatement();
                ResultSet rs = s.executeQuery("SELECT *FROM Shopinfo  ");
                if(rs.next())
                {
                  cna.setText(rs.getString("ShopName"));
                  ad.setText(rs.getString("Address"));
                  em.setText(rs.getString("Email"));
                  cont.setText(rs.getString("ContactNo"));
                }
        }
        catch(SQLException e)
        {
            System.out.println(e);
        }
    }
   
   // </editor-fold>
  
   // <editor-fold defaultstate="collapsed" desc="MethodToCalculateTotal"> 
     
     public void pro_tot_cal()
     {
    // Runs on every key release in p_qty: amount = quantity × unit price, e.g. 3 × 12.5 gives
    // "37.5". Empty or non-numeric text in p_qty or u_price makes Double.valueOf throw
    // NumberFormatException, which leaves the handler and leaves tot_price unchanged.
    Double qt = Double.valueOf(p_qty.getText()); 
    Double price = Double.valueOf(u_price.getText());
    Double tot = qt * price;
    tot_price.setText(String.valueOf(dfo.format(tot)));
     }

  // </editor-fold>

   
    /**
     * Sums the cart amounts and quantities
     */
    public void cart_total()
   {
       // Two passes over jTable1: column 6 is summed into bill_tot through dfo, column 5 into
       // tot_qty through Double.toString. Lines of 37.5 and 20 with quantities 3 and 2 give
       // bill_tot "57.5" and tot_qty "5.0". Every cell must be numeric text; an empty cell throws
       // NumberFormatException and a null one NullPointerException.
       int numofrow = jTable1.getRowCount();
       double total =0.0;
       for (int i = 0; i<numofrow;i++)
       {
         double value = Double.valueOf(jTable1.getValueAt(i, 6).toString());
          total = total+value;
       }
        
       bill_tot.setText(String.valueOf(dfo.format(total)));
       
       ///sum up total number of items in the cart
       
       int numofrows = jTable1.getRowCount();
       double totals =0;
       for (int i = 0; i<numofrows;i++)
       {
         double values = Double.valueOf(jTable1.getValueAt(i, 5).toString());
          totals = totals+values;
       }
        // tot_qty keeps the ".0" form, and btn_save stores this text as SalesReturns.Qty.
        tot_qty.setText(Double.toString(totals));
        
       
   }
   
  
     
       public void tot()
       {
           {
          // Due = bill total − paid, e.g. 57.5 − 20 gives "37.5"; a paid amount above the total
          // gives a negative figure. Both labels must hold numeric text, as they do from their
          // "00.0" start values and cart_total's output.
          Double paid = Double.valueOf(paid_amt.getText());
          Double tot = Double.valueOf(bill_tot.getText());
          Double due = tot - paid;
          balance.setText(String.valueOf(dfo.format(due)));
    
           }
       }
       
     
      /**
       * For each cart line, adds the returned quantity back to the Projects row whose ProjectID
       * equals column 1 and logs the change in ItemsSalesReturnlog. The read, the update and the
       * log insert each have their own catch block, so a database error in one step does not stop
       * the next step or the following lines.
       */
      public void stckup()
      {
          
        /////Method TO Update Stock Qty 
      
        
      DefaultTableModel dt=(DefaultTableModel) jTable1.getModel();
      int rc = dt.getRowCount();
        for (int i = 0 ; i <rc; i++)
        {
            
            String bilno =  dt.getValueAt(i, 0).toString();
            String bcode = dt.getValueAt(i, 1).toString(); // get the barcode and store in barcode 
            String P_name = dt.getValueAt(i, 2).toString();
            String puom =  dt.getValueAt(i, 3).toString();
            String sell_qty  = dt.getValueAt(i, 5).toString(); //// get the returned qty 
            System.out.println(bcode);
             System.out.println(sell_qty);
            
               try
            {
               
                PreparedStatement s = db.mycon().prepareStatement("SELECT Remaining From Projects WHERE ProjectID = ?");
                s.setString(1, bcode);
               ResultSet rs = s.executeQuery();
                
                
                if(rs.next())
                {
                    // Stcok_qty is a field: when no Projects row matches, it still holds the value
                    // from the previous line or call, and that value becomes the base for the
                    // update below.
                    Stcok_qty  =Double.valueOf(rs.getString("Remaining"));

                }
            }
            catch (Exception e)
            {
                System.out.println(e);
                            
            }
               Double st_qty =   Stcok_qty;//save current stock in st_qty
               Double Sel_qty = Double.valueOf(sell_qty);
               
                //Sum up stock qty + returned qty
                Double new_qty = st_qty + Sel_qty; 
                // Written back as Java double text, e.g. Remaining "10" plus returned "2" gives
                // "12.0".
                String nqty =String.valueOf(new_qty);
                             
                
            try
            {
                PreparedStatement ss = db.mycon().prepareStatement("UPDATE Projects SET Remaining = ? WHERE ProjectID = ?");
                ss.setString(1, nqty);
                ss.setString(2, bcode);
                ss.executeUpdate();
   
            }
            catch(Exception e)
            {
                System.out.println(e);
            }
            try
                              {
                                  // The log's ReturnDate uses dd/MM/yyyy, unlike the dd-MM-yyyy of
                                  // SalesReturns and Returns_Cart. SaleDate is txtdate, which
                                  // btn_save clears only after this method has run.
                                  DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                  Date date = new Date();
                                  String Date1 = dateFormat.format(date);
                                  String dat = txtdate.getText();
                                  String rec = Recno.getText();
                                 
                                  // RecordID is the return number from Recno; InitialPlots and
                                  // QtyAfterReturn hold the stock before and after, so each log
                                  // row satisfies st_qty + returned = new_qty.
                                  PreparedStatement s = db.mycon().prepareStatement(" INSERT INTO ItemsSalesReturnlog (RecordID,BillNo, SaleDate,ReturnDate, PlotID,PlotNo, PlojectTitle, InitialPlots, QtyReturned,QtyAfterReturn) VALUES (?,?,?,?,?,?,?,?,?,?) ");
                                  s.setString(1, rec);
                                  s.setString(2, bilno);
                                  s.setString(3, dat);
                                  s.setString(4, Date1);
                                  s.setString(5, bcode);
                                  s.setString(6, P_name);
                                  s.setString(7, puom);
                                  s.setString(8, String.valueOf(st_qty));
                                  s.setString(9, sell_qty);
                                  s.setString(10, String.valueOf(new_qty));
                                  s.executeUpdate();
                              }                  
                            catch(Exception e)
                            {
                             System.out.println(e);
                            }
                              finally
                              {
                               try{rs.close();}
                               catch(Exception e){}
                              }
                             
        }
         
      }
      
        public int getPurNo(){
          int purno=1;
         //We get the maximum "ReturnNo" and add 1 to it
          //If the Table is empty then it will add 0+1 ==1
          try{
              Connection conn=db.mycon();
              Statement smt=conn.createStatement();
              
              ResultSet rs=smt.executeQuery("select max(ReturnNo) from SalesReturns");
              rs.next();
              purno=rs.getInt(1)+1;
          }catch(SQLException ex){
            // On an SQL error the exception is logged and the starting value 1 is returned.
            Logger.getLogger(SalesReturn.class.getName()).log(Level.SEVERE, null, ex);    
          }
          
          return purno;
      }
      
       public int getTransID()
        {
          int purno=1;
         //We get the maximum "TransID" and add 1 to it
          //If the Table is empty then it will add 0+1 ==1
          try{
              Connection conn=db.mycon();
              Statement smt=conn.createStatement();
              
              ResultSet rs=smt.executeQuery("select max(TransID) from CashBook");
              rs.next();
              // The same rule applies to the cash book: an empty table gives 1. This value becomes
              // the TransID that balance() updates.
              purno=rs.getInt(1)+1;
          }catch(SQLException ex){
            // On an SQL error this also logs and returns 1.
            Logger.getLogger(SalesReturn.class.getName()).log(Level.SEVERE, null, ex);    
          }
          
          return purno;
        }
       
       /**
        * Empties the item entry fields; u_price and tot_price become "" rather than their "00.00"
        * start text.
        */
       public void clear_cal(){
           prodID.setText("");
           p_qty.setText("");
           u_price.setText("");
           tot_price.setText("");
       }
   
       
        /**
         * Reloads jTable6 from Returns_cart, eleven columns by position in the order of the shared
         * cart header, ReturnNo through ReturnDate and then ID; tqty and ttotal read its columns 6
         * and 8.
         */
        public void tbl(){
            try{
                DefaultTableModel dt = (DefaultTableModel)jTable6.getModel();
                dt.setRowCount(0);
                Statement s = db.mycon().createStatement();
                ResultSet rs = s.executeQuery(" SELECT * FROM Returns_cart");
                while (rs.next()){
                    Vector v = new Vector();
                    v.add(rs.getString(1));
                    v.add(rs.getString(2));
                    v.add(rs.getString(3));
                    v.add(rs.getString(4));
                    v.add(rs.getString(5));
                    v.add(rs.getString(6));
                    v.add(rs.getString(7));
                    v.add(rs.getString(8));
                    v.add(rs.getString(9));
                    v.add(rs.getString(10));
                    v.add(rs.getString(11));
                    dt.addRow(v);
                }
            }
            catch(SQLException e){
                System.out.println(e);
            }
        }
        
        
     //   <editor-fold defaultstate="collapsed" desc="EndPrint"> 
       public void print()
    {
        // Appends the return receipt to txtbill; btnPrintActionPerformed empties txtbill first, so
        // a second call on its own would stack another copy. Shop lines come from the hidden
        // labels, the header from the header labels, the lines from jTable1 columns 2, 4, 5 and 6,
        // the totals from tot_qty, bill_tot, paid_amt and balance.
        try
        {
          String pno = Recno.getText();
          String pdate = txtdate.getText();
          // getSelectedItem() is null on an empty combo; toString() then throws, the catch prints
          // it and nothing is appended.
          String customer = com_cus.getSelectedItem().toString();
          String employee = emp.getSelectedItem().toString();
          String paymentmode = pmt.getText();
          String tqty =  tot_qty.getText();
          String total = bill_tot.getText();
          String paid =  paid_amt.getText();
          String bal = balance.getText();
            
         DefaultTableModel model  = new DefaultTableModel();
         model  =  (DefaultTableModel ) jTable1.getModel();
         
         txtbill.setText(txtbill.getText()+ "     " +  cna.getText() +"                       \n" );
         txtbill.setText(txtbill.getText()+ "     " +  ad.getText() +"                        \n" );
         txtbill.setText(txtbill.getText()+ "     " +  cont.getText() +"                      \n" );
         txtbill.setText(txtbill.getText()+ "     " +  em.getText() +"                        \n");
          txtbill.setText(txtbill.getText()+"*********************************************************\n");
         txtbill.setText(txtbill.getText()+ "          SALES RETURNS                                  \n");
         txtbill.setText(txtbill.getText()+ "***********************************************************\n");
         // PurNo shows the return number and PurDate the sale date in txtdate, which is empty once
         // btn_save has finished.
         txtbill.setText(txtbill.getText() + "PurNo : " + pno + "\n" );
         txtbill.setText(txtbill.getText() + "PurDate : "+  pdate +   "\n"); 
         txtbill.setText(txtbill.getText() + "Customer : "+ customer+ "\n");
         txtbill.setText(txtbill.getText() + "Payment Mode : " +paymentmode+ "\n");
         txtbill.setText(txtbill.getText()+"\t\tProcessed By : "+ employee + "\n");
         txtbill.setText(txtbill.getText()+"________________________________________________________\n");
         txtbill.setText(txtbill.getText()+"Item\tCostPrice\tQty\tAmount\n");
         txtbill.setText(txtbill.getText()+"________________________________________________________\n");
         
         // The casts need String cells; any other value in these columns throws
         // ClassCastException, which the catch reports, so the receipt ends at that line.
         for(int i = 0; i< model.getRowCount(); i++)
         {
             String pname = (String) model.getValueAt(i, 2);
             String price = (String) model.getValueAt(i, 4);
             String qty = (String) model.getValueAt(i, 5);
             String amount = (String) model.getValueAt(i, 6);
             
             txtbill.setText(txtbill.getText() + pname +"\t"+  price +"\t" + qty +"\t"+ amount + "\n");
         }
         
         txtbill.setText(txtbill.getText()+"\n");
         txtbill.setText(txtbill.getText() + "\t\tTotal Qty : "+ tqty + "\n" );
         txtbill.setText(txtbill.getText() + "\t\tOrder Total : " +total+ "\n");
         txtbill.setText(txtbill.getText() + "\t\tPaid        : " + paid + "\n" );
         txtbill.setText(txtbill.getText() + "\t\tPayment Due : " +bal + "\n" );
         txtbill.setText(txtbill.getText()+"\n");
         txtbill.setText(txtbill.getText()+"****************************************************************\n");
         txtbill.setText(txtbill.getText()+ "                               " +  cna.getText() +"              \n");
         
         txtbill.setText(txtbill.getText() + "Printed:" + txttime.getText()+ "\n");
        
        }
        catch(Exception e)
        {
            System.out.println(e);
        }
    }
    
    /**
     * Builds the returns-cart report for btnPrint2 from jTable6 and the qt2 and tot1 totals. The
     * shop header lines and the closing Printed line go to txtbill, the rest to txtbillpur, and
     * both are appended to rather than cleared. Column 1 holds BillNo under the PurchaseNo
     * heading, and column 7 (UnitPrice) prints before column 6 (Qty).
     */
    public void print1()
    {
        String tqty =  qt2.getText();
        String total = tot1.getText();
        
         // The 8-point bold Arial font stays on txtbill for every later receipt shown there.
         txtbill.setFont(new Font("Arial",Font.BOLD,8));
          DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
          DateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");
          Date date = new Date();
          Date time = new Date();
          String Date1  = dateFormat.format(date);
          String Time  = timeFormat.format(time);
         
         DefaultTableModel model  = new DefaultTableModel();
         model  =  (DefaultTableModel ) jTable6.getModel();
         txtbill.setText(txtbill.getText()+"                    "+  cna.getText() +"                                      \n" );
         txtbill.setText(txtbill.getText()+"                         " +   ad.getText() +"                                            \n" );
         txtbill.setText(txtbill.getText()+"                         " +   cont.getText() +"                                          \n" );
         txtbill.setText(txtbill.getText()+"                         " +   em.getText() +"                                            \n");
           txtbillpur.setText(txtbillpur.getText()+"**********************************************************************************************************\n");
         txtbillpur.setText(txtbillpur.getText()+ "         PURCHASE ORDERS                                      \n" );
         txtbillpur.setText(txtbillpur.getText()+"***********************************************************************************************************\n");
         // ReceiptNo prints whatever the Returns tab's search field inid holds at that moment.
         txtbillpur.setText(txtbillpur.getText() + "ReceiptNo : "+ inid.getText()+  " \n" );
         
         txtbillpur.setText(txtbillpur.getText() +"Date: " + Date1+ "     Time: " + Time +"\n");
         txtbillpur.setText(txtbillpur.getText()+"____________________________________________________________________________\n");
         txtbillpur.setText(txtbillpur.getText()+"PurchaseNo\tPurchaseDate\tItem\tCostPrice\tQty\tAmount\n");
         txtbillpur.setText(txtbillpur.getText()+"____________________________________________________________________________\n");
         
         for(int i = 0; i< model.getRowCount(); i++)
         {
             String purno = (String) model.getValueAt(i, 1);
             String dat = (String) model.getValueAt(i, 2);
             String pname = (String) model.getValueAt(i, 4);
             String price = (String) model.getValueAt(i, 7);
             String qty = (String) model.getValueAt(i, 6);
             String amount = (String) model.getValueAt(i, 8);
             
             txtbillpur.setText(txtbillpur.getText() + purno +"\t"+  dat +"\t"+ pname +"\t" + price +"\t" + qty +"\t"+ amount + "\n");
         }
         
         txtbillpur.setText(txtbillpur.getText()+"\n");
         
         txtbillpur.setText(txtbillpur.getText() + "\t\tTotal Qty : "+ tqty + "\n" );
         txtbillpur.setText(txtbillpur.getText() + "\t\tOrder Total : " +total+ "\n");
        
         txtbillpur.setText(txtbillpur.getText()+"\n");
         txtbillpur.setText(txtbillpur.getText()+"**********************************************************************************************************\n");
         txtbillpur.setText(txtbillpur.getText()+ "                               " +  cna.getText() +"               \n");
          txtbill.setText(txtbill.getText() + "Printed:" + txttime.getText()+ "\n");
    }
    //</editor-fold>
    
    public void cleardt(){
        txtdate.setText("");
    }
    
    /**
     * Removes the return numbered in Recno from SalesReturns, then its lines from Returns_cart,
     * showing "Processing" after the first delete and "Record Deleted" after the second. A delete
     * that matches nothing raises no error, so both dialogs also show for a number never saved.
     */
    public void void_invo(){
        String id = Recno.getText();
         
          try{
               PreparedStatement s = db.mycon().prepareStatement("DELETE FROM SalesReturns WHERE ReturnNo = ?");
               s.setString(1, id);
                    s.executeUpdate();
                    JOptionPane.showMessageDialog(null,"Processing");
             }catch(SQLException e){
                System.out.println(e);
            }
            
        try{
               PreparedStatement s = db.mycon().prepareStatement("DELETE FROM Returns_cart WHERE ReturnNo = ?");
               s.setString(1, id);
               s.executeUpdate();
               JOptionPane.showMessageDialog(null,"Record Deleted");
             }catch(SQLException e)
            {
               System.out.println(e);
            }
            clear_cal();
        
    }
    
    /**
     * Reloads jTable3 from SalesReturns, refills com_cus with Customers names, and sets inid to
     * the val of the extra row with exid 1 plus one, e.g. "41" shows "42". With no such row inid
     * keeps its text, and empty or non-numeric text makes Integer.valueOf throw
     * NumberFormatException.
     */
    public void data_load2(){
        
       try{
           DefaultTableModel dt = (DefaultTableModel)jTable3.getModel();
           dt.setRowCount(0);
           Statement s = db.mycon().createStatement();
           ResultSet rs = s.executeQuery("SELECT * FROM SalesReturns");
           while(rs.next()){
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
       }catch(SQLException e){
           System.out.println(e);
       }    
       
       try{
                       Statement s = db.mycon().createStatement();
                       ResultSet rs = s.executeQuery("SELECT * FROM Customers");
                       Vector v = new Vector();
                       while(rs.next()){
                           v.add(rs.getString("Name"));
                           DefaultComboBoxModel com = new DefaultComboBoxModel(v);
                           com_cus.setModel(com);
                       }
                       
                   }catch(SQLException e){
                       System.out.println(e); 
                   }    
        
        try{
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery("SELECT * FROM extra WHERE exid =1");
            if(rs.next()){
                inid.setText(rs.getString("val"));
            }
            
            
            }catch(Exception e){
            }
         int i = Integer.valueOf(inid.getText());
         i++;
         inid.setText(String.valueOf(i));
    }
    
    /**
     * Filters jTable3 with LIKE on both fields, each wrapped in %, so any substring matches: inid
     * "1" keeps returns 1, 10 and 21 among others, and an empty field matches every non-null
     * value. Both conditions must hold.
     */
    public void search_para(){
         String inv_id = inid.getText();
         String c_Name = cus_name.getText();
         try{
           DefaultTableModel dt = (DefaultTableModel)jTable3.getModel();
           dt.setRowCount(0);
           PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM SalesReturns WHERE ReturnNo  LIKE ? AND Customer LIKE ?");
           s.setString(1, "%"+inv_id+"%");
           s.setString(2, "%"+c_Name+"%");
           ResultSet rs = s.executeQuery();
           while(rs.next()){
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
       }catch(SQLException e){
           System.out.println(e);
       }
    }
    
    /**
     * Clears and refills jTable3 with every SalesReturns row, eight columns by position.
     */
    public void tb_load(){
       try{
           DefaultTableModel dt = (DefaultTableModel)jTable3.getModel();
           dt.setRowCount(0);
           Statement s = db.mycon().createStatement();
           // btn_save inserts into SalesReturns without a column list, so the same positional
           // order holds on write and on this read: ReturnNo, BillNo, SaleDate, Customer, Qty,
           // Total, ProcessedBy, ReturnDate.
           ResultSet rs = s.executeQuery(" SELECT * FROM SalesReturns");
           while(rs.next()){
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
       }catch(SQLException e){
           System.out.println(e);
       }
    }
    /**
     * Reloads jTable7 with every MonthlyReturns row, twelve columns by position from ID to
     * Customer as in jTable7's header; btn_save's insert names ten columns and leaves ID and
     * Customer out.
     */
    public void monthlypur(){
        try{
            DefaultTableModel dt  = (DefaultTableModel)jTable7.getModel();
            dt.setRowCount(0);
            Statement s = db.mycon().createStatement();
            
            ResultSet rs = s.executeQuery("SELECT * FROM MonthlyReturns");
            while(rs.next())
            {
              Vector v  = new Vector();
              v.add(rs.getString(1));
              v.add(rs.getString(2));
              v.add(rs.getString(3));
              v.add(rs.getString(4));
              v.add(rs.getString(5));
              v.add(rs.getString(6));
              v.add(rs.getString(7));
              v.add(rs.getString(8));
              v.add(rs.getString(9));
              v.add(rs.getString(10));
              v.add(rs.getString(11));
              v.add(rs.getString(12));
              dt.addRow(v);
            }
        }catch(SQLException e)
        {
            System.out.println(e);
        }
    }
    
    /**
     * Exact match on both Year and Month. The "All" entries are bound like any other text, so they
     * only find rows stored with that text; the Reset button lists every row through monthlypur
     * instead.
     */
    public void search_month(){
       String sta = tyear.getSelectedItem().toString();
       String mo  = tmonth.getSelectedItem().toString(); 
       
       
       
       try{
           DefaultTableModel dt  = (DefaultTableModel)jTable7.getModel();
           dt.setRowCount(0);
           PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM MonthlyReturns WHERE Year = ? AND Month = ?");
           s.setString(1, sta);
           s.setString(2, mo);
           ResultSet rs = s.executeQuery();
           while(rs.next())
           {
               Vector v = new Vector();
               v.add(rs.getString(1));
               v.add(rs.getString(2));
               v.add(rs.getString(3));
               v.add(rs.getString(4));
               v.add(rs.getString(5));
               v.add(rs.getString(6));
               v.add(rs.getString(7));
               v.add(rs.getString(8));
               v.add(rs.getString(9));
               v.add(rs.getString(10));
               v.add(rs.getString(11));
               v.add(rs.getString(12));
              
               dt.addRow(v);
           }
       }catch(SQLException e){
           System.out.println(e);
       }
      
    }
    
    /**
     * Substring match on ReturnNo and Item, both required; runs on each key release in inid3 or
     * itm1, after which qtSum and stotal total the filtered rows.
     */
    public void searchmonthcart(){
        String inv_id = inid3.getText();
         String c_Name = itm1.getText();
         try{
           DefaultTableModel dt = (DefaultTableModel)jTable7.getModel();
           dt.setRowCount(0);
           PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM MonthlyReturns WHERE ReturnNo  LIKE ? AND Item LIKE ?");
           s.setString(1, "%"+inv_id+"%");
           s.setString(2, "%"+c_Name+"%");
           ResultSet rs = s.executeQuery();
           while(rs.next()){
               Vector v = new Vector();
               v.add(rs.getString(1));
               v.add(rs.getString(2));
               v.add(rs.getString(3));
               v.add(rs.getString(4));
               v.add(rs.getString(5));
               v.add(rs.getString(6));
               v.add(rs.getString(7));
               v.add(rs.getString(8));
               v.add(rs.getString(9));
               v.add(rs.getString(10));
               v.add(rs.getString(11));
               v.add(rs.getString(12));
               
               
               dt.addRow(v);
               
           }
       }catch(SQLException e){
           System.out.println(e);
       }
    }
    
    //-------------------------SUMMING TOTALS-------------------------------------
    public void qtSum(){
        // Sums jTable7 column 7 (Qty) into qt1 with Integer.parseInt, so each cell must be
        // whole-number text such as "3"; "3.0" or an empty cell throws NumberFormatException,
        // which this method does not catch.
        int sumt = 0;
        for(int i = 0; i<jTable7.getRowCount(); i++){
            sumt+=Integer.parseInt(jTable7.getValueAt(i, 7).toString());
        }
        qt1.setText(Integer.toString(sumt));
    }
    public void stotal()
   {
       // Sums jTable7 column 8 (Amount) into tot through dfo; rows of 37.5 and 20 give "57.5".
       int numofrow = jTable7.getRowCount();
       double subtotal =0.0;
       for (int i = 0; i<numofrow;i++)
       {
         double value = Double.valueOf(jTable7.getValueAt(i, 8).toString());
          subtotal = subtotal+value;
       }
        
       tot.setText(String.valueOf(dfo.format(subtotal)));
       
   }
    
   public void tqty()
   {
        // Whole-number sum of jTable6 column 6 (Qty) into qt2; a cell that is not whole-number
        // text ends the loop, the exception is printed and qt2 keeps its old value.
        try{
         int sumqt=0;
         for(int i = 0; i <jTable6.getRowCount();i++)
         {
             sumqt+=Integer.parseInt(jTable6.getValueAt(i, 6).toString());
         }
         qt2.setText(Integer.toString(sumqt));
     } 
        catch ( NumberFormatException nfe)
        {
            System.out.println(nfe);
        }
   }
   
   public void ttotal()
   {
       // Sums jTable6 column 8 (Total) into tot1 through dfo.
       int numofrow = jTable6.getRowCount();
       double subtotal =0.0;
       for (int i = 0; i<numofrow;i++)
       {
         double value = Double.valueOf(jTable6.getValueAt(i, 8).toString());
          subtotal = subtotal+value;
       }
        
       tot1.setText(String.valueOf(dfo.format(subtotal)));
       
   }
   public void tot1()
   {
       // Sums jTable3 column 4 (Qty) into qt3; Double.toString keeps the ".0" ending, so
       // quantities 5.0 and 2.0 show "7.0".
       int numofrow = jTable3.getRowCount();
       double subtotal =0.0;
       for (int i = 0; i<numofrow;i++)
       {
         double value = Double.valueOf(jTable3.getValueAt(i, 4).toString());
          subtotal = subtotal+value;
       }
        
       qt3.setText(Double.toString(subtotal));
       
   }
   
   public void totdue()
   {
       // Sums jTable3 column 5 (Total) into tpaid, shown beside the "Total Amount" caption,
       // through dfo.
       int numofrow = jTable3.getRowCount();
       double subtotal =0.0;
       for (int i = 0; i<numofrow;i++)
       {
         double value = Double.valueOf(jTable3.getValueAt(i, 5).toString());
          subtotal = subtotal+value;
       }
        
       tpaid.setText(String.valueOf(dfo.format(subtotal)));
       
   }
   public void cash()
   { 
        // Lowers cash at hand by the return total and books the payout: with ahand "500" and
        // bill_tot "57.5", ahand becomes "442.5" and a cashbook row is inserted with Amount "57.5"
        // and Balance "442.5". The label changes before the insert, so it shows the lowered figure
        // even if the insert fails.
        Double av = Double.valueOf(ahand.getText());
        Double bt = Double.valueOf(bill_tot.getText());
        Double cumla = av - bt;
        ahand.setText(String.valueOf(dfo.format(cumla)));  //update current bal.     
        // Same dd-MM-yyyy form as the dates in SalesReturns and Returns_Cart.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();
        String Date1  = dateFormat.format(date);
        String docn = Recno.getText();        
       try
        {
                String transT = "Payment";
                String transd = "Sales Return";
                String amt = bill_tot.getText();
                String ah  = ahand.getText();
                Connection con = db.mycon();
                // TransID is not supplied here. DocNo carries the return number, by which
                // void_cashb finds this row again.
                pst=con.prepareStatement("insert into cashbook (Date,DocNo,TransType,TransDescription,Amount,Balance) values(?,?,?,?,?,?)");
                
                pst.setString(1, Date1);
                pst.setString(2, docn);
                pst.setString(3, transT);
                pst.setString(4, transd);
                pst.setString(5, amt);
                pst.setString(6, ah); //cash in hand
                pst.executeUpdate();
                

        }
        catch (SQLException ex)
        {
                Logger.getLogger(SalesReturn.class.getName()).log(Level.SEVERE, null, ex);
        }
   }
   
   /**
    * Lowers ahand by bill_tot and writes the new figure as Balance of the CashBook row whose
    * TransID equals transid, the number getTransID showed. An update that matches no row is not an
    * exception, so the fallback in the catch runs only on a database error.
    */
   public void balance()
   {
      try
        {
            Statement s = db.mycon().createStatement();
            ResultSet rs =s.executeQuery("SELECT Balance From CashBook ");
            if (rs.next()){
            }
        }
        catch (Exception e)
        {
                System.out.println(e);
                            
        }
        Double av = Double.valueOf(ahand.getText());
        Double bt = Double.valueOf(bill_tot.getText());
        Double cumla = av - bt;
       
      String id = transid.getText();
         System.out.println(transid);
        ahand.setText(String.valueOf(dfo.format(cumla)));
        try
        {
            PreparedStatement ss = db.mycon().prepareStatement("UPDATE CashBook SET Balance = ? WHERE TransID = ?");
            ss.setString(1, String.valueOf(cumla));
            ss.setString(2, id);
            ss.executeUpdate();
            
        }
        catch(Exception e)
        {
        System.out.println(e);
        cash(); // fall back to adding a new cashbook entry
        }
           
    }  
  
   
   /**
    * Takes Balance from the CashBook row with the highest TransID; on an empty table or an error
    * ahand keeps its "0" start text.
    */
   public void loadbal()
   {
      
         try{  
               Statement s = db.mycon().createStatement();
               ResultSet rs = s.executeQuery("SELECT Balance FROM Cashbook ORDER BY TransID DESC LIMIT 1;");  
               if(rs.next())
               {
		       ahand.setText(rs.getString("Balance"));
                       
		}
             }
               catch(SQLException e)
               {
               System.out.println(e);
               }              
        }
  
   /**
    * Substring filter of Returns_cart on ReturnNo and ProductName into jTable4, run on each key
    * release in inid2 or itm; both conditions must hold.
    */
   public void searchcart(){
        String inv_id = inid2.getText();
         String c_Name = itm.getText();
         try{
           DefaultTableModel dt = (DefaultTableModel)jTable4.getModel();
           dt.setRowCount(0);
           PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM Returns_cart WHERE ReturnNo  LIKE ? AND ProductName LIKE ?");
           s.setString(1, "%"+inv_id+"%");
           s.setString(2, "%"+c_Name+"%");
           ResultSet rs = s.executeQuery();
           while(rs.next()){
               Vector v = new Vector();
               v.add(rs.getString(1));
               v.add(rs.getString(2));
               v.add(rs.getString(3));
               v.add(rs.getString(4));
               v.add(rs.getString(5));
               v.add(rs.getString(6));
               v.add(rs.getString(7));
               v.add(rs.getString(8));
               v.add(rs.getString(9));
               v.add(rs.getString(10));
               v.add(rs.getString(11));
               
               dt.addRow(v);
               
           }
       }catch(SQLException e){
           System.out.println(e);
       }
    }
   /**
    * Lists every Returns_cart row in jTable4; run at start, after Save and Delete, and by the
    * Returned Items reset.
    */
   public void data_load4(){
        
       try{
           DefaultTableModel dt = (DefaultTableModel)jTable4.getModel();
           dt.setRowCount(0);
           Statement s = db.mycon().createStatement();
           ResultSet rs = s.executeQuery("SELECT * FROM Returns_cart");
           while(rs.next()){
               Vector v = new Vector();
               v.add(rs.getString(1));
               v.add(rs.getString(2));
               v.add(rs.getString(3));
               v.add(rs.getString(4));
               v.add(rs.getString(5));
               v.add(rs.getString(6));
               v.add(rs.getString(7));
               v.add(rs.getString(8));
               v.add(rs.getString(9));
               v.add(rs.getString(10));
               v.add(rs.getString(11));
               
               dt.addRow(v);
               
           }
       }catch(SQLException e){
           System.out.println(e);
       }
   }
   
   /**
    * Removes the cash book payment that cash() wrote for the return numbered in bno.
    */
   public void void_cashb(){
       // bno holds the ReturnNo that jTable3MouseClicked copied from the picked row. Also
       // requiring TransDescription "Sales Return" leaves other cash book rows with the same DocNo
       // in place, so this text must stay equal to the one cash() writes.
       String id = bno.getText();
       try{
               PreparedStatement s = db.mycon().prepareStatement("DELETE FROM cashbook WHERE DocNo = ? AND TransDescription = ?");
               s.setString(1, id);
               s.setString(2, "Sales Return");
               s.executeUpdate();
        
            }
            catch(SQLException e)
            {
                System.out.println(e);
            }
   }
   
   /**
    * Appends the monthly report to purbill from the current jTable7 rows, the tmonth and tyear
    * choices and the qt1 and tot totals; purbill is not cleared here, so each print adds another
    * copy. Columns used: 1 ReturnNo, 4 Item, 6 UnitPrice, 7 Qty, 8 Amount.
    */
   public void print2(){
       String mont = tmonth.getSelectedItem().toString();
       String yr = tyear.getSelectedItem().toString();
       String tq = qt1.getText();
       String ttot = tot.getText();
       DefaultTableModel model  = new DefaultTableModel();
       model  =  (DefaultTableModel ) jTable7.getModel();
       purbill.setText(purbill.getText()+   "************************************************************************************************\n" );
        purbill.setText(purbill.getText()+   "                       MONTHLY PURCHASE STATISTICS                                  \n" );
        purbill.setText(purbill.getText()+   "                                              OF                                    \n" );
        purbill.setText(purbill.getText()+   "************************************************************************************************\n" );
        purbill.setText(purbill.getText()+   "Month: "+mont+"\n");
        purbill.setText(purbill.getText()+   "Year : "+yr+"\n");
        purbill.setText(purbill.getText()+   "_____________________________________________________________________\n" );
        purbill.setText(purbill.getText()+"PurNo\tItem\tCostPrice\tQty\tAmount\n");
        purbill.setText(purbill.getText()+   "_____________________________________________________________________\n" );
         for(int i = 0; i< model.getRowCount(); i++)
         {
             String purno = (String) model.getValueAt(i, 1);
             String itm = (String) model.getValueAt(i, 4);
             String ct = (String) model.getValueAt(i, 6);
             String qty = (String) model.getValueAt(i, 7);
             String amount = (String) model.getValueAt(i, 8);
             
             purbill.setText(purbill.getText()+ purno +"\t"+  itm +"\t"+ ct +"\t"+ qty +"\t"+ amount + "\n");
             
         }
         
         purbill.setText(purbill.getText()+"\n");
         purbill.setText(purbill.getText() + "\t\tQty : "+ tq + "\n" );
         purbill.setText(purbill.getText() + "\t\tTotal : " +ttot+ "\n");
         purbill.setText(purbill.getText()+"\n");
         purbill.setText(purbill.getText()+ "************************************************************************************************\n" );
        purbill.setText(purbill.getText()+ "                               Where Quality Matters                                            \n" );
       
   }
   
   public void balancesheet(){
        // The row is dated the day of the return, the day its Month and Year and the cash book
        // payment are booked on; txtdate holds the sale's date.
        String dat = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        String docn = Recno.getText();
        try
        {
                String transd = "Return";
                String transT = "Payment";
                // Amount is paid_amt, the Paid figure datainvo read from the picked sale, not the
                // return total in bill_tot.
                String amt = paid_amt.getText();
                // Month and Year are the texts sMonth and sYear set when the panel was built.
                String mo = txtmonth.getText();
                String yr = txtyear.getText();
                
                Connection con = db.mycon();
                pst=con.prepareStatement("insert into BalanceSheet (Date,DocNo,TransType,TransDescription,Amount,Month,Year) values(?,?,?,?,?,?,?)");
                
                pst.setString(1, dat);
                pst.setString(2, docn);
                pst.setString(3, transT);
                pst.setString(4, transd);
                pst.setString(5, amt);
                pst.setString(6, mo);
                pst.setString(7, yr);
                pst.executeUpdate();
                

        }
        catch (SQLException ex)
        {
                Logger.getLogger(SalesReturn.class.getName()).log(Level.SEVERE, null, ex);
        }
   }
   
   ///Method to load the UoM of the selected item
   public void uom(){
       // Looks up Items by ProductName equal to the selected uom entry and, on a match, adds that
       // item's UoM to the combo and selects it; each matching call adds a further entry.
       String name = uom.getSelectedItem().toString();
                try{
                   
                       PreparedStatement s = db.mycon().prepareStatement("SELECT UoM FROM Items  WHERE ProductName = ?");
                       s.setString(1, name);
                       ResultSet rs = s.executeQuery();
                       if(rs.next()){
                           uom.addItem(rs.getString("UoM"));
                           uom.setSelectedItem(rs.getString("UoM"));
                       }
                   }catch(SQLException e){
                       System.out.println(e); 
                   }
   }
   
   public void invoice_job()
    {
       
        try
        {
        // Builds a fixed-width receipt from jTable1 columns 2, 4, 5 and 6, shows it in txtbill and
        // in a dialog, then prints txtbill straight away with no print dialog.
        int rows  = jTable1.getRowCount();
        String head  = String.format("%30s\n\n", "   Invoice Reciept   ");
        String s = String.format("%-15s %5s %10s %10s\n", "Item", "Price", "Qty", "Total");
        String output  = head + s;
        for(int row = 0; row < rows; row++)
        {
            String Names = (String)jTable1.getValueAt(row, 2);
            String Prices = (String)jTable1.getValueAt(row, 4);
            String Quanti = (String)jTable1.getValueAt(row, 5);
            String tot = (String)jTable1.getValueAt(row, 6);
            
            // "%.15s" cuts names to 15 characters; "%5s" and "%10s" pad shorter values on the left
            // to line up the columns.
            String line = String.format("%.15s %5s %10s %10s\n", Names, Prices, Quanti, tot);
            
            output+=line;
        }
        
        String Total = String.format("%37s\n", "Total");
        String total = String.format("%37s\n\n", bill_tot.getText());
        String footer = String.format("%-15s\n", "Demo Store\nSince 2019\nHardware Manager\nPowered by Example Labs");
        output = output+Total+total+footer;
        
        txtbill.setText(output);
        
        JOptionPane.showMessageDialog(null, output);
        
        PrinterJob printerJob =  PrinterJob.getPrinterJob();
        PageFormat pageFormat = printerJob.defaultPage();
        Paper paper =new Paper();
        // A new Paper is Letter size, 612 × 792 points; the width becomes 180 points and the
        // height grows by 10 points per line, so 4 lines give 180 × 832.
        paper.setSize(180,paper.getHeight()+(rows*10));
        // The margin on each side equals the line count in points, so 4 lines give an imageable
        // area starting at (4, 4), 172 wide and 824 high.
        paper.setImageableArea(rows, rows, paper.getWidth()-(rows*2), paper.getHeight()-(rows*2));
        pageFormat.setPaper(paper);
        pageFormat.setOrientation(PageFormat.PORTRAIT); 
        
        // getPrintable(null, null) prints txtbill's text with no header or footer; a
        // PrinterException from print() ends up in the catch below.
        printerJob.setPrintable(txtbill.getPrintable(null, null), pageFormat);
        printerJob.print();
        
        }catch (Exception e){
        e.printStackTrace();
        }
        
    }

   
    /**
     * 
     * In this block we want to load a product's details
     * when its name is chosen
     */
    public void load_prodetails()
    {
      // Runs on Enter in com_pro: the Items row with that exact ProductName fills unit price,
      // product ID and stock; with no match the fields keep their text.
      String name = com_pro.getText();
                try{
                   
                       PreparedStatement s = db.mycon().prepareStatement("SELECT ProductID,CostPrice,Stock FROM Items  WHERE ProductName = ?");
                       s.setString(1, name);
                       ResultSet rs = s.executeQuery();
                       if(rs.next()){
                         
                          u_price.setText(rs.getString("CostPrice"));
                          prodID.setText(rs.getString("ProductID"));
                          l_stqty.setText(rs.getString("Stock"));
                       }
                   }catch(SQLException e){
                       System.out.println(e); 
                   }
    }
    
    //Add To cart quick option
    public void quickaddTocart(){
        // Only the exact text "0" is rejected, so an empty quantity passes and then makes
        // cart_total throw on the empty cell. The new row gets eight values with tot_price in both
        // Total and Discount; addRow pads the ten-column model, leaving VAT and Profit null.
        if(p_qty.getText().equals("0")){
                JOptionPane.showMessageDialog(this, "Please Select Item and enter Qty","Error", JOptionPane.ERROR_MESSAGE);
            }
        else{
             DefaultTableModel dt = (DefaultTableModel)jTable1.getModel();
             Vector v = new Vector();
             // Column 0 holds the return number here, while lines loaded by datainvo hold the
             // sale's BillNo; stckup logs this column as BillNo and btn_save stores it as BillNo
             // and ReceiptNo.
             v.add(Recno.getText());
             v.add(prodID.getText());
             v.add(com_pro.getText());
             v.add(uom.getSelectedItem().toString());
             v.add(u_price.getText());
             v.add(p_qty.getText());
             v.add(tot_price.getText());
             v.add(tot_price.getText());
             dt.addRow(v);
             cart_total();
             tot();
             com_pro.setText("");
             p_qty.setText("");
             u_price.setText("00.00");
             tot_price.setText("00.00");
             prodID.setText("Barcode");
             l_stqty.setText("");
            }
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
  private com.toedter.calendar.JDateChooser bdate;
  private com.toedter.calendar.JDateChooser jDateChooser1;
  private com.toedter.calendar.JDateChooser jDateChooser2;
  private com.toedter.calendar.JDateChooser jDateChooser3;
  private com.toedter.calendar.JDateChooser jDateChooser4;
    private JButton btn_save;
    private JButton btn_void;
    /**
     * Holds the picked sale's date; btn_save stores it as SaleDate and clears it at the end, and
     * update_btn overwrites it with today.
     */
    private JLabel txtdate;
    /**
     * Shows the next CashBook TransID from getTransID; balance() updates the row with this number.
     */
    private JLabel transid;
    private JButton btnPrint;
    private JButton plus;
    private JButton minus;
    private JButton update_btn;
    private JButton jButton13;
    private JButton jButton15;
    private JButton jButton16;
    private JButton jButton17;
    private JTextField com_pro;
    private JLabel u_price;
    private JLabel tot_qty;
    /**
     * Return total from cart_total; read by tot, cash, balance, btn_save and the receipts.
     */
    private JLabel bill_tot;
    /**
     * Paid amount of the picked sale, set by datainvo; feeds tot and balancesheet.
     */
    private JLabel paid_amt;
    private JLabel balance;
    private JComboBox<String> emp;
    private JTextArea txtbill;
    private JLabel jLabel10;
    private JTextField prodID;
    private JComboBox<String> uom;
    private JButton jButton1;

  
    @SuppressWarnings("unchecked")
    private void initComponents() {
        // Creates every component, sets the table models and combo lists, binds the listeners to
        // the handler methods below and lays out the five tabs. The models set here give the
        // tables their columns before the constructor's load methods add rows; datainvo and the
        // Sales searches later replace the jTable1 and jTable2 models with their own.
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
        jPanel4 = new JPanel();
        jPanel5 = new JPanel();
        jPanel6 = new JPanel();
        jPanel7 = new JPanel();
        jPanel9 = new JPanel();
        jPanel10 = new JPanel();
        jPanel11 = new JPanel();
        jPanel12 = new JPanel();
        jPanel13 = new JPanel();
        jPanel14 = new JPanel();
        jPanel15 = new JPanel();
        jPanel16 = new JPanel();
        jPanel17 = new JPanel();
        jPanel18 = new JPanel();
        jPanel19 = new JPanel();
        jPanel20 = new JPanel();
        jPanel21 = new JPanel();
        jPanel22 = new JPanel();
        jPanel23 = new JPanel();
        monthlyTotals = new JPanel();
        jScrollPane1 = new JScrollPane();
        jScrollPane2 = new JScrollPane();
        jScrollPane3 = new JScrollPane();
        jScrollPane4 = new JScrollPane();
        jScrollPane6 = new JScrollPane();
        jScrollPane7 = new JScrollPane();
        jScrollPane8 = new JScrollPane();
        jScrollPane9 = new JScrollPane();
        jScrollPane10 = new JScrollPane();
        jTable1 = new JTable();
        jTable2 = new JTable();
        jTable3 = new JTable();
        jTable4 = new JTable();
        jTable6 = new JTable();
        jTable7 = new JTable();
        txtbill = new JTextArea();
        purbill = new JTextArea();
        txtbillpur = new JTextArea();
        bdate = new com.toedter.calendar.JDateChooser();
        jDateChooser1 = new com.toedter.calendar.JDateChooser();
        jDateChooser2 = new com.toedter.calendar.JDateChooser();
        jDateChooser3 = new com.toedter.calendar.JDateChooser();
        jDateChooser4 = new com.toedter.calendar.JDateChooser();
        com_cus = new JComboBox<>();
        emp = new JComboBox<>();
        uom = new JComboBox<>();
        tmonth = new JComboBox<>();
        tyear = new JComboBox<>();
        com_pro = new JTextField(10);
        prodID = new JTextField("ProductID", 8);
        p_qty = new JTextField(4);
        inv = new JTextField("Search By Receipt No", 12);
        c_search_tbl = new JTextField("Search By Item name", 12);
        inid = new JTextField(6);
        cus_name = new JTextField(12);
        inid2 = new JTextField(6);
        itm = new JTextField(12);
        inid3 = new JTextField(6);
        itm1 = new JTextField(12);
        btn_save = new JButton("Save");
        update_btn = new JButton("Update");
        btn_void = new JButton("Void");
        btnPrint = new JButton("Print");
        jButton16 = new JButton("New");
        jButton17 = new JButton("Calculator");
        jButton1 = new JButton("Add");
        jButton13 = new JButton("Remove");
        jButton15 = new JButton("Clear Cart");
        plus = new JButton("+");
        minus = new JButton("-");
        jButton9 = new JButton("All Sales");
        jButton11 = new JButton("Sales of Date");
        jButton2 = new JButton("Search Dates");
        jButton3 = new JButton("Reset");
        jButton4 = new JButton("Delete");
        jButton5 = new JButton("Search Dates");
        jButton18 = new JButton("Reset");
        btnPrint2 = new JButton("Print");
        jButton19 = new JButton("Search");
        jButton6 = new JButton("Reset");
        btnPrint1 = new JButton("Print");
        // Values shown by the screen; the numeric ones start at zero because the totals, tot()
        // and cash() parse them.
        Recno = new JLabel();
        invo = new JLabel();
        txtdate = new JLabel();
        transid = new JLabel();
        ahand = new JLabel("0");
        txtmonth = new JLabel();
        txtyear = new JLabel();
        txttime = new JLabel();
        u_price = new JLabel("00.00");
        tot_price = new JLabel("00.00");
        l_stqty = new JLabel();
        tot_qty = new JLabel("0");
        bill_tot = new JLabel("00.0");
        paid_amt = new JLabel("00.0");
        pmt = new JLabel();
        balance = new JLabel("00.0");
        cna = new JLabel();
        ad = new JLabel();
        em = new JLabel();
        cont = new JLabel();
        bno = new JLabel();
        sdate = new JLabel();
        cl = new JLabel();
        qt = new JLabel();
        ds = new JLabel();
        tt = new JLabel();
        pf = new JLabel();
        pd = new JLabel();
        qt3 = new JLabel("0");
        tpaid = new JLabel("0");
        qt2 = new JLabel("0");
        tot1 = new JLabel("0");
        qt1 = new JLabel("0");
        tot = new JLabel("0");
        // Captions.
        jLabel2 = new JLabel("Return No");
        jLabel3 = new JLabel("Bill No");
        jLabel4 = new JLabel("Sale Date");
        jLabel5 = new JLabel("Customer");
        jLabel6 = new JLabel("Processed By");
        jLabel7 = new JLabel("Trans ID");
        jLabel8 = new JLabel("Cash at Hand");
        jLabel9 = new JLabel("Month");
        jLabel10 = new JLabel("Year");
        jLabel11 = new JLabel("Time");
        jLabel12 = new JLabel("Sale Date");
        jLabel13 = new JLabel("Plot ID");
        jLabel14 = new JLabel("Plot No");
        jLabel15 = new JLabel("Project");
        jLabel17 = new JLabel("Unit Price");
        jLabel18 = new JLabel("Qty");
        jLabel19 = new JLabel("Amount");
        l_Sid = new JLabel("Stock");
        jLabel20 = new JLabel("Total Qty");
        jLabel21 = new JLabel("Bill Total");
        jLabel22 = new JLabel("Paid");
        pm = new JLabel("Payment Mode");
        bl = new JLabel("Balance");
        jLabel23 = new JLabel("Return No");
        jLabel24 = new JLabel("Customer");
        jLabel25 = new JLabel("Return Date from");
        jLabel27 = new JLabel("to");
        idt = new JLabel("Return No");
        jLabel31 = new JLabel("Bill No");
        jLabel32 = new JLabel("Sale Date");
        jLabel33 = new JLabel("Customer");
        jLabel34 = new JLabel("Qty");
        jLabel35 = new JLabel("Total");
        pby = new JLabel("Processed By");
        jLabel36 = new JLabel("Return Date");
        jLabel37 = new JLabel("Total Qty");
        jLabel38 = new JLabel("Total Amount");
        jLabel41 = new JLabel("Return No");
        stat = new JLabel("Item");
        zero = new JLabel("Return Date from");

        // Tables: the columns their loads fill.
        jTable1.setModel(new DefaultTableModel(new String[] { "BillNo", "PlotID", "PlotNo", "ProjectTitle", "UnitPrice", "Qty", "Total", "Discount", "VAT", "Profit" }, 0));
        jTable2.setModel(new DefaultTableModel(new String[] { "BillNo", "Date", "Customer", "Qty", "Total", "ProcessedBy" }, 0));
        jTable3.setModel(new DefaultTableModel(new String[] { "ReturnNo", "BillNo", "SaleDate", "Customer", "Qty", "Total", "ProcessedBy", "ReturnDate" }, 0));
        // jTable4 and jTable6 share this header array but each gets its own model, so filtering
        // one leaves the other's rows as they are.
        String[] cart = { "ReturnNo", "BillNo", "SaleDate", "ProductID", "ProductName", "UoM", "Qty", "UnitPrice", "Total", "ReturnDate", "ID" };
        jTable4.setModel(new DefaultTableModel(cart, 0));
        jTable6.setModel(new DefaultTableModel(cart, 0));
        jTable7.setModel(new DefaultTableModel(new String[] { "ID", "ReturnNo", "ReturnDate", "ReceiptNo", "Item", "UoM", "UnitPrice", "Qty", "Amount", "Month", "Year", "Customer" }, 0));
        // The month names must match those sMonth writes, since search_month compares them
        // exactly; "All" comes first in both combos and is what the monthly Reset selects.
        tmonth.setModel(new DefaultComboBoxModel<>(new String[] { "All", "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December" }));
        tyear.setModel(new DefaultComboBoxModel<>(new String[] { "All", "2023", "2024", "2025", "2026", "2027", "2028", "2029", "2030" }));
        // Gray marks the placeholder text in prodID, inv and c_search_tbl; the focus handlers
        // switch between it and black input text.
        prodID.setForeground(new Color(153, 153, 153));
        inv.setForeground(new Color(153, 153, 153));
        c_search_tbl.setForeground(new Color(153, 153, 153));
        txtbill.setColumns(30);
        txtbill.setRows(20);
        purbill.setColumns(30);
        txtbillpur.setColumns(30);
        // The choosers only display dd-MM-yyyy; the date searches format getDate() themselves for
        // their queries.
        bdate.setDateFormatString("dd-MM-yyyy");
        jDateChooser1.setDateFormatString("dd-MM-yyyy");
        jDateChooser2.setDateFormatString("dd-MM-yyyy");
        jDateChooser3.setDateFormatString("dd-MM-yyyy");
        jDateChooser4.setDateFormatString("dd-MM-yyyy");
        Font big = new Font("Tahoma", Font.BOLD, 14);
        bill_tot.setFont(big);
        balance.setFont(big);
        Recno.setFont(big);
        invo.setFont(big);

        // Listeners: the screen's own listener classes, then the rest.
        jTable1.addMouseListener(new SalesReturnMouseListener6(this));
        inv.addKeyListener(new SalesReturnKeyListener7(this));
        inv.addFocusListener(new SalesReturnFocusListener8(this));
        jTable2.addKeyListener(new SalesReturnKeyListener9(this));
        jButton2.addActionListener(new SalesReturnActionListener55(this));
        jButton3.addActionListener(new SalesReturnActionListener56(this));
        jButton5.addActionListener(new SalesReturnActionListener57(this));
        com_cus.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                com_cusFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                com_cusFocusLost(evt);
            }
        });
        com_cus.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                com_cusMouseEntered(evt);
            }
        });
        com_cus.addActionListener(this::com_cusActionPerformed);
        emp.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                empFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                empFocusLost(evt);
            }
        });
        emp.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                empMouseEntered(evt);
            }
        });
        emp.addActionListener(this::empActionPerformed);
        uom.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                uomFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                uomFocusLost(evt);
            }
        });
        uom.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                uomMouseEntered(evt);
            }
        });
        uom.addActionListener(this::uomActionPerformed);
        prodID.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                prodIDFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                prodIDFocusLost(evt);
            }
        });
        prodID.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                prodIDMouseClicked(evt);
            }
        });
        prodID.addActionListener(this::prodIDActionPerformed);
        com_pro.addActionListener(this::com_proActionPerformed);
        p_qty.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                p_qtyMouseDragged(evt);
            }
        });
        // Every key release in p_qty recomputes the line amount through pro_tot_cal.
        p_qty.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                p_qtyKeyReleased(evt);
            }
        });
        // Clicking a sale starts a return from it through jTable2MouseClicked.
        jTable2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTable2MouseClicked(evt);
            }
        });
        c_search_tbl.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                c_search_tblKeyReleased(evt);
            }
        });
        c_search_tbl.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                c_search_tblFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                c_search_tblFocusLost(evt);
            }
        });
        c_search_tbl.addActionListener(this::c_search_tblActionPerformed);
        bdate.addPropertyChangeListener(this::bdatePropertyChange);
        jTable3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTable3MouseClicked(evt);
            }
        });
        cus_name.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                cus_nameKeyReleased(evt);
            }
        });
        cus_name.addActionListener(this::cus_nameActionPerformed);
        inid.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                inidKeyReleased(evt);
            }
        });
        inid2.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                inid2KeyReleased(evt);
            }
        });
        itm.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                itmKeyReleased(evt);
            }
        });
        inid3.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                inid3KeyReleased(evt);
            }
        });
        itm1.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                itm1KeyReleased(evt);
            }
        });
        jTabbedPane1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTabbedPane1KeyPressed(evt);
            }
        });
        btn_save.addActionListener(this::btn_saveActionPerformed);
        update_btn.addActionListener(this::update_btnActionPerformed);
        btn_void.addActionListener(this::btn_voidActionPerformed);
        btnPrint.addActionListener(this::btnPrintActionPerformed);
        jButton16.addActionListener(this::jButton16ActionPerformed);
        jButton17.addActionListener(this::jButton17ActionPerformed);
        jButton1.addActionListener(this::jButton1ActionPerformed);
        jButton13.addActionListener(this::jButton13ActionPerformed);
        jButton15.addActionListener(this::jButton15ActionPerformed);
        plus.addActionListener(this::plusActionPerformed);
        minus.addActionListener(this::minusActionPerformed);
        jButton9.addActionListener(this::jButton9ActionPerformed);
        jButton11.addActionListener(this::jButton11ActionPerformed);
        jButton4.addActionListener(this::jButton4ActionPerformed);
        jButton18.addActionListener(this::jButton18ActionPerformed);
        btnPrint2.addActionListener(this::btnPrint2ActionPerformed);
        jButton19.addActionListener(this::jButton19ActionPerformed);
        jButton6.addActionListener(this::jButton6ActionPerformed);
        btnPrint1.addActionListener(this::btnPrint1ActionPerformed);

        // Tab 1, Sales Return: header, the sales to pick from, the return cart, the receipt.
        jPanel2.setLayout(new GridLayout(2, 10, 6, 2));
        // Two rows of ten cells in which captions and values alternate, so each value sits to the
        // right of its caption.
        jPanel2.add(jLabel2);
        jPanel2.add(Recno);
        jPanel2.add(jLabel3);
        jPanel2.add(invo);
        jPanel2.add(jLabel4);
        jPanel2.add(txtdate);
        jPanel2.add(jLabel5);
        jPanel2.add(com_cus);
        jPanel2.add(jLabel6);
        jPanel2.add(emp);
        jPanel2.add(jLabel7);
        jPanel2.add(transid);
        jPanel2.add(jLabel8);
        jPanel2.add(ahand);
        jPanel2.add(jLabel9);
        jPanel2.add(txtmonth);
        jPanel2.add(jLabel10);
        jPanel2.add(txtyear);
        jPanel2.add(jLabel11);
        jPanel2.add(txttime);

        jPanel4.setLayout(new GridLayout(2, 3, 4, 2));
        jPanel4.add(inv);
        jPanel4.add(c_search_tbl);
        jPanel4.add(jButton9);
        jPanel4.add(jLabel12);
        jPanel4.add(bdate);
        jPanel4.add(jButton11);
        jScrollPane1.setViewportView(jTable2);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(420, 300));
        jPanel3.setLayout(new BorderLayout());
        jPanel3.add(jPanel4, BorderLayout.NORTH);
        jPanel3.add(jScrollPane1, BorderLayout.CENTER);

        // Two rows of seven: the captions fill the first row and the inputs the second, so each
        // caption stands above its field; adding a field means adding to both rows at the same
        // position.
        jPanel6.setLayout(new GridLayout(2, 7, 4, 2));
        jPanel6.add(jLabel13);
        jPanel6.add(jLabel14);
        jPanel6.add(jLabel15);
        jPanel6.add(jLabel17);
        jPanel6.add(jLabel18);
        jPanel6.add(jLabel19);
        jPanel6.add(l_Sid);
        jPanel6.add(prodID);
        jPanel6.add(com_pro);
        jPanel6.add(uom);
        jPanel6.add(u_price);
        jPanel6.add(p_qty);
        jPanel6.add(tot_price);
        jPanel6.add(l_stqty);
        jPanel7.setLayout(new FlowLayout(FlowLayout.LEFT));
        jPanel7.add(jButton1);
        jPanel7.add(jButton13);
        jPanel7.add(jButton15);
        jPanel7.add(plus);
        jPanel7.add(minus);
        // Same caption-over-value arrangement for the five cart totals.
        jPanel9.setLayout(new GridLayout(2, 5, 6, 2));
        jPanel9.add(jLabel20);
        jPanel9.add(jLabel21);
        jPanel9.add(jLabel22);
        jPanel9.add(pm);
        jPanel9.add(bl);
        jPanel9.add(tot_qty);
        jPanel9.add(bill_tot);
        jPanel9.add(paid_amt);
        jPanel9.add(pmt);
        jPanel9.add(balance);
        jScrollPane3.setViewportView(jTable1);
        JPanel entry = new JPanel(new BorderLayout());
        entry.add(jPanel6, BorderLayout.CENTER);
        entry.add(jPanel7, BorderLayout.SOUTH);
        jPanel5.setLayout(new BorderLayout());
        jPanel5.add(entry, BorderLayout.NORTH);
        jPanel5.add(jScrollPane3, BorderLayout.CENTER);
        jPanel5.add(jPanel9, BorderLayout.SOUTH);

        // Two columns; the four hidden shop labels take the last cells of this grid.
        jPanel11.setLayout(new GridLayout(0, 2, 4, 4));
        jPanel11.add(btn_save);
        jPanel11.add(update_btn);
        jPanel11.add(btn_void);
        jPanel11.add(btnPrint);
        jPanel11.add(jButton16);
        jPanel11.add(jButton17);
        jPanel11.add(cna);
        jPanel11.add(ad);
        jPanel11.add(em);
        jPanel11.add(cont);
        jScrollPane4.setViewportView(txtbill);
        jPanel10.setLayout(new BorderLayout());
        jPanel10.add(jScrollPane4, BorderLayout.CENTER);
        jPanel10.add(jPanel11, BorderLayout.SOUTH);

        jPanel1.setLayout(new BorderLayout(6, 6));
        jPanel1.add(jPanel2, BorderLayout.NORTH);
        jPanel1.add(jPanel3, BorderLayout.WEST);
        jPanel1.add(jPanel5, BorderLayout.CENTER);
        jPanel1.add(jPanel10, BorderLayout.EAST);
        jTabbedPane1.addTab("Sales Return", jPanel1);

        // Tab 2, Returns: search, list, the picked return's details, totals.
        jPanel13.setLayout(new FlowLayout(FlowLayout.LEFT));
        jPanel13.add(jLabel23);
        jPanel13.add(inid);
        jPanel13.add(jLabel24);
        jPanel13.add(cus_name);
        jPanel13.add(jLabel25);
        jDateChooser1.setPreferredSize(new java.awt.Dimension(130, 24));
        jDateChooser2.setPreferredSize(new java.awt.Dimension(130, 24));
        jPanel13.add(jDateChooser1);
        jPanel13.add(jLabel27);
        jPanel13.add(jDateChooser2);
        jPanel13.add(jButton2);
        jPanel13.add(jButton3);
        jPanel13.add(jButton4);
        jScrollPane2.setViewportView(jTable3);
        // Caption and value pairs for the picked return; each value label receives the jTable3
        // column jTable3MouseClicked copies into it, and bno also feeds the Delete button and
        // void_cashb.
        jPanel14.setLayout(new GridLayout(8, 2, 6, 2));
        jPanel14.add(idt);
        jPanel14.add(bno);
        jPanel14.add(jLabel31);
        jPanel14.add(sdate);
        jPanel14.add(jLabel32);
        jPanel14.add(cl);
        jPanel14.add(jLabel33);
        jPanel14.add(qt);
        jPanel14.add(jLabel34);
        jPanel14.add(ds);
        jPanel14.add(jLabel35);
        jPanel14.add(tt);
        jPanel14.add(pby);
        jPanel14.add(pf);
        jPanel14.add(jLabel36);
        jPanel14.add(pd);
        jPanel15.setLayout(new FlowLayout(FlowLayout.LEFT, 12, 4));
        jPanel15.add(jLabel37);
        jPanel15.add(qt3);
        jPanel15.add(jLabel38);
        jPanel15.add(tpaid);
        jPanel12.setLayout(new BorderLayout());
        jPanel12.add(jPanel13, BorderLayout.NORTH);
        jPanel12.add(jScrollPane2, BorderLayout.CENTER);
        JPanel details = new JPanel(new BorderLayout());
        details.add(jPanel14, BorderLayout.NORTH);
        jPanel12.add(details, BorderLayout.EAST);
        jPanel12.add(jPanel15, BorderLayout.SOUTH);
        jTabbedPane1.addTab("Returns", jPanel12);

        // Tab 3, Returned Items: search and list of Returns_cart.
        jPanel17.setLayout(new FlowLayout(FlowLayout.LEFT));
        jPanel17.add(jLabel41);
        jPanel17.add(inid2);
        jPanel17.add(stat);
        jPanel17.add(itm);
        jPanel17.add(zero);
        jDateChooser3.setPreferredSize(new java.awt.Dimension(130, 24));
        jDateChooser4.setPreferredSize(new java.awt.Dimension(130, 24));
        jPanel17.add(jDateChooser3);
        jPanel17.add(new JLabel("to"));
        jPanel17.add(jDateChooser4);
        jPanel17.add(jButton5);
        jPanel17.add(jButton18);
        jScrollPane9.setViewportView(jTable4);
        jPanel16.setLayout(new BorderLayout());
        jPanel16.add(jPanel17, BorderLayout.NORTH);
        jPanel16.add(jScrollPane9, BorderLayout.CENTER);
        jTabbedPane1.addTab("Returned Items", jPanel16);

        // Tab 4, Returns Cart: every returned item, totals and its printout.
        jScrollPane6.setViewportView(jTable6);
        jScrollPane10.setViewportView(txtbillpur);
        jPanel19.setLayout(new BorderLayout());
        jPanel19.add(jScrollPane10, BorderLayout.CENTER);
        jPanel19.add(btnPrint2, BorderLayout.SOUTH);
        jPanel20.setLayout(new FlowLayout(FlowLayout.LEFT, 12, 4));
        jPanel20.add(new JLabel("Total Qty"));
        jPanel20.add(qt2);
        jPanel20.add(new JLabel("Total"));
        jPanel20.add(tot1);
        jPanel18.setLayout(new BorderLayout());
        jPanel18.add(jScrollPane6, BorderLayout.CENTER);
        jPanel18.add(jPanel19, BorderLayout.EAST);
        jPanel18.add(jPanel20, BorderLayout.SOUTH);
        jTabbedPane1.addTab("Returns Cart", jPanel18);

        // Tab 5, Monthly Returns: month and year search, return number and item search, report.
        jPanel22.setLayout(new FlowLayout(FlowLayout.LEFT));
        jPanel22.add(new JLabel("Month"));
        jPanel22.add(tmonth);
        jPanel22.add(new JLabel("Year"));
        jPanel22.add(tyear);
        jPanel22.add(jButton19);
        jPanel22.add(jButton6);
        jPanel22.add(new JLabel("Return No"));
        jPanel22.add(inid3);
        jPanel22.add(new JLabel("Item"));
        jPanel22.add(itm1);
        jScrollPane7.setViewportView(jTable7);
        jScrollPane8.setViewportView(purbill);
        jPanel23.setLayout(new BorderLayout());
        jPanel23.add(jScrollPane8, BorderLayout.CENTER);
        jPanel23.add(btnPrint1, BorderLayout.SOUTH);
        monthlyTotals.setLayout(new FlowLayout(FlowLayout.LEFT, 12, 4));
        monthlyTotals.add(new JLabel("Qty"));
        monthlyTotals.add(qt1);
        monthlyTotals.add(new JLabel("Total"));
        monthlyTotals.add(tot);
        jPanel21.setLayout(new BorderLayout());
        jPanel21.add(jPanel22, BorderLayout.NORTH);
        jPanel21.add(jScrollPane7, BorderLayout.CENTER);
        jPanel21.add(jPanel23, BorderLayout.EAST);
        jPanel21.add(monthlyTotals, BorderLayout.SOUTH);
        jTabbedPane1.addTab("Monthly Returns", jPanel21);

        setLayout(new BorderLayout());
        add(jTabbedPane1, BorderLayout.CENTER);
    }
private void com_cusFocusGained(FocusEvent evt) {
  }

  private void com_cusFocusLost(FocusEvent evt) {
  }

  private void com_cusMouseEntered(MouseEvent evt) {
    load_cust();
 }

 //</editor-fold>
private void com_cusActionPerformed(ActionEvent evt) {
    //NOTES: This is the action on choosing a customer on the combobox

    //This below code is to get customer id for the selected name
    String name = com_cus.getSelectedItem().toString();
                // Looks the chosen name up in Suppliers and keeps its id in the static cus_id;
                // with no match cus_id keeps its previous value. On an empty combo
                // getSelectedItem() is null and the toString() above throws NullPointerException.
                try{
                      PreparedStatement s = db.mycon().prepareStatement("SELECT ID,Name FROM Suppliers  WHERE Name = ?");
                      s.setString(1, name);
                      ResultSet rs = s.executeQuery();
                      if(rs.next()){
                        cus_id = rs.getString("id");
                      }
                   }catch(SQLException e){
                       System.out.println(e); 
                   }
       
      
            
  }
  
  //Method to clear data on the form
  private void jButton16ActionPerformed(ActionEvent evt) {
    // Starts a new return: fresh return and transaction numbers, an empty cart and entry fields,
    // and the totals back to their start text. invo, the customer combo and ahand stay as they
    // are.
    cleardt();
    Recno.setText(String.valueOf(getPurNo()));
    transid.setText(String.valueOf(getTransID()));
    getPurNo();
    DefaultTableModel dt = (DefaultTableModel)jTable1.getModel();
    dt.setRowCount(0);
    btn_void.setEnabled(false);
    p_qty.setText("");
    bill_tot.setText("00.0");
    paid_amt.setText("00.0");
    balance.setText("00.0");
    u_price.setText("0");
    tot_price.setText("0");
    prodID.setText("");
    txtbill.setText("");
    com_pro.setText("");
    pmt.setText("");
    update_btn.setEnabled(false);
        
  }

  private void jTabbedPane1KeyPressed(KeyEvent evt) {
  }

  //Show the selected return's details
  private void jTable3MouseClicked(MouseEvent evt) {
    // Copies the clicked return's eight columns, ReturnNo to ReturnDate, into the detail labels.
    // With no selected row getSelectedRow gives -1 and getValueAt throws.
    int r = jTable3.getSelectedRow();
    String id = jTable3.getValueAt(r, 0).toString();
    String code = jTable3.getValueAt(r, 1).toString();
    String name = jTable3.getValueAt(r, 2).toString();
    String ca = jTable3.getModel().getValueAt(r, 3).toString();
    String um = jTable3.getModel().getValueAt(r, 4).toString();
    String cp = jTable3.getValueAt(r, 5).toString();
    String up = jTable3.getValueAt(r, 6).toString();
    String imgr = jTable3.getValueAt(r, 7).toString();
    bno.setText(id);
    sdate.setText(code);
    cl.setText(name);
    qt.setText(ca);
    ds.setText(um);
    tt.setText(cp);
    pf.setText(up);
    pd.setText(imgr);
  }

  void jButton3ActionPerformed(ActionEvent evt) {
    // Reset: every return again, and the search fields emptied.
    inid.setText("");
    cus_name.setText("");
    jDateChooser1.setDate(null);
    jDateChooser2.setDate(null);
    tb_load();
    tot1();
    totdue();
  }

  void jButton2ActionPerformed(ActionEvent evt) {
    // Returns whose ReturnDate (dd-MM-yyyy text) lies between the two dates, both included.
    if(jDateChooser1.getDate() == null || jDateChooser2.getDate() == null){
        JOptionPane.showMessageDialog(this, "Please select a date range");
        return;
    }
    // The choosers' dates are formatted yyyy-MM-dd to compare with what STR_TO_DATE makes of the
    // stored dd-MM-yyyy text; ReturnDate text that does not parse gives NULL and never falls in
    // the range.
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
    try{
        DefaultTableModel dt = (DefaultTableModel)jTable3.getModel();
        dt.setRowCount(0);
        PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM SalesReturns WHERE STR_TO_DATE(ReturnDate, '%d-%m-%Y') BETWEEN ? AND ?");
        s.setString(1, f.format(jDateChooser1.getDate()));
        s.setString(2, f.format(jDateChooser2.getDate()));
        ResultSet rs = s.executeQuery();
        while(rs.next()){
            Vector v = new Vector();
            for(int i = 1; i <= 8; i++){
                v.add(rs.getString(i));
            }
            dt.addRow(v);
        }
    }catch(SQLException e){
        System.out.println(e);
    }
    tot1();
    totdue();
  }

  private void cus_nameKeyReleased(KeyEvent evt) {
    search_para();
    tot1();
    totdue();
  }

  private void cus_nameActionPerformed(ActionEvent evt) {
  }

  private void inidKeyReleased(KeyEvent evt) {
    search_para();
    tot1();
    totdue();
  }

  /**
   * Asks first, then deletes the picked return (bno) from SalesReturns and Returns_cart and its
   * cash book payout through void_cashb. Both lists are reloaded whatever the answer.
   */
  private void jButton4ActionPerformed(ActionEvent evt) {
    String id = bno.getText();
    int check = JOptionPane.showConfirmDialog(null, "Do you really want to delete this record?", "Warning", JOptionPane.YES_NO_OPTION);
    if(check == JOptionPane.YES_OPTION){
        try{
            PreparedStatement s = db.mycon().prepareStatement("DELETE FROM SalesReturns WHERE ReturnNo = ?");
            s.setString(1, id);
            s.executeUpdate();
        }catch(SQLException e){
            System.out.println(e);
        }
        try{
            PreparedStatement s = db.mycon().prepareStatement("DELETE FROM Returns_cart WHERE ReturnNo = ?");
            s.setString(1, id);
            s.executeUpdate();
            JOptionPane.showMessageDialog(null,"Record Deleted");
        }catch(SQLException e){
            System.out.println(e);
        }
        void_cashb();
    }
    tb_load();
    data_load4();
  }

  private void inid2KeyReleased(KeyEvent evt) {
    searchcart();
  }

  private void itmKeyReleased(KeyEvent evt) {
    searchcart();
  }

  void jButton5ActionPerformed(ActionEvent evt) {
    // Returned items whose ReturnDate (dd-MM-yyyy text) lies between the two dates, both included.
    if(jDateChooser3.getDate() == null || jDateChooser4.getDate() == null){
        JOptionPane.showMessageDialog(this, "Please select a date range");
        return;
    }
    // Same date formatting as the Returns tab's range search, here against
    // Returns_cart.ReturnDate.
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
    try{
        DefaultTableModel dt = (DefaultTableModel)jTable4.getModel();
        dt.setRowCount(0);
        PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM Returns_cart WHERE STR_TO_DATE(ReturnDate, '%d-%m-%Y') BETWEEN ? AND ?");
        s.setString(1, f.format(jDateChooser3.getDate()));
        s.setString(2, f.format(jDateChooser4.getDate()));
        ResultSet rs = s.executeQuery();
        while(rs.next()){
            Vector v = new Vector();
            for(int i = 1; i <= 11; i++){
                v.add(rs.getString(i));
            }
            dt.addRow(v);
        }
    }catch(SQLException e){
        System.out.println(e);
    }
  }

  private void jButton18ActionPerformed(ActionEvent evt) {
    // Reset: every returned item again, and the search fields emptied.
    inid2.setText("");
    itm.setText("");
    jDateChooser3.setDate(null);
    jDateChooser4.setDate(null);
    data_load4();
  }

  private void inid3KeyReleased(KeyEvent evt) {
    searchmonthcart();
    qtSum();
    stotal();
  }

  private void itm1KeyReleased(KeyEvent evt) {
    searchmonthcart();
    qtSum();
    stotal();
  }

  //Reset the monthly returns filters
  private void jButton6ActionPerformed(ActionEvent evt) {
    // monthlypur lists every row before the combos go back to "All"; no listener is bound to
    // tmonth or tyear, so selecting "All" starts no search.
    monthlypur();
    tmonth.setSelectedItem("All");
    tyear.setSelectedItem("All");
    itm1.setText("");
    inid3.setText("");
    qtSum();
    stotal();
  }

  private void jButton19ActionPerformed(ActionEvent evt) {
    search_month();
    qtSum();
    stotal();
  }

  /**
   * Appends the monthly report to purbill, then prints it with JTextComponent.print(), which opens
   * a print dialog; a failure is reported on standard error.
   */
  private void btnPrint1ActionPerformed(ActionEvent evt) {
    print2();
    try{
        purbill.print();
    }catch(PrinterException e){
        System.err.format("cannot print %s %n", e.getMessage());
    }
  }

  /**
   * Same for the returns-cart report: print1 fills txtbillpur, which is then printed through a
   * print dialog.
   */
  private void btnPrint2ActionPerformed(ActionEvent evt) {
    print1();
    try{
        txtbillpur.print();
    }catch(PrinterException e){
        System.err.format("cannot print %s %n", e.getMessage());
    }
  }

  private void empFocusGained(FocusEvent evt) {
  }

  private void empFocusLost(FocusEvent evt) {
  }

  private void empMouseEntered(MouseEvent evt) {
    load_emp();
  }

  private void empActionPerformed(ActionEvent evt) {
  }

  //Remove the selected row from the cart
  private void jButton13ActionPerformed(ActionEvent evt) {
    // With no selected line removeRow(-1) throws and the empty catch swallows it; the totals are
    // recomputed either way.
    try{
        DefaultTableModel dt = (DefaultTableModel)jTable1.getModel();
        int rw = jTable1.getSelectedRow();
        dt.removeRow(rw);
    }catch(Exception e){
    }
    cart_total();
    tot();
  }

  //Add the selected item to the cart
  private void jButton1ActionPerformed(ActionEvent evt) {
    // Same check and row layout as quickaddTocart; after adding, the entry fields return to their
    // start text and prodID shows "Barcode".
    if(p_qty.getText().equals("0")){
        JOptionPane.showMessageDialog(this, "Please Select Item and enter Qty","Error", JOptionPane.ERROR_MESSAGE);
    }
    else{
        DefaultTableModel dt = (DefaultTableModel)jTable1.getModel();
        Vector v = new Vector();
        v.add(Recno.getText());
        v.add(prodID.getText());
        v.add(com_pro.getText());
        v.add(uom.getSelectedItem().toString());
        v.add(u_price.getText());
        v.add(p_qty.getText());
        v.add(tot_price.getText());
        v.add(tot_price.getText());
        dt.addRow(v);
        cart_total();
        tot();
        com_pro.setText("");
        p_qty.setText("");
        u_price.setText("00.00");
        tot_price.setText("00.00");
        prodID.setText("Barcode");
        l_stqty.setText("");
    }
  }

  //Clear the cart
  private void jButton15ActionPerformed(ActionEvent evt) {
    DefaultTableModel dt = (DefaultTableModel)jTable1.getModel();
    dt.setRowCount(0);
    cart_total();
    tot();
  }

  private void update_btnActionPerformed(ActionEvent evt) {
    SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
    Date day = new Date();
    // txtdate is overwritten with today first, so ReturnDate gets today's date and the label no
    // longer shows the sale date.
    txtdate.setText(format.format(day));
    String id = Recno.getText();
    String dat = txtdate.getText();
    String cus = com_cus.getSelectedItem().toString();
    String qt = tot_qty.getText();
    String btot = bill_tot.getText();
    String pd = paid_amt.getText();
    String pm = pmt.getText();
    String bc = balance.getText();
    String ep = emp.getSelectedItem().toString();
    // Status: nothing paid gives "UnPaid", paid below total "Partial", otherwise "Cleared"; total
    // 57.5 with 20 paid gives "Partial".
    Double tot = Double.valueOf(bill_tot.getText());
    Double paid = Double.valueOf(paid_amt.getText());
    String Status = null;
    if(paid.equals(0.0)){
        Status = "UnPaid";
    }else if(tot > paid){
        Status = "Partial";
    }else if(tot <= paid){
        Status = "Cleared";
    }
    try{
        // The return is matched by ReturnNo equal to Recno's number, the return just saved. If
        // nothing matches, the update changes nothing and the success dialog still shows.
        // SalesReturns keeps no paid amount, payment mode, due or status.
        PreparedStatement s = db.mycon().prepareStatement(" UPDATE SalesReturns SET ReturnDate = ?,Customer = ?,Qty = ?,Total = ?,ProcessedBy = ? WHERE ReturnNo = ? ");
        s.setString(1, dat);
        s.setString(2, cus);
        s.setString(3, qt);
        s.setString(4, btot);
        s.setString(5, ep);
        s.setString(6, id);
        s.executeUpdate();
        JOptionPane.showMessageDialog(null, "Record Successfully updated!");
        System.out.println("Transaction details Updated");
    }catch(SQLException e){
        System.out.println(e);
    }
  }

  /**
   * Saves the return in a fixed order: header row, one Returns_Cart and one MonthlyReturns row per
   * cart line, stock and log through stckup, the payout through cash, list reloads, the balance
   * sheet row, and last the clearing of txtdate. Each block catches its own errors, so a failed
   * header insert does not stop the later steps. Recno is not advanced here; the New button
   * fetches the next number.
   */
  private void btn_saveActionPerformed(ActionEvent evt) {
    DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    Date date = new Date();
    String Date1 = dateFormat.format(date);
    try{
        Connection conn = db.mycon();
        // No column list: the eight values must follow SalesReturns' column order, the same order
        // tb_load reads.
        String sql = "insert into SalesReturns values(?,?,?,?,?,?,?,?)";
        PreparedStatement ptst = conn.prepareStatement(sql);
        ptst.setString(1, Recno.getText());
        ptst.setString(2, invo.getText());
        ptst.setString(3, txtdate.getText());
        ptst.setString(4, com_cus.getSelectedItem().toString());
        ptst.setString(5, tot_qty.getText());
        ptst.setString(6, bill_tot.getText());
        ptst.setString(7, emp.getSelectedItem().toString());
        // ReturnDate is today in dd-MM-yyyy, the form the date range searches parse with
        // STR_TO_DATE.
        ptst.setString(8, Date1);
        ptst.executeUpdate();
        JOptionPane.showMessageDialog(null, "Return Completed successfully");
        // The connection is closed only after a successful insert; the later steps each call
        // db.mycon() again.
        conn.close();
    }catch(Exception e){
        JOptionPane.showMessageDialog(null, e);
    }
    try{
        String retno = Recno.getText();
        String dat = txtdate.getText();
        DefaultTableModel dt = (DefaultTableModel)jTable1.getModel();
        int rc = dt.getRowCount();
        for(int i = 0; i < rc; i++){
            String bilno = dt.getValueAt(i, 0).toString();
            String bar_code = dt.getValueAt(i, 1).toString();
            String P_name = dt.getValueAt(i, 2).toString();
            String puom = dt.getValueAt(i, 3).toString();
            String un_price = dt.getValueAt(i, 4).toString();
            String qty = dt.getValueAt(i, 5).toString();
            String tot_price = dt.getValueAt(i, 6).toString();
            // ID is not in the column list; every line gets SaleDate from txtdate and ReturnDate
            // as today's date.
            PreparedStatement s = db.mycon().prepareStatement(" INSERT INTO Returns_Cart (ReturnNo,BillNo, SaleDate, ProductID, ProductName, UoM, Qty, UnitPrice, Total, ReturnDate) VALUES (?,?,?,?,?,?,?,?,?,?) ");
            s.setString(1, retno);
            s.setString(2, bilno);
            s.setString(3, dat);
            s.setString(4, bar_code);
            s.setString(5, P_name);
            s.setString(6, puom);
            s.setString(7, qty);
            s.setString(8, un_price);
            s.setString(9, tot_price);
            s.setString(10, Date1);
            s.executeUpdate();
        }
    }catch(HeadlessException | SQLException e){
        System.out.println(e);
    }
    try{
        String retno = Recno.getText();
        String mot = txtmonth.getText();
        String yr = txtyear.getText();
        DefaultTableModel dt = (DefaultTableModel)jTable1.getModel();
        int rc = dt.getRowCount();
        for(int i = 0; i < rc; i++){
            String pno = dt.getValueAt(i, 0).toString();
            String P_name = dt.getValueAt(i, 2).toString();
            String um = dt.getValueAt(i, 3).toString();
            String c_price = dt.getValueAt(i, 4).toString();
            String qty = dt.getValueAt(i, 5).toString();
            String tot_cost = dt.getValueAt(i, 6).toString();
            // ReceiptNo takes cart column 0, and Month and Year the texts set at construction,
            // which search_month matches against the combos.
            PreparedStatement s = db.mycon().prepareStatement(" INSERT INTO MonthlyReturns (ReturnNo, ReturnDate,ReceiptNo, Item, UoM, UnitPrice,Qty, Amount, Month, Year) VALUES (?,?,?,?,?,?,?,?,?,?) ");
            s.setString(1, retno);
            s.setString(2, Date1);
            s.setString(3, pno);
            s.setString(4, P_name);
            s.setString(5, um);
            s.setString(6, c_price);
            s.setString(7, qty);
            s.setString(8, tot_cost);
            s.setString(9, mot);
            s.setString(10, yr);
            s.executeUpdate();
        }
    }catch(HeadlessException | SQLException e){
        System.out.println(e);
    }
    // stckup must run before txtdate is cleared below, since it logs txtdate as SaleDate; cash and
    // balancesheet read bill_tot, paid_amt and Recno, which are still set at this point.
    stckup();
    cash();
    tb_load();
    tbl();
    monthlypur();
    data_load4();
    balancesheet();
    txtdate.setText("");
  }

  /**
   * Empties txtbill so the receipt is built once, fills it through print(), then prints it through
   * a print dialog.
   */
  private void btnPrintActionPerformed(ActionEvent evt) {
    txtbill.setText("");
    print();
    try{
        txtbill.print();
    }catch(PrinterException e){
        System.err.format("cannot print %s %n", e.getMessage());
    }
  }

  /**
   * Deletes by Recno's number: the return's MonthlyReturns rows here, then the return header and
   * lines in void_invo.
   */
  private void btn_voidActionPerformed(ActionEvent evt) {
    String id = Recno.getText();
    try{
        PreparedStatement s = db.mycon().prepareStatement("DELETE FROM MonthlyReturns WHERE ReturnNo = ?");
        s.setString(1, id);
        s.executeUpdate();
    }catch(SQLException e){
        System.out.println(e);
    }
    void_invo();
    clear_cal();
  }

  //Increase the quantity of the selected cart row by one
  private void plusActionPerformed(ActionEvent evt) {
    try{
        DefaultTableModel dt = (DefaultTableModel)jTable1.getModel();
        int rw = jTable1.getSelectedRow();
        Double qty = Double.valueOf(jTable1.getValueAt(rw, 5).toString());
        Double px = Double.valueOf(jTable1.getValueAt(rw, 4).toString());
        // Quantity 2 at a price of 12.5 becomes 3 with an amount of 37.5. With no selected row
        // getSelectedRow gives -1 and getValueAt throws an exception that the
        // NumberFormatException catch does not cover.
        double result = qty + 1.0;
        double sum = result * px;
        DecimalFormat df = new DecimalFormat("0");
        // DecimalFormat "0" writes whole numbers without a decimal part, so 3.0 becomes "3" and
        // the quantity column stays as text. Column 6 stays text too, as the print methods cast
        // it to String.
        jTable1.setValueAt(df.format(result), rw, 5);
        jTable1.setValueAt(dfo.format(sum), rw, 6);
    }catch(NumberFormatException e){
    }
    cart_total();
  }

  //Decrease the quantity of the selected cart row by one and scale its profit
  private void minusActionPerformed(ActionEvent evt) {
    // Profit per unit comes from the sale's Cart row with BillNo = invo and PlotID = column 1:
    // Cart Qty 4 with Profit 200 gives 50, so going from 3 to 2 writes 100 to column 9 and 2 ×
    // price to column 6. When the result is 0 only the warning shows and the row stays as it was.
    try{
        String billno = invo.getText();
        System.out.println(billno);
        DefaultTableModel dt = (DefaultTableModel)jTable1.getModel();
        int rw = jTable1.getSelectedRow();
        Double qty = Double.valueOf(jTable1.getValueAt(rw, 5).toString());
        Double px = Double.valueOf(jTable1.getValueAt(rw, 4).toString());
        String pid = jTable1.getValueAt(rw, 1).toString();
        double result = qty - 1.0;
        double sum = result * px;
        try{
            PreparedStatement s = db.mycon().prepareStatement("SELECT Qty,Profit From Cart WHERE BillNo = ? AND PlotID  = ?");
            s.setString(1, billno);
            s.setString(2, pid);
            ResultSet rs = s.executeQuery();
            System.out.println(pid);
            if(rs.next()){
                qqt = Double.valueOf(rs.getString("Qty"));
                prf = Double.valueOf(rs.getString("Profit"));
                System.out.println(qqt);
                System.out.println(prf);
            }
        }catch(Exception e){
            System.out.println(e);
        }
        // When no Cart row matches, prf and qqt keep their earlier values; on a first call both
        // are 0.0 and the profit becomes NaN.
        double profit = prf / qqt;
        double curprofit = profit * result;
        if(result == 0.0){
            minus.setEnabled(true);
            JOptionPane.showMessageDialog(this, "Quantity is one, just click remove button if you want to remove item.", "Warning, quantity is one!!", JOptionPane.PLAIN_MESSAGE);
        }else{
            DecimalFormat df = new DecimalFormat("0");
            jTable1.setValueAt(df.format(result), rw, 5);
            jTable1.setValueAt(dfo.format(sum), rw, 6);
            // Column 9 receives a Double rather than text; none of the print methods read this
            // column.
            jTable1.setValueAt(curprofit, rw, 9);
        }
    }catch(NumberFormatException e){
        e.printStackTrace();
        return;
    }
    cart_total();
  }

  private void com_proActionPerformed(ActionEvent evt) {
    load_prodetails();
  }

  private void uomFocusGained(FocusEvent evt) {
  }

  private void uomFocusLost(FocusEvent evt) {
  }

  private void uomMouseEntered(MouseEvent evt) {
    load_uom();
  }

  private void uomActionPerformed(ActionEvent evt) {
  }

  /**
   * The gray "ProductID" placeholder is cleared on focus and put back when an empty field loses
   * focus; any other text, including "Barcode" left by Add, stays.
   */
  private void prodIDFocusGained(FocusEvent evt) {
    if(prodID.getText().equals("ProductID")){
        prodID.setText("");
        prodID.setForeground(new Color(0, 0, 0));
    }
  }

  private void prodIDFocusLost(FocusEvent evt) {
    if(prodID.getText().equals("")){
        prodID.setText("ProductID");
        prodID.setForeground(new Color(153, 153, 153));
    }
  }

  private void prodIDMouseClicked(MouseEvent evt) {
  }

  //Load product details by its ID
  private void prodIDActionPerformed(ActionEvent evt) {
    // Enter in prodID finds the product by ProductID and fills name, unit price and stock, with no
    // match leaving them unchanged; the quantity still has to be typed for pro_tot_cal to compute
    // the amount.
    String bcode = prodID.getText();
    try{
        PreparedStatement s = db.mycon().prepareStatement("SELECT ProductName,CostPrice,Stock FROM Items  WHERE ProductID = ?");
        s.setString(1, bcode);
        ResultSet rs = s.executeQuery();
        if(rs.next()){
            com_pro.setText(rs.getString("ProductName"));
            u_price.setText(rs.getString("CostPrice"));
            l_stqty.setText(rs.getString("Stock"));
        }
    }catch(SQLException e){
        System.out.println(e);
    }
  }

  private void jButton17ActionPerformed(ActionEvent evt) {
    Calculator obj = new Calculator();
    obj.setVisible(true);
  }

  private void p_qtyMouseDragged(MouseEvent evt) {
  }

  private void p_qtyKeyReleased(KeyEvent evt) {
    pro_tot_cal();
  }

  void jTable1MouseClicked(MouseEvent evt) {
    // Any click on the cart enables minus, which then works on whichever line is selected.
    minus.setEnabled(true);
  }

  private void jButton9ActionPerformed(ActionEvent evt) {
    // All sales again, after a search.
    bdate.setDate(null);
    data_invoices();
    colwid();
  }

  //Search sales by receipt number
  void invKeyReleased(KeyEvent evt) {
    // Exact BillNo match on every key release; rows reach jTable2 only when a sale matches, so a
    // partly typed number leaves the previous list on screen.
    String name = inv.getText();
    DefaultTableModel model = new DefaultTableModel(new String[] { "BillNo", "Date", "Customer", "Qty", "Total", "ProcessedBy" }, 0);
    try{
        String sql = "SELECT * FROM Sales WHERE BillNo = ?";
        PreparedStatement st = db.mycon().prepareStatement(sql);
        st.setString(1, name);
        ResultSet rs = st.executeQuery();
        while(rs.next()){
            String d = rs.getString("BillNo");
            String e = rs.getString("SaleDate");
            String f = rs.getString("Customer");
            String g = rs.getString("Qty");
            String h = rs.getString("Total");
            String i = rs.getString("ProcessedBy");
            model.addRow(new Object[]{d,e,f,g,h,i});
            jTable2.setModel(model);
        }
    }catch(SQLException e){
        System.out.println(e);
    }
  }

  void invFocusLost(FocusEvent evt) {
    if(inv.getText().equals("")){
        inv.setText("Search By Receipt No");
        inv.setForeground(new Color(153, 153, 153));
    }
  }

  void invFocusGained(FocusEvent evt) {
    if(inv.getText().equals("Search By Receipt No")){
        inv.setText("");
        inv.setForeground(new Color(0, 0, 0));
    }
  }

  void jTable2KeyReleased(KeyEvent evt) {
    // Only the up and down arrows count; the selection has already moved, so the click handler
    // picks up the new row, and as it never reads its event, null is passed.
    if(evt.getKeyCode() != KeyEvent.VK_DOWN && evt.getKeyCode() != KeyEvent.VK_UP){
        return;
    }
    jTable2MouseClicked(null);
  }

  private void jTable2MouseClicked(MouseEvent evt) {
    // The picked sale starts the return: its bill number, sale date and customer, then its cart
    // lines (datainvo) and their totals.
    int r = jTable2.getSelectedRow();
    // -1 means no row is selected; returning here keeps getValueAt from being called with it.
    if(r < 0){
        return;
    }
    invo.setText(jTable2.getValueAt(r, 0).toString());
    txtdate.setText(jTable2.getValueAt(r, 1).toString());
    // The combo's model is replaced by one holding only the sale's customer, which btn_save stores
    // as Customer; the mouse entering the combo replaces it again with the Clients list.
    com_cus.setModel(new DefaultComboBoxModel(new String[] { jTable2.getValueAt(r, 2).toString() }));
    // datainvo fills the cart and cart_total then derives bill_tot and tot_qty from it; tot is not
    // run here, so balance keeps the Sales figure datainvo set.
    datainvo();
    cart_total();
  }

  //Search sales by customer
  private void c_search_tblKeyReleased(KeyEvent evt) {
    // An exact match on Sales.Customer; as with the bill number search, jTable2 changes only when
    // a row matches, and colwid then restores the widths.
    String name = c_search_tbl.getText();
    DefaultTableModel model = new DefaultTableModel(new String[] { "BillNo", "Date", "Customer", "Qty", "Total", "ProcessedBy" }, 0);
    try{
        String sql = "SELECT * FROM Sales WHERE Customer = ?";
        PreparedStatement s = db.mycon().prepareStatement(sql);
        s.setString(1, name);
        ResultSet rs = s.executeQuery();
        while(rs.next()){
            String d = rs.getString("BillNo");
            String e = rs.getString("SaleDate");
            String f = rs.getString("Customer");
            String g = rs.getString("Qty");
            String h = rs.getString("Total");
            String i = rs.getString("ProcessedBy");
            model.addRow(new Object[]{d,e,f,g,h,i});
            jTable2.setModel(model);
        }
    }catch(SQLException e){
        System.out.println(e);
    }
    colwid();
  }

  private void c_search_tblActionPerformed(ActionEvent evt) {
  }

  private void c_search_tblFocusLost(FocusEvent evt) {
    if(c_search_tbl.getText().equals("")){
        c_search_tbl.setText("Search By Item name");
        c_search_tbl.setForeground(new Color(153, 153, 153));
    }
  }

  private void c_search_tblFocusGained(FocusEvent evt) {
    if(c_search_tbl.getText().equals("Search By Item name")){
        c_search_tbl.setText("");
        c_search_tbl.setForeground(new Color(0, 0, 0));
    }
  }

  private void bdatePropertyChange(PropertyChangeEvent evt) {
  }

  private void jButton11ActionPerformed(ActionEvent evt) {
    // Sales of the day picked in bdate; SaleDate is dd-MM-yyyy text.
    if(bdate.getDate() == null){
        JOptionPane.showMessageDialog(this, "Please click on Date chooser to choose Date", "Error", JOptionPane.ERROR_MESSAGE);
        return;
    }
    // The model is set even when empty, so a day with no sales clears the list.
    DefaultTableModel model = new DefaultTableModel(new String[] { "BillNo", "Date", "Customer", "Qty", "Total", "ProcessedBy" }, 0);
    try{
        PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM Sales WHERE SaleDate = ?");
        s.setString(1, new SimpleDateFormat("dd-MM-yyyy").format(bdate.getDate()));
        ResultSet rs = s.executeQuery();
        while(rs.next()){
            model.addRow(new Object[]{rs.getString("BillNo"), rs.getString("SaleDate"), rs.getString("Customer"), rs.getString("Qty"), rs.getString("Total"), rs.getString("ProcessedBy")});
        }
    }catch(SQLException e){
        System.out.println(e);
    }
    jTable2.setModel(model);
    colwid();
  }

  private JTable jTable1;
private JLabel jLabel15;

  // <editor-fold defaultstate="collapsed" desc="UI component declarations">

private JPanel jPanel1;
private JLabel jLabel20;
private JPanel jPanel10;
  private JPanel jPanel11;
  private JLabel jLabel21;
  private JLabel jLabel22;
  private JLabel jLabel23;
  private JLabel jLabel27;
  private JLabel jLabel4;
  private JLabel txttime;
  private JComboBox<String> com_cus;
  private JLabel qt;
  private JLabel ds;
  private JLabel sdate;
  private JLabel cl;
  private JLabel bno;
  private JPanel jPanel12;
  private JLabel jLabel31;
  private JLabel jLabel32;
  private JLabel jLabel33;
  private JTextField inv;
  private JLabel qt1;
  private JLabel tt;
  private JLabel pf;
  private JLabel pd;
  private JLabel tpaid;
  /**
   * Return number shown in the header; Save, Update, Void and cash() use it as the key or DocNo.
   */
  private JLabel Recno;
  private JLabel ad;
  private JLabel cont;
  private JLabel cna;
  private JLabel em;
private JTable jTable2;
private JScrollPane jScrollPane1;
private JScrollPane jScrollPane10;
private JPanel jPanel2;
private JTextField c_search_tbl;
private JPanel jPanel3;
 private JPanel jPanel7;
private JLabel jLabel14;
  private JLabel jLabel13;
  private JPanel jPanel13;
  private JLabel jLabel37;
  private JLabel jLabel34;
  private JLabel jLabel35;
  private JTextArea purbill;
  private JLabel qt2;
  private JLabel tot1;
  private JLabel l_Sid;
  private JLabel l_stqty;
  private JLabel zero;
  private JLabel jLabel38;
/**
 * BillNo of the picked sale; datainvo and minus query Cart with it and btn_save stores it as
 * BillNo.
 */
private JLabel invo;
private JTable jTable4;
private JScrollPane jScrollPane9;
  private JPanel jPanel14;
  private JPanel jPanel15;
  private JPanel jPanel16;
  private JTextField cus_name;
  private JLabel tot;
  private JLabel qt3;
  private JLabel pmt;
  private JPanel jPanel17;
  private JLabel jLabel17;
  private JLabel jLabel18;
  /**
   * Cash at hand: loadbal sets it, and cash and balance lower it by the return total.
   */
  private JLabel ahand;
  private JLabel jLabel19;
  private JTextField inid2;
  private JTextField itm;
  private JScrollPane jScrollPane2;
private JTable jTable3;
private JScrollPane jScrollPane3;
private JScrollPane jScrollPane4;
private JPanel jPanel18;
private JPanel jPanel19;
private JPanel jPanel4;
  private JPanel jPanel5;
  private JLabel bl;
  private JLabel pm;
  private JLabel pby;
  private JButton btnPrint1;
private JComboBox<String> tmonth;
private JPanel jPanel6;
  private JButton jButton11;
  private JComboBox<String> tyear;
private JButton jButton18;
private JLabel jLabel25;
private JTable jTable6;
private JScrollPane jScrollPane6;
  private JTextArea txtbillpur;
  private JButton btnPrint2;
private JLabel tot_price;
//--------------------------------JTABLE DECLARATION---------
private JTabbedPane jTabbedPane1;

private JScrollPane jScrollPane7;
private JTable jTable7;
private JScrollPane jScrollPane8;
private JLabel jLabel41;
private JLabel jLabel2;
private JPanel jPanel20;
private JPanel jPanel21;
private JPanel jPanel9;

  //</editor-fold>
  private JLabel jLabel36;
  private JLabel idt;
  private JTextField inid;
  private JTextField inid3;
  private JTextField itm1;
  private JButton jButton19;
  private JButton jButton2;
  private JButton jButton3;
  private JButton jButton4;
  private JButton jButton5;
  private JButton jButton6;
  private JButton jButton9;
  private JLabel jLabel11;
  private JLabel jLabel12;
  private JLabel jLabel24;
  private JLabel jLabel3;
  private JLabel jLabel5;
  private JLabel jLabel6;
  private JLabel jLabel7;
  private JLabel jLabel8;
  private JLabel jLabel9;
  private JPanel jPanel22;
  private JPanel jPanel23;
  private JTextField p_qty;
  private JLabel stat;
  private JLabel txtmonth;
  private JLabel txtyear;
  private JPanel monthlyTotals;

}
