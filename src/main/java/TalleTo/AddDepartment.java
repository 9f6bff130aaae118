/*
 * Runs a window for the Departments table: it lists every department, adds, updates and deletes
 * rows by ID, and searches them by name or by ID. The constructor builds the components, fills the
 * table and shows the next free ID, computed as the largest stored ID plus one. Clicking a row
 * copies its three columns into the form and turns on Update. Add, Update, Delete and Reset each
 * end the same way: reload the table, clear the form, then show a fresh next ID. The Dept Head
 * list is filled from Employees only when it is pressed.
 */
package TalleTo;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;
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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/**
 * Each handler below reads the form fields, runs one statement on db.mycon() and then refreshes
 * the shared table model, so the table and the form stay in step only through these explicit
 * reload calls.
 */
public class AddDepartment extends javax.swing.JFrame {

    Connection con = null;
    PreparedStatement ps = null;
    PreparedStatement psl = null;
    ResultSet rs = null;
    PreparedStatement pst = null;
    private String filename;
    private String filename2;
    private byte[] finali = null;
    File file = null, file1 = null;
    private String pdname;
    int xx, xy;

    /**
     * initComponents must run first because it creates jTable1, id and update_btn; touching them
     * earlier would throw NullPointerException.
     */
    public AddDepartment() {
        initComponents();
           // getResource returns null when the image is not on the classpath, so the frame keeps
           // the default icon and only a message is printed.
           URL iconURL = getClass().getResource("/img/fbhs.jpg");
        if (iconURL != null) {
            setIconImage(Toolkit.getDefaultToolkit().getImage(iconURL));
        } else {
            System.err.println("Icon not found!");
        }
        tb_loaddp();
        // The ID label starts with the next ID, so a new department can be added straight away
        // without pressing New.
        id.setText(String.valueOf(getUoMID()));
        // Update needs a record loaded from the table, so it starts disabled; jTable1MouseClicked
        // turns it on.
        update_btn.setEnabled(false);
        jTable1.setGridColor(Color.BLACK);
        jTable1.setShowGrid(true);

    }

    /**
     * Installs one renderer for every header cell so headings are drawn in white on blue; it
     * changes only the header, not the body rows.
     */
    public void tb_header() {
        DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
        head_render.setBackground(new Color(0, 0, 205));
        head_render.setForeground(new Color(255, 255, 255));
        jTable1.getTableHeader().setDefaultRenderer(head_render);
    }

    /**
     * Rebuilds the table from the Departments rows, taking the first three result columns in order
     * as ID, Department and Department Head, which must match the table's three headers.
     */
    public void tb_loaddp() {
        try {
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            // Emptying the model first keeps repeated reloads from stacking duplicate rows; if the
            // query then fails, the table is left with the rows read before the failure, or none.
            dt.setRowCount(0);
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery(" SELECT * FROM Departments");
            while (rs.next()) {
                Vector v = new Vector();
                v.add(rs.getString(1));
                v.add(rs.getString(2));
                v.add(rs.getString(3));
                dt.addRow(v);
            }

        } catch (SQLException e) {
            System.out.println(e);

        }
    }

    /**
     * Computes the next ID as the largest stored ID plus one, for example a largest ID of 7 gives
     * 8.
     */
    public int getUoMID() {
        // This starting value is what the method returns if the query throws, so a failure shows
        // 1.
        int ID = 1;

        try {

            Statement smt = db.mycon().createStatement();
            ResultSet rs = smt.executeQuery("select max(ID) from Departments");
            // An aggregate query always returns one row, so this next() needs no check; on an
            // empty table MAX gives SQL NULL, getInt reads it as 0, and the result is 1.
            rs.next();
            ID = rs.getInt(1) + 1;

            rs.close();

        } catch (SQLException ex) {
            // The error is logged under the UoM class name rather than this class, so look there
            // in the logs.
            Logger.getLogger(UoM.class.getName()).log(Level.SEVERE, null, ex);
        }

        return ID;
    }

    /**
     * Blanks the ID label and both search fields as well as the name; the Dept Head list keeps its
     * items and selection, and callers that need an ID must set it after this call.
     */
    public void clear_dp() {
        id.setText("");
        dept.setText("");
        c_search_tbl3.setText("");

        c_search1.setText("");
        // The cleared form holds no stored record, so Update stays off until a row is picked.
        update_btn.setEnabled(false);
    }

