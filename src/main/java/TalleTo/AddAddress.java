/*
 * Maintains the rows of the ProjectAddresses table (ID, Address, Details) in one undecorated
 * window: a table on the right lists every row, a form on the left edits one, and a button bar
 * adds, updates, deletes or resets. Table loading and the duplicate-address check run on
 * SwingWorkers that query in the background and touch Swing only in done(); inserts, updates,
 * deletes and the next-ID lookup run directly on the event thread. The ID label is the shared
 * state that Add, Update and Delete all read, holding either max(ID)+1 from getCatID or the ID of
 * a row picked from the table. Picking a row enables Update and disables Add, and New switches
 * back; a successful add or update, and every delete attempt, reloads the table, clears the form
 * and proposes a fresh ID.
 */
package TalleTo;

import java.awt.EventQueue;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

public class AddAddress extends JFrame {

    Connection con =null;
    ResultSet rs =null;
    PreparedStatement pst =null;
    int xx, xy;
    
    /**
     * Builds the components first, because every later step writes to them, then proposes an ID
     * and starts the table load.
     */
    public AddAddress() {
        initComponents();
         // The frame icon is optional: a missing resource only prints a line to stderr, and the
         // window still opens.
         URL iconURL = getClass().getResource("/img/fbhs.jpg");
        if (iconURL != null) {
            this.setIconImage(Toolkit.getDefaultToolkit().getImage(iconURL));
        } else {
            System.err.println("Icon not found!");
        }
        // getCatID runs synchronously here, so the proposed ID is shown before the table rows
        // arrive.
        pid.setText(String.valueOf(getCatID()));
        // Update stays off until a row is picked, because only then does the form hold a stored ID.
        jButton10.setEnabled(false);
        // tb_load returns at once; the table stays empty until its worker's done() runs on the
        // event thread.
        tb_load();
    }
/**
 * Reads every row of ProjectAddresses off the event thread and swaps them into the table model in
 * done(). Only the first three result columns are taken, by position and as strings, to match the
 * model's ID, Address, Details headers. If two loads overlap, each clears and refills the model in
 * done(), and since done() calls run one after another on the event thread, the last one to finish
 * decides what is shown.
 */
public void tb_load() {
    javax.swing.SwingWorker<java.util.Vector<java.util.Vector<Object>>, Void> worker = 
        new javax.swing.SwingWorker<java.util.Vector<java.util.Vector<Object>>, Void>() {

        @Override
        protected java.util.Vector<java.util.Vector<Object>> doInBackground() throws Exception {
            // A Vector of Vectors is the shape DefaultTableModel.addRow(Vector) takes, so rows
            // pass straight to the model without conversion.
            java.util.Vector<java.util.Vector<Object>> tableData = new java.util.Vector<>();

            // Fetch data from database
            Statement s = db.mycon().createStatement();
            // SELECT * relies on the table's column order: columns 1 to 3 must be ID, Address and
            // Details, since they are read by index below.
            ResultSet rs = s.executeQuery("SELECT * FROM ProjectAddresses");

            while (rs.next()) {
                java.util.Vector<Object> row = new java.util.Vector<>();
                row.add(rs.getString(1)); // Column 1
                row.add(rs.getString(2)); // Column 2
                row.add(rs.getString(3)); // Column 3
                tableData.add(row);
            }

            return tableData;
        }

        @Override
        protected void done() {
            try {
                // get() rethrows any failure from doInBackground wrapped in an ExecutionException;
                // it then lands in the catch below before setRowCount runs, so the old rows stay
                // on screen and the error is only printed.
                java.util.Vector<java.util.Vector<Object>> rows = get(); // fetch from doInBackground
                DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
                // Clearing first makes a reload replace the rows rather than append a second copy
                // of them.
                dt.setRowCount(0); // clear existing rows

                // Add all rows at once to minimize EDT work
                for (java.util.Vector<Object> row : rows) {
                    dt.addRow(row);
                }
            } catch (Exception e) {
                System.out.println("tb_load error: " + e.getMessage());
            }
        }
    };

    worker.execute();
}

        
       /**
        * Proposes the next ID as one more than the largest stored ID; with IDs 1, 2 and 7 stored,
        * MAX gives 7 and the label shows 8. On an empty table MAX yields SQL NULL, which getInt
        * reads as 0, so the result is 1. If the query throws, the error is logged and the starting
        * value 1 is returned.
        */
       public int getCatID() {
        int ID = 1;
        try {
            Statement smt = db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select max(ID) from ProjectAddresses");
            rs.next();
            // getInt returns 0 for a NULL column under JDBC, which is what makes an empty table
            // start at ID 1 rather than fail.
            ID = rs.getInt(1) + 1;
            rs.close();
        } catch (SQLException ex) {
            Logger.getLogger(ProjectDocuments.class.getName()).log(Level.SEVERE, null, ex);
        }
        return ID;
    }
        /**
         * Also empties the ID label; the callers put a fresh ID back after it. Update goes off,
         * since the cleared form holds no stored record.
         */
        public void clear_cal(){
            pid.setText("");
            addr.setText("");
            det.setText("");
            jButton10.setEnabled(false);
        }    
        /**
         * Warns when the typed address already exists, by looking for a row whose Address equals
         * the field's text. The query runs in the background and the dialog in done(); nothing
         * else changes, so Add stays usable even after the warning. Because both Enter and each
         * key release call this, typing a word fires one query per keystroke.
         */
        public void catexist(){
            
            javax.swing.SwingWorker<Boolean, Void> worker = new javax.swing.SwingWorker<Boolean, Void>() {
        @Override
        protected Boolean doInBackground() throws Exception {
            Connection conn = TalleTo.db.mycon();
            String sql = "SELECT * FROM ProjectAddresses WHERE Address = ?";
            PreparedStatement pst = conn.prepareStatement(sql);
            // The field is read when the background task starts running, not at the moment of the
            // key release that scheduled it.
            pst.setString(1, addr.getText());
            ResultSet rs = pst.executeQuery();

            // Only whether a first matching row exists matters; the columns of the row are never
            // read.
            return rs.next(); // true if record exists
        }

        @Override
        protected void done() {
            try {
                boolean exists = get();
                if (exists) {
                    // A message only: no button is disabled and no flag is kept, so the user may
                    // still press Add.
                    JOptionPane.showMessageDialog(null, "This Category already exists, therefore can't be added!");
                }
            } catch (Exception e) {
                // Any failure from the lookup, including a database error, is shown with its
                // message.
                JOptionPane.showMessageDialog(null, e.getMessage());
            }
        }
    };

    worker.execute();
}
    /**
     * Creates every component, wires each listener to its handler method and lays out three
     * panels: the form (jPanel1) and the table's scroll pane inside jPanel2, and the button bar
     * jPanel5 below it.
     */
    private void initComponents() {

        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jPanel1 = new JPanel();
        jButton7 = new JButton();
        jLabel11 = new JLabel();
        pid = new JLabel();
        jLabel2 = new JLabel();
        addr = new JTextField();
        jLabel12 = new JLabel();
        jScrollPane2 = new JScrollPane();
        det = new JTextArea();
        jPanel5 = new JPanel();
        jButton5 = new JButton();
        jButton8 = new JButton();
        jButton9 = new JButton();
        jButton4 = new JButton();
        jButton10 = new JButton();

        // Because the frame is undecorated, there is no title-bar close button; leaving through
        // Close disposes this frame instead of exiting.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setUndecorated(true);
        setResizable(false);

        jPanel2.setBackground(new java.awt.Color(102, 0, 0));
        jPanel2.setBorder(BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));

