/*
 * A Swing panel that lists the rows of the Documents table in a JTable and edits them through a
 * form of text fields, combo boxes and a date chooser. The constructor builds the components, then
 * a SwingWorker loads the table and the next free ID. Picking a row by mouse or arrow key copies
 * its twelve cells into the form and swaps Add for Update. Add, Update, Delete and Reset each end
 * by reloading the list, clearing the form and showing a fresh ID. The docid label is the shared
 * state: Add inserts its value, Update targets it and Delete removes it.
 */
package TalleTo;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.Font;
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

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingWorker;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/**
 * The class is a JPanel, not a window, so it appears only once a caller adds it to a container.
 * Form, table and buttons live in one object, so every handler can read any field directly.
 */
public class ProjectDocuments extends javax.swing.JPanel {

    Connection con = null;
    PreparedStatement ps = null, psl = null;
    private String filename;
    private byte[] finali = null;
    /**
     * Set by Browse to the last chosen file, or to null when that dialog is cancelled; clear_cal
     * does not reset it.
     */
    File file = null;

    /**
     * initComponents has to run before the worker starts, because doInBackground and done both use
     * the table, the ID label and the Update button that it creates.
     */
    public ProjectDocuments() {
        initComponents();
        // The table load and the ID lookup both hit the database, so they run in doInBackground.
        // done() then applies the results on the event thread.
        new SwingWorker<Void,Void>() {
            // This is a field of the worker rather than a local, so a value computed in
            // doInBackground on a worker thread can be read later by done on the event thread.
            String catId;

            @Override
            protected Void doInBackground() throws Exception {
                // tb_load catches its own SQLException and only prints it, so a failed table load
                // does not stop getCatID from running next.
                tb_load();
                tb_header();
                // For example, with a largest stored ID of 7, catId becomes the text "8"; if the
                // lookup fails it is "1".
                catId = String.valueOf(getCatID());
                return null;
            }

            @Override
            protected void done() {
                // Update stays off until a row is picked from the table, because it needs an
                // existing ID to target.
                update_btn.setEnabled(false);
                // The label is written here rather than in doInBackground, so this Swing component
                // changes on the event thread.
                docid.setText(catId);
                // Grid settings belong to the table, not to its rows, so rows added by later
                // reloads and searches keep the black grid.
                jTable1.setGridColor(Color.BLACK);
                jTable1.setShowGrid(true);
            }
        }.execute();
    }
    /**
     * A plain cell renderer replaces the header renderer to paint blue headers with white text.
     */
    public void tb_header() {
        // A plain cell renderer in place of the header's default renderer also drops the
        // look-and-feel header style, so the headers render as flat colored labels.
        DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
        head_render.setBackground(new Color(0, 0, 205));
        head_render.setForeground(new Color(255, 255, 255));
        // One renderer instance paints every header cell, so all twelve headers get the same
        // colors, and running this again changes nothing.
        jTable1.getTableHeader().setDefaultRenderer(head_render);
    }

    /**
     * Clears the table model and refills it with every row of Documents, twelve string cells per
     * row, then sets the first three preferred column widths. The constructor and the Add, Update,
     * Delete and Reset handlers use it to show the unfiltered list.
     */
    public void tb_load() {

        try {
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            // Existing rows are dropped first, so each load shows the full table once and does not
            // append to a previous search result.
            dt.setRowCount(0);
            // SELECT * returns the columns in the table's defined order, and the positional reads
            // below depend on that order.
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery(" SELECT * FROM Documents");
            while (rs.next()) {
                Vector v = new Vector();
                // Columns are read by position 1..12 and must stay in the same order as the twelve
                // header names set in initComponents. A changed column order in the Documents
                // table shifts every value into the wrong table column.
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

                // Each Vector becomes one model row. A NULL column arrives as a null cell, and the
                // row-to-form copy calls toString on every cell, so it needs all twelve to be
                // non-null.
                dt.addRow(v);

            }

        } catch (SQLException e) {
            // The rows were cleared before the query, so a failed query leaves an empty table and
            // only a console message.
            System.out.println(e);
        }

        // Widths are applied after the load, and also when the query failed, because the column
        // model comes from the table model and not from the data.
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(15);
        // These are pixel hints, for example 15 for ID and 160 for Phase; the table's resize mode
        // can still stretch them to fill the viewport.
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(120);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(160);
    }

    /**
     * Computes the ID to show for a new record. Add inserts this number as the row's ID, so the
     * value is chosen on the client from the current maximum.
     */
    public int getCatID() {
        int ID = 1;
        try {
            Statement smt = db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select max(ID) from Documents");
            // An aggregate query without GROUP BY returns exactly one row even on an empty table,
            // which is why the result of next is not checked.
            rs.next();
            // Returns one past the largest stored ID, e.g. a largest ID of 41 gives 42. On an
            // empty table max(ID) is SQL NULL, getInt reads that as 0, and the result is 1. If the
            // query fails, the initial value of 1 is returned.
            ID = rs.getInt(1) + 1;
            rs.close();
        } catch (SQLException ex) {

            // The failure is only logged, and the caller receives 1 without being told that the
            // lookup failed.
            Logger.getLogger(ProjectDocuments.class.getName()).log(Level.SEVERE, null, ex);
        }
        return ID;
    }

