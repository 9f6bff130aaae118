/*
 * Runs a Swing window for opening saving accounts. The clerk picks a phase, whose schemes load
 * into jTable1, then a member and an amount, and each clicked scheme becomes a row of jTable2 with
 * its price, amount saved, amount due and payment status. The total labels are recomputed from
 * jTable2 after each add or removal. Save writes every jTable2 row to SavingAccounts and
 * SavingDetails, registers client numbers not yet in ClientNumbers, then fetches fresh account and
 * receipt numbers. Print builds a text receipt with a CODE_128 barcode, exports it with logo and
 * signature to a PDF that is mailed to the member, and sends the receipt to a printer.
 */
package TalleTo;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.openhtmltopdf.pdfboxout.PdfRendererBuilder;

import java.awt.Color;
import java.awt.HeadlessException;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.Year;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingWorker;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/**
 * All form state lives in the components. jTable2 is the working list of scheme rows for the
 * current receipt. The labels inid and accid hold the receipt and account numbers that Save, Print
 * and Delete read back.
 */
public class SchemeSelectionDialog extends javax.swing.JFrame {

    String from;
    String to;
    String sub;
    String host;
    String content;

    /**
     * Used by cash() to show balances as whole numbers with no grouping. DecimalFormat rounds
     * half-even and the pattern has no fraction digits, so 1234.56 shows as 1235.
     */
    DecimalFormat dfo = new DecimalFormat("###############");
    /**
     * Formats the money columns of the printed receipt in groups of three with one decimal:
     * 1234567.89 becomes 1,234,567.9.
     */
    private DecimalFormat df = new DecimalFormat("##,##0.0");
    private boolean suppressComboEvent = false;
    /**
     * Base64 text of the signature image for the employee in emp. It is set by loadSignature and
     * read by exportToPDF. It is null whenever no usable image was found, and the PDF then leaves
     * the signature out.
     */
    private String signatureBase64;

    /**
     * Set by sname the first time a CompanyInfo row with a logo is read, and not reset afterwards.
     * Every later window therefore reuses the same file, and a changed logo address is not fetched
     * again in the same run.
     */
    private static String cachedLogoPath; // shared for the entire app lifecycle

    /**
     * Member list from the last load_members run. The auto-filter matches typed text against the
     * vector it was handed at that time.
     */
    Vector<String> allNames = new Vector<>();

    // Variables declaration - do not modify
    private javax.swing.JLabel accid;
    private javax.swing.JLabel ahand;
    private javax.swing.JLabel ahand1;
    private javax.swing.JTextField amasave;
    private javax.swing.JLabel balance;
    private javax.swing.JLabel bcode;
    private javax.swing.JButton btnPrint;
    private javax.swing.JButton btn_clear;
    private javax.swing.JTextField chno;
    private javax.swing.JTextField cno;
    private javax.swing.JLabel coaddr;
    private javax.swing.JLabel cona;
    private javax.swing.JLabel custema;
    private javax.swing.JLabel custid;
    private com.toedter.calendar.JDateChooser dbt;
    private javax.swing.JLabel dp;
    private javax.swing.JLabel ema;
    private javax.swing.JLabel emp;
    private javax.swing.JLabel empuser;
    private javax.swing.JLabel go;
    private javax.swing.JLabel inid;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton10;
    private javax.swing.JButton jButton14;
    private javax.swing.JButton jButton15;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton22;
    private javax.swing.JButton jButton4;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel68;
    private javax.swing.JLabel jLabel69;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel71;
    private javax.swing.JLabel jLabel76;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JScrollPane jScrollPane9;
    private javax.swing.JTable jTable1;
    private javax.swing.JTable jTable2;
    private javax.swing.JToggleButton jToggleButton3;
    private javax.swing.JToggleButton jToggleButton4;
    private javax.swing.JComboBox<String> nam;
    private javax.swing.JComboBox<String> phapic;
    private javax.swing.JComboBox<String> pmt;
    private javax.swing.JTextField ref;
    private javax.swing.JComboBox<String> savefre;
    private javax.swing.JLabel sch;
    private javax.swing.JLabel signature;
    private javax.swing.JLabel tel;
    private javax.swing.JLabel texpect;
    private javax.swing.JLabel tmth;
    private javax.swing.JLabel tsaved;
    private javax.swing.JLabel txtDate;
    private javax.swing.JTextPane txtbill;
    private javax.swing.JLabel txttime;
    private javax.swing.JLabel tyr;
    private javax.swing.JButton update_btn;
    private javax.swing.JLabel web;

    /**
     * initComponents must run first, since every method called in done() writes to components it
     * creates.
     */
    public SchemeSelectionDialog() {
        initComponents();
        // The receipt number is prepared off the event thread. Everything that touches the
        // components (account number, table headers, phases, clock, labels) is done in done(),
        // on the event thread.
        new SwingWorker<Void, Void>() {
            // A holding field only. done() computes it on the event thread because getAccountNo
            // reads cno and writes accid.
            String accountNo;
            String billNo;

            @Override
            protected Void doInBackground() throws Exception {
                // getBillNo opens its own connection and writes to no component, which is what
                // lets it run on the worker thread.
                billNo = getBillNo();
                return null;
            }

            // Runs on the event thread after getBillNo returns. It reads billNo straight from the
            // field without calling get().
            @Override
            protected void done() {
                // Update UI on EDT when background work completes
                // Set the icon image programmatically
                java.net.URL iconURL = getClass().getResource("/img/fbhs.jpg");
                // A missing icon resource only prints a message, and the frame keeps its default
                // icon.
                if (iconURL != null) {
                    SchemeSelectionDialog.this.setIconImage(java.awt.Toolkit.getDefaultToolkit().getImage(iconURL));
                } else {
                    System.err.println("Icon not found!");
                }
                // cno is read as it stands when the worker is done. If no SavingAccounts row has
                // that ClientNo, the next new number is generated.
                accountNo = getAccountNo();
                tb_header1();
                tb_header2();
                // phapic has no items yet, so load_phase searches for an empty Phase and phapic
                // takes whatever rows match that.
                load_phase();
                sMonth();
                sYear();
                // sTime starts a Timer that keeps rewriting txttime. It is started once, here.
                sTime();
                sDate();
                sname();
                // go is hidden. Its text is what namActionPerformed passes to ClientNumbers
                // through status().
                go.setText("SchemeSel");
                accid.setText(accountNo);
                inid.setText(billNo);
             
                // Added beside the listener from initComponents, so an action event on nam runs
                // both namActionPerformed and this logger.
                nam.addActionListener((ActionEvent e) -> {
                    // Get selected name
                    String selectedName = (String) nam.getSelectedItem();

                    // Validate input
                    if (selectedName == null || selectedName.trim().isEmpty()) {
                        return;
                    }

                    System.out.println("Selected: " + selectedName);
                });

                // Initialize jTable2 model so it's not null
                DefaultTableModel model2 = new DefaultTableModel(new String[]{
                    "ID", "Date", "Client No", "Name", "Phase", "Year", "Scheme",
                    "PlotPrice", "Saving Frequency", "Amount to Save", "Amount Due", "Payment Status"
                }, 0);
                jTable2.setModel(model2);
            }

        }.execute();

    }

    /**
     * Order matters here. load_logedin_name fills emp from the username placed in empuser, and
     * loadSignature then looks up the signature by that employee name. If no Users row matches,
     * emp keeps its old text and the lookup uses that.
     */
    public void user(String usee) {
        empuser.setText(usee);
        System.out.println("Username set in empuser: [" + empuser.getText() + "]");
        load_logedin_name(); // Call it AFTER setting the username

        String currentUser = emp.getText().trim();
        loadSignature(currentUser);
    }