    /**
     * Warns when a department with exactly the typed name is already stored; it returns nothing
     * and sets no flag, so Add can still insert that name.
     */
    public void exist() {
        try {

            Connection conn = db.mycon();

            String sql = "SELECT* FROM Departments WHERE Department=?";
            PreparedStatement pst = conn.prepareStatement(sql);
            pst.setString(1, dept.getText());
            ResultSet rs = pst.executeQuery();
            // Any matching row is enough for the warning; with the name field bound to each key
            // release, the dialog reappears on every keystroke while the text matches.
            if (rs.next()) {

                JOptionPane.showMessageDialog(null, "This Department already exists");

            }

        } catch (Exception e) {
            // Any failure, including a database error, is shown to the user in a dialog instead of
            // being logged.
            JOptionPane.showMessageDialog(this, e);
        }
    }

    /**
     * Fills the Dept Head list with one "FirstName LastName" entry per employee.
     */
    public void load_emp() {
        try {
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery("select FirstName, LastName from Employees");
            Vector v = new Vector();
            while (rs.next()) {
                // String concatenation turns a null column into the text "null", so an employee
                // with no last name appears as "Ana null".
                v.add(rs.getString("FirstName") + " " + rs.getString("LastName"));
                // The model is rebuilt on every row over the same growing vector, so after the
                // loop it shows all names; when Employees is empty the model is never replaced and
                // the old items remain.
                DefaultComboBoxModel com = new DefaultComboBoxModel(v);
                dpho.setModel(com);
            }
        } catch (SQLException e) {
            System.out.println(e);
        }

    }

