/*
 * Swing panel for recording refunds paid out of members' savings and keeping them in the
 * SavingRembursement table. Choosing a scheme in sch loads that scheme's members into cust, and
 * choosing a member loads their TotalSaved. When the pointer leaves the percent field, the
 * withdrawal and deduction percent yield the deduction and the amount remaining. Save, Update and
 * Delete write the form to the table keyed by the id label, then tb_load refills jTable1; clicking
 * or arrowing through jTable1 copies a row back into the form and enables Update. Two search boxes
 * filter the table by scheme or client name, and two labels show the latest Cashbook and
 * SavingCashBook balances.
 */
package TalleTo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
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
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class SavingRembursement extends javax.swing.JPanel {

    Connection con = null;
    PreparedStatement ps = null, psl = null;
    /**
     * Formats with no grouping and no decimals, so 1234.56 is shown as 1235, rounded to the
     * nearest whole number with ties going to even; cash uses it for the balance labels.
     */
    DecimalFormat dfo=new DecimalFormat("###############");
    private DecimalFormat df = new DecimalFormat("##,##0.0");

    public SavingRembursement() {
        // Creates every widget field, so it must run before any other call here reads or writes
        // one.
        initComponents();
        // Fills the table with every stored refund before anything is selected.
        tb_load();
        tb_header();
        // Shows the next free ID so a new record can be saved straight away.
        id.setText(String.valueOf(getUoMID()));
        // Update stays off until a table row is picked, because it overwrites the record whose ID
        // is in the id label.
        update_btn.setEnabled(false);
        // Fills the two balance labels. The scheme list is not loaded here; it loads on the first
        // mouse press on sch.
        loadbal();
        jTable1.setGridColor(Color.BLACK);
        jTable1.setShowGrid(true);
        update_btn.setEnabled(false);
        jTable1.setGridColor(Color.BLACK);
        jTable1.setShowGrid(true);
    }

    /**
     * Replaces the header renderer with one that paints every column header in white on dark blue.
     */
    public void tb_header() {
        DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
        head_render.setBackground(new java.awt.Color(0, 0, 102));
        head_render.setForeground(new java.awt.Color(255, 255, 255));
        jTable1.getTableHeader().setDefaultRenderer(head_render);
    }

    /**
     * Empties the table model and refills it with one row per SavingRembursement record, reading
     * columns 1 to 9 as strings in the same order as the nine table headers.
     */
    public void tb_load() {

        try {
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            // Clearing first keeps a reload from appending duplicates; if the query then fails,
            // the error is printed and the table stays empty or partly filled.
            dt.setRowCount(0);
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery(" SELECT * FROM SavingRembursement");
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
                v.add(rs.getString(9));
                dt.addRow(v);
            }
        } catch (SQLException e) {
            System.out.println(e);
        }

    }

    /**
     * Next ID is one more than the largest stored ID, so a largest ID of 41 gives 42. On an empty
     * table MAX returns NULL, which getInt reads as 0, giving 1; on a database error the starting
     * value 1 is returned.
     */
    public int getUoMID() {
        int ID = 1;
        try {
            Statement smt = db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select max(ID) from SavingRembursement");
            rs.next();
            ID = rs.getInt(1) + 1;
            rs.close();
        } catch (SQLException ex) {
            Logger.getLogger(Clients.class.getName()).log(Level.SEVERE, null, ex);
        }
        return ID;
    }

    /**
     * Clears only the id label and the percent field, so the other form values stay. New, Save and
     * Update put the next ID back right after; Reset does not.
     */
    public void clear_cal() {
        id.setText("");
        dedpa.setText("");
    }

    /**
     * Refills sch with every Scheme from SavingSchemes. It runs on each mouse press on sch.
     */
    public void load_scheme() {
        try {
            Statement smt = db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select Scheme from SavingSchemes");
            // Clearing after the query has run means a failed query leaves the old list in place.
            // Adding the first item to the emptied combo selects it, which fires
            // schActionPerformed and so loads that scheme's members. Errors are swallowed, keeping
            // whatever was added so far.
            sch.removeAllItems();
            while (rs.next()) {

                sch.addItem(rs.getString("Scheme"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reloads the member list for the scheme selected in sch; with no scheme selected (none
     * loaded yet, or sch being cleared) it does nothing. The combo model is replaced after the
     * loop, so a scheme with no members leaves cust empty.
     */
    public void load_cust() {
        if (sch.getSelectedItem() == null) {
            return;
        }
        String scheme = sch.getSelectedItem().toString();
        try {
            // The scheme is bound as a parameter, so only members whose Scheme text matches it are
            // listed.
            PreparedStatement s = db.mycon().prepareStatement("select Member from SavingAccounts WHERE Scheme = ?");
            s.setString(1, scheme);
            ResultSet rs = s.executeQuery();

            Vector v = new Vector();
            while (rs.next()) {
                v.add(rs.getString("Member"));

            }
            DefaultComboBoxModel com = new DefaultComboBoxModel(v);
            cust.setModel(com);

        } catch (SQLException e) {
            System.out.println(e);
        }

    }

    /**
     * Puts the selected member's TotalSaved into totsave. If several rows match, the last one
     * read wins. If none match, totsave is left unchanged. Any error is swallowed here.
     */
    public void loadsave_data() {
        String member = cust.getSelectedItem().toString();
        try {
            PreparedStatement smt = db.mycon().prepareStatement("select TotalSaved from SavingAccounts WHERE Member = ?");
            smt.setString(1, member);
            ResultSet rs = smt.executeQuery();
            while (rs.next()) {
                totsave.setText(rs.getString("TotalSaved"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * The deduction is dedpa percent of the withdrawal in wiz. For example, dedpa 5 and wiz 2000
     * give amt 100.0. Both fields are parsed on entry, so each must already hold a number. The
     * only caller checks that dedpa, wiz and totsave are not empty.
     */
    public void deduction_calc() {
        Double dt = Double.valueOf(dedpa.getText());
        Double sb = Double.valueOf(wiz.getText());
        if (dedpa.getText().equals("0")) {
            dedpa.setText("0");
        }

        if (dedpa.getText().equals("")) {
            dedpa.setText("");
        } else {
            Double damt = ((dt / 100) * sb);
            amt.setText(Double.toString(damt));
            // Runs only after amt has been set, because afterded_calc reads the new deduction back
            // from amt.
            afterded_calc();
        }

    }

    /**
     * Amount remaining is the total saved minus both the withdrawal and its deduction. For
     * example, totsave 10000, wiz 2000 and amt 100.0 give 10000 - 2100 = 7900.0 in famt. All three
     * labels are parsed as numbers, so totsave must already hold a numeric TotalSaved.
     */
    public void afterded_calc() {
        Double dt = Double.valueOf(totsave.getText());
        Double sb = Double.valueOf(wiz.getText());
        Double wb = Double.valueOf(amt.getText());

        Double tow_amt = sb + wb;
        Double fina_amt = dt - tow_amt;
        famt.setText(Double.toString(fina_amt));
    }
      /**
       * Shows the Balance of the row with the highest TransID from CashBook in ahand and from
       * SavingCashBook in ahand1, each formatted by dfo. An empty table shows 0.00, and a database
       * error is logged and shown in a dialog.
       */
      public void cash(){
       try {
           Connection con = db.mycon(); 
           String query = "SELECT Balance FROM CashBook ORDER BY TransID  DESC LIMIT 1";
           PreparedStatement pst = con.prepareStatement(query);
           ResultSet rs = pst.executeQuery();

           if (rs.next()) {
               double currentBalance = rs.getDouble("Balance");
               ahand.setText(dfo.format(currentBalance));
           } else {
               ahand.setText("0.00");
           }
           
           rs.close();
           pst.close();
           con.close();

       } catch (SQLException ex) {
           Logger.getLogger(SavingsMembers.class.getName()).log(Level.SEVERE, null, ex);
           JOptionPane.showMessageDialog(this, "Error loading balance: " + ex.getMessage());
       }
        
        // This read has its own try block, so a failed CashBook read still lets the SavingCashBook
        // balance load.
        try {
            Connection con = db.mycon();
            String query = "SELECT Balance FROM SavingCashBook ORDER BY TransID  DESC LIMIT 1";
            PreparedStatement pst = con.prepareStatement(query);
            ResultSet rs = pst.executeQuery();

            if (rs.next()) {
                double currentBalance = rs.getDouble("Balance");
                ahand1.setText(dfo.format(currentBalance));
            } else {
                ahand1.setText("0.00");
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
           String query1 = "SELECT Balance FROM Cashbook ORDER BY TransID DESC LIMIT 1;";
           PreparedStatement pst1 = con.prepareStatement(query1);
           ResultSet rs1 = pst1.executeQuery();
           con.close();

       } catch (NumberFormatException e) {
       } catch (SQLException ex) {
           Logger.getLogger(SavingsMembers.class.getName()).log(Level.SEVERE, null, ex);
       }
    }
    /**
     * Reads the Balance of the row with the highest TransID from Cashbook into ahand and from
     * SavingCashBook into ahand1, as the stored text without formatting. A label is left unchanged
     * when its table has no rows, and errors are only printed.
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
        // This read has its own try block, so a failed Cashbook read does not stop the
        // SavingCashBook read.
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
     * Creates every widget, wires each event to its handler method below and lays the panel out.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new JPanel();
        jPanel6 = new JPanel();
        jPanel15 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel22 = new JLabel();
        jLabel23 = new JLabel();
        id = new JLabel();
        dedpa = new JTextField();
        jButton5 = new JButton();
        cust = new JComboBox<>();
        sch = new JComboBox<>();
        wiz = new JTextField();
        totsave = new JLabel();
        amt = new JLabel();
        famt = new JLabel();
        // Date picker from the JCalendar library. Save and Update store the text of its editor,
        // not a Date object, and a table click writes the stored text back into that editor.
        reda = new com.toedter.calendar.JDateChooser();
        ahand = new JLabel();
        ahand1 = new JLabel();
        jButton7 = new JButton();
        jButton9 = new JButton();
        btn_clear2 = new JButton();
        update_btn = new JButton();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        c_search = new JTextField();
        c_search_tbl1 = new JTextField();
        jButton18 = new JButton();

        jLabel1.setText("ID :");
        jLabel2.setText("Scheme :");
        jLabel3.setText("Client Name :");
        jLabel4.setText("Total Saved :");
        jLabel5.setText("Amount Withdrawn :");
        jLabel6.setText("Deduction (%) :");
        jLabel7.setText("Deduction Amount :");
        jLabel8.setText("Amount Remaining :");
        jLabel9.setText("Refund Date :");
        jLabel10.setText("Cash Available :");
        jLabel11.setText("Saving Cash Available :");
        jLabel12.setText("Search");
        jLabel22.setText("By Scheme :");
        jLabel23.setText("By Client :");
        jButton5.setText("New");
        jButton7.setText("Save");
        update_btn.setText("Update");
        jButton9.setText("Delete");
        btn_clear2.setText("Reset");
        jButton18.setText("Refresh");
        // Because Save and Update store the editor's text, refund dates reach the database in this
        // day-month-year form.
        reda.setDateFormatString("dd-MM-yyyy");
        c_search.setColumns(15);
        c_search_tbl1.setColumns(15);
        // Zero rows means rows are added as needed, six cells each, so the 22 label and value
        // cells added below make three label-value pairs per row over four rows. The order of the
        // add calls sets each cell's grid position.
        jPanel2.setLayout(new java.awt.GridLayout(0, 6, 6, 4));

        // Moving the pointer out of the percent field triggers the deduction calculation; the
        // Enter and key-release handlers for it are empty.
        dedpa.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                dedpaMouseExited(evt);
            }
        });
        dedpa.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dedpaActionPerformed(evt);
            }
        });
        dedpa.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                dedpaKeyReleased(evt);
            }
        });

        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        cust.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                custFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                custFocusLost(evt);
            }
        });
        // Each mouse press on cust reloads the members of the selected scheme before the list
        // opens.
        cust.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                custMouseEntered(evt);
            }
            public void mousePressed(MouseEvent evt) {
                custMousePressed(evt);
            }
        });
        // Choosing a member fetches that member's total saved.
        cust.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                custActionPerformed(evt);
            }
        });

        sch.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                schFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                schFocusLost(evt);
            }
        });
        // The scheme list is fetched only on a mouse press, so sch stays empty until it is first
        // clicked.
        sch.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                schMouseEntered(evt);
            }
            public void mousePressed(MouseEvent evt) {
                schMousePressed(evt);
            }
        });
        // Choosing a scheme reloads cust with that scheme's members.
        sch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                schActionPerformed(evt);
            }
        });

        wiz.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                wizMouseExited(evt);
            }
        });
        wiz.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                wizActionPerformed(evt);
            }
        });
        wiz.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                wizKeyReleased(evt);
            }
        });

        jButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jButton9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });
        btn_clear2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btn_clear2ActionPerformed(evt);
            }
        });
        update_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                update_btnActionPerformed(evt);
            }
        });

        // Nine columns, in the order that tb_load, both searches and the row click use when they
        // read or write cells by index 0 to 8.
        jTable1.setModel(new DefaultTableModel(new String[]{"ID", "Scheme", "Client Name", "Total Saved", "Withdrawn", "Deduction %", "Deduction", "Remaining", "Refund Date"}, 0));
        jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        // The row is read on key release rather than key press, so an arrow key has already moved
        // the selection when the form is refilled.
        jTable1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTable1KeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                jTable1KeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);

        c_search.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                c_searchKeyReleased(evt);
            }
        });
        c_search_tbl1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                c_search_tbl1ActionPerformed(evt);
            }
        });
        c_search_tbl1.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                c_search_tbl1KeyReleased(evt);
            }
        });
        jButton18.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton18ActionPerformed(evt);
            }
        });

        jPanel2.add(jLabel1);
        jPanel2.add(id);
        jPanel2.add(jLabel2);
        jPanel2.add(sch);
        jPanel2.add(jLabel3);
        jPanel2.add(cust);
        jPanel2.add(jLabel4);
        jPanel2.add(totsave);
        jPanel2.add(jLabel5);
        jPanel2.add(wiz);
        jPanel2.add(jLabel6);
        jPanel2.add(dedpa);
        jPanel2.add(jLabel7);
        jPanel2.add(amt);
        jPanel2.add(jLabel8);
        jPanel2.add(famt);
        jPanel2.add(jLabel9);
        jPanel2.add(reda);
        jPanel2.add(jLabel10);
        jPanel2.add(ahand);
        jPanel2.add(jLabel11);
        jPanel2.add(ahand1);

        jPanel6.add(jButton5);
        jPanel6.add(jButton7);
        jPanel6.add(update_btn);
        jPanel6.add(jButton9);
        jPanel6.add(btn_clear2);

        jPanel15.add(jLabel12);
        jPanel15.add(jLabel22);
        jPanel15.add(c_search);
        jPanel15.add(jLabel23);
        jPanel15.add(c_search_tbl1);
        jPanel15.add(jButton18);

        // The form grid, buttons and search bar stack from top to bottom; the outer panel puts
        // that block at the top and gives the table all the remaining space.
        jPanel1.setLayout(new BorderLayout());
        jPanel1.add(jPanel2, BorderLayout.NORTH);
        jPanel1.add(jPanel6, BorderLayout.CENTER);
        jPanel1.add(jPanel15, BorderLayout.SOUTH);

        setLayout(new BorderLayout());
        add(jPanel1, BorderLayout.NORTH);
        add(jScrollPane1, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The deduction is recalculated when the pointer leaves the percentage field, but only when
     * the field, the withdrawal and the member's total saved have text.
     */
    private void dedpaMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_dedpaMouseExited
        if (!dedpa.getText().equals("") && !wiz.getText().equals("") && !totsave.getText().equals("")) {
            deduction_calc();
        }
    }//GEN-LAST:event_dedpaMouseExited

    private void dedpaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_dedpaActionPerformed
    }//GEN-LAST:event_dedpaActionPerformed

    private void dedpaKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_dedpaKeyReleased
    }//GEN-LAST:event_dedpaKeyReleased

    /**
     * Starts a new entry: clears the ID and percent, then shows the next free ID.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        clear_cal();
        id.setText(String.valueOf(getUoMID()));
        dedpa.resetKeyboardActions();
    }//GEN-LAST:event_jButton5ActionPerformed

    private void custFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_custFocusGained
    }//GEN-LAST:event_custFocusGained

    private void custFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_custFocusLost
    }//GEN-LAST:event_custFocusLost

    private void custMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_custMouseEntered
    }//GEN-LAST:event_custMouseEntered

    private void custMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_custMousePressed
        load_cust();
    }//GEN-LAST:event_custMousePressed

    private void custActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_custActionPerformed
        loadsave_data();
    }//GEN-LAST:event_custActionPerformed

    private void schFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_schFocusGained
    }//GEN-LAST:event_schFocusGained

    private void schFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_schFocusLost
    }//GEN-LAST:event_schFocusLost

    private void schMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_schMouseEntered
    }//GEN-LAST:event_schMouseEntered

    private void schMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_schMousePressed
        load_scheme();
    }//GEN-LAST:event_schMousePressed

    private void schActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_schActionPerformed
        load_cust();
    }//GEN-LAST:event_schActionPerformed

    /**
     * Inserts the form as a new SavingRembursement row, binding all nine values as strings in
     * table column order; the refund date is the date editor's text.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton7ActionPerformed
        try {
            PreparedStatement ptst = db.mycon().prepareStatement("insert into SavingRembursement values(?,?,?,?,?,?,?,?,?)");
            ptst.setString(1, id.getText());
            // getSelectedItem returns null when sch or cust has nothing selected, so toString
            // throws and the catch shows that exception instead of inserting.
            ptst.setString(2, sch.getSelectedItem().toString());
            ptst.setString(3, cust.getSelectedItem().toString());
            ptst.setString(4, totsave.getText());
            ptst.setString(5, wiz.getText());
            ptst.setString(6, dedpa.getText());
            ptst.setString(7, amt.getText());
            ptst.setString(8, famt.getText());
            ptst.setString(9, ((JTextField) reda.getDateEditor().getUiComponent()).getText());
            ptst.executeUpdate();
            JOptionPane.showMessageDialog(null, "Record has been added successfully");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, e);

        }
        // Runs whether or not the insert worked: the table is reloaded, the percent is cleared and
        // the next ID is shown.
        tb_load();
        clear_cal();
        id.setText(String.valueOf(getUoMID()));

    }//GEN-LAST:event_jButton7ActionPerformed

    /**
     * Deletes the record whose ID is in the id label, only after Yes in the confirmation dialog;
     * SQL errors are printed, not shown.
     */
    private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton9ActionPerformed
        String emid = id.getText();
        int check = JOptionPane.showConfirmDialog(null, "Do you really want to delete this record?", "Warning", JOptionPane.YES_NO_OPTION);
        if (check == JOptionPane.YES_OPTION) {
            try {
                PreparedStatement s = db.mycon().prepareStatement("DELETE FROM SavingRembursement WHERE ID= ?");
                s.setString(1, emid);
                s.executeUpdate();

                JOptionPane.showMessageDialog(null, " Record Deleted");
            } catch (SQLException e) {
                System.out.println(e);
            }
        }
    }//GEN-LAST:event_jButton9ActionPerformed

    private void btn_clear2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_clear2ActionPerformed
        clear_cal();
    }//GEN-LAST:event_btn_clear2ActionPerformed

    /**
     * Writes every form value over the record whose ID is in the id label. That label holds a
     * stored ID after a table row is picked, which is also what enables this button.
     */
    private void update_btnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_update_btnActionPerformed
        try {
            PreparedStatement s = db.mycon().prepareStatement("UPDATE SavingRembursement SET Scheme =?, ClientName =?, TotalSaved =?, AmountWithdrawn =?, DeductionPercent =?, DeductionAmount =?, AmountRemaining =?, RefundDate =? WHERE ID = ?");
            s.setString(1, sch.getSelectedItem().toString());
            s.setString(2, cust.getSelectedItem().toString());
            s.setString(3, totsave.getText());
            s.setString(4, wiz.getText());
            s.setString(5, dedpa.getText());
            s.setString(6, amt.getText());
            s.setString(7, famt.getText());
            s.setString(8, ((JTextField) reda.getDateEditor().getUiComponent()).getText());
            s.setString(9, id.getText());
            s.executeUpdate();
            JOptionPane.showMessageDialog(null, "Record Successfuly Updated");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, e);
        }
        // Afterwards the form goes back to the new-entry state: the table reloads, the fields
        // clear, the next ID shows and Update turns off until another row is picked.
        tb_load();
        clear_cal();
        id.setText(String.valueOf(getUoMID()));
        update_btn.setEnabled(false);
    }//GEN-LAST:event_update_btnActionPerformed

    /**
     * Copies the selected row into the form so it can be updated or deleted.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked
        int r = jTable1.getSelectedRow();
        id.setText(jTable1.getValueAt(r, 0).toString());
        // Choosing the scheme reloads the members and choosing the member reloads the saved total,
        // so both combos are set before the labels are filled from the row.
        sch.addItem(jTable1.getValueAt(r, 1).toString());
        // Adding the value first lets setSelectedItem select it even when sch has not been loaded
        // yet.
        sch.setSelectedItem(jTable1.getValueAt(r, 1).toString());
        cust.addItem(jTable1.getValueAt(r, 2).toString());
        cust.setSelectedItem(jTable1.getValueAt(r, 2).toString());
        // Selecting the member above has already fetched TotalSaved from SavingAccounts; this
        // overwrites it with the total stored in the row.
        totsave.setText(jTable1.getValueAt(r, 3).toString());
        wiz.setText(jTable1.getValueAt(r, 4).toString());
        dedpa.setText(jTable1.getValueAt(r, 5).toString());
        amt.setText(jTable1.getValueAt(r, 6).toString());
        famt.setText(jTable1.getValueAt(r, 7).toString());
        ((JTextField) reda.getDateEditor().getUiComponent()).setText(jTable1.getValueAt(r, 8).toString());
        // This is the only place Update is enabled, once id holds a stored record's ID.
        update_btn.setEnabled(true);
    }//GEN-LAST:event_jTable1MouseClicked

    private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable1KeyPressed



    }//GEN-LAST:event_jTable1KeyPressed

    /**
     * Up and down arrows move the selection, so the form is reloaded from the new row. The click
     * handler is reused with a null event because it never reads its event.
     */
    private void jTable1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable1KeyReleased
        int pres = evt.getKeyCode();
        if (pres == KeyEvent.VK_DOWN || pres == KeyEvent.VK_UP) {
            jTable1MouseClicked(null);
        }
    }//GEN-LAST:event_jTable1KeyReleased

    private void c_search_tbl1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_c_search_tbl1ActionPerformed

    }//GEN-LAST:event_c_search_tbl1ActionPerformed

    /**
     * Each key release reruns the query and lists rows whose ClientName contains the typed text
     * anywhere, so typing ann matches any name containing ann. An empty box matches every row that
     * has a client name.
     */
    private void c_search_tbl1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_c_search_tbl1KeyReleased
        String name = c_search_tbl1.getText();
        try {
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            dt.setRowCount(0);
            PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM SavingRembursement WHERE ClientName  LIKE ? ");
            s.setString(1, "%" + name + "%");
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
                v.add(rs.getString(8));
                v.add(rs.getString(9));

                dt.addRow(v);
            }
        } catch (Exception e) {
            // On any error the full unfiltered list is loaded instead.
            tb_load();
        }
    }//GEN-LAST:event_c_search_tbl1KeyReleased

    /**
     * Clears both search boxes and shows every record again.
     */
    private void jButton18ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton18ActionPerformed
        c_search.setText("");
        c_search_tbl1.setText("");
        tb_load();
    }//GEN-LAST:event_jButton18ActionPerformed

    /**
     * Same filter as the client search, applied to the Scheme column; an error again falls back to
     * the full list.
     */
    private void c_searchKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_c_searchKeyReleased
        String name = c_search.getText();
        try {
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            dt.setRowCount(0);
            PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM SavingRembursement WHERE Scheme LIKE ? ");
            s.setString(1, "%" + name + "%");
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
                v.add(rs.getString(8));
                v.add(rs.getString(9));

                dt.addRow(v);
            }
        } catch (Exception e) {
            tb_load();
        }
    }//GEN-LAST:event_c_searchKeyReleased

    private void wizMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_wizMouseExited
    }//GEN-LAST:event_wizMouseExited

    private void wizActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_wizActionPerformed
    }//GEN-LAST:event_wizActionPerformed

    private void wizKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_wizKeyReleased
    }//GEN-LAST:event_wizKeyReleased