    /**
     * Reads the hidden empuser label rather than a parameter, so user() must set it first.
     */
    public void load_logedin_name() {
        String username = empuser.getText();  // Get the username properly
        System.out.println("Checking username: [" + username + "]");

        try {
            String query = "SELECT EmployeeName FROM Users WHERE UserName = ?";
            System.out.println("Running query: " + query);  // Debug print
            PreparedStatement smt = db.mycon().prepareStatement(query);
            smt.setString(1, username);

            ResultSet rs = smt.executeQuery();

            // Only the first matching row is used. With no match, emp is left as it was.
            if (rs.next()) {
                String empName = rs.getString("EmployeeName");
                System.out.println("Found employee: " + empName);  // Debug print
                emp.setText(empName);
            } else {
                System.out.println("No match found for username: [" + username + "]"); // Debug print
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the company header from the first CompanyInfo row, as the other receipt screens do,
     * and keeps a copy of its logo for the PDF receipt.
     */
    public void sname() {
        // The connection and result set close with the try block. On an SQL or logo download error
        // the message is printed, and any labels set before the failure keep their new text.
        try (Connection c = db.mycon(); ResultSet rs = c.createStatement().executeQuery("SELECT CompanyName, Address, ContactNo, Email,Website,Logo FROM CompanyInfo  ")) {
            if (rs.next()) {
                cona.setText(rs.getString("CompanyName"));
                coaddr.setText(rs.getString("Address"));
                tel.setText(rs.getString("ContactNo"));
                ema.setText(rs.getString("Email"));
                web.setText(rs.getString("Website"));
                String logo = rs.getString("Logo");
                // Downloads only while nothing is cached yet. A null or empty Logo column leaves
                // cachedLogoPath null, and the PDF then has no logo.
                if (cachedLogoPath == null && logo != null && !logo.isEmpty()) {
                    cachedLogoPath = downloadAndCacheLogo(logo);
                }
            }
        } catch (SQLException | IOException e) {
            System.out.println(e);
        }
    }

    /**
     * Sets cno without any lookup. The account number shown at start matches this client only if
     * this runs before the constructor's worker reaches done(), because getAccountNo reads cno
     * there.
     */
    public void clientna(String usee) {
        cno.setText(usee);
    }

    /**
     * setSelectedItem fires nam's action listeners, and on a non-editable combo it selects only an
     * item already listed. addItem then appends the name, even if it is already in the list.
     */
    public void client(String usee) {
        nam.setSelectedItem(usee);
        nam.addItem(usee);
    }

    /**
     * Calendar.MONTH is zero-based, so it indexes the array directly: March gives 2, and
     * monthName[2] is March.
     */
    public void sMonth() {
        String[] monthName = {"January", "February",
            "March", "April", "May", "June", "July",
            "August", "September", "October", "November",
            "December"};

        Calendar cal = Calendar.getInstance();
        String month = monthName[cal.get(Calendar.MONTH)];

        tmth.setText(month);
    }

    /**
     * The Save button later stores this label's text as the Year column of SavingDetails.
     */
    public void sYear() {
        Date c = new Date();
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        tyr.setText(s.format(c));
    }

    /**
     * Both labels get the same dd-MM-yyyy text. dp is the processing date that Save stores in
     * SavingDetails and that print() writes on the receipt.
     */
    public void sDate() {
        Date d = new Date();
        SimpleDateFormat s = new SimpleDateFormat("dd-MM-yyyy");
        txtDate.setText(s.format(d));
        dp.setText(s.format(d));
    }

    /**
     * javax.swing.Timer runs its listener on the event thread, so txttime can be set directly. The
     * printed receipt copies this label as its print time.
     */
    public void sTime() {
        new javax.swing.Timer(0, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Date d = new Date();
                SimpleDateFormat s = new SimpleDateFormat("dd-MM-yyyy  hh:mm:ss a");
                txttime.setText(s.format(d));

            }
        }).start();
    }

    /**
     * Replaces the header's look-and-feel renderer with one that draws white text on a blue
     * ground.
     */
    public void tb_header1() {
        DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
        head_render.setBackground(new Color(0, 0, 204));
        head_render.setForeground(new Color(255, 255, 255));
        jTable1.getTableHeader().setDefaultRenderer(head_render);
    }

    /**
     * Same header style for jTable2. Like tb_header1, it needs the table that initComponents
     * creates.
     */
    public void tb_header2() {
        DefaultTableCellRenderer head_render = new DefaultTableCellRenderer();
        head_render.setBackground(new Color(0, 0, 204));
        head_render.setForeground(new Color(255, 255, 255));
        jTable2.getTableHeader().setDefaultRenderer(head_render);
    }

    /**
     * Rebuilds phapic with the Phase values equal to the current selection, one entry per matching
     * SavingSchemes row. A phase with three schemes is therefore listed three times. The sorted
     * distinct list comes from loadPhasesIntoCombo instead.
     */
    public void load_phase() {
        String selectedPhase = phapic.getSelectedItem() != null ? phapic.getSelectedItem().toString() : "";

        try {
            String sql = "SELECT Phase FROM SavingSchemes WHERE Phase = ?";
            PreparedStatement ps = db.mycon().prepareStatement(sql);
            ps.setString(1, selectedPhase);

            ResultSet rs = ps.executeQuery();

            Vector<String> phases = new Vector<>();
            while (rs.next()) {
                phases.add(rs.getString("Phase"));
            }

            // A DefaultComboBoxModel built from a non-empty vector selects its first element, so
            // the previous selection is replaced.
            DefaultComboBoxModel<String> model = new DefaultComboBoxModel<>(phases);
            phapic.setModel(model);

            rs.close();
            ps.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queries the names off the event thread and swaps nam's model in done(), which runs on the
     * event thread. nam is made editable only here, so before the first call it is a plain
     * drop-down.
     */
    public void load_members() {
        SwingWorker<Vector<String>, Void> worker = new SwingWorker<>() {
            @Override
            protected Vector<String> doInBackground() throws Exception {
                Vector<String> names = new Vector<>();
                String sql = "SELECT Name FROM Clients";

                try (Connection con = db.mycon(); Statement s = con.createStatement(); ResultSet rs = s.executeQuery(sql)) {

                    while (rs.next()) {
                        names.add(rs.getString("Name"));
                    }
                }

                return names;
            }

            @Override
            protected void done() {
                try {
                    // get() rethrows a failure from doInBackground wrapped in an
                    // ExecutionException. That lands in the catch, leaving allNames and nam
                    // unchanged.
                    allNames = get();
                    DefaultComboBoxModel<String> model = new DefaultComboBoxModel<>(allNames);
                    nam.setModel(model);
                    nam.setEditable(true);
                    setupAutoFilterForComboBox(nam, allNames);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        worker.execute();
    }

    /**
     * On every key release, the combo's model is rebuilt from fullList with the names that start
     * with the typed text, ignoring case. Empty text matches every name.
     */
    public void setupAutoFilterForComboBox(JComboBox<String> comboBox, Vector<String> fullList) {
        JTextField editor = (JTextField) comboBox.getEditor().getEditorComponent();

        editor.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                // The text is lowercased before matching and before being written back. Typing Al
                // keeps Alpha and alpine but not Kalp, and the editor then shows al.
                String text = editor.getText().toLowerCase();

                DefaultComboBoxModel<String> filteredModel = new DefaultComboBoxModel<>();
                for (String name : fullList) {
                    if (name.toLowerCase().startsWith(text)) {
                        filteredModel.addElement(name);
                    }
                }

                // The typed text is written back after the swap, so the editor shows what was
                // typed rather than the new model's selection. showPopup then opens the list of
                // matches.
                comboBox.setModel(filteredModel);
                editor.setText(text);  // Restore typed text
                comboBox.showPopup();  // Show suggestions
            }
        });
    }

    /**
     * Returns the existing account of the client in cno, or, when that client has none, a new
     * number one past the highest AccountNo. It sets accid itself as well. When a query fails, it
     * shows a dialog and returns null.
     */
    public String getAccountNo() {
        String accountNo;

        String clientNo = cno.getText();

        try {
            Connection conn = db.mycon();

            // 1. Check if clientNo exists in SavingAccounts
            String sql = "SELECT AccountNo FROM SavingAccounts WHERE ClientNo = ? LIMIT 1";
            PreparedStatement pst = conn.prepareStatement(sql);
            pst.setString(1, clientNo);
            ResultSet rs = pst.executeQuery();

            // Only the first row counts, so a client with several saved schemes keeps a single
            // account number across all of them.
            if (rs.next()) {
                accountNo = rs.getString("AccountNo");
                accid.setText(accountNo); // Set the JLabel
                return accountNo;
            }

            // 2. If not found, generate new AccountNo
            String latestID = getLatestAccountNo(conn);
            accountNo = generateNextAccountNo(latestID);

            accid.setText(accountNo); // Set the JLabel
            return accountNo;

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Database error: " + e.getMessage());
            e.printStackTrace();
        }

        return null;
    }

    /**
     * AccountNo is compared as text, so DESC picks the last value in string order. An empty table
     * returns null, which generateNextAccountNo turns into the first number.
     */
    private String getLatestAccountNo(Connection conn) throws SQLException {
        String sql = "SELECT AccountNo FROM SavingAccounts ORDER BY AccountNo DESC LIMIT 1";
        try (Statement stmt = conn.createStatement(); ResultSet rs = stmt.executeQuery(sql)) {
            if (rs.next()) {
                return rs.getString("AccountNo");
            }
        }
        return null;
    }

    /**
     * Keeps only the digits of the last number and adds one, padding to at least four digits.
     * ACC0042 gives 42 and then ACC0043, while ACC9999 gives ACC10000.
     */
    private String generateNextAccountNo(String lastID) {
        if (lastID == null || lastID.isEmpty()) {
            return "ACC0001";
        }
        try {
            // A value with no digits leaves an empty string, and digits beyond the int range fail
            // to parse. Both cases end in the catch below.
            int num = Integer.parseInt(lastID.replaceAll("\\D+", ""));
            return String.format("ACC%04d", num + 1);
        } catch (NumberFormatException e) {
            // Fallback in case parsing fails
            return "ACC0001";
        }
    }

    /**
     * Builds year-serial receipt numbers. With Y-0007 as the highest receipt of year Y the result
     * is Y-0008, and with none it is Y-0001. A failed query is only printed, so the result is then
     * the first number of the year.
     */
    public String getBillNo() {
        String currentYear = String.valueOf(Year.now().getValue());
        String defaultSerial = "0001";
        String receiptNo = currentYear + "-" + defaultSerial;

        try (Connection conn = db.mycon(); Statement stmt = conn.createStatement()) {

            // currentYear is digits only, from Year.now(). MAX is taken over the ReceiptNo text,
            // so serials compare as strings.
            String sql = "SELECT MAX(ReceiptNo) FROM Savings WHERE ReceiptNo LIKE '" + currentYear + "-%'";
            System.out.println("Executing SQL: " + sql);
            ResultSet rs = stmt.executeQuery(sql);

            if (rs.next()) {
                String maxReceipt = rs.getString(1);
                System.out.println("maxReceipt from DB: " + maxReceipt);

                if (maxReceipt != null && !maxReceipt.trim().isEmpty()) {
                    String[] parts = maxReceipt.split("-");
                    // Exactly one dash is expected. Any other shape is logged, and the default
                    // number stays.
                    if (parts.length == 2) {
                        String serialPart = parts[1];
                        System.out.println("Serial part: '" + serialPart + "'");

                        serialPart = serialPart.trim();
                        try {
                            int lastNumber = Integer.parseInt(serialPart);
                            int nextNumber = lastNumber + 1;
                            // %04d pads to four digits and widens past them, so serial 9999 is
                            // followed by 10000.
                            String formatted = String.format("%04d", nextNumber);
                            receiptNo = currentYear + "-" + formatted;
                        } catch (NumberFormatException nfe) {
                            System.err.println("Cannot parse serial part: " + serialPart);
                        }
                    } else {
                        System.err.println("Unexpected format in maxReceipt: " + maxReceipt);
                    }
                } else {
                    System.out.println("No existing receipt for current year; using default.");
                }
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
        }

        System.out.println("Generated receiptNo = " + receiptNo);
        return receiptNo;
    }

    /**
     * Encodes the receipt number as a 300 by 100 pixel CODE_128 barcode and writes it as PNG to
     * filePath, which resolves against the working directory when relative. The target directory
     * must already exist, which print() ensures with mkdirs. Any failure is only printed and
     * leaves no file for print() to read.
     */
    public void generateReceiptBarcode(String receiptNo, String filePath) {
        int width = 300;
        int height = 100;
        String imageFormat = "png";

        try {
            BitMatrix bitMatrix = new MultiFormatWriter()
                    .encode(receiptNo, BarcodeFormat.CODE_128, width, height);

            Path path = FileSystems.getDefault().getPath(filePath);
            MatrixToImageWriter.writeToPath(bitMatrix, imageFormat, path);

            System.out.println("Barcode generated: " + path.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads every frequency into savefre on each mouse press. The new model selects its first
     * entry, so a choice made earlier is replaced by the first frequency.
     */
    public void load_SavingFrequency() {
        try {
            String sql = "SELECT Frequency FROM SavingFrequency";
            PreparedStatement ps = db.mycon().prepareStatement(sql);

            ResultSet rs = ps.executeQuery();

            Vector<String> frequencies = new Vector<>();
            while (rs.next()) {
                frequencies.add(rs.getString("Frequency"));
            }

            DefaultComboBoxModel<String> model = new DefaultComboBoxModel<>(frequencies);
            savefre.setModel(model);

            rs.close();
            ps.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Blanks the member's details and the payment entries; the combos and tables stay as they are.
     */
    public void clear_cal() {
        cno.setText("");
        custid.setText("");
        custema.setText("");
        amasave.setText("0");
        ref.setText("");
        chno.setText("");
        // The date chooser is reset to today rather than blanked.
        dbt.setDate(new Date());
        txtbill.setText("");
        // Only the barcode label is blanked. The signature label and the files under barcodes
        // stay.
        bcode.setIcon(null);
    }

    /**
     * Looks the member up by the selected name in nam, which must not be empty. Every matching row
     * overwrites custid and cno, so with duplicate names the last row returned wins, and with no
     * match both keep their old text.
     */
    public void load_clientid() {
        String custna = nam.getSelectedItem().toString();
        try {
            PreparedStatement s = db.mycon().prepareStatement("SELECT CID,ClientNo FROM Clients  WHERE Name = ?");
            s.setString(1, custna);
            ResultSet rs = s.executeQuery();
            while (rs.next()) {
                custid.setText(rs.getString("CID"));
                cno.setText(rs.getString("ClientNo"));
            }
        } catch (SQLException e) {
            System.out.println(e);
        }
    }

    /**
     * Builds the model on the event thread and lets the worker publish each row. process() adds
     * rows on the event thread as chunks arrive, and done() installs the filled model in jTable1
     * once the query ends.
     */
    public void loadSchemesByPhase() {
        String phase = phapic.getSelectedItem() != null ? phapic.getSelectedItem().toString() : "";

        // Create model on EDT
        DefaultTableModel model = new DefaultTableModel(new Object[]{"Phase", "Year", "Scheme", "PlotPrice"}, 0);

        SwingWorker<Void, Object[]> worker = new SwingWorker<>() {
            @Override
            protected Void doInBackground() throws Exception {
                // PlotPrice is read as text. addSelectedRowToTable2 later parses column 3 with
                // Double.parseDouble, so the column must hold a plain number.
                String sql = "SELECT Phase, Year, Scheme, PlotPrice FROM SavingSchemes WHERE Phase = ?";

                // An SQL error is only printed, and done() still installs whatever rows were
                // published before it.
                try (PreparedStatement ps = db.mycon().prepareStatement(sql)) {
                    ps.setString(1, phase);
                    try (ResultSet rs = ps.executeQuery()) {
                        while (rs.next()) {
                            Object[] row = { rs.getString("Phase"),
                                             rs.getString("Year"),
                                             rs.getString("Scheme"),
                                             rs.getString("PlotPrice") };
                            publish(row);
                        }
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void process(java.util.List<Object[]> chunks) {
                // Update the model on the EDT
                for (Object[] row : chunks) {
                    model.addRow(row);
                }
            }

            @Override
            protected void done() {
                jTable1.setModel(model);
            }
        };

        worker.execute();
    }



    /**
     * Lists each distinct phase in sorted order and runs on every mouse press on phapic. The model
     * is rebuilt inside the loop, so after the last row phapic holds all phases with the first
     * selected. With no rows, the old model stays.
     */
    public void loadPhasesIntoCombo() {
        try {
            Statement s = db.mycon().createStatement();
            ResultSet rs = s.executeQuery("select DISTINCT Phase from SavingSchemes ORDER BY Phase");
            Vector v = new Vector();
            while (rs.next()) {
                v.add(rs.getString("Phase"));
                DefaultComboBoxModel com = new DefaultComboBoxModel(v);
                phapic.setModel(com);
            }
        } catch (SQLException e) {
            System.out.println(e);
        }
    }

    /**
     * Adds the scheme selected in jTable1 (Phase, Year, Scheme, PlotPrice) for the member in the
     * form, with the frequency and amount, as one row in the 12 columns of jTable2. The date is
     * kept as yyyy-MM-dd text, which PaymentApp reads back as a date.
     */
    public void addSelectedRowToTable2() {
        // Needs a row selected in jTable1, and numeric text both in amasave and in column 3 of
        // that row, or parseDouble throws.
        int r = jTable1.getSelectedRow();
        double price = Double.parseDouble(jTable1.getValueAt(r, 3).toString());
        double amount = Double.parseDouble(amasave.getText().trim());
        // Worked case: price 50000 and amount 20000 give due 30000 and status Partial. Amount 0
        // gives UnPaid whatever the price. An amount of 50000 or more gives Cleared, with due at 0
        // or below.
        double due = price - amount;
        String status = amount == 0 ? "UnPaid" : due > 0 ? "Partial" : "Cleared";
        // Falls back to today when the chooser holds no date.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(dbt.getDate() != null ? dbt.getDate() : new Date());
        DefaultTableModel dt = (DefaultTableModel) jTable2.getModel();
        // Values follow the jTable2 column order: accid as ID, the date, cno, the member, the
        // three scheme columns from jTable1, the price, the frequency (or empty text), the amount,
        // the due and the status.
        dt.addRow(new Object[]{accid.getText(), date, cno.getText(), nam.getSelectedItem().toString(),
            jTable1.getValueAt(r, 0), jTable1.getValueAt(r, 1), jTable1.getValueAt(r, 2), price,
            savefre.getSelectedItem() != null ? savefre.getSelectedItem().toString() : "", amount, due, status});
    }

    /**
     * Sums columns 7, 9 and 10 over every jTable2 row. Rows priced 50000 and 80000, with 20000 and
     * 0 saved, give 130000.00, 20000.00 and 110000.00.
     */
    public void updateTotalsFromTable2() {
        DefaultTableModel model = (DefaultTableModel) jTable2.getModel();
        double totalPlotPrice = 0.0;
        double totalSaved = 0.0;
        double totalDue = 0.0;

        // Column indexes based on the table structure
        int plotPriceCol = 7;
        int savedCol = 9;
        int dueCol = 10;

        // Null cells are skipped. A cell that does not parse ends that row: values parsed before
        // it in the same row stay in the totals, and those after it are left out.
        for (int i = 0; i < model.getRowCount(); i++) {
            try {
                Object price = model.getValueAt(i, plotPriceCol);
                Object saved = model.getValueAt(i, savedCol);
                Object due = model.getValueAt(i, dueCol);

                if (price != null) {
                    totalPlotPrice += Double.parseDouble(price.toString());
                }
                if (saved != null) {
                    totalSaved += Double.parseDouble(saved.toString());
                }
                if (due != null) {
                    totalDue += Double.parseDouble(due.toString());
                }
            } catch (NumberFormatException e) {
                System.err.println("Invalid numeric data in row " + i);
            }
        }

        // Update all 3 labels
        texpect.setText(String.format("%.2f", totalPlotPrice));
        // print() reads this label back with Double.parseDouble to spell the total saved in words.
        tsaved.setText(String.format("%.2f", totalSaved));
        balance.setText(String.format("%.2f", totalDue));
    }

    /**
     * Spells a non-negative int by splitting it into millions, thousands and the rest, each group
     * handled by recursion or the two tables. 1234567 gives One Million Two Hundred Thirty Four
     * Thousand Five Hundred Sixty Seven. A negative number passes none of the tests and yields
     * empty text.
     */
    private String convertAmountToWords(int number) {
        if (number == 0) {
            return "Zero";
        }

        String[] units = {
            "", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
            "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"
        };
        String[] tens = {
            "", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"
        };

        StringBuilder words = new StringBuilder();

        if (number / 1000000 > 0) {
            words.append(convertAmountToWords(number / 1000000)).append(" Million ");
            number %= 1000000;
        }
        if (number / 1000 > 0) {
            words.append(convertAmountToWords(number / 1000)).append(" Thousand ");
            number %= 1000;
        }
        if (number / 100 > 0) {
            words.append(units[number / 100]).append(" Hundred ");
            number %= 100;
        }
        if (number > 0) {
            // Below twenty the units table has a word of its own, so 15 gives Fifteen. From twenty
            // up the tens word comes first, so 45 gives Forty Five.
            if (number < 20) {
                words.append(units[number]);
            } else {
                words.append(tens[number / 10]);
                if (number % 10 > 0) {
                    words.append(" ").append(units[number % 10]);
                }
            }
        }

        // trim removes the space left after Million, Thousand or Hundred when nothing follows, so
        // 2000 gives Two Thousand.
        return words.toString().trim();
    }

    /**
     * Requires a selected member and a whole number in amasave. 1500 passes and is read out as One
     * Thousand Five Hundred, while 1500.50 or an empty field shows Invalid amount and adds
     * nothing.
     */
    public void confirmAddRecord() {
        // Get client name
        String clientName = nam.getSelectedItem().toString();

        // Get save amount and convert
        String amountText = amasave.getText().trim();
        int amountNumber;
        try {
            amountNumber = Integer.parseInt(amountText);
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "Invalid amount entered.");
            return;
        }

        // Convert to words
        String amountInWords = convertAmountToWords(amountNumber);

        // Confirm message
        String message = "For " + clientName + " of " + amountText + " (" + amountInWords + ") ?";

        int response = JOptionPane.showConfirmDialog(
                null,
                message,
                "Confirm Add Save Record",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.WARNING_MESSAGE
        );

        // Only YES adds the row. NO, or closing the dialog, leaves jTable2 unchanged.
        if (response == JOptionPane.YES_OPTION) {
            addSelectedRowToTable2();
        }
    }

    /**
     * Puts the Signature column text as-is into the signature label, looked up by the name in emp.
     * Unlike loadSignature, it decodes no image. A missing row blanks the label and shows a
     * dialog.
     */
    public void load_signature() {
        String selectedName = emp.getText();
        String query = "SELECT Signature FROM Signatures WHERE Name = ?";
        try {
            Connection conn = db.mycon();
            PreparedStatement pst = conn.prepareStatement(query);
            pst.setString(1, selectedName);
            ResultSet rs = pst.executeQuery();

            if (rs.next()) {
                signature.setText(rs.getString("Signature"));
            } else {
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
     * Same spelling as convertAmountToWords, but tens and units are written in separate steps: 45
     * becomes Forty, then Five, giving Forty Five. print() uses it for the total saved, cut to a
     * whole number first. Negative input yields empty text.
     */
    public String convertToWords(int number) {
        if (number == 0) return "Zero";

        String[] units = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
            "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
        String[] tens = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};

        StringBuilder words = new StringBuilder();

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
     * Writes the receipt of the rows in jTable2 into txtbill, then writes the receipt number's
     * barcode to barcodes/<receipt>.png and puts it at the end of the receipt and in bcode.
     */
    public void print() {
        DefaultTableModel dt = (DefaultTableModel) jTable2.getModel();
        StringBuilder b = new StringBuilder();
        b.append("          ").append(cona.getText()).append("\n");
        b.append("          ").append(coaddr.getText()).append("\n");
        b.append("          ").append(tel.getText()).append("  ").append(ema.getText()).append("\n");
        b.append("          ").append(web.getText()).append("\n");
        b.append("*******************************************************\n");
        b.append("          SAVING ACCOUNT RECEIPT\n");
        b.append("*******************************************************\n");
        b.append("Receipt No : ").append(inid.getText()).append("\n");
        b.append("Account No : ").append(accid.getText()).append("\n");
        b.append("Date : ").append(dp.getText()).append("\n");
        b.append("Member : ").append(nam.getSelectedItem()).append("\n");
        b.append("Client No : ").append(cno.getText()).append("\n");
        b.append("Payment Mode : ").append(pmt.getSelectedItem()).append("   Ref : ").append(ref.getText()).append("\n");
        if (!chno.getText().trim().isEmpty()) {
            b.append("Cheque No : ").append(chno.getText()).append("\n");
        }
        b.append("_______________________________________________________\n");
        b.append("Scheme\tPlot Price\tFrequency\tSaved\tDue\n");
        b.append("_______________________________________________________\n");
        // Reads jTable2 by index: 6 scheme, 7 price, 8 frequency, 9 saved, 10 due. The three money
        // cells must parse as numbers before df formats them.
        for (int i = 0; i < dt.getRowCount(); i++) {
            b.append(dt.getValueAt(i, 6)).append("\t").append(df.format(Double.parseDouble(dt.getValueAt(i, 7).toString())))
                    .append("\t").append(dt.getValueAt(i, 8)).append("\t").append(df.format(Double.parseDouble(dt.getValueAt(i, 9).toString())))
                    .append("\t").append(df.format(Double.parseDouble(dt.getValueAt(i, 10).toString()))).append("\n");
        }
        b.append("_______________________________________________________\n");
        b.append("Total Plot Price : ").append(texpect.getText()).append("\n");
        b.append("Total Saved : ").append(tsaved.getText()).append("\n");
        // The total saved is truncated to an int before spelling, so 20500.75 is written as Twenty
        // Thousand Five Hundred.
        b.append("In words : ").append(convertToWords((int) Double.parseDouble(tsaved.getText()))).append("\n");
        b.append("Balance Due : ").append(balance.getText()).append("\n");
        b.append("Processed By : ").append(emp.getText()).append("\n");
        b.append("Printed : ").append(txttime.getText()).append("\n");
        // setText replaces the whole document, the earlier barcode icon included, so calling
        // print() again rebuilds the receipt instead of adding to it.
        txtbill.setText(b.toString());

        String receiptNo = inid.getText();
        // Creates barcodes under the working directory when missing, since the barcode writer
        // needs the directory to exist.
        new File("barcodes").mkdirs();
        generateReceiptBarcode(receiptNo, "barcodes/" + receiptNo + ".png");
        try {
            ImageIcon code = new ImageIcon(ImageIO.read(new File("barcodes/" + receiptNo + ".png")));
            // Moving the caret to the end makes insertIcon place the barcode after the last line
            // instead of wherever the caret was.
            txtbill.setCaretPosition(txtbill.getDocument().getLength());
            txtbill.insertIcon(code);
            bcode.setIcon(code);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Streams the URL into company_logo.jpg in the temp directory, 4096 bytes at a time. If that
     * file already exists, even from an earlier run, it is reused without contacting the URL.
     * imageUrl needs a protocol; otherwise new URL throws MalformedURLException, an IOException
     * that sname catches.
     */
    private String downloadAndCacheLogo(String imageUrl) throws IOException {
        URL url = new URL(imageUrl);

        String tempDir = System.getProperty("java.io.tmpdir");
        File cachedLogoFile = new File(tempDir, "company_logo.jpg");

        if (!cachedLogoFile.exists()) {
            try (InputStream in = url.openStream(); OutputStream out = new FileOutputStream(cachedLogoFile)) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = in.read(buffer)) != -1) {
                    out.write(buffer, 0, bytesRead);
                }
            }
        }

        return cachedLogoFile.getAbsolutePath();
    }

    /**
     * Decodes the Base64 Signature text for the given name into an image scaled to the label, and
     * keeps the Base64 text for the PDF. Each branch without a usable image clears signatureBase64
     * and puts a reason in the label. An exception clears signatureBase64 but only prints the
     * reason.
     */
    public void loadSignature(String username) {
        try {
            Connection conn = db.mycon();
            String sql = "SELECT Signature FROM Signatures WHERE name = ?";
            PreparedStatement pst = conn.prepareStatement(sql);
            pst.setString(1, username);
            ResultSet rs = pst.executeQuery();

            if (rs.next()) {
                String base64Image = rs.getString("Signature");
                if (base64Image != null && !base64Image.isEmpty()) {
                    // Save Base64 string globally
                    signatureBase64 = base64Image;

                    // Decode Base64 to bytes
                    byte[] imageBytes = Base64.getDecoder().decode(base64Image);
                    InputStream in = new ByteArrayInputStream(imageBytes);

                    // Decode image and display in JLabel
                    BufferedImage bufferedImage = ImageIO.read(in);
                    if (bufferedImage != null) {
                        // getScaledInstance rejects a zero width or height, so the label must
                        // already have a size from layout. Run before that, this step throws, and
                        // the catch clears the signature.
                        Image scaledImage = bufferedImage.getScaledInstance(
                                signature.getWidth(),
                                signature.getHeight(),
                                Image.SCALE_SMOOTH
                        );
                        signature.setIcon(new ImageIcon(scaledImage));
                        signature.setText("");
                    } else {
                        signature.setText("Invalid signature");
                        signature.setIcon(null);
                        signatureBase64 = null;
                    }
                } else {
                    signature.setText("No signature found");
                    signature.setIcon(null);
                    signatureBase64 = null;
                }
            } else {
                signature.setText("User not found");
                signature.setIcon(null);
                signatureBase64 = null;
            }

            rs.close();
            pst.close();
        } catch (Exception e) {
            System.out.println("Error loading signature: " + e.getMessage());
            e.printStackTrace();
            signatureBase64 = null;
        }
    }

    /**
     * Writes the decoded bytes to a new signature_*.png temp file that is removed when the JVM
     * exits, and returns its URI for the PDF's HTML.
     */
    private String saveSignatureToTempFile(String base64Image) throws IOException {
        byte[] imageBytes = Base64.getDecoder().decode(base64Image);
        File tempFile = File.createTempFile("signature_", ".png");
        try (FileOutputStream fos = new FileOutputStream(tempFile)) {
            fos.write(imageBytes);
        }
        tempFile.deleteOnExit();  // Optional: auto-delete on exit
        return tempFile.toURI().toString();  // file:/ URI for HTML <img src="">
    }

    /**
     * Writes the receipt (as print() builds it, with the barcode, the company logo and the
     * employee's signature when there are any) to receipts/<receipt>.pdf and mails it to the
     * member's email.
     */
    public void exportToPDF() {
        try {
            // print() runs first, so txtbill holds the current receipt and the barcode file exists
            // before the HTML refers to it.
            print();
            String receiptNo = inid.getText();
            // & is escaped before < and >, so the entities added by the later replacements are not
            // escaped a second time. The text then goes into a pre block, which keeps its line
            // breaks and tabs.
            String text = txtbill.getDocument().getText(0, txtbill.getDocument().getLength())
                    .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            StringBuilder html = new StringBuilder("<html><body style=\"font-family: monospace;\">");
            if (cachedLogoPath != null) {
                // The image sources are file URIs built by File.toURI, so spaces and other special
                // characters in the paths are percent-encoded.
                html.append("<img src=\"").append(new File(cachedLogoPath).toURI()).append("\" height=\"60\"/>");
            }
            html.append("<pre>").append(text).append("</pre>");
            html.append("<img src=\"").append(new File("barcodes/" + receiptNo + ".png").toURI()).append("\"/>");
            if (signatureBase64 != null) {
                html.append("<p><img src=\"").append(saveSignatureToTempFile(signatureBase64)).append("\" height=\"50\"/></p>");
            }
            html.append("</body></html>");

            // receipts is created under the working directory, and a receipt number exported
            // before is overwritten.
            new File("receipts").mkdirs();
            File pdf = new File("receipts/" + receiptNo + ".pdf");
            try (OutputStream os = new FileOutputStream(pdf)) {
                PdfRendererBuilder builder = new PdfRendererBuilder();
                builder.useFastMode();
                // The base URI is the working directory, against which relative references would
                // resolve. The images here all carry absolute file URIs.
                builder.withHtmlContent(html.toString(), new File(".").toURI().toString());
                builder.toStream(os);
                builder.run();
            }
            // Mailing starts only after the try block has closed the PDF stream, so the complete
            // file is attached. Any earlier failure skips the mail and shows the error.
            sendEmailWithAttachment(custema.getText(), pdf);
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Error: " + e.getMessage());
        }
    }

    /**
     * Sends one message with a text part and the file attached, over SMTP with login and STARTTLS.
     * The system properties smtp.host and smtp.port override the default host and port 587. The
     * outcome is reported in a dialog either way.
     */
    public void sendEmailWithAttachment(String toEmail, File attachmentFile) {
        final String fromEmail = "receipts@mail.example"; // Sender
        final String password = "YOUR_APP_PASSWORD"; // App password

        Properties props = new Properties();
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.starttls.enable", "true");
        props.put("mail.smtp.host", System.getProperty("smtp.host", "smtp.gmail.com"));
        props.put("mail.smtp.port", System.getProperty("smtp.port", "587"));

        Session session = Session.getInstance(props,
                new javax.mail.Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(fromEmail, password);
            }
        });

        try {
            Message message = new MimeMessage(session);
            message.setFrom(new InternetAddress(fromEmail));
            // InternetAddress.parse accepts a comma-separated list, so custema may hold several
            // addresses. Malformed text throws and ends in the failure dialog.
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(toEmail));
            message.setSubject("Land Saving Scheme Receipt - " + inid.getText());

            // Message body
            MimeBodyPart messageBodyPart = new MimeBodyPart();
            messageBodyPart.setText("Dear Member,\n\nPlease find attached your receipt.\n\nThank you.");

            // Attachment
            MimeBodyPart attachmentPart = new MimeBodyPart();
            attachmentPart.attachFile(attachmentFile);

            Multipart multipart = new MimeMultipart();
            multipart.addBodyPart(messageBodyPart);
            multipart.addBodyPart(attachmentPart);

            message.setContent(multipart);

            // Transport.send connects, sends and closes, blocking the calling thread until it
            // finishes.
            Transport.send(message);
            JOptionPane.showMessageDialog(null, "Receipt emailed successfully!");

        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Failed to send email: " + e.getMessage());
        }
    }

    /**
     * Shows the Balance of the newest row by TransID, from Cashbook in ahand and from
     * SavingCashBook in ahand1, as the text the database returns. An empty table leaves its label
     * unchanged. Each block catches its own error, so one failing does not stop the other.
     */
    public void loadbal() {
        try {
            db.mycon();
            Statement ss = db.mycon().createStatement();
            ResultSet rs = ss.executeQuery("SELECT Balance FROM Cashbook ORDER BY TransID DESC LIMIT 1;");

            if (rs.next()) { // Ensure we have a result before accessing it
                String totalBal = rs.getString("Balance");
                ahand.setText(totalBal);
            }
        } catch (SQLException e) {
            System.out.println(e);
        }
        try {
            db.mycon();
            Statement ss = db.mycon().createStatement();
            ResultSet rs = ss.executeQuery("SELECT Balance FROM SavingCashBook ORDER BY TransID DESC LIMIT 1;");

            if (rs.next()) { // Ensure we have a result before accessing it
                String totalBal = rs.getString("Balance");
                ahand1.setText(totalBal);
            }
        } catch (SQLException e) {
            System.out.println(e);
        }
    }

    /**
     * Reads the same two balances as loadbal, but as numbers formatted through dfo, so 1234.56
     * shows as 1235. It writes 0.00 when a table is empty. Each failure is logged and shown in a
     * dialog, and the second block still runs.
     */
    public void cash() {
        try {
            Connection con = db.mycon();  // Call the method to get the connection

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
        try {
            Connection con = db.mycon();  // Call the method to get the connection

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
    }

    /**
     * Registers in ClientNumbers each client number from jTable2 that is not there yet, with the
     * name and phase of its row. Both statements are prepared once and reused for every row.
     */
    public void check_addClientNo() {
        try {
            Connection conn = db.mycon();
            PreparedStatement checkPs = conn.prepareStatement(
                    "SELECT COUNT(*) AS cnt FROM ClientNumbers WHERE ClientNo = ?");
            PreparedStatement insertPs = conn.prepareStatement(
                    "INSERT INTO ClientNumbers (Name, ClientNo, Phase) VALUES (?, ?, ?)");

            int rc = jTable2.getRowCount();
            for (int i = 0; i < rc; i++) {
                // Reads columns 3, 2 and 4 of the saved rows (jTable2) as name, client number and phase.
                String name = jTable2.getValueAt(i, 3).toString();
                String clientNo = jTable2.getValueAt(i, 2).toString();
                String phase = jTable2.getValueAt(i, 4).toString(); // Phase column

                // Check if client already exists
                checkPs.setString(1, clientNo);
                ResultSet rs = checkPs.executeQuery();
                // COUNT(*) always returns exactly one row, so the result of next() need not be
                // tested.
                rs.next();
                int count = rs.getInt("cnt");
                rs.close();

                // A client listed twice in jTable2 is inserted for its first row only. The second
                // check runs on the same connection, already sees that row, and gets a count of 1.
                if (count == 0) {
                    // Insert new ClientNo with Phase
                    insertPs.setString(1, name);
                    insertPs.setString(2, clientNo);
                    insertPs.setString(3, phase);
                    insertPs.executeUpdate();
                }
            }

            checkPs.close();
            insertPs.close();
            conn.close();
        } catch (SQLException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds and wires every component by hand, and each listener forwards to a private handler
     * below. The content pane is a BorderLayout: header north, form west, tables center, receipt
     * east, buttons south.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        jPanel6 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jScrollPane6 = new javax.swing.JScrollPane();
        jScrollPane9 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jTable2 = new javax.swing.JTable();
        txtbill = new javax.swing.JTextPane();
        dbt = new com.toedter.calendar.JDateChooser();

        // amasave starts at "0", the value jTable1MouseClicked treats as no amount remitted.
        amasave = new javax.swing.JTextField("0", 10);
        chno = new javax.swing.JTextField(10);
        cno = new javax.swing.JTextField(10);
        ref = new javax.swing.JTextField(10);

        // "Not Selected" is the placeholder that jButton2ActionPerformed rejects.
        nam = new javax.swing.JComboBox<>(new String[]{"Not Selected"});
        phapic = new javax.swing.JComboBox<>();
        // Cash takes the receipt number as its reference (pmtActionPerformed); a cheque its number.
        pmt = new javax.swing.JComboBox<>(new String[]{"Cash", "Cheque", "Mobile Money", "Bank Deposit"});
        savefre = new javax.swing.JComboBox<>();

        jButton1 = new javax.swing.JButton("Close");
        jButton2 = new javax.swing.JButton("Other Fees");
        jButton4 = new javax.swing.JButton("New");
        jButton10 = new javax.swing.JButton("Save");
        jButton14 = new javax.swing.JButton("Add Client");
        jButton15 = new javax.swing.JButton("Add Frequency");
        jButton22 = new javax.swing.JButton("Delete");
        update_btn = new javax.swing.JButton("Update");
        btn_clear = new javax.swing.JButton("Clear");
        btnPrint = new javax.swing.JButton("Print");
        jToggleButton3 = new javax.swing.JToggleButton("Remove");
        jToggleButton4 = new javax.swing.JToggleButton("Remove All");

        jLabel1 = new javax.swing.JLabel("Phase");
        jLabel3 = new javax.swing.JLabel("Member");
        jLabel4 = new javax.swing.JLabel("Client No");
        jLabel6 = new javax.swing.JLabel("Saving Frequency");
        jLabel7 = new javax.swing.JLabel("Amount to Save");
        jLabel8 = new javax.swing.JLabel("Date");
        jLabel21 = new javax.swing.JLabel("Account No :");
        jLabel22 = new javax.swing.JLabel("Receipt No :");
        jLabel23 = new javax.swing.JLabel("Payment Mode");
        jLabel24 = new javax.swing.JLabel("Reference");
        jLabel34 = new javax.swing.JLabel("Cheque No");
        jLabel68 = new javax.swing.JLabel("Plot Prices :");
        jLabel69 = new javax.swing.JLabel("Saved :");
        jLabel71 = new javax.swing.JLabel("Due :");
        jLabel76 = new javax.swing.JLabel("Processed By :");
        accid = new javax.swing.JLabel();
        ahand = new javax.swing.JLabel();
        ahand1 = new javax.swing.JLabel();
        // Totals start at zero, as updateTotalsFromTable2 writes them.
        balance = new javax.swing.JLabel("0.00");
        bcode = new javax.swing.JLabel();
        coaddr = new javax.swing.JLabel();
        cona = new javax.swing.JLabel();
        custema = new javax.swing.JLabel();
        custid = new javax.swing.JLabel();
        dp = new javax.swing.JLabel();
        ema = new javax.swing.JLabel();
        emp = new javax.swing.JLabel();
        empuser = new javax.swing.JLabel();
        go = new javax.swing.JLabel();
        inid = new javax.swing.JLabel();
        sch = new javax.swing.JLabel("Schemes of the phase (click one to add it for the member)");
        signature = new javax.swing.JLabel();
        tel = new javax.swing.JLabel();
        texpect = new javax.swing.JLabel("0.00");
        tmth = new javax.swing.JLabel();
        tsaved = new javax.swing.JLabel("0.00");
        txtDate = new javax.swing.JLabel();
        txttime = new javax.swing.JLabel();
        tyr = new javax.swing.JLabel();
        web = new javax.swing.JLabel();

        // Closing disposes only this frame instead of ending the application.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Saving Accounts - Scheme Selection");
        dbt.setDateFormatString("dd-MM-yyyy");
        dbt.setDate(new Date());
        // go and empuser stay hidden but carry values: empuser the login name that
        // load_logedin_name reads, go the text handed to ClientNumbers.
        go.setVisible(false);
        empuser.setVisible(false);
        // loadSignature scales its image to this label's actual size. That size comes from the
        // layout, which uses this preferred size.
        signature.setPreferredSize(new java.awt.Dimension(150, 50));

        jButton2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jButton22.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton22ActionPerformed(evt);
            }
        });
        jButton4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        pmt.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                pmtMouseEntered(evt);
            }

            @Override
            public void mousePressed(MouseEvent evt) {
                pmtMousePressed(evt);
            }
        });
        jTable1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        // This first model has no columns and refuses editing in every cell. loadSchemesByPhase
        // later replaces it with the scheme columns.
        jTable1.setModel(new DefaultTableModel((Object[][]) null, (Object[]) null) {
            boolean[] canEdit = new boolean[]{
                false, false, true, false, false, false, false, false, true, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        update_btn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                update_btnActionPerformed(evt);
            }
        });
        btn_clear.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btn_clearActionPerformed(evt);
            }
        });
        btnPrint.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnPrintActionPerformed(evt);
            }
        });
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        pmt.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                pmtActionPerformed(evt);
            }
        });
        jToggleButton3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jToggleButton3ActionPerformed(evt);
            }
        });
        jToggleButton4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jToggleButton4ActionPerformed(evt);
            }
        });
        amasave.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                amasaveActionPerformed(evt);
            }
        });
        savefre.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                savefreKeyReleased(evt);
            }
        });
        jButton14.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton14ActionPerformed(evt);
            }
        });
        nam.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                namMouseClicked(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                namMouseEntered(evt);
            }

            @Override
            public void mouseExited(MouseEvent evt) {
                namMouseExited(evt);
            }

            @Override
            public void mousePressed(MouseEvent evt) {
                namMousePressed(evt);
            }

            @Override
            public void mouseReleased(MouseEvent evt) {
                namMouseReleased(evt);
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
        jButton15.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton15ActionPerformed(evt);
            }
        });
        savefre.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                savefreActionPerformed(evt);
            }
        });
        nam.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                namKeyReleased(evt);
            }
        });
        nam.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                namActionPerformed(evt);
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
        amasave.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                amasaveKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                amasaveKeyReleased(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                amasaveKeyTyped(evt);
            }
        });
        jButton10.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });
        phapic.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                phapicActionPerformed(evt);
            }
        });
        phapic.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent evt) {
                phapicMousePressed(evt);
            }
        });
        jTable2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jTable2MouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(jTable1);
        jScrollPane6.setViewportView(jTable2);
        jScrollPane9.setViewportView(txtbill);
        jScrollPane9.setPreferredSize(new java.awt.Dimension(300, 400));

        // Company header, clock and the employee processing
        jPanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 12, 4));
        jPanel1.add(cona);
        jPanel1.add(coaddr);
        jPanel1.add(tel);
        jPanel1.add(ema);
        jPanel1.add(web);
        jPanel1.add(txttime);
        jPanel1.add(tmth);
        jPanel1.add(tyr);
        jPanel1.add(txtDate);
        jPanel1.add(jLabel76);
        jPanel1.add(emp);
        jPanel1.add(empuser);
        jPanel1.add(go);
        jPanel1.add(ahand);
        jPanel1.add(ahand1);

        // Account form
        jPanel2.setLayout(new java.awt.GridLayout(0, 2, 6, 6));
        jPanel2.add(jLabel21);
        jPanel2.add(accid);
        jPanel2.add(jLabel22);
        jPanel2.add(inid);
        jPanel2.add(jLabel1);
        jPanel2.add(phapic);
        jPanel2.add(jLabel3);
        jPanel2.add(nam);
        jPanel2.add(jLabel4);
        jPanel2.add(cno);
        jPanel2.add(new javax.swing.JLabel("Client ID"));
        jPanel2.add(custid);
        jPanel2.add(new javax.swing.JLabel("Email"));
        jPanel2.add(custema);
        jPanel2.add(jLabel6);
        jPanel2.add(savefre);
        jPanel2.add(jLabel7);
        jPanel2.add(amasave);
        jPanel2.add(jLabel8);
        jPanel2.add(dbt);
        jPanel2.add(jLabel23);
        jPanel2.add(pmt);
        jPanel2.add(jLabel24);
        jPanel2.add(ref);
        jPanel2.add(jLabel34);
        jPanel2.add(chno);
        jPanel2.add(jButton14);
        jPanel2.add(jButton15);
        jPanel2.add(new javax.swing.JLabel("Date Processed"));
        jPanel2.add(dp);

        // Schemes of the phase above the rows picked for the account, totals below
        jPanel4.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 10, 4));
        javax.swing.JPanel rowButtons = new javax.swing.JPanel();
        rowButtons.add(jToggleButton3);
        rowButtons.add(jToggleButton4);
        jPanel4.add(jLabel68);
        jPanel4.add(texpect);
        jPanel4.add(jLabel69);
        jPanel4.add(tsaved);
        jPanel4.add(jLabel71);
        jPanel4.add(balance);
        // The two tables share the center equally: the phase's schemes above, the rows picked for
        // the account below.
        javax.swing.JPanel tables = new javax.swing.JPanel(new java.awt.GridLayout(2, 1, 0, 6));
        tables.add(jScrollPane2);
        tables.add(jScrollPane6);
        jPanel3.setLayout(new java.awt.BorderLayout());
        jPanel3.add(sch, java.awt.BorderLayout.NORTH);
        jPanel3.add(tables, java.awt.BorderLayout.CENTER);
        javax.swing.JPanel below = new javax.swing.JPanel(new java.awt.GridLayout(2, 1));
        below.add(rowButtons);
        below.add(jPanel4);
        jPanel3.add(below, java.awt.BorderLayout.SOUTH);

        // Actions
        jPanel5.add(jButton10);
        jPanel5.add(update_btn);
        jPanel5.add(jButton22);
        jPanel5.add(jButton4);
        jPanel5.add(btn_clear);
        jPanel5.add(btnPrint);
        jPanel5.add(jButton2);
        jPanel5.add(jButton1);

        // Receipt
        jPanel6.setLayout(new java.awt.BorderLayout());
        jPanel6.setPreferredSize(new java.awt.Dimension(330, 600));
        jPanel6.add(jScrollPane9, java.awt.BorderLayout.CENTER);
        javax.swing.JPanel marks = new javax.swing.JPanel();
        marks.add(bcode);
        marks.add(signature);
        jPanel6.add(marks, java.awt.BorderLayout.SOUTH);

        getContentPane().setLayout(new java.awt.BorderLayout(8, 8));
        getContentPane().add(jPanel1, java.awt.BorderLayout.NORTH);
        getContentPane().add(jPanel2, java.awt.BorderLayout.WEST);
        getContentPane().add(jPanel3, java.awt.BorderLayout.CENTER);
        getContentPane().add(jPanel6, java.awt.BorderLayout.EAST);
        getContentPane().add(jPanel5, java.awt.BorderLayout.SOUTH);

        setSize(1270, 760);
        setLocationRelativeTo(null);
    }

    // </editor-fold>
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {
        // Ask the user only if amount is 0
        if (amasave.getText().equals("0")) {
            int confirm = JOptionPane.showConfirmDialog(
                    null,
                    "Would you like to insert record with no amount remitted?",
                    "Confirmation",
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.WARNING_MESSAGE
            );

            if (confirm == JOptionPane.YES_OPTION) {
                // User clicked YES - allow the method to run
                System.out.println("Proceeding with record insertion...");
                // The totals are recomputed and the amount reset to 0 whether or not the dialog
                // inside confirmAddRecord was accepted.
                confirmAddRecord();
                updateTotalsFromTable2();
                amasave.setText("0");
            } else {
                // User clicked NO - stop the method
                System.out.println("Insertion canceled.");
            }
        } else {
            confirmAddRecord();
            updateTotalsFromTable2();
            amasave.setText("0");
        }

    }

    /**
     * Opens a separate AddClients window. A new client appears in nam after the next mouse press
     * there, which runs load_members.
     */
    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {
        AddClients obj = new AddClients();
        obj.setVisible(true);
    }

    private void namFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void namFocusLost(java.awt.event.FocusEvent evt) {
    }

    private void namMouseEntered(java.awt.event.MouseEvent evt) {
    }

    /**
     * Every mouse press reloads the member names from the database.
     */
    private void namMousePressed(java.awt.event.MouseEvent evt) {
        load_members();
    }

    /**
     * Runs for every action event of nam, including those fired by setSelectedItem and by Enter in
     * the editor. It fills custid and cno from the name, sets the matching account number, opens a
     * ClientNumbers window for the member, then fetches the email in the background.
     */
    private void namActionPerformed(java.awt.event.ActionEvent evt) {
        String member = nam.getSelectedItem().toString();
        String prep = emp.getText();
        // load_clientid must run before getAccountNo, which reads the cno just set.
        load_clientid();
        accid.setText(getAccountNo());

        String change = go.getText();

        // Open the form after setting variables
        ClientNumbers obj = new ClientNumbers();
        obj.user(member);
        obj.status(change);
        obj.log(prep);
        obj.setVisible(true);

        SwingWorker<String, Void> worker = new SwingWorker<>() {
            @Override
            protected String doInBackground() throws Exception {
                String email = null;
                try (PreparedStatement s = db.mycon().prepareStatement("SELECT Email FROM Clients WHERE Name = ?")) {
                    s.setString(1, member);
                    try (ResultSet rs = s.executeQuery()) {
                        if (rs.next()) {
                            email = rs.getString("Email");
                        }
                    }
                }
                return email;
            }

            @Override
            protected void done() {
                try {
                    String email = get();
                    // A member with no email, or with no Clients row, keeps the email shown for
                    // the previous member.
                    if (email != null) {
                        custema.setText(email);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        worker.execute();

    }

    private void namKeyReleased(java.awt.event.KeyEvent evt) {

    }

    private void savefreFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void savefreFocusLost(java.awt.event.FocusEvent evt) {
    }

    private void savefreMouseEntered(java.awt.event.MouseEvent evt) {
    }

    private void savefreMousePressed(java.awt.event.MouseEvent evt) {
        // The list is reloaded on every press, which moves the selection back to the first
        // frequency.
        load_SavingFrequency();
    }

    private void savefreActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void savefreKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jButton15ActionPerformed(java.awt.event.ActionEvent evt) {
        AddSavingFrequency obj = new AddSavingFrequency();
        obj.setVisible(true);
    }

    private void amasaveActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void amasaveKeyPressed(java.awt.event.KeyEvent evt) {

    }

    private void amasaveKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void amasaveKeyTyped(java.awt.event.KeyEvent evt) {

    }

    private void jToggleButton3ActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel dt = (DefaultTableModel) jTable2.getModel();
        int rw = jTable2.getSelectedRow();
        // The selected view row is passed straight to the model; with no sorter on jTable2 the two
        // indexes match.
        dt.removeRow(rw);
        // Recomputed so the labels match the rows that remain.
        updateTotalsFromTable2();
    }

    private void jToggleButton4ActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel dt = (DefaultTableModel) jTable2.getModel();
        // setRowCount(0) keeps the columns and drops every row, so the totals then read 0.00.
        dt.setRowCount(0);
        updateTotalsFromTable2();
    }

    private void phapicActionPerformed(java.awt.event.ActionEvent evt) {
        // Every action event of phapic reloads jTable1 with the schemes of the chosen phase.
        loadSchemesByPhase();
    }

    private void phapicMousePressed(java.awt.event.MouseEvent evt) {
        // Reloads the distinct phases on each press, before the popup opens.
        loadPhasesIntoCombo();
    }

    /**
     * Starts a new receipt. clear_cal blanks cno first, so getAccountNo works from an empty client
     * number. The scheme list in jTable1 is emptied, while jTable2 and the totals stay as they
     * are.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {
        clear_cal();
        accid.setText(getAccountNo());
        inid.setText(getBillNo());
        getBillNo();

        DefaultTableModel dt = (DefaultTableModel) jTable1.getModel();
        dt.setRowCount(0);
    }

    /**
     * Writes the rows of jTable2 twice: one SavingAccounts row per scheme with nothing refunded,
     * then one SavingDetails row per scheme under the receipt number in inid, with the processing
     * date and the month and year labels. Each block has its own try, so the second insert and the
     * renumbering run even when the first reports an error.
     */
    private void jButton10ActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel dt = (DefaultTableModel) jTable2.getModel();
        if (dt.getRowCount() == 0) {
            JOptionPane.showMessageDialog(null, "No data to save.");
            return;
        }

        // TotalRefunded starts at 0 for every new scheme row.
        String totrefund = "0";
        int rc = dt.getRowCount();

        try {
            Connection con = db.mycon();

            String sql = "INSERT INTO SavingAccounts (AccountNo, DateCreated, ClientNo, Member, Phase, Year, Scheme, PlotPrice, SavingFrequency, TotalSaved,TotalRefunded, Due, PaymentStatus) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement ps = con.prepareStatement(sql);

            for (int i = 0; i < rc; i++) {
                // Parameters 1 to 10 take columns 0 to 9 in order, 11 the refund, and 12 and 13
                // columns 10 and 11. Every value is sent as text, so the date goes as its
                // yyyy-MM-dd string.
                ps.setString(1, dt.getValueAt(i, 0).toString());
                ps.setString(2, dt.getValueAt(i, 1).toString());
                ps.setString(3, dt.getValueAt(i, 2).toString());
                ps.setString(4, dt.getValueAt(i, 3).toString());
                ps.setString(5, dt.getValueAt(i, 4).toString());
                ps.setString(6, dt.getValueAt(i, 5).toString());
                ps.setString(7, dt.getValueAt(i, 6).toString());
                ps.setString(8, dt.getValueAt(i, 7).toString());
                ps.setString(9, dt.getValueAt(i, 8).toString());
                ps.setString(10, dt.getValueAt(i, 9).toString());
                ps.setString(11, totrefund);
                ps.setString(12, dt.getValueAt(i, 10).toString());
                ps.setString(13, dt.getValueAt(i, 11).toString());

                ps.executeUpdate();
            }
            JOptionPane.showMessageDialog(null, "Record successfully added to Saving Accounts !");

        } catch (HeadlessException | SQLException e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Error saving data: " + e.getMessage());
        }

        String receiptno = inid.getText();
        String prod = dp.getText();
        String mon = tmth.getText();
        String ye = tyr.getText();

        try {
            Connection con = db.mycon();
            String sql = "INSERT INTO SavingDetails (ReceiptNo, TransactionDate,DateProcessed, ClientNo, Member, Phase, PhaseYear, Scheme, PlotPrice, AmountSaved, Month, Year) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement ps = con.prepareStatement(sql);

            for (int i = 0; i < rc; i++) {
                ps.setString(1, receiptno);
                ps.setString(2, dt.getValueAt(i, 1).toString());
                ps.setString(3, prod);
                ps.setString(4, dt.getValueAt(i, 2).toString());
                ps.setString(5, dt.getValueAt(i, 3).toString());
                ps.setString(6, dt.getValueAt(i, 4).toString());
                ps.setString(7, dt.getValueAt(i, 5).toString());
                ps.setString(8, dt.getValueAt(i, 6).toString());
                ps.setString(9, dt.getValueAt(i, 7).toString());
                // AmountSaved takes column 9, the amount of the row. The due and status columns
                // are not stored in SavingDetails.
                ps.setString(10, dt.getValueAt(i, 9).toString());
                ps.setString(11, mon);
                ps.setString(12, ye);

                ps.executeUpdate();
            }

            JOptionPane.showMessageDialog(null, "Data saved successfully!");
        } catch (HeadlessException | SQLException e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Error saving data: " + e.getMessage());
        }

        // cno still holds the member's client number, which after a successful first insert has a
        // SavingAccounts row, so accid shows that saved account number again.
        check_addClientNo();
        accid.setText(String.valueOf(getAccountNo()));
        inid.setText(String.valueOf(getBillNo()));
    }

    /**
     * Sets the saving frequency picked in the form on every scheme of the account shown.
     */
    private void update_btnActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            PreparedStatement s = db.mycon().prepareStatement("UPDATE SavingAccounts SET SavingFrequency = ? WHERE AccountNo = ?");
            s.setString(1, String.valueOf(savefre.getSelectedItem()));
            s.setString(2, accid.getText());
            s.executeUpdate();
            JOptionPane.showMessageDialog(null, "Record Successfuly Updated");
        } catch (SQLException e) {
            System.out.println(e);
        }
    }

    private void jButton22ActionPerformed(java.awt.event.ActionEvent evt) {
        // The delete is keyed on the account number in accid, so it removes every SavingAccounts
        // row of that account, one per saved scheme. SavingDetails rows are left in place.
        String id = accid.getText();
        int check = JOptionPane.showConfirmDialog(null, "Do you really want to delete this record?", "Warning", JOptionPane.YES_NO_OPTION);
        if (check == JOptionPane.YES_OPTION) {
            try {
                PreparedStatement s = db.mycon().prepareStatement("DELETE FROM SavingAccounts WHERE AccountNo= ?");
                s.setString(1, id);
                s.executeUpdate();
                JOptionPane.showMessageDialog(null, "Record Deleted");
            } catch (SQLException e) {
                System.out.println(e);
            }
        }
    }

    /**
     * Unlike New, this also empties jTable2 and resets the totals, but it keeps the account and
     * receipt numbers and the scheme list.
     */
    private void btn_clearActionPerformed(java.awt.event.ActionEvent evt) {
        clear_cal();
        DefaultTableModel dt = (DefaultTableModel) jTable2.getModel();
        dt.setRowCount(0);
        updateTotalsFromTable2();
    }

    /**
     * Rebuilds the receipt, checks that its barcode file was written, then exports and mails the
     * PDF and finally prints txtbill. A missing barcode stops everything after a dialog.
     */
    private void btnPrintActionPerformed(java.awt.event.ActionEvent evt) {
        txtbill.setText("");
        print();

        try {
            String receiptNo = inid.getText();
            File file = new File("barcodes/" + receiptNo + ".png");
            if (!file.exists()) {
                JOptionPane.showMessageDialog(null, "Barcode image file not found: " + file.getAbsolutePath());
                return;
            }

            // ImageIO.read throws for a file it cannot open, which skips the export and the
            // printing.
            ImageIO.read(file);
            // exportToPDF calls print() again, so the barcode is regenerated and txtbill rebuilt
            // before printing.
            exportToPDF();
            // JTextComponent.print shows the print dialog before printing the pane's content.
            txtbill.print();

        } catch (IOException | java.awt.print.PrinterException e) {
            e.printStackTrace();
        }
    }

    private void jTable2MouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void pmtMouseEntered(java.awt.event.MouseEvent evt) {
    }

    private void pmtMousePressed(java.awt.event.MouseEvent evt) {
    }

    private void pmtActionPerformed(java.awt.event.ActionEvent evt) {
        // Other modes leave ref as it is. The value copied is whatever inid holds at the moment
        // Cash is chosen.
        if (pmt.getSelectedItem().toString().equals("Cash")) {

            ref.setText(inid.getText());
        }
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        // Frees this window only, as the close operation does.
        dispose();
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        // AddOtherFeesRecords is opened with no data passed from this form.
        if (nam.getSelectedItem() == null || nam.getSelectedItem().toString().trim().isEmpty() || nam.getSelectedItem().toString().equalsIgnoreCase("") || nam.getSelectedItem().toString().equalsIgnoreCase("Not Selected")) {
            // If no name is selected, show an error message
            JOptionPane.showMessageDialog(this, "Please select Client Name before adding other fees", "Error", JOptionPane.ERROR_MESSAGE);
        } else {
            // If name is selected, proceed with adding other fees

            AddOtherFeesRecords obj = new AddOtherFeesRecords();
            obj.setVisible(true);
        }
    }

    private void namMouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void namMouseExited(java.awt.event.MouseEvent evt) {
    }

    private void namMouseReleased(java.awt.event.MouseEvent evt) {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        // The frame is created on the event thread, as Swing expects. Started this way, no user or
        // client is set, so emp, empuser and cno stay empty.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new SchemeSelectionDialog().setVisible(true);
            }
        });
    }
}