    /**
     * Blanks the form: the text fields, the ID label, the date, three combos and two of the three
     * search fields; c_search1 keeps its text. It neither reloads the table nor sets a new ID, so
     * callers follow it with tb_load and getCatID.
     */
    public void clear_cal() {
        docid.setText("");
        dono.setText("");
        ver.setText("");
        comm.setText("");
        imgbl.setText("");
        fname.setText("");
        fsize.setText("");
        // A null calendar empties the chooser, so its editor text, which Add and Update read, is
        // blank too.
        dat.setCalendar(null);
        // Removing all items also drops the "Select" placeholder, leaving these combos empty with
        // no selection. pha is not cleared and keeps its last list.
        ftype.removeAllItems();
        schm.removeAllItems();
        creby.removeAllItems();
        // Only the search text is cleared. Rows filtered by an earlier search stay until tb_load
        // runs.
        c_search_tbl.setText("");
        c_search.setText("");
        // The cleared form holds no stored record, so Update stays off until a row is picked.
        update_btn.setEnabled(false);

    }

    /**
     * Rebuilds the phase combo from the Phase column of the Phases table by replacing its model
     * rather than adding items. It runs on every mouse press on that combo.
     */
    public void load_phase() {
        try {
            Statement s = db.mycon().createStatement();

            ResultSet rs = s.executeQuery("SELECT * FROM Phases");
            Vector v = new Vector();
            while (rs.next()) {
                v.add(rs.getString("Phase"));
                // The same Vector backs each new model, so the model built on the last row holds
                // every phase. With no rows the "Select" placeholder model is kept.
                DefaultComboBoxModel com = new DefaultComboBoxModel(v);
                // A DefaultComboBoxModel built from a non-empty Vector selects its first element.
                // After the first row, the "Select" placeholder is gone and the first phase is
                // shown, not a value copied from a table row.
                pha.setModel(com);

            }

        } catch (SQLException e) {
            // On a failing query the error is printed and the combo keeps whatever model it had.
            System.out.println(e);
        }
    }