    /**
     * Creates every component, attaches each listener to its handler method, and lays out the four
     * panels; the frame is then sized to fit and centered.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel34 = new JPanel();
        jPanel35 = new JPanel();
        jLabel42 = new JLabel();
        dept = new JTextField();
        jLabel43 = new JLabel();
        jButton23 = new JButton();
        id = new JLabel();
        dpho = new JComboBox<>();
        jLabel49 = new JLabel();
        jScrollPane5 = new JScrollPane();
        jTable1 = new JTable();
        jPanel37 = new JPanel();
        jLabel45 = new JLabel();
        c_search1 = new JTextField();
        jLabel46 = new JLabel();
        c_search_tbl3 = new JTextField();
        jButton26 = new JButton();
        jLabel47 = new JLabel();
        jLabel48 = new JLabel();
        jPanel36 = new JPanel();
        jButton24 = new JButton();
        update_btn = new JButton();
        jButton25 = new JButton();
        btn_clear2 = new JButton();
        jButton5 = new JButton();

        // With no title bar there is no window close control, so the Close button's dispose is the
        // usual way out rather than this exit setting.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setUndecorated(true);
        setResizable(false);

        jPanel34.setBackground(new Color(102, 0, 0));
        jPanel34.setForeground(new Color(255, 255, 255));

        jPanel35.setBackground(new Color(0, 0, 51));
        jPanel35.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        jLabel42.setFont(new Font("Tahoma", 1, 14));
        jLabel42.setForeground(new Color(255, 255, 255));
        jLabel42.setText("Department");
        dept.setFont(new Font("Tahoma", 1, 14));
        // Pressing Enter and releasing any key in the name field both run the duplicate-name
        // check.
        dept.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deptActionPerformed(evt);
            }
        });
        dept.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                deptKeyReleased(evt);
            }
        });

        jLabel43.setFont(new Font("Tahoma", 1, 14));
        jLabel43.setForeground(new Color(255, 255, 255));
        jLabel43.setText("ID :");

        jButton23.setFont(new Font("Tahoma", 1, 11));
        jButton23.setText("New");
        jButton23.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton23ActionPerformed(evt);
            }
        });

        id.setForeground(new Color(255, 255, 255));
        id.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));

        dpho.setFont(new Font("Tahoma", 1, 14));
        // The list starts with a single "select " placeholder, which stays selected until load_emp
        // replaces the model.
        dpho.setModel(new DefaultComboBoxModel<>(new String[] {"select "}));
        dpho.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                dphoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                dphoFocusLost(evt);
            }
        });
        // Every press reloads the employee names, so the list reflects the current Employees rows
        // each time it is opened.
        dpho.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                dphoMouseEntered(evt);
            }
            public void mousePressed(MouseEvent evt) {
                dphoMousePressed(evt);
            }
        });
        dpho.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dphoActionPerformed(evt);
            }
        });

        jLabel49.setFont(new Font("Tahoma", 1, 14));
        jLabel49.setForeground(new Color(255, 255, 255));
        jLabel49.setText("Dept Head");

        GroupLayout jPanel35Layout = new GroupLayout(jPanel35);
        jPanel35.setLayout(jPanel35Layout);
        jPanel35Layout.setHorizontalGroup(
                jPanel35Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel35Layout.createSequentialGroup()
                                .addGroup(jPanel35Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(jPanel35Layout.createSequentialGroup()
                                                .addContainerGap()
                                                .addGroup(jPanel35Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                        .addGroup(jPanel35Layout.createSequentialGroup()
                                                                .addComponent(jLabel49)
                                                                .addGap(18, 18, 18)
                                                                .addComponent(dpho, GroupLayout.PREFERRED_SIZE, 221, GroupLayout.PREFERRED_SIZE))
                                                        .addGroup(GroupLayout.Alignment.LEADING, jPanel35Layout.createSequentialGroup()
                                                                .addGroup(jPanel35Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                                        .addGroup(jPanel35Layout.createSequentialGroup()
                                                                                .addGap(28, 28, 28)
                                                                                .addComponent(jLabel43, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE))
                                                                        .addComponent(jLabel42, GroupLayout.DEFAULT_SIZE, 84, Short.MAX_VALUE))
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addGroup(jPanel35Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                                        .addComponent(dept)
                                                                        .addComponent(id, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE)))))
                                        .addGroup(jPanel35Layout.createSequentialGroup()
                                                .addGap(267, 267, 267)
                                                .addComponent(jButton23)))
                                .addContainerGap(149, Short.MAX_VALUE))
        );
        jPanel35Layout.setVerticalGroup(
                jPanel35Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel35Layout.createSequentialGroup()
                                .addGap(18, 18, 18)
                                .addComponent(jButton23)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel35Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jLabel43)
                                        .addComponent(id, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(jPanel35Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel42)
                                        .addComponent(dept, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(jPanel35Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(dpho)
                                        .addComponent(jLabel49))
                                .addGap(28, 28, 28))
        );

        // tb_loaddp and the live search cast this model to DefaultTableModel, so it has to remain
        // that type with these three columns.
        jTable1.setModel(new DefaultTableModel(
                new Object[][] {

                },
                new String [] {
                        "ID", "Department", "Department Head"
                }
        ));
        jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jScrollPane5.setViewportView(jTable1);

        jPanel37.setBackground(new Color(0, 0, 51));
        jPanel37.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        jLabel45.setFont(new Font("Tahoma", 1, 14));
        jLabel45.setForeground(new Color(255, 255, 255));
        jLabel45.setText("Search By ID :");

        c_search1.setFont(new Font("Tahoma", 1, 14));
        c_search1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                c_search1ActionPerformed(evt);
            }
        });

        jLabel46.setFont(new Font("Tahoma", 1, 14));
        jLabel46.setForeground(new Color(255, 255, 255));
        jLabel46.setText("Search By Department:");

        c_search_tbl3.setFont(new Font("Tahoma", 1, 14));
        c_search_tbl3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                c_search_tbl3ActionPerformed(evt);
            }
        });
        // Each key release reruns the name search, so the table filters as the user types.
        c_search_tbl3.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                c_search_tbl3KeyReleased(evt);
            }
        });

        jButton26.setFont(new Font("Tahoma", 1, 12));
        // Unlike the frame icon, these image lookups are not checked for null, so each path has to
        // exist on the classpath.
        jButton26.setIcon(new ImageIcon(getClass().getResource("/img/icons8_search_20px_1.png")));
        jButton26.setText("Search");
        jButton26.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton26ActionPerformed(evt);
            }
        });

        GroupLayout jPanel37Layout = new GroupLayout(jPanel37);
        jPanel37.setLayout(jPanel37Layout);
        jPanel37Layout.setHorizontalGroup(
                jPanel37Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel37Layout.createSequentialGroup()
                                .addGap(11, 11, 11)
                                .addComponent(jLabel46)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(c_search_tbl3, GroupLayout.PREFERRED_SIZE, 188, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 284, Short.MAX_VALUE)
                                .addComponent(jLabel45)
                                .addGap(0, 0, 0)
                                .addComponent(c_search1, GroupLayout.PREFERRED_SIZE, 187, GroupLayout.PREFERRED_SIZE)
                                .addGap(37, 37, 37)
                                .addComponent(jButton26)
                                .addGap(33, 33, 33))
        );
        jPanel37Layout.setVerticalGroup(
                jPanel37Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel37Layout.createSequentialGroup()
                                .addGap(29, 29, 29)
                                .addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(c_search1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jButton26)
                                        .addComponent(jLabel45)
                                        .addComponent(c_search_tbl3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jLabel46))
                                .addGap(0, 24, Short.MAX_VALUE))
        );

        jLabel47.setBackground(new Color(0, 0, 153));
        jLabel47.setFont(new Font("Times New Roman", 1, 14));
        jLabel47.setForeground(new Color(255, 255, 0));
        jLabel47.setText("Departments List");

        jLabel48.setBackground(new Color(0, 0, 153));
        jLabel48.setFont(new Font("Times New Roman", 1, 14));
        jLabel48.setForeground(new Color(255, 255, 0));
        jLabel48.setText("Department Details");

        jPanel36.setBackground(new Color(102, 0, 0));
        jPanel36.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));

        jButton24.setFont(new Font("Tahoma", 1, 12));
        jButton24.setIcon(new ImageIcon(getClass().getResource("/img/add1.png")));
        jButton24.setText("Add");
        jButton24.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton24ActionPerformed(evt);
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

        jButton25.setFont(new Font("Tahoma", 1, 12));
        jButton25.setIcon(new ImageIcon(getClass().getResource("/img/del1.jpg")));
        jButton25.setText("Delete");
        jButton25.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton25ActionPerformed(evt);
            }
        });

        btn_clear2.setFont(new Font("Tahoma", 1, 14));
        btn_clear2.setIcon(new ImageIcon(getClass().getResource("/img/update.png")));
        btn_clear2.setText("Reset");
        btn_clear2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btn_clear2ActionPerformed(evt);
            }
        });

        jButton5.setFont(new Font("Tahoma", 1, 14));
        jButton5.setIcon(new ImageIcon(getClass().getResource("/img/delete.png")));
        jButton5.setText("Close");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        GroupLayout jPanel36Layout = new GroupLayout(jPanel36);
        jPanel36.setLayout(jPanel36Layout);
        jPanel36Layout.setHorizontalGroup(
                jPanel36Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel36Layout.createSequentialGroup()
                                .addGroup(jPanel36Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(jPanel36Layout.createSequentialGroup()
                                                .addContainerGap()
                                                .addGroup(jPanel36Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(jButton24, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(jButton25))
                                                .addGap(18, 18, 18)
                                                .addGroup(jPanel36Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                        .addComponent(update_btn)
                                                        .addComponent(btn_clear2)))
                                        .addGroup(jPanel36Layout.createSequentialGroup()
                                                .addGap(47, 47, 47)
                                                .addComponent(jButton5, GroupLayout.PREFERRED_SIZE, 141, GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap(23, Short.MAX_VALUE))
        );
        jPanel36Layout.setVerticalGroup(
                jPanel36Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel36Layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanel36Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                        .addComponent(update_btn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addGroup(jPanel36Layout.createSequentialGroup()
                                                .addComponent(jButton24, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                                                .addGap(1, 1, 1)))
                                .addGap(25, 25, 25)
                                .addGroup(jPanel36Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jButton25, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(btn_clear2, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jButton5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGap(12, 12, 12))
        );

        GroupLayout jPanel34Layout = new GroupLayout(jPanel34);
        jPanel34.setLayout(jPanel34Layout);
        jPanel34Layout.setHorizontalGroup(
                jPanel34Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, jPanel34Layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jPanel37, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addContainerGap())
                        .addGroup(jPanel34Layout.createSequentialGroup()
                                .addGap(24, 24, 24)
                                .addGroup(jPanel34Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jLabel48)
                                        .addGroup(jPanel34Layout.createSequentialGroup()
                                                .addGroup(jPanel34Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(jScrollPane5, GroupLayout.PREFERRED_SIZE, 461, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(jLabel47, GroupLayout.PREFERRED_SIZE, 233, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(jPanel35, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                                .addGap(60, 60, 60)
                                                .addComponent(jPanel36, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel34Layout.setVerticalGroup(
                jPanel34Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel34Layout.createSequentialGroup()
                                .addGap(21, 21, 21)
                                .addComponent(jPanel37, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(jLabel48, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addGroup(jPanel34Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                        .addComponent(jPanel36, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(jPanel35, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel47, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jScrollPane5, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(53, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(jPanel34, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(jPanel34, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, Short.MAX_VALUE))
        );

        // pack sizes the frame to the layout's preferred sizes, and it has to come before
        // centering so the computed position uses the final size.
        pack();
        setLocationRelativeTo(null);
    }

    private void deptActionPerformed(ActionEvent evt) {
        exist();
    }

    private void deptKeyReleased(KeyEvent evt) {
        exist();
    }

    /**
     * New clears the form and shows the next ID, so the next Add inserts a new row rather than
     * reusing a selected one.
     */
    private void jButton23ActionPerformed(ActionEvent evt) {
        clear_dp();
        id.setText(String.valueOf(getUoMID()));
        dept.resetKeyboardActions();
    }

