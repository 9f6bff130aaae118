package TalleTo;

import java.awt.Color;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingWorker;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Panel for listing, searching, adding, updating and deleting rows of the Documents table. The
 * label docid always holds either the ID of the selected row or the next free ID.
 */
public class ProjectDocuments extends javax.swing.JPanel {

    Connection con = null;
    PreparedStatement ps = null;
    PreparedStatement psl = null;

    private String filename;
    private byte[] finali = null;
    File file = null;

    /**
     * Builds the widgets first, because the background task below fills jTable1 and reads its
     * column model.
     */
    public ProjectDocuments() {
        initComponents();
        new SwingWorker<Void, Void>() {

            String catId;

            // Loads the rows, styles the header and computes the next free ID away from the event
            // thread. catId is set here and read in done(), which runs after this returns.
            @Override
            protected Void doInBackground() throws Exception {
                tb_load();
                tb_header();
                catId = String.valueOf(getCatID());
                return null;
            }

            // Runs on the event thread once loading finishes. The panel starts in new-record mode,
            // so Update stays disabled until a row is selected.
            protected void done() {
                update_btn.setEnabled(false);
                docid.setText(catId);
                jTable1.setGridColor(Color.BLACK);
                jTable1.setShowGrid(true);
            }
        }.execute();
    }

    /**
     * Replaces the renderer for every header cell, giving white text on a blue background.
     */
    public void tb_header() {
        DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
        head_render.setBackground(new Color(0, 0, 205));
        head_render.setForeground(new Color(255, 255, 255));
        jTable1.getTableHeader().setDefaultRenderer(head_render);
    }

    /**
     * Clears the table and refills it with every Documents row. Columns are read by position 1 to
     * 12, so the model's column order follows the table's column order. Column widths are set
     * after the refill and apply even if the query fails.
     */
    public void tb_load() {
        try {
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            // Empties the model first, so a failed query leaves an empty table rather than stale
            // rows.
            dt.setRowCount(0);
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery(" SELECT * FROM Documents");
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
                v.add(rs.getString(10));
                v.add(rs.getString(11));
                v.add(rs.getString(12));
                dt.addRow(v);
            }
        } catch (SQLException e) {
            System.out.println(e);
        }
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(15);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(120);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(160);
    }

    /**
     * Returns max(ID) + 1 as the ID to offer for a new record. For example, a highest ID of 41
     * gives 42. On an empty table, max returns SQL NULL, getInt reads it as 0, and the result is
     * 1. If the query throws, the default of 1 is returned.
     */
    public int getCatID() {
        int ID = 1;
        try {
            Statement smt = db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select max(ID) from Documents");
            rs.next();
            ID = rs.getInt(1) + 1;
            rs.close();
        } catch (SQLException ex) {
            Logger.getLogger(ProjectDocuments.class.getName()).log(Level.SEVERE, null, ex);
        }
        return ID;
    }

    /**
     * Blanks only the text fields. docid, the combo boxes and the search fields keep their values.
     */
    public void clear_cal() {
        dono.setText("");
        ver.setText("");
        comm.setText("");
        imgbl.setText("");
        fname.setText("");
        fsize.setText("");
    }

    /**
     * Fills pha from the Phases table. The model is rebuilt after each row, so it ends up holding
     * every phase. If the table has no rows, the combo keeps its previous items.
     */
    public void load_phase() {
        try {
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery("SELECT * FROM Phases");
            Vector v = new Vector();
            while (rs.next()) {
                v.add(rs.getString("Phase"));
                DefaultComboBoxModel com = new DefaultComboBoxModel(v);
                pha.setModel(com);
            }
        } catch (SQLException e) {
            System.out.println(e);
        }
    }

    /**
     * Reloads schm on each mouse press. Items are removed only after the query succeeds. Any error
     * is swallowed, and the combo then keeps whatever it held.
     */
    public void load_scheme() {

        try {
            Statement smt = db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select Scheme from SavingSchemes");
            // If the table has no rows, the combo ends up empty.
            schm.removeAllItems();
            while (rs.next()) {
                schm.addItem(rs.getString("Scheme"));
            }
        } catch (Exception e) {
        }

    }

//Load the creator
    public void loaddoc_creator() {

        try {
            Statement smt = db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select LastName, FirstName from Employees");
            creby.removeAllItems();
            while (rs.next()) {
                creby.addItem(rs.getString("LastName") + " " + rs.getString("FirstName"));
            }
        } catch (Exception e) {
        }

    }