    /**
     * Refills the scheme combo from the Scheme column of SavingSchemes. It runs on every mouse
     * press on that combo.
     */
    public void load_scheme() {
        try {
            Statement smt = db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select Scheme from SavingSchemes");
            // The old items are removed before refilling so that repeated mouse presses don't
            // duplicate entries. This runs only after the query succeeds; on a failure the
            // previous items stay.
            schm.removeAllItems();
            while (rs.next()) {
                // In the emptied combo, the first item added becomes the selection. After a reload
                // the first scheme is selected, even if a table row had selected a different one.
                schm.addItem(rs.getString("Scheme"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Refills the creator combo from Employees, one entry per row, using the same clear-then-add
     * pattern and first-item selection as load_scheme. For example, LastName "A" and FirstName "B"
     * give the entry "A B". Any exception is swallowed, so the list may be left partly filled.
     */
    public void loaddoc_creator() {
        try {
            Statement smt = db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select LastName, FirstName from Employees");
            // Each entry is "LastName FirstName" joined by one space. A null column shows up as
            // the text "null".
            creby.removeAllItems();
            while (rs.next()) {
                creby.addItem(rs.getString("LastName") + " " + rs.getString("FirstName"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Looks up the text of the DocumentNo field in the Categories table and only warns when it is
     * found. It never blocks Add or Update.
     */
    public void catexist() {
        // Each call obtains its own connection and prepares the statement again; nothing is cached
        // between keystrokes.
        try {
            Connection conn = db.mycon();
            // The typed text is bound as a parameter and compared with =, so quotes or percent
            // signs in it match literally, not as SQL or wildcards.
            String sql = "SELECT* FROM Categories WHERE Category=?";
            PreparedStatement pst = conn.prepareStatement(sql);
            // This runs on every key release in the field, so the lookup and any warning repeat
            // with each keystroke.
            pst.setString(1, dono.getText());
            ResultSet rs = pst.executeQuery();
            // Only whether a first row exists matters, so several matching rows still give one
            // warning.
            if (rs.next()) {
                JOptionPane.showMessageDialog(null, "This Category already exists, therefore can't be added!");
            }
        } catch (Exception e) {
            // Any exception, including a connection failure, becomes a dialog with the exception's
            // text. This repeats on every keystroke while the failure lasts.
            JOptionPane.showMessageDialog(this, e);
        }

    }

    /**
     * Refills the file-type combo from the FileType column of fileTypes, selecting the first item
     * after the reload, in the same pattern as load_scheme.
     */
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

    /**
     * initComponents creates every component, sets colors, fonts and borders, wires each listener
     * to a handler method below, and lays out four nested panels with GroupLayout. All component
     * fields are null until it runs, which is why the constructor calls it first.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // jPanel1 is the outer dark red panel. The search panel, the details form, the button
        // panel, the list title and the table's scroll pane are all laid out inside it.
        jPanel1 = new JPanel();
        // jPanel2 holds the details form, whose twelve inputs map one to one onto the twelve
        // Documents columns.
        jPanel2 = new JPanel();
        jLabel11 = new JLabel();
        jLabel2 = new JLabel();
        jLabel12 = new JLabel();
        dono = new JTextField();
        jLabel4 = new JLabel();
        // The ID is shown in a label rather than a text field, so it can only change through
        // getCatID or by selecting a row.
        docid = new JLabel();
        jLabel6 = new JLabel();
        schm = new JComboBox<>();
        ver = new JTextField();
        comm = new JTextField();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        imgbl = new JTextField();
        jLabel16 = new JLabel();
        fname = new JTextField();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        fsize = new JTextField();
        // JDateChooser comes from the JCalendar library. Add and Update read the text of its
        // editor component, not its Date value.
        dat = new JDateChooser();
        creby = new JComboBox<>();
        btnbrowser = new JButton();
        ftype = new JComboBox<>();
        jButton11 = new JButton();
        pha = new JComboBox<>();
        jLabel8 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jPanel3 = new JPanel();
        jLabel3 = new JLabel();
        c_search = new JTextField();
        c_search_tbl = new JTextField();
        jLabel5 = new JLabel();
        jLabel7 = new JLabel();
        c_search1 = new JTextField();
        jLabel10 = new JLabel();
        jPanel5 = new JPanel();
        jButton5 = new JButton();
        update_btn = new JButton();
        jButton8 = new JButton();
        jButton9 = new JButton();
        jButton7 = new JButton();

        // This foreground color is set on the panel itself; the child panels and labels set their
        // own colors below.
        setForeground(new Color(255, 204, 0));

        jPanel1.setBackground(new Color(102, 0, 0));
        jPanel1.setForeground(new Color(255, 255, 255));

        jPanel2.setBackground(new Color(102, 0, 0));
        // The titled border draws the "Document Details :" caption in bold yellow Tahoma over the
        // form.
        jPanel2.setBorder(BorderFactory.createTitledBorder(null, "Document Details :", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14), new Color(255, 255, 51)));

        jLabel11.setForeground(new Color(255, 255, 255));
        jLabel11.setText(" ID:");

        jLabel2.setForeground(new Color(255, 255, 255));
        jLabel2.setText("DocumentNo:");

        jLabel12.setForeground(new Color(255, 255, 255));
        jLabel12.setText(" \tDocument Version :");

        // Pressing Enter in this field fires the action listener and then, on release, the key
        // listener, so catexist runs twice for one Enter.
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

        jLabel4.setFont(new Font("Tahoma", 1, 14));
        jLabel4.setForeground(new Color(255, 204, 0));

        docid.setForeground(new Color(255, 255, 255));
        // A white line border makes the read-only ID label look like an input box.
        docid.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));

        jLabel6.setForeground(new Color(255, 255, 255));
        jLabel6.setText("Scheme:");

        // Each combo starts with a single selected "Select" entry. It stays until the first press
        // loads real values or a row selection adds one, so Add run before that stores the text
        // "Select".
        schm.setModel(new DefaultComboBoxModel<>(new String[]{"Select"}));
        schm.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                schmMousePressed(evt);
            }
        });

        // The handlers for ver, comm, imgbl, fname and fsize have empty bodies, so these listeners
        // have no effect. The texts are read only when Add or Update runs.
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

        jLabel13.setForeground(new Color(255, 255, 255));
        jLabel13.setText("Comment:");

        jLabel14.setForeground(new Color(255, 255, 255));
        jLabel14.setText("Date:");

        jLabel15.setForeground(new Color(255, 255, 255));
        jLabel15.setText("CreatedBy:");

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

        jLabel16.setForeground(new Color(255, 255, 255));
        jLabel16.setText("Doc Directory:");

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

        jLabel17.setForeground(new Color(255, 255, 255));
        jLabel17.setText("FileName:");

        jLabel18.setForeground(new Color(255, 255, 255));
        jLabel18.setText("FileType:");

        jLabel19.setForeground(new Color(255, 255, 255));
        jLabel19.setText("FileSize:");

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

        // The date chooser uses bold 14-point Tahoma, the same font as the section captions.
        dat.setFont(new Font("Tahoma", 1, 14));

        creby.setModel(new DefaultComboBoxModel<>(new String[]{"Select"}));
        creby.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                crebyMousePressed(evt);
            }
        });

        // Browse is the only control that writes a file path into the directory field.
        btnbrowser.setText("Browse");
        btnbrowser.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnbrowserActionPerformed(evt);
            }
        });

        // ftype loads real values only on a mouse press, like the other combos, which is how the
        // list picks up types added through the "+" button.
        ftype.setModel(new DefaultComboBoxModel<>(new String[]{"Select"}));
        ftype.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                ftypeMousePressed(evt);
            }
        });

        // The "+" button sits next to the file-type combo and opens the window that adds new file
        // types.
        jButton11.setFont(new Font("Tahoma", 1, 12)); 
        jButton11.setText("+");
        jButton11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton11ActionPerformed(evt);
            }
        });

        // pha starts with the placeholder and is the one combo that clear_cal leaves untouched.
        pha.setModel(new DefaultComboBoxModel<>(new String[]{"Select"}));
        pha.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                phaMousePressed(evt);
            }
        });

        jLabel8.setForeground(new Color(255, 255, 255));
        jLabel8.setText("Phase:");

        // GroupLayout needs every component in both the horizontal and the vertical group. A
        // component missing from either one makes the layout fail with an IllegalStateException.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(jLabel4)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabel11, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(docid, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(dono, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE)
                                .addGap(66, 66, 66)
                                .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(pha, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(27, 27, 27)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel14, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel17, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel13, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(schm, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel12, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(ver, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, Short.MAX_VALUE))
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(fname, GroupLayout.PREFERRED_SIZE, 345, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(jPanel2Layout.createSequentialGroup()
                                        .addComponent(dat, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(jLabel15, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                                .addComponent(creby, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addComponent(comm, GroupLayout.Alignment.TRAILING)))
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel2Layout.createSequentialGroup()
                            .addComponent(jLabel16, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE)
                            .addGap(10, 10, 10))
                        .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                            .addComponent(jLabel18, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                    .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel2Layout.createSequentialGroup()
                            .addComponent(ftype, GroupLayout.PREFERRED_SIZE, 271, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(jButton11, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(jLabel19, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(fsize))
                        .addGroup(jPanel2Layout.createSequentialGroup()
                            .addComponent(btnbrowser, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(imgbl)))))
                .addGap(10, 10, 10))
        );
        // Vertically the form reads top to bottom: ID; DocumentNo with Phase; Scheme with Version;
        // Comment; Date with CreatedBy; FileName; Browse with the directory; FileType with "+" and
        // FileSize.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGap(9, 9, 9)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(docid, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(jPanel2Layout.createSequentialGroup()
                                        .addGap(6, 6, 6)
                                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                            .addComponent(dono, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(pha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                    .addGroup(jPanel2Layout.createSequentialGroup()
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(schm, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(ver, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabel12, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(comm, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabel13, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
                            .addComponent(jLabel11, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                .addComponent(jLabel14, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                .addComponent(dat, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(creby, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel15, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(fname, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel17, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(btnbrowser)
                            .addComponent(imgbl, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel16, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel18, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ftype, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton11, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .addComponent(fsize, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel19, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(jLabel4))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // These twelve header names fix the column indexes 0..11 used by every loader and by the
        // row-to-form copy.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "ID", "Document No", "Phase", "Scheme", "Version", "Comment", "Date", "Created By", "Directory", "File Name", "File Type", "File Size"
            }
        ));
        // A click first selects the row under the pointer, so getSelectedRow inside the handler
        // returns the clicked row.
        jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        // Only the release handler does any work; the press handler is empty.
        jTable1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTable1KeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                jTable1KeyReleased(evt);
            }
        });
        // The header row appears because the table sits in a scroll pane, which puts the JTable
        // header in its column header area.
        jScrollPane1.setViewportView(jTable1);

        jPanel3.setBackground(new Color(0, 0, 51));
        // The search panel holds three independent filters, each typed into its own field.
        jPanel3.setBorder(BorderFactory.createTitledBorder(null, "Search By", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14), new Color(255, 255, 51)));

        jLabel3.setFont(new Font("Tahoma", 1, 14));
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setText("Project :");

        c_search.setFont(new Font("Tahoma", 1, 14)); 
        // Each key release in a search field runs a full query and replaces the table rows, so
        // every typed character costs one database round trip.
        c_search.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                c_searchKeyReleased(evt);
            }
        });

        c_search_tbl.setFont(new Font("Tahoma", 1, 14)); 
        c_search_tbl.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                c_search_tblKeyReleased(evt);
            }
        });

        jLabel5.setFont(new Font("Tahoma", 1, 14));
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setText("File Name:");

        jLabel7.setFont(new Font("Tahoma", 1, 14));
        jLabel7.setForeground(new Color(255, 255, 255));
        jLabel7.setText("Document No :");

        c_search1.setFont(new Font("Tahoma", 1, 14));
        c_search1.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                c_search1KeyReleased(evt);
            }
        });

        // The search fields sit in a single row: file name, project, then document number.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel5)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(c_search_tbl, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel3)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(c_search, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 47, Short.MAX_VALUE)
                .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(c_search1, GroupLayout.PREFERRED_SIZE, 163, GroupLayout.PREFERRED_SIZE)
                .addGap(114, 114, 114))
        );
        // All three fields share one baseline row, with fixed 23 px space above and at least 22 px
        // below.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(c_search1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel7))
                    .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(c_search, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel3)
                        .addComponent(c_search_tbl, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel5)))
                .addContainerGap(22, Short.MAX_VALUE))
        );

        jLabel10.setFont(new Font("Tahoma", 1, 14));
        jLabel10.setForeground(new Color(255, 255, 51));
        jLabel10.setText("Documents List");

        jPanel5.setBackground(new Color(0, 0, 51));
        jPanel5.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));

        jButton5.setFont(new Font("Tahoma", 1, 12));
        // getResource returns null when an image is missing from the classpath, and an ImageIcon
        // cannot be built from null. Each icon path must therefore exist, or initComponents fails.
        jButton5.setIcon(new ImageIcon(getClass().getResource("/img/add1.png"))); 
        jButton5.setText("Add");
        // The button listeners only forward to handlers: jButton5 is Add, jButton8 Delete,
        // jButton9 Reset and update_btn Update. The row-selection and form handlers switch the
        // enabled states of Add and Update.
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        update_btn.setFont(new Font("Tahoma", 1, 12));
        update_btn.setIcon(new ImageIcon(getClass().getResource("/img/update.png"))); 
        update_btn.setText("Update");
        update_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                update_btnActionPerformed(evt);
            }
        });

        jButton8.setFont(new Font("Tahoma", 1, 12));
        jButton8.setIcon(new ImageIcon(getClass().getResource("/img/removeP.png"))); 
        jButton8.setText("Delete");
        jButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });

        jButton9.setFont(new Font("Tahoma", 1, 14)); 
        jButton9.setIcon(new ImageIcon(getClass().getResource("/img/update.png"))); 
        jButton9.setText("Reset");
        jButton9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });

        // Inside the button panel, Add and Update form the top row and Delete and Reset the bottom
        // row.
        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jButton8, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButton9, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jButton5, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(update_btn, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton5, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                    .addComponent(update_btn))
                .addGap(18, 18, 18)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton8)
                    .addComponent(jButton9, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // New sits outside the button panel. Apart from a successful update, it is the only
        // control that re-enables Add after a row has been picked.
        jButton7.setText("New");
        jButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });

        // Outer layout: the search panel on top, then the details form with New and the button
        // panel to its right, then the "Documents List" title and a table 124 px tall.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 962, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(32, 32, 32)
                                .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addComponent(jButton7))))
                .addContainerGap(43, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jButton7)
                        .addGap(19, 19, 19)
                        .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel10)
                .addGap(5, 5, 5)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(55, Short.MAX_VALUE))
        );

        // The outer panel fills this component in both directions.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Copies the selected row's twelve cells into the form so the record can be edited or deleted.
     * Cells are read by index 0..11, matching the header order set in initComponents.
     */
    private void jTable1MouseClicked(MouseEvent evt) {
        int r = jTable1.getSelectedRow();
        // All reads come before the first write, so a null cell makes toString throw here and the
        // handler stops before any form field changes.
        String id = jTable1.getValueAt(r, 0).toString();
        String docNo = jTable1.getValueAt(r, 1).toString();
        String phase = jTable1.getValueAt(r, 2).toString();
        String scheme = jTable1.getValueAt(r, 3).toString();
        String version = jTable1.getValueAt(r, 4).toString();
        String comment = jTable1.getValueAt(r, 5).toString();
        String date = jTable1.getValueAt(r, 6).toString();
        String createdBy = jTable1.getValueAt(r, 7).toString();
        String directory = jTable1.getValueAt(r, 8).toString();
        String fileName = jTable1.getValueAt(r, 9).toString();
        String fileType = jTable1.getValueAt(r, 10).toString();
        String fileSize = jTable1.getValueAt(r, 11).toString();

        // The date goes straight into the chooser's text editor as the table's string, not as a
        // parsed Date. Insert and update read that same text back, so the stored format is
        // whatever the editor shows.
        docid.setText(id);
        // The DocumentNo text is set without firing the key listener, so selecting a row does not
        // run catexist.
        dono.setText(docNo);
        // setSelectedItem on a non-editable combo only selects a value already in its list, so the
        // row's value is added first. Repeated clicks append the same value again until the list
        // is reloaded by a mouse press.
        pha.addItem(phase);
        pha.setSelectedItem(phase);
        schm.addItem(scheme);
        schm.setSelectedItem(scheme);
        ver.setText(version);
        comm.setText(comment);
        ((JTextField) dat.getDateEditor().getUiComponent()).setText(date);
        creby.addItem(createdBy);
        creby.setSelectedItem(createdBy);
        imgbl.setText(directory);
        fname.setText(fileName);
        ftype.addItem(fileType);
        ftype.setSelectedItem(fileType);
        fsize.setText(fileSize);

        // While a stored row is shown, Add is off so the same ID can't be inserted again, and
        // Update is on.
        jButton5.setEnabled(false);
        update_btn.setEnabled(true);
    }

    /**
     * Replaces the table rows with the Documents rows whose FileName contains the typed text. It
     * runs on each key release in the file-name field.
     */
    private void c_search_tblKeyReleased(KeyEvent evt) {
        String c_Name = c_search_tbl.getText();
        try {
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            // Rows are cleared before the query, so a failed query leaves an empty table rather
            // than stale rows.
            dt.setRowCount(0);
            PreparedStatement pst = db.mycon().prepareStatement("SELECT * FROM Documents WHERE  FileName LIKE ?");
            // The text is wrapped in % on both sides, so an empty field matches every row with a
            // non-null FileName. Any % or _ typed by the user works as a LIKE wildcard.
            pst.setString(1, "%" + c_Name + "%");
            ResultSet rs = pst.executeQuery();
            while (rs.next()) {
                Vector v = new Vector();
                // The column reads use the same positional order as tb_load and must change
                // together with it.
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
            // Errors go only to standard output; the user sees just an empty table.
            System.out.println(e);
        }

    }

    /**
     * New blanks the form for a fresh record and shows the next free ID. It does not reload the
     * table, so an active search filter stays visible.
     */
    private void jButton7ActionPerformed(ActionEvent evt) {
    	clear_cal();
    	// clear_cal blanks the ID label, so the next ID has to be set after clearing, not before.
    	docid.setText(String.valueOf(getCatID()));
		// A fresh form can only be added, not updated.
		jButton5.setEnabled(true);
		update_btn.setEnabled(false);
    	
    }

    /**
     * Add inserts a new Documents row built from the form, using the ID label's value as its ID.
     * It then reloads the list and prepares the form for the next record.
     */
    private void jButton5ActionPerformed(ActionEvent evt) {
        try {
            Connection conn = db.mycon();
            // The VALUES list is positional. The twelve parameters must follow the column order of
            // the Documents table, which is also the order tb_load reads and the table header
            // shows.
            String sql = "insert into Documents values(?,?,?,?,?,?,?,?,?,?,?,?)";
            PreparedStatement ptst = conn.prepareStatement(sql);
            // The ID comes from the read-only label filled by getCatID, not from user input.
            ptst.setString(1, docid.getText());
            // The DocumentNo text goes in unchanged, so an empty field stores an empty string
            // rather than NULL.
            ptst.setString(2, dono.getText());
            // On an empty combo getSelectedItem() is null and toString throws. The catch below
            // shows the exception in a dialog and nothing is inserted. clear_cal empties these
            // combos, and they only refill when the user presses on them.
            ptst.setString(3, pha.getSelectedItem().toString());
            ptst.setString(4, schm.getSelectedItem().toString());
            // Text fields are stored exactly as typed; none of them is trimmed or checked before
            // the insert.
            ptst.setString(5, ver.getText());
            ptst.setString(6, comm.getText());
            ptst.setString(7, ((JTextField) dat.getDateEditor().getUiComponent()).getText());
            ptst.setString(8, creby.getSelectedItem().toString());
            ptst.setString(9, imgbl.getText());
            ptst.setString(10, fname.getText());
            ptst.setString(11, ftype.getSelectedItem().toString());
            ptst.setString(12, fsize.getText());
            // If the database rejects the row, executeUpdate throws, and the catch shows the
            // exception while the form stays filled.
            ptst.executeUpdate();
            JOptionPane.showMessageDialog(null, "Document records have been inserted Successfully");
            conn.close();

        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e);
            return;
        }
        // A failed insert returns above and keeps the form as typed, so it can be corrected.
        tb_load();
        clear_cal();
        // Example: after inserting ID 8, clear_cal blanks the label and getCatID sets it to 9. Add
        // stays enabled, so several records can be entered in a row.
        docid.setText(String.valueOf(getCatID()));
    }

    /**
     * Update writes the form back to the row whose ID is in the label. The values are read before
     * the try, so an empty combo throws a NullPointerException here, outside the catch, and
     * nothing is written.
     */
    private void update_btnActionPerformed(ActionEvent evt) {
    	String id = docid.getText();
        String docNo = dono.getText();
        String phase = pha.getSelectedItem().toString();
        String scheme = schm.getSelectedItem().toString();
        String version = ver.getText();
        String comment = comm.getText();
        String date = ((JTextField) dat.getDateEditor().getUiComponent()).getText();
        String createdBy = creby.getSelectedItem().toString();
        String directory = imgbl.getText();
        String fileName = fname.getText();
        String fileType = ftype.getSelectedItem().toString();
        String fileSize = fsize.getText();

        try {
            // Column order here differs from the table: ID moves to the last parameter for the
            // WHERE clause. The directory column is named Dir in the database.
            PreparedStatement pst = db.mycon().prepareStatement(" UPDATE Documents SET DocumentNo =?,Phase =?,Scheme =?"
                    + ",Version =?, Comment =?,Date =?,CreatedBy =?, Dir =?,FileName =?"
                    + ",FileType =?, FileSize =? WHERE ID = ? ");
            pst.setString(1, docNo);
            pst.setString(2, phase);
            pst.setString(3, scheme);
            pst.setString(4, version);
            pst.setString(5, comment);
            pst.setString(6, date);
            pst.setString(7, createdBy);
            pst.setString(8, directory);
            pst.setString(9, fileName);
            pst.setString(10, fileType);
            pst.setString(11, fileSize);
            pst.setString(12, id);
            // The affected-row count is not checked, so an ID that matches no row still shows the
            // success message.
            pst.executeUpdate();
            JOptionPane.showMessageDialog(null, "Record Successfuly Updated");
        } catch (Exception e) {
            // The form keeps the edits, so they can be corrected and saved again.
            JOptionPane.showMessageDialog(this, e);
            return;
        }

        // Add is re-enabled after a successful update, and the list is reloaded to drop any active
        // search filter.
        jButton5.setEnabled(true);
        // Reloading before clear_cal means the list already shows the updated values when the form
        // empties.
        tb_load();
        clear_cal();
        docid.setText(String.valueOf(getCatID()));

    }

    /**
     * Delete removes the row whose ID is in the label, after a yes/no confirmation.
     */
    private void jButton8ActionPerformed(ActionEvent evt) {
        String id = docid.getText();
        // With a null parent, the confirmation dialog is placed on the screen rather than over
        // this panel.
        int check = JOptionPane.showConfirmDialog(null, "Do you really want to delete this record?", "Warning",
                JOptionPane.YES_NO_OPTION);
        // Choosing No or closing the dialog skips the delete, but the
        // list and the form are still reset below.
        if (check == JOptionPane.YES_OPTION) {
            try {
                // Deletes by the ID in the label, which is the ID of the last selected row, or the
                // next free ID when no row was selected. In the latter case no row matches.
                PreparedStatement pst = db.mycon().prepareStatement("DELETE FROM Documents WHERE ID = ? ");
                pst.setString(1, id);
                pst.executeUpdate();
                // The success message shows even when no row matched, since the affected count is
                // ignored.
                JOptionPane.showMessageDialog(null, "Record Deleted");

            } catch (HeadlessException | SQLException e) {
                // A failed delete prints the error and shows no dialog; the reload below runs
                // anyway.
                System.out.println(e);
            }
        }
        // Add is not re-enabled here, so after deleting a selected row only New brings it back.
        tb_load();
        clear_cal();
        docid.setText(String.valueOf(getCatID()));

    }

    /**
     * Reset clears the form, reloads the full list, undoing any search filter, and shows the next
     * free ID. Add keeps its current enabled state; Update goes off with the cleared form.
     */
    private void jButton9ActionPerformed(ActionEvent evt) {
        // Running clear_cal before tb_load empties two search fields so that they agree with the
        // unfiltered list that tb_load then shows.
        clear_cal();
        tb_load();
        docid.setText(String.valueOf(getCatID()));
    }

    /**
     * Enter in the DocumentNo field runs the same existence check as typing.
     */
    private void donoActionPerformed(ActionEvent evt) {
        catexist();
    }

    /**
     * This runs after every key release, including arrow and shift keys that do not change the
     * text.
     */
    private void donoKeyReleased(KeyEvent evt) {
        catexist();

    }

    private void jTable1KeyPressed(KeyEvent evt) {
    }

    /**
     * Only the arrow keys are handled. On key release the selection has already moved, so the row
     * read is the newly selected one.
     */
    private void jTable1KeyReleased(KeyEvent evt) {
        // Keys such as Page Down or Home also move the selection but are ignored here, so the form
        // keeps the row shown before.
        if (evt.getKeyCode() == KeyEvent.VK_DOWN || evt.getKeyCode() == KeyEvent.VK_UP) {
            // On the first row, Up leaves the selection in place, and the same row is copied into
            // the form again.
            int r = jTable1.getSelectedRow();
            String id = jTable1.getValueAt(r, 0).toString();
            String docNo = jTable1.getValueAt(r, 1).toString();
            String phase = jTable1.getValueAt(r, 2).toString();
            String scheme = jTable1.getValueAt(r, 3).toString();
            String version = jTable1.getValueAt(r, 4).toString();
            String comment = jTable1.getValueAt(r, 5).toString();
            String date = jTable1.getValueAt(r, 6).toString();
            String createdBy = jTable1.getValueAt(r, 7).toString();
            String directory = jTable1.getValueAt(r, 8).toString();
            String fileName = jTable1.getValueAt(r, 9).toString();
            String fileType = jTable1.getValueAt(r, 10).toString();
            // As in the click handler, all cells are read before any field is written, so a null
            // cell throws before the form changes.
            String fileSize = jTable1.getValueAt(r, 11).toString();

            docid.setText(id);
            dono.setText(docNo);
            // Each arrow step appends the row's values to the four combos, so moving through the
            // table grows their lists until the next press reloads them.
            pha.addItem(phase);
            pha.setSelectedItem(phase);
            schm.addItem(scheme);
            schm.setSelectedItem(scheme);
            ver.setText(version);
            comm.setText(comment);
            ((JTextField) dat.getDateEditor().getUiComponent()).setText(date);
            creby.addItem(createdBy);
            creby.setSelectedItem(createdBy);
            imgbl.setText(directory);
            fname.setText(fileName);
            ftype.addItem(fileType);
            ftype.setSelectedItem(fileType);
            fsize.setText(fileSize);

            // Same form fill and button switch as a mouse click on a row.
            jButton5.setEnabled(false);
            update_btn.setEnabled(true);

        }
    }

    /**
     * Schemes are reloaded from SavingSchemes on each press, replacing any value added from a
     * selected row.
     */
    private void schmMousePressed(MouseEvent evt) {
        load_scheme();

    }

    private void verActionPerformed(ActionEvent evt) {
    }

    private void verKeyReleased(KeyEvent evt) {
    }

    private void commActionPerformed(ActionEvent evt) {
    }

    private void commKeyReleased(KeyEvent evt) {
    }

    private void imgblActionPerformed(ActionEvent evt) {
    }

    private void imgblKeyReleased(KeyEvent evt) {
    }

    private void fnameActionPerformed(ActionEvent evt) {
    }

    private void fnameKeyReleased(KeyEvent evt) {
    }

    private void fsizeActionPerformed(ActionEvent evt) {
    }

    private void fsizeKeyReleased(KeyEvent evt) {
    }

    /**
     * The employee list is reloaded on each press, replacing any name added from a selected row.
     */
    private void crebyMousePressed(MouseEvent evt) {
        loaddoc_creator();
    }

    /**
     * Replaces the table rows with those whose DocumentNo contains the text of c_search1.
     * clear_cal never empties this field.
     */
    private void c_search1KeyReleased(KeyEvent evt) {
        String c_Name = c_search1.getText();
        try {
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            dt.setRowCount(0);
            // Rows are rebuilt positionally, as in tb_load, so the column order rule applies here
            // too.
            PreparedStatement pst = db.mycon().prepareStatement("SELECT * FROM Documents WHERE  DocumentNo LIKE ?");
            // Substring match on DocumentNo, built the same way as the file-name search. Each
            // search field replaces the table contents on its own, and searches are never
            // combined.
            pst.setString(1, "%" + c_Name + "%");
            ResultSet rs = pst.executeQuery();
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
            // Failures are only printed, and the table stays empty because its rows were cleared
            // first.
            System.out.println(e);
        }
    }

    /**
     * Works like the other searches but filters on the Scheme column, fed by the c_search field
     * under the "Project :" label.
     */
    private void c_searchKeyReleased(KeyEvent evt) {
        String c_Name = c_search.getText();
        try {
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            dt.setRowCount(0);
            // Filters on the Scheme column of Documents, the project a document belongs to.
            PreparedStatement pst = db.mycon().prepareStatement("SELECT * FROM Documents WHERE  Scheme LIKE ?");
            // Example: typing "ab" runs Scheme LIKE '%ab%', which keeps any row whose scheme
            // contains "ab" anywhere.
            pst.setString(1, "%" + c_Name + "%");
            ResultSet rs = pst.executeQuery();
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
    }

    /**
     * Browse lets the user pick one existing file and writes its absolute path into the directory
     * field, which Add and Update then store.
     */
    private void btnbrowserActionPerformed(ActionEvent evt) {
        // A file name must be typed before browsing. With an empty name the chooser is never
        // opened.
        if (fname.getText().equals("")) {
            JOptionPane.showMessageDialog(this, "Please Enter File Name before loading directory", "Error", JOptionPane.ERROR_MESSAGE);
        } else {
            // A new chooser is built on every click, so it opens in the chooser's default
            // directory, not in the folder used last time.
            JFileChooser chooser = new JFileChooser();
            // Only files can be chosen; directories appear just for navigation.
            chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
            // The return value is not checked. Cancel is detected through a null selected file
            // instead.
            chooser.showOpenDialog(null);

            // getSelectedFile is null when the dialog was cancelled or closed, so the return below
            // leaves the directory field unchanged.
            file = chooser.getSelectedFile();
            // dialog was cancelled
            if (file == null) {
                return;
            }
            String filePath = file.getAbsolutePath();
            String fileName = fname.getText();

            // Only the absolute path is stored in the directory field. The file itself is not
            // read, and the field file keeps the last choice.
            imgbl.setText(file.getAbsolutePath());
        }

    }

    /**
     * The file types are fetched on every press so that the list reflects the table at that
     * moment.
     */
    private void ftypeMousePressed(MouseEvent evt) {
        load_fileType();
    }

    private void jButton11ActionPerformed(ActionEvent evt) {
        // New file types added in this window show up in ftype the next time the combo is pressed,
        // since its list is reloaded on each press.
        AddFileType obj = new AddFileType();
        // A new instance is created on every click, and this handler does not reload ftype
        // afterwards; the combo picks up new types on its next press.
        obj.setVisible(true);
    }

    /**
     * Phases are reloaded on each press. load_phase replaces the whole model, so duplicates added
     * from selected rows disappear.
     */
    private void phaMousePressed(MouseEvent evt) {
        load_phase();
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton btnbrowser;
    /**
     * c_search filters the table on the Scheme column, under the "Project :" label.
     */
    private JTextField c_search;
    /**
     * c_search1 filters on DocumentNo and keeps its text across clear_cal.
     */
    private JTextField c_search1;
    /**
     * c_search_tbl filters on FileName.
     */
    private JTextField c_search_tbl;
    private JTextField comm;
    /**
     * creby is filled from Employees and holds "LastName FirstName" entries.
     */
    private JComboBox<String> creby;
    /**
     * dat supplies the Date column as the text of its editor.
     */
    private JDateChooser dat;
    /**
     * docid holds the ID that Add inserts, Update targets and Delete removes.
     */
    private JLabel docid;
    private JTextField dono;
    /**
     * fname must be non-empty before Browse will open the chooser.
     */
    private JTextField fname;
    private JTextField fsize;
    private JComboBox<String> ftype;
    /**
     * imgbl receives the absolute path from Browse and is stored in the Dir column.
     */
    private JTextField imgbl;
    /**
     * jButton11 is the "+" button beside the file-type combo.
     */
    private JButton jButton11;
    /**
     * jButton5 is Add, disabled while a stored row is shown in the form.
     */
    private JButton jButton5;
    /**
     * jButton7 is New.
     */
    private JButton jButton7;
    /**
     * jButton8 is Delete.
     */
    private JButton jButton8;
    /**
     * jButton9 is Reset.
     */
    private JButton jButton9;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel5;
    private JScrollPane jScrollPane1;
    /**
     * jTable1 shows the twelve Documents columns; its model is replaced in place by every reload
     * and search.
     */
    private JTable jTable1;
    /**
     * pha is filled from the Phases table by replacing its whole model.
     */
    private JComboBox<String> pha;
    /**
     * schm is filled from SavingSchemes.
     */
    private JComboBox<String> schm;
    /**
     * update_btn is enabled from a row pick until the next clear_cal.
     */
    private JButton update_btn;
    private JTextField ver;
    // End of variables declaration//GEN-END:variables
}