    private void dphoFocusGained(FocusEvent evt) {

    }

    private void dphoFocusLost(FocusEvent evt) {

    }

    private void dphoMouseEntered(MouseEvent evt) {

    }

    private void dphoActionPerformed(ActionEvent evt) {

    }

    /**
     * Copies the clicked row's ID, name and head into the form so Update or Delete act on that
     * row.
     */
    private void jTable1MouseClicked(MouseEvent evt) {
        int r = jTable1.getSelectedRow();
        String uid = jTable1.getValueAt(r, 0).toString();
        String name = jTable1.getValueAt(r, 1).toString();
        String dp = jTable1.getValueAt(r, 2).toString();

        id.setText(uid);
        dept.setText(name);
        // The head's name is appended before selecting it because a non-editable combo box selects
        // only items already in its list; repeated clicks append the same name again, so it can
        // appear more than once.
        dpho.addItem(dp);
        dpho.setSelectedItem(dp);

        update_btn.setEnabled(true);
    }

    private void c_search1ActionPerformed(ActionEvent evt) {

    }

    private void c_search_tbl3ActionPerformed(ActionEvent evt) {

    }

    /**
     * Live name search, for example typing "Fin" keeps rows such as "Finance".
     */
    private void c_search_tbl3KeyReleased(KeyEvent evt) {
        String name = c_search_tbl3.getText();
        try {
            DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
            dt.setRowCount(0);
            PreparedStatement s = db.mycon().prepareStatement("SELECT * FROM Departments WHERE Department LIKE ? ");
            // The text is wrapped in % on both sides for a contains match; an empty field gives
            // "%%", which matches every row, so clearing the field shows the full list again, and
            // a typed % or _ acts as a wildcard.
            s.setString(1, "%" + name + "%");
            ResultSet rs = s.executeQuery();

            while (rs.next()) {
                Vector v = new Vector();
                v.add(rs.getString(1));
                v.add(rs.getString(2));
                v.add(rs.getString(3));

                dt.addRow(v);
            }
        } catch (Exception e) {
            // On any failure the search is abandoned and the full list is reloaded.
            tb_loaddp();
        }
    }