// Variables declaration - do not modify
    private javax.swing.JComboBox<String> cust;
    private javax.swing.JComboBox<String> sch;
    private javax.swing.JButton jButton18;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton7;
    private javax.swing.JButton jButton9;
    private javax.swing.JLabel amt;
    /**
     * Deduction percentage typed by the user as a plain number, such as 5 for five percent.
     */
    private javax.swing.JTextField dedpa;
    /**
     * Amount remaining, written by afterded_calc or copied from a table row.
     */
    private javax.swing.JLabel famt;
    /**
     * Member's total saved, from SavingAccounts when a member is chosen or from the stored row
     * when a table row is clicked.
     */
    private javax.swing.JLabel totsave;
    /**
     * Either the next free ID or the ID of the picked row; Save, Update and Delete all use its
     * text as the record key.
     */
    private javax.swing.JLabel id;
    private javax.swing.JTextField c_search;
    private javax.swing.JTextField c_search_tbl1;
    private javax.swing.JButton btn_clear2;
    private javax.swing.JButton update_btn;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable1;
    private com.toedter.calendar.JDateChooser reda;
    /**
     * Amount withdrawn, typed by the user; both calculations parse it as a number.
     */
    private javax.swing.JTextField wiz;
    /**
     * Latest balance from the Cashbook table, set by loadbal and cash.
     */
    private javax.swing.JLabel ahand;
    /**
     * Latest balance from SavingCashBook, set by the same two methods as ahand.
     */
    private javax.swing.JLabel ahand1;
    // End of variables declaration//GEN-END:variables
}