        // The model starts empty with the three columns in this order; both row-pick handlers read
        // cells by these indices 0, 1 and 2.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object[][] {

            },
            new String [] {
                "ID", "Address", "Details"
            }
        ));
        // A mouse click on a row fills the form from that row.
        jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        // Key releases are handled too, so moving the selection with the arrow keys keeps the form
        // in step with the highlighted row.
        jTable1.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTable1KeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        jPanel1.setBorder(BorderFactory.createTitledBorder(null, "Address Details :", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 14), new java.awt.Color(255, 255, 51))); // NOI18N

        jButton7.setText("New");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });

        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("Address ID");

        pid.setForeground(new java.awt.Color(255, 255, 255));
        pid.setBorder(BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));

        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setText("Address");

        // Enter in the address field and each key release in it both run the duplicate check.
        addr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addrActionPerformed(evt);
            }
        });
        addr.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                addrKeyReleased(evt);
            }
        });

        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setText("Details");

        det.setColumns(20);
        det.setRows(5);
        jScrollPane2.setViewportView(det);

        // The form panel lays out the ID label, address field, details area and the New button
        // with fixed gaps and widths.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(25, 25, 25)
                    .addComponent(jLabel12, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(208, Short.MAX_VALUE))
                .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(addr, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
                    .addGap(15, 15, 15))
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING)
                            .addComponent(jButton7)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING)
                                    .addComponent(jLabel11, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING, false)
                                    .addComponent(jScrollPane2, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 190, Short.MAX_VALUE)
                                    .addComponent(pid, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                    .addContainerGap(123, Short.MAX_VALUE)
                    .addComponent(addr, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jLabel12)
                    .addGap(77, 77, 77))
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(48, 48, 48)
                        .addComponent(jButton7)
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jLabel11, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(pid, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                )
        );

        // jPanel2 places the form panel beside the table's scroll pane, which is fixed at 355 wide
        // and 89 high.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGap(14, 14, 14)
                    .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 355, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGap(34, 34, 34)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGap(0, 40, Short.MAX_VALUE))
        );

        jPanel5.setBackground(new java.awt.Color(0, 153, 153));

        jButton5.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jButton5.setIcon(new ImageIcon(getClass().getResource("/img/add1.png"))); // NOI18N
        jButton5.setText("Add");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        jButton8.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jButton8.setIcon(new ImageIcon(getClass().getResource("/img/removeP.png"))); // NOI18N
        jButton8.setText("Delete");
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });

        jButton9.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jButton9.setIcon(new ImageIcon(getClass().getResource("/img/update.png"))); // NOI18N
        jButton9.setText("Reset");
        jButton9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });

        jButton4.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jButton4.setIcon(new ImageIcon(getClass().getResource("/img/delete.png"))); // NOI18N
        jButton4.setText("Close");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        jButton10.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jButton10.setIcon(new ImageIcon(getClass().getResource("/img/update.png"))); // NOI18N
        jButton10.setText("Update");
        jButton10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });

        // The button bar orders Add, Update, Delete, then a stretchable gap, then Reset and Close.
        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jButton5, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                    .addGap(31, 31, 31)
                    .addComponent(jButton10, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                    .addGap(30, 30, 30)
                    .addComponent(jButton8, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton9, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                    .addGap(30, 30, 30)
                    .addComponent(jButton4)
                    .addContainerGap())
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup()
                    .addGap(7, 7, 7)
                    .addGroup(jPanel5Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jButton5, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton8)
                        .addComponent(jButton9, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButton10, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The content pane stacks the form-and-table panel above the button bar.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jPanel5, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack() sizes the frame to the layouts' preferred sizes; with setResizable(false) that
        // size then stays fixed.
        pack();
        // Passing null centres the window on the screen.
        setLocationRelativeTo(null);
    }
/**
 * Inserts the three fields as strings, with the ID taken from the label. A failure is shown and the
 * typed text kept; only after a save are the table reloaded and the fields cleared.
 */
private void jButton5ActionPerformed(ActionEvent evt) {
    String id = pid.getText();
    String address = addr.getText();
    String des = det.getText();
    try {
        PreparedStatement s = db.mycon().prepareStatement(" INSERT INTO ProjectAddresses (ID,Address,Details)" + " VALUES " + "(?,?,?)");
        s.setString(1, id);
        s.setString(2, address);
        s.setString(3, des);
        s.executeUpdate();
        JOptionPane.showMessageDialog(null, "Record saved");
    } catch (SQLException e) {
        JOptionPane.showMessageDialog(null, e);
        return;
    }
    // The order matters: clear_cal empties the ID label, so the fresh ID must be written after it,
    // and tb_load fills the table later, after these lines have run.
    tb_load();
    clear_cal();
    pid.setText(String.valueOf(getCatID()));
}


    /**
     * Deletes the row whose ID is in the label, after a Yes/No prompt. The reload, clear and
     * new-ID steps run after the if, so they happen whether the user confirmed or not and whether
     * the delete succeeded, which means answering No also wipes the form. A failure is printed to
     * standard output only, with no dialog.
     */
    private void jButton8ActionPerformed(ActionEvent evt) {                                         
    String id = pid.getText();

    // Confirm deletion
    int check = JOptionPane.showConfirmDialog(null, "Do you really want to delete this record?", "Warning", JOptionPane.YES_NO_OPTION);
    // Closing the prompt without choosing returns a value other than YES_OPTION, so it is treated
    // the same as No.
    if (check == JOptionPane.YES_OPTION) {
        try {
            PreparedStatement s = db.mycon().prepareStatement("DELETE FROM ProjectAddresses WHERE ID = ? ");
            s.setString(1, id);
            s.executeUpdate();
            JOptionPane.showMessageDialog(null, "Record Deleted");
        } catch (HeadlessException | SQLException e) {
            System.out.println(e);
        }
    }

    // Refresh table and clear fields
    tb_load();
    clear_cal();
    // As with Add, the new ID is set only after clear_cal has emptied the label.
    pid.setText(String.valueOf(getCatID()));
    }                                        

    /**
     * Empties all fields, reloads and proposes the next ID. Add keeps whatever enabled state it had;
     * Update goes off with the cleared form.
     */
    private void jButton9ActionPerformed(ActionEvent evt) {                                         
        clear_cal();
        tb_load();
        // Runs after clear_cal, so the label ends up holding the next proposed ID instead of
        // staying empty.
        pid.setText(String.valueOf(getCatID()));
    }                                        

    /**
     * Opens a new AddEstates window and then disposes only this frame, so the program keeps
     * running with the other window shown.
     */
    private void jButton4ActionPerformed(ActionEvent evt) {                                         
         AddEstates obj = new AddEstates();
        obj.setVisible(true);
        dispose();
    }                                        

    /**
     * Writes the form's Address and Details to the row whose ID is in the label; the ID itself is
     * never changed. The button is enabled only after a row pick, so the label then holds a stored
     * ID. After success the form is cleared and Update is turned off, but Add stays disabled until
     * New is pressed.
     */
    private void jButton10ActionPerformed(ActionEvent evt) {                                          
        String sid = pid.getText();
        String address = addr.getText();
        String details = det.getText();
        
        try {
            // Parameters are bound by position: 1 and 2 are the new values, 3 is the ID in the
            // WHERE clause.
            PreparedStatement s = db.mycon().prepareStatement(" UPDATE ProjectAddresses SET Address = ? ,Details = ? WHERE ID = ? ");
            s.setString(1, address);
            s.setString(2, details);
            s.setString(3, sid);
            s.executeUpdate();
            JOptionPane.showMessageDialog(null,"Record Successfuly Updated");
            
        } catch (Exception e) {
            // The edits stay in the fields, so they can be corrected and saved again.
            JOptionPane.showMessageDialog(null, e);
            return;
        }
        // Reloading after the update shows the edited values in the table, since the model is not
        // changed in place.
        tb_load();
        clear_cal();
        pid.setText(String.valueOf(getCatID()));
    }                                         

    /**
     * Copies the selected row's three cells into the form and switches to edit mode: Update on,
     * Add off, until New switches back.
     */
    private void jTable1MouseClicked(MouseEvent evt) {                                     
        //on selecting an item in a table
        int r= jTable1.getSelectedRow();
        // Cells are read by column index, matching the model's ID, Address, Details order, and
        // shown as text through toString.
        String id = jTable1.getValueAt(r,0).toString();//index 0
        String address = jTable1.getValueAt(r,1).toString();//index 1
        String details = jTable1.getValueAt(r,2).toString();//index 2
        
        pid.setText(id);
        addr.setText(address);
        det.setText(details);
        
        //make the update button enabled
        jButton10.setEnabled(true);
        jButton5.setEnabled(false); //change state of button
    }                                    

    /**
     * Does the same as a click, for a selection changed from the keyboard.
     */
    private void jTable1KeyReleased(KeyEvent evt) {                                    
        // on selecting an item in a table by using keys
        int r= jTable1.getSelectedRow();
        // With no selected row getSelectedRow returns -1, which getValueAt cannot read, so the
        // handler stops here.
        if (r < 0) return; // no row selected
        String id = jTable1.getValueAt(r,0).toString();//index 0
        String address = jTable1.getValueAt(r,1).toString();//index 1
        String details = jTable1.getValueAt(r,2).toString();//index 2
        
        pid.setText(id);
        addr.setText(address);
        det.setText(details);
        
        //make the update button enabled
        jButton10.setEnabled(true);
        jButton5.setEnabled(false); //change state of button
    }                                   

    /**
     * Puts the form back in add mode: a fresh ID, empty fields, Update off and Add on; unlike
     * clear_cal, it re-enables Add.
     */
    private void jButton7ActionPerformed(ActionEvent evt) {                                         
        // The ID is fetched again, not reused, so rows added since the window opened are taken
        // into account.
        pid.setText(String.valueOf(getCatID()));
        addr.setText("");
        det.setText("");
        jButton10.setEnabled(false);
        jButton5.setEnabled(true); //change state of button
    }                                        

    /**
     * Enter in the address field runs the same duplicate check as typing does.
     */
    private void addrActionPerformed(ActionEvent evt) {                                     
        catexist();
    }                                    

    /**
     * Runs on every key release, including keys that do not change the text, such as arrows.
     */
    private void addrKeyReleased(KeyEvent evt) {                                 
        catexist();
    }                                


    /**
     * Opens the window on its own for running this screen directly.
     */
    public static void main(String args[]) {
        
        
        // invokeLater builds the frame on the event dispatch thread, where Swing components are
        // meant to be created and used.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new AddAddress().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private JTextField addr;
    private JTextArea det;
    /**
     * Update button; enabled only while the form holds a row picked from the table.
     */
    private JButton jButton10;
    private JButton jButton4;
    /**
     * Add button; disabled by a row pick and enabled again by New.
     */
    private JButton jButton5;
    private JButton jButton7;
    private JButton jButton8;
    private JButton jButton9;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel2;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel5;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JTable jTable1;
    /**
     * Holds, as text, the ID that Add, Update and Delete act on; it is only ever set by code,
     * never typed in by the user.
     */
    private JLabel pid;
    // End of variables declaration                   
}