    /**
     * Looks up one department by its exact ID and loads it into the form; when no row matches, the
     * form is left unchanged.
     */
    private void jButton26ActionPerformed(ActionEvent evt) {
        String search = c_search1.getText();
        try {
            PreparedStatement s = db.mycon().prepareStatement(" SELECT * FROM Departments WHERE ID = ?");
            s.setString(1, search);
            ResultSet rs = s.executeQuery();
            if (rs.next()) {
                id.setText(rs.getString("ID"));
                dept.setText(rs.getString("Department"));
                // The head is selected only if that name is already in the combo list; otherwise
                // the previous selection stays, and Update is not enabled by this search.
                dpho.setSelectedItem(rs.getString("DeptHead"));
            }
        } catch (SQLException e) {
            System.out.println(e);
        }
    }

    /**
     * Inserts a row from the form; the values are positional, so the Departments columns must be
     * in the order ID, Department, DeptHead.
     */
    private void jButton24ActionPerformed(ActionEvent evt) {
        try {
            Connection conn = db.mycon();
            String sql = "insert into Departments values(?,?,?)";

            PreparedStatement ptst = conn.prepareStatement(sql);

            ptst.setString(1, id.getText());
            ptst.setString(2, dept.getText());
            // If the Dept Head list was never opened, the selected item is still the "select "
            // placeholder and that text is what gets stored.
            ptst.setString(3, dpho.getSelectedItem().toString());

            ptst.executeUpdate();

            JOptionPane.showMessageDialog(null, "Record has been added successfully");
            conn.close();
        } catch (Exception e) {
            // Any failure, such as a duplicate ID or a database error, is shown in a dialog and
            // the method returns early.
            JOptionPane.showMessageDialog(null, e);
            return;
        }
        // These three steps run after a successful insert; a failure keeps the form as typed.
        // clear_dp blanks the id label, so the new ID has to be set after it, not before.
        tb_loaddp();
        clear_dp();
        id.setText(String.valueOf(getUoMID()));
    }