/**
 * Looks up the text in dono in the Categories table and only warns when a match exists. Nothing is
 * blocked, and the caller carries on either way.
 */
public void catexist() {
        try {
            Connection conn = db.mycon();
            String sql = "SELECT* FROM Categories WHERE Category=?";
            PreparedStatement pst = conn.prepareStatement(sql);
            pst.setString(1, dono.getText());
            ResultSet rs = pst.executeQuery();

            if (rs.next()) {
                JOptionPane.showMessageDialog(null, "This Category already exists, therefore can't be added!");
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e);
        }
    }

//Load the filetypes
    public void load_fileType() {

        try {
            Statement smt = db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select FileType from fileTypes");
            ftype.removeAllItems();
            while (rs.next()) {
                ftype.addItem(rs.getString("FileType"));
            }
        } catch (Exception e) {
        }

    }

    @SuppressWarnings("unchecked")
    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
        jPanel5 = new JPanel();
        docid = new JLabel();
        dono = new JTextField(12);
        ver = new JTextField(12);
        comm = new JTextField(12);
        imgbl = new JTextField(12);
        fname = new JTextField(12);
        fsize = new JTextField(12);
        schm = new JComboBox<>();
        creby = new JComboBox<>();
        ftype = new JComboBox<>();
        pha = new JComboBox<>();
        btnbrowser = new JButton("Browse");
        jButton11 = new JButton("Add File Type");
        jButton7 = new JButton("New");
        jButton5 = new JButton("Save");
        update_btn = new JButton("Update");
        jButton8 = new JButton("Delete");
        jButton9 = new JButton("Refresh");
        c_search_tbl = new JTextField(12);
        c_search1 = new JTextField(12);
        c_search = new JTextField(12);
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();

        dono.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                donoActionPerformed(evt);
            }
        });
        dono.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                donoKeyReleased(evt);
            }
        });
        schm.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                schmMousePressed(evt);
            }
        });
        ver.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                verActionPerformed(evt);
            }
        });
        ver.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                verKeyReleased(evt);
            }
        });
        comm.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                commActionPerformed(evt);
            }
        });
        comm.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                commKeyReleased(evt);
            }
        });
        imgbl.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                imgblActionPerformed(evt);
            }
        });
        imgbl.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                imgblKeyReleased(evt);
            }
        });
        fname.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fnameActionPerformed(evt);
            }
        });
        fname.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                fnameKeyReleased(evt);
            }
        });
        fsize.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fsizeActionPerformed(evt);
            }
        });
        fsize.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                fsizeKeyReleased(evt);
            }
        });
        creby.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                crebyMousePressed(evt);
            }
        });
        btnbrowser.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnbrowserActionPerformed(evt);
            }
        });
        ftype.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                ftypeMousePressed(evt);
            }
        });
        jButton11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton11ActionPerformed(evt);
            }
        });
        pha.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                phaMousePressed(evt);
            }
        });
        jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jTable1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTable1KeyPressed(evt);
            }

            public void keyReleased(KeyEvent evt) {
                jTable1KeyReleased(evt);
            }
        });
        c_search_tbl.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                c_search_tblKeyReleased(evt);
            }
        });
        c_search1.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                c_search1KeyReleased(evt);
            }
        });
        c_search.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                c_searchKeyReleased(evt);
            }
        });
        jButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        update_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                update_btnActionPerformed(evt);
            }
        });
        jButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        jButton9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });

        // tb_load fills twelve values per row
        jTable1.setModel(new DefaultTableModel(0, 12));
        jScrollPane1.setViewportView(jTable1);

        jPanel1.add(docid);
        jPanel1.add(pha);
        jPanel1.add(schm);
        jPanel1.add(dono);
        jPanel1.add(ver);
        jPanel1.add(comm);
        jPanel1.add(creby);
        jPanel1.add(fname);
        jPanel1.add(ftype);
        jPanel1.add(jButton11);
        jPanel1.add(fsize);
        jPanel1.add(imgbl);
        jPanel1.add(btnbrowser);

        jPanel2.add(jButton7);
        jPanel2.add(jButton5);
        jPanel2.add(update_btn);
        jPanel2.add(jButton8);
        jPanel2.add(jButton9);

        jPanel3.add(c_search_tbl);
        jPanel3.add(c_search1);
        jPanel3.add(c_search);

        jPanel5.add(jScrollPane1);

        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS));
        add(jPanel1);
        add(jPanel2);
        add(jPanel3);
        add(jPanel5);
    }

    /**
     * Switches to edit mode for the clicked row: Save off, Update on, and docid set to the row's
     * first column. A click that leaves no selection changes nothing.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {
        int i = jTable1.getSelectedRow();
        if (i < 0) {
            return;
        }
        jButton5.setEnabled(false);
        update_btn.setEnabled(true);
        TableModel m = jTable1.getModel();
        docid.setText(String.valueOf(m.getValueAt(i, 0)));
    }

    /**
     * Live filter on FileName. The typed text is wrapped in % so it matches anywhere in the value.
     * Empty text matches every row whose FileName is not null.
     */
    private void c_search_tblKeyReleased(java.awt.event.KeyEvent evt) {
        String c_Name = c_search_tbl.getText();
        try {
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            dt.setRowCount(0);
            PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM Documents WHERE "
                    + " FileName LIKE ? "
                    + " ");
            s.setString(1, "%" + c_Name + "%");
            ResultSet rs = s.executeQuery();
            // Only the first eleven columns are copied here, so the twelfth cell of each row is
            // null.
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
                v.add(rs.getString(10));
                v.add(rs.getString(11));
                dt.addRow(v);
            }

        } catch (SQLException e) {
            System.out.println(e);
        }
    }

    /**
     * Returns to new-record mode with a fresh ID.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {
        clear_cal();
        docid.setText(String.valueOf(getCatID()));
        jButton5.setEnabled(true);
        update_btn.setEnabled(false);
    }

    /**
     * Inserts only ID, DocumentNo and FileName. The ID is taken from the docid label, so it is the
     * value computed by getCatID, or the selected row's ID if Save was re-enabled.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            ps = db.mycon().prepareStatement("INSERT INTO Documents (ID, DocumentNo, FileName) VALUES (?, ?, ?)");
            ps.setString(1, docid.getText());
            ps.setString(2, dono.getText());
            ps.setString(3, fname.getText());
            ps.executeUpdate();
            JOptionPane.showMessageDialog(this, "Record Saved");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e);
        } finally {
            // Runs whether or not the insert succeeded. The table is reloaded before the next ID
            // is computed, and clear_cal leaves docid alone, so the new ID survives.
            tb_load();
            docid.setText(String.valueOf(getCatID()));
            clear_cal();
        }
    }

    /**
     * Writes DocumentNo and FileName to the row whose ID is shown in docid.
     */
    private void update_btnActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            psl = db.mycon().prepareStatement("UPDATE Documents SET DocumentNo = ?, FileName = ? WHERE ID = ?");
            psl.setString(1, dono.getText());
            psl.setString(2, fname.getText());
            psl.setString(3, docid.getText());
            psl.executeUpdate();
            JOptionPane.showMessageDialog(this, "Record Updated");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e);
        } finally {
            // Whatever the outcome, the panel returns to new-record mode with the next free ID.
            jButton5.setEnabled(true);
            update_btn.setEnabled(false);
            tb_load();
            docid.setText(String.valueOf(getCatID()));
            clear_cal();
        }
    }

    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {
        String id = docid.getText();
        int check = JOptionPane.showConfirmDialog(null, "Do you really want to delete this record?", "Warning", JOptionPane.YES_NO_OPTION);
        // 0 is JOptionPane.YES_OPTION. Any other answer, including closing the dialog, skips the
        // delete.
        if (check == 0) {
            try {
                PreparedStatement s = db.mycon().prepareStatement("DELETE FROM Documents WHERE ID = ? ");
                s.setString(1, id);
                s.executeUpdate();
                JOptionPane.showMessageDialog(null, "Record Deleted");
            } catch (HeadlessException | SQLException e) {
                System.out.println(e);
            }
        }
        // The reload and the fresh ID run even when the delete was declined.
        tb_load();
        docid.setText(String.valueOf(getCatID()));
        clear_cal();
    }

    private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {
        clear_cal();
        tb_load();

        docid.setText(String.valueOf(getCatID()));
    }

    /**
     * Enter and each key release in dono both rerun the duplicate check, so the warning can appear
     * while the user is still typing.
     */
    private void donoActionPerformed(java.awt.event.ActionEvent evt) {
        catexist();
    }

    private void donoKeyReleased(java.awt.event.KeyEvent evt) {
        catexist();
    }

    private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {
    }

    private void jTable1KeyReleased(java.awt.event.KeyEvent evt) {

        // Only Up and Down arrow keys count here. They keep the form in step with the row reached
        // by keyboard, in the same way as a mouse click.
        if (evt.getKeyCode() == KeyEvent.VK_DOWN || evt.getKeyCode() == KeyEvent.VK_UP) {
            int i = jTable1.getSelectedRow();
            if (i < 0) {
                return;
            }
            jButton5.setEnabled(false);
            update_btn.setEnabled(true);
            TableModel m = jTable1.getModel();
            docid.setText(String.valueOf(m.getValueAt(i, 0)));
        }

    }

    private void schmMousePressed(java.awt.event.MouseEvent evt) {
        load_scheme();
    }

    private void verActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void verKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void commActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void commKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void imgblActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void imgblKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void fnameActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void fnameKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void fsizeActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void fsizeKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void crebyMousePressed(java.awt.event.MouseEvent evt) {
        loaddoc_creator();
    }

    /**
     * Same filter as the FileName search, applied to DocumentNo.
     */
    private void c_search1KeyReleased(java.awt.event.KeyEvent evt) {
        String c_Name = c_search1.getText();
        try {
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            dt.setRowCount(0);
            PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM Documents WHERE "
                    + " DocumentNo LIKE ? "
                    + " ");
            s.setString(1, "%" + c_Name + "%");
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
                v.add(rs.getString(10));
                v.add(rs.getString(11));
                dt.addRow(v);
            }

        } catch (SQLException e) {
            System.out.println(e);
        }
    }

    /**
     * Same filter again, applied to the Project column.
     */
    private void c_searchKeyReleased(java.awt.event.KeyEvent evt) {
        String c_Name = c_search.getText();
        try {
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            dt.setRowCount(0);
            PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM Documents WHERE "
                    + " Project LIKE ? "
                    + " ");
            s.setString(1, "%" + c_Name + "%");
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
                v.add(rs.getString(10));
                v.add(rs.getString(11));
                dt.addRow(v);
            }

        } catch (SQLException e) {
            System.out.println(e);
        }
    }

    /**
     * Requires a file name before a file can be chosen. Only the chosen file's absolute path is
     * stored, in imgbl. The file's contents are not read here.
     */
    private void btnbrowserActionPerformed(java.awt.event.ActionEvent evt) {
        if (fname.getText().equals("")) {
            JOptionPane.showMessageDialog(this, "Please Enter File Name before loading directory", "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        JFileChooser chooser = new JFileChooser();
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

        chooser.showOpenDialog(null);
        // A newly created chooser returns null when the dialog is cancelled, which leaves imgbl
        // unchanged.
        file = chooser.getSelectedFile();
        if (file == null) {
            return;
        }
        file.getAbsolutePath();
        fname.getText();
        imgbl.setText(file.getAbsolutePath());
    }

    private void ftypeMousePressed(java.awt.event.MouseEvent evt) {
        load_fileType();
    }

    /**
     * Opens a separate window. ftype picks up its changes on its next mouse-press reload.
     */
    private void jButton11ActionPerformed(java.awt.event.ActionEvent evt) {
        AddFileType obj = new AddFileType();
        obj.setVisible(true);
    }

    private void phaMousePressed(java.awt.event.MouseEvent evt) {
        load_phase();
    }

    // Variables declaration
    private javax.swing.JButton btnbrowser;
    private javax.swing.JTextField c_search;
    private javax.swing.JTextField c_search1;
    private javax.swing.JTextField c_search_tbl;
    private javax.swing.JTextField comm;
    private javax.swing.JComboBox<String> creby;
    private java.lang.Object dat;
    private javax.swing.JLabel docid;
    private javax.swing.JTextField dono;
    private javax.swing.JTextField fname;
    private javax.swing.JTextField fsize;
    private javax.swing.JComboBox<String> ftype;
    private javax.swing.JTextField imgbl;
    private javax.swing.JButton jButton11;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton7;
    private javax.swing.JButton jButton8;
    private javax.swing.JButton jButton9;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable1;
    private javax.swing.JComboBox<String> pha;
    private javax.swing.JComboBox<String> schm;
    private javax.swing.JButton update_btn;
    private javax.swing.JTextField ver;
    // End of variables declaration
}