    /**
     * Rewrites the name and head of the row whose ID is in the form.
     */
    private void update_btnActionPerformed(ActionEvent evt) {
        String deptId = id.getText();
        String department = dept.getText();
        String dh = dpho.getSelectedItem().toString();
        try {
            PreparedStatement s = db.mycon().prepareStatement(" UPDATE Departments SET Department =?,DeptHead =? WHERE ID = ? ");
            s.setString(1, department);
            s.setString(2, dh);
            s.setString(3, deptId);
            // The returned row count is not read, so the success message appears whenever no
            // exception is thrown, including when no row has that ID.
            s.executeUpdate();

            JOptionPane.showMessageDialog(null, "Record Successfuly Updated");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, e);
            return;
        }
        // The refresh and reset run only after a successful update; a failure keeps the edits in
        // the form.
        tb_loaddp();
        clear_dp();
        id.setText(String.valueOf(getUoMID()));

    }

    /**
     * Deletes the row whose ID is in the form after a yes/no confirmation.
     */
    private void jButton25ActionPerformed(ActionEvent evt) {
        String deptId = id.getText();
        int check = JOptionPane.showConfirmDialog(null, "Do you really want to delete this record?", "Warning", JOptionPane.YES_NO_OPTION);
        if (check == JOptionPane.YES_OPTION) {
            try {
                PreparedStatement s = db.mycon().prepareStatement("DELETE FROM Departments WHERE ID= ?");
                s.setString(1, deptId);
                s.executeUpdate();
                // A database error here is only printed to standard output; the user sees no
                // dialog.
                JOptionPane.showMessageDialog(null, " Record Deleted");

            } catch (SQLException e) {
                System.out.println(e);
            }
        }
        // These steps sit outside the if, so the table reloads and the form clears whether the
        // user confirmed, declined or the delete failed, unlike Add and Update.
        tb_loaddp();
        clear_dp();
        id.setText(String.valueOf(getUoMID()));

    }

    /**
     * Reset discards form input and also reloads the table, which undoes any name filter left in
     * the table.
     */
    private void btn_clear2ActionPerformed(ActionEvent evt) {
        clear_dp();
        tb_loaddp();
        id.setText(String.valueOf(getUoMID()));
    }

    private void dphoMousePressed(MouseEvent evt) {
        // Only a press reloads the list; the focus, enter and action handlers above are empty.
        load_emp();
    }

    private void jButton5ActionPerformed(ActionEvent evt) {
        // dispose releases only this frame and does not call System.exit, unlike the frame's
        // default close operation.
        dispose();
    }

    /**
     * Starts the window on its own, using Nimbus when it is installed and keeping the default look
     * and feel otherwise.
     */
    public static void main(String args[]) {

        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each look-and-feel failure is logged and startup continues with the default look and
            // feel.
            java.util.logging.Logger.getLogger(AddDepartment.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(AddDepartment.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(AddDepartment.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(AddDepartment.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // The frame is created and shown on the event dispatch thread, as Swing requires for its
        // components.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new AddDepartment().setVisible(true);
            }
        });
    }

    private JButton btn_clear2;
    private JTextField c_search1;
    private JTextField c_search_tbl3;
    private JTextField dept;
    private JComboBox<String> dpho;
    /**
     * The ID is a label, not a text field, so users cannot type it: it always comes from getUoMID,
     * a clicked row or the ID search, and Add, Update and Delete read it back as text.
     */
    private JLabel id;
    private JButton jButton23;
    private JButton jButton24;
    private JButton jButton25;
    private JButton jButton26;
    private JButton jButton5;
    private JLabel jLabel42;
    private JLabel jLabel43;
    private JLabel jLabel45;
    private JLabel jLabel46;
    private JLabel jLabel47;
    private JLabel jLabel48;
    private JLabel jLabel49;
    private JPanel jPanel34;
    private JPanel jPanel35;
    private JPanel jPanel36;
    private JPanel jPanel37;
    private JScrollPane jScrollPane5;
    private JTable jTable1;
    private JButton update_btn;

}
