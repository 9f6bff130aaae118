/*
 * A Swing window for viewing and editing one client record in the Clients table, including the
 * next of kin and two photos. A caller passes a client id to ci() and a user name to user().
 * Background SwingWorkers then fill the form and the header without blocking the event thread.
 * Update writes the form back by cID and copies the name into SavingAccounts; Delete removes the
 * row and resets the form. Photos appear as scaled previews, either picked from files whose URI
 * text is kept in path labels, or grabbed from a webcam previewed by a polling thread. The frame's
 * JDBC fields are shared state that the inner finder classes overwrite on every lookup.
 */
package TalleTo;

import com.github.sarxos.webcam.Webcam;
import com.github.sarxos.webcam.WebcamResolution;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

/**
 * Closing the window disposes only this frame (DISPOSE_ON_CLOSE), so the rest of the application
 * keeps running.
 */
public class EditClients extends javax.swing.JFrame {

     /**
      * getImage, getImage1 and the inner classes func and func1 share these three fields; each
      * find() call replaces them, and the caller then reads rs.
      */
     Connection con = null;
                    ResultSet rs = null;
                    PreparedStatement pst = null;
              private String filename;
              private String filename2;
            /**
             * file holds the last client photo picked with the first Browse button, and file1 the
             * next-of-kin photo from the second; only their URI text in imgbl and imgbl_nok
             * reaches the database.
             */
            File file = null;
            File file1 = null;
            
            // Webcam variables
    private Webcam webcam;
    /**
     * startWebcam sets this flag and stopWebcam clears it; the preview thread checks it on every
     * pass of its loop.
     */
    private boolean isWebcamRunning = false;
    /**
     * Preview size in pixels for both photo labels and for webcam frames: a 320x240 QVGA frame is
     * shown at half size, 160x120.
     */
    private final int DISPLAY_WIDTH = 160;
    private final int DISPLAY_HEIGHT = 120;
    private javax.swing.JTextField addr;
    private javax.swing.JLabel agenow;
    private javax.swing.JButton btnCapturePhoto;
    private javax.swing.JButton btnStartCam;
    private javax.swing.JButton btnStopCam;
    private javax.swing.JButton btn_clear;
    private javax.swing.JButton btnbrowser;
    private javax.swing.JButton btnbrowser1;
    private com.toedter.calendar.JDateChooser cdob;
    private javax.swing.JLabel cid;
    private javax.swing.JTextField clno;
    private javax.swing.JTextField cname;
    private com.toedter.calendar.JDateChooser doj;
    private javax.swing.JTextField em;
    private javax.swing.JLabel emp;
    private javax.swing.JLabel empuser;
    private javax.swing.JComboBox<String> gen;
    private javax.swing.JLabel imgbl;
    private javax.swing.JLabel imgbl_nok;
    private javax.swing.JButton jButton11;
    private javax.swing.JButton jButton12;
    private javax.swing.JButton jButton8;
    private javax.swing.JButton jButton9;
    private javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JCheckBox jCheckBox3;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JLabel lbImage;
    private javax.swing.JLabel lbImage_nok;
    private javax.swing.JTextField nin;
    private javax.swing.JTextField nok;
    private javax.swing.JTextField nokc;
    private com.toedter.calendar.JDateChooser nokdb;
    private javax.swing.JTextField nokem;
    private javax.swing.JTextField noknin;
    private javax.swing.JComboBox<String> nokrs;
    private javax.swing.JComboBox<String> occup;
    private javax.swing.JTextField phn;
    private javax.swing.JTextField resadd;
    private javax.swing.JComboBox<String> stu;
    private javax.swing.JLabel totp;
    private javax.swing.JButton update_btn;
    /**
     * Creates new form EditClients
     */
    public EditClients() {
       
       
        // The components must exist before the icon, the webcam listeners and the id label below
        // touch them.
        initComponents();
        
        // Looked up on the classpath; a missing resource gives null, which only prints a message
        // and keeps the default frame icon.
        URL iconURL = getClass().getResource("/img/fbhs.jpg");

if (iconURL != null) {
    this.setIconImage(Toolkit.getDefaultToolkit().getImage(iconURL));
} else {
    System.err.println("Icon not found!");
}
initWebcamControls();
// The form starts with the next free id (highest cID plus one), which no record holds yet, until
// ci() replaces it.
cid.setText(String.valueOf(getCustomerID()));



    }

/**
 * cid must be set before loadClientDetails runs, because that method reads the id back from the
 * label. Update is enabled at once, while the details are still loading in the background.
 */
public void ci(String id) {
    cid.setText(id);

    loadClientDetails(); // fetch data

System.out.println("Clientid set in clno: [" + cid.getText() + "]");
 
update_btn.setEnabled(true);

}

public void cl(String usee) {
    clno.setText(usee);

  System.out.println("ClientNo set in clno: [" + clno.getText() + "]");
}

/**
 * The name goes into empuser first because load_logedin_name reads it from there. emp is filled
 * later by the worker, so reading emp right after this call still returns its old text.
 */
public void user(String usee) {
    empuser.setText(usee);

 System.out.println("Username set in empuser: [" + empuser.getText() + "]");
 load_logedin_name();
 String LN = emp.getText().trim();

}

   // inside your JFrame class
private void initWebcamControls() {
    // These lambdas run on the event thread when the buttons are pressed and drive the camera
    // methods below.
    btnStartCam.addActionListener(e -> startWebcam());
    btnCapturePhoto.addActionListener(e -> capturePhoto());
    btnStopCam.addActionListener(e -> stopWebcam());
}

// start webcam
private void startWebcam() {
    // A second press while the camera is running returns at once, so each start creates only one
    // preview thread.
    if (isWebcamRunning) return;
    // getDefault gives null when no camera is found, which is handled just below.
    webcam = Webcam.getDefault();
    if (webcam == null) {
        JOptionPane.showMessageDialog(this, "No webcam detected");
        return;
    }
    // The view size is set before open(); QVGA is 320x240.
    webcam.setViewSize(WebcamResolution.QVGA.getSize());
    webcam.open();
    isWebcamRunning = true;

  
       // Polls frames off the event thread about ten times a second (100 ms sleep) and shows each
       // one scaled to 160x120. The loop ends once the flag is cleared or the camera is closed.
       new Thread(() -> {
    while (isWebcamRunning && webcam.isOpen()) {
        BufferedImage image = webcam.getImage();
        if (image != null) {
            Image scaled = image.getScaledInstance(DISPLAY_WIDTH, DISPLAY_HEIGHT, Image.SCALE_SMOOTH);
            lbImage.setIcon(new ImageIcon(scaled)); // smaller preview
        }
        try { Thread.sleep(100); } catch (InterruptedException ex) { ex.printStackTrace(); }
    }
}).start();
}

// capture photo
private void capturePhoto() {
    // Capture needs a camera opened by startWebcam; without one it only shows a message.
    if (webcam == null || !webcam.isOpen()) {
        JOptionPane.showMessageDialog(this, "Webcam is not running");
        return;
    }
    BufferedImage photo = webcam.getImage();
    if (photo == null) return;

    Image scaled = photo.getScaledInstance(DISPLAY_WIDTH, DISPLAY_HEIGHT, Image.SCALE_SMOOTH);
    lbImage.setIcon(new ImageIcon(scaled)); // preview only

    try {
        // The full-size frame, not the preview, is written to captured_face.png in the working
        // directory, replacing any earlier capture. imgbl is not changed, so Update stores
        // whatever path that label already holds.
        File output = new File("captured_face.png"); // save full photo
        ImageIO.write(photo, "PNG", output);
        JOptionPane.showMessageDialog(this, "Photo saved to: " + output.getAbsolutePath());
    } catch (IOException ex) {
        ex.printStackTrace();
    }
}

// stop webcam
private void stopWebcam() {
    // The flag is cleared before closing so the preview loop stops asking for frames. When no
    // camera is open, the method only clears the flag.
    isWebcamRunning = false;
    if (webcam != null && webcam.isOpen()) {
        webcam.close();
    }
}

public void load_logedin_name() {
    // The name is captured as a final value, so the background query uses the text as it was at
    // call time.
    final String username = empuser.getText().trim();

    SwingWorker<String, Void> worker = new SwingWorker<String, Void>() {
        @Override
        protected String doInBackground() throws Exception {
            // Only the first matching row is read; no row gives null, which done() shows as
            // "Unknown user".
            String sql = "SELECT EmployeeName FROM Users WHERE UserName = ?";
            PreparedStatement pst = db.mycon().prepareStatement(sql);
            pst.setString(1, username);
            ResultSet rs = pst.executeQuery();
            if (rs.next()) {
                return rs.getString("EmployeeName");
            }
            return null;
        }

        @Override
        protected void done() {
            try {
                // get() rethrows any failure from the query, so a database error ends with the
                // "Error" text rather than an exception on the event thread.
                String empName = get();
                if (empName != null) {
                    emp.setText(empName);
                } else {
                    emp.setText("Unknown user");
                }
            } catch (Exception e) {
                e.printStackTrace();
                emp.setText("Error");
            }
        }
    };

    worker.execute();
}


     /**
      * Returns the highest cID plus one: with ids 3, 7 and 41 in Clients the result is 42. On an
      * empty table max() is SQL NULL, which getInt reads as 0, so the result is 1. If the query
      * fails, the starting value 1 is returned.
      */
     public int getCustomerID ()  {
          int ID = 1;
    try {
        // create a statement for database
        Statement smt = db.mycon().createStatement();

        // create a query, and execute the SELECT statement
        ResultSet rs = smt.executeQuery("select max(cID) from Clients");

        // next ID is the highest existing one plus one
        rs.next();
        ID = rs.getInt(1) + 1;
         ///identity of a customer
                            
        rs.close();

    } // end of try
    catch (SQLException ex) {
        Logger.getLogger(Clients.class.getName()).log(Level.SEVERE, null, ex);
    }
    return ID;
}

   public void loadClientDetails() {
     // The id is read on the event thread; ci() sets it just before calling this method.
     final String id = cid.getText();

    SwingWorker<ClientData, Void> worker = new SwingWorker<ClientData, Void>() {
        @Override
        protected ClientData doInBackground() throws Exception {
            String sql = "SELECT * FROM Clients WHERE CID = ?";
            PreparedStatement pst = db.mycon().prepareStatement(sql);
            pst.setString(1, id);
            ResultSet rs = pst.executeQuery();
            // Only the first matching row is used. The open ResultSet itself goes to done(), which
            // reads the columns from it after the worker finishes.
            if (rs.next()) {
                ClientData data = new ClientData();
                // store ResultSet values
                data.rs = rs;
                return data;
            }
            return null;
        }

        @Override
        protected void done() {
            try {
                ClientData data = get();
                // With no row for the id, a message is shown and every field keeps its current
                // value.
                if (data == null) {
                    JOptionPane.showMessageDialog(null, "Client not found!");
                    return;
                }

                ResultSet rs = data.rs;
                // Uses the same pattern that Update writes: 5 March 1990 becomes "05-Mar-90" in an
                // English locale. Two-digit years are read into a window from 80 years before to
                // 20 years after the formatter's creation.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yy");

                clno.setText(rs.getString("AccountNo"));
                cname.setText(rs.getString("Name"));
                gen.setSelectedItem(rs.getString("Gender"));

                // A null or blank DoB leaves the chooser's previous date in place rather than
                // clearing it.
                String dobStr = rs.getString("DoB");
                if (dobStr != null && !dobStr.isBlank()) {
                    cdob.setDate(dateFormat.parse(dobStr));
                }

                addr.setText(rs.getString("ResidentialAddress"));
                stu.setSelectedItem(rs.getString("Status"));
                em.setText(rs.getString("Email"));
                phn.setText(rs.getString("ContactNo"));
                nin.setText(rs.getString("NIN"));
                nok.setText(rs.getString("NextOfKin"));
                nokc.setText(rs.getString("NoKContact"));
                resadd.setText(rs.getString("NoKAddress"));
                nokem.setText(rs.getString("NokEmail"));
                noknin.setText(rs.getString("NokNIN"));

                String nokDobStr = rs.getString("NokDoB");
                if (nokDobStr != null && !nokDobStr.isBlank()) 
                {
                    nokdb.setDate(dateFormat.parse(nokDobStr));
                }

                // The stored photo paths are shown as text and then loaded as URLs; a value that
                // is not a valid URL ends as "Image error" on that photo label.
                imgbl.setText(rs.getString("ClientPhotoDir"));
                imgbl_nok.setText(rs.getString("NokPhotoDir"));

                loadImageFromUrlToLabel(imgbl.getText(), lbImage);
                loadImageFromUrlToLabel(imgbl_nok.getText(), lbImage_nok);

                // Added first, as AddDepartment does, so the non-editable combos can select them.
                occup.addItem(rs.getString("Occupation_WorkPlace"));
                nokrs.addItem(rs.getString("Relationship"));
                occup.setSelectedItem(rs.getString("Occupation_WorkPlace"));
                nokrs.setSelectedItem(rs.getString("Relationship"));

            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, "Error loading client: " + e.getMessage());
            }
        }
    };

    worker.execute();
}

private void loadImageFromUrlToLabel(final String imageUrl, final javax.swing.JLabel label) {
    // Clear before async load
    label.setIcon(null);
    label.setText("Loading...");

    SwingWorker<ImageIcon, Void> worker = new SwingWorker<ImageIcon, Void>() {
        @Override
        protected ImageIcon doInBackground() throws Exception {
            // A null or blank path reaches done() as null and shows "No image".
            if (imageUrl == null || imageUrl.trim().isEmpty()) {
                return null; // No image
            }

            // Expects a URL such as file:/C:/pics/a.jpg, the form that Browse stores; ImageIcon
            // finishes loading the picture before this method continues.
            URL url = new URL(imageUrl.trim());
            ImageIcon icon = new ImageIcon(url);

            // The image is scaled to the label's current width and height, so the label needs to
            // be laid out already when this runs.
            Image scaled = icon.getImage().getScaledInstance(
                label.getWidth(), label.getHeight(), Image.SCALE_SMOOTH
            );

            return new ImageIcon(scaled);
        }

        @Override
protected void done() {
    try {
        // get() rethrows failures from the background step, such as a malformed URL; they end here
        // as "Image error" instead of reaching the caller.
        ImageIcon icon = get();

        if (icon != null) {
            label.setIcon(icon);
            label.setText(""); // Valid image loaded
        } else {
            label.setIcon(null);
            label.setText("No image");
        }
    } catch (Exception e) {
        // do NOT raise exception here
        label.setIcon(null);
        label.setText("Image error");
    }
}
    };

    worker.execute();
}

//this is the clear function
public void clear_cal() {
    // Empties the text fields, the dates and the photo previews; gender, status, occupation,
    // relationship and the age label keep their current values.
    clno.setText("");
    cname.setText("");
    cdob.setDate(null);
    doj.setDate(null);
    addr.setText("");
    em.setText("");
    phn.setText("");
    nin.setText("");
    nok.setText("");
    nokc.setText("");
    resadd.setText("");
    nokem.setText("");
    noknin.setText("");
    nokdb.setDate(null);
    imgbl.setText("");
    imgbl_nok.setText("");
    lbImage.setIcon(null);
    lbImage_nok.setIcon(null);
    // Back to the next free id, as before ci(); Update waits for the next ci().
    cid.setText(String.valueOf(getCustomerID()));
    update_btn.setEnabled(false);
}


    public void load_Nok() {
     nokrs.removeAllItems(); // Clear old items, once: each process() batch only adds
     new SwingWorker<Void, String>() {
        @Override
        protected Void doInBackground() {
            // Both statement and result set close here. On error the stack trace is printed and
            // the combo stays empty.
            try (Statement smt = db.mycon().createStatement();
                 ResultSet rs = smt.executeQuery("SELECT Relationship FROM Nokrelationship")) {

                // Each name is published as it is read; Swing may merge several names into one
                // process() call on the event thread.
                while (rs.next()) {
                    publish(rs.getString("Relationship"));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void process(java.util.List<String> chunks) {
            // Names are added in arrival order, so a name repeated in the table appears twice in
            // the combo.
            for (String rel : chunks) {
                nokrs.addItem(rel);
            }
        }
    }.execute();
    }
    
    public void load_occupation() {
     occup.removeAllItems(); // Clear old items, once: each process() batch only adds
     new SwingWorker<Void, String>() {
        @Override
        protected Void doInBackground() throws Exception {
            // Reads every occupation row. As in load_Nok, a failure prints the trace and leaves
            // the combo with whatever was added before it.
            try (Statement smt = db.mycon().createStatement();
                 ResultSet rs = smt.executeQuery("SELECT Occupation FROM Occupation")) {

                while (rs.next()) {
                    publish(rs.getString("Occupation"));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void process(java.util.List<String> chunks) {
            for (String occ : chunks) {
                occup.addItem(occ);
            }
        }
    }.execute();
}

    /**
     * Looks up a client by the exact text of the name field, not by id, and shows the
     * ClientPhotoDir of the first match. With no match the preview is left unchanged.
     */
    public void getImage() {

        try {
            // find() also stores its result in the shared rs field, which this method then reads.
            func f = new func();
            rs = f.find(cname.getText()); //retrieve image from the database using the client's name
            if (rs.next()) {

                String img = (rs.getString("ClientPhotoDir"));
                // Here the stored value is passed to ImageIcon as a file path and scaled with
                // SCALE_DEFAULT to the label's size.
                ImageIcon image = new ImageIcon(img);
                Image im = image.getImage();
                Image myimg = im.getScaledInstance(lbImage.getWidth(), lbImage.getHeight(), Image.SCALE_DEFAULT);
                ImageIcon newImage = new ImageIcon(myimg);
                lbImage.setIcon(newImage);

            }
        } catch (SQLException ex) {
            Logger.getLogger(Clients.class.getName()).log(Level.SEVERE, null, ex);
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Clients.class.getName()).log(Level.SEVERE, null, ex);

        }
    }

    /**
     * Finds clients by name through the frame's con, pst and rs fields, so each call replaces the
     * previous statement and result set.
     */
    public class func {

        public ResultSet find(String s) throws ClassNotFoundException {
            try {
                con = db.mycon();
                pst = con.prepareStatement("select * from Clients where Name =?");
                pst.setString(1, s);
                rs = pst.executeQuery();
            } catch (SQLException ex) {
                Logger.getLogger(Clients.class.getName()).log(Level.SEVERE, null, ex);
            }

            // If preparing or running the query fails, the error is logged and whatever rs held
            // before is returned.
            return rs;

        }
    }

    /**
     * Works like getImage, but matches the NextOfKin column against the next-of-kin name and shows
     * NokPhotoDir in the second preview.
     */
    public void getImage1() {

        try {
            func1 f = new func1();
            rs = f.find(nok.getText());   //retrieve image from the database using the next of kin's name
            if (rs.next()) {

                String img = (rs.getString("NokPhotoDir"));
                ImageIcon image = new ImageIcon(img);
                Image im = image.getImage();
                Image myimg = im.getScaledInstance(lbImage_nok.getWidth(), lbImage_nok.getHeight(), Image.SCALE_DEFAULT);
                ImageIcon newImage = new ImageIcon(myimg);
                lbImage_nok.setIcon(newImage);

            }
        } catch (SQLException ex) {
            Logger.getLogger(Clients.class.getName()).log(Level.SEVERE, null, ex);
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Clients.class.getName()).log(Level.SEVERE, null, ex);

        }
    }

    /**
     * Uses the same shared-field pattern as func, but filters on NextOfKin.
     */
    public class func1 {

        public ResultSet find(String s) throws ClassNotFoundException {
            try {
                con = db.mycon();
                pst = con.prepareStatement("select * from Clients where NextOfKin =?");
                pst.setString(1, s);
                rs = pst.executeQuery();
            } catch (SQLException ex) {
                Logger.getLogger(Clients.class.getName()).log(Level.SEVERE, null, ex);
            }
            return rs;
        }
    }

    /**
     * Copies the client name into the SavingAccounts rows whose AccountNo equals the client number
     * field; zero matching rows is not reported. Errors are printed to standard output and not
     * passed back to Update.
     */
    public void update_clientName() {

        String acno = clno.getText();
        String name = cname.getText();
        try {
            PreparedStatement s = db.mycon().prepareStatement("UPDATE SavingAccounts SET Member = ? WHERE AccountNo = ?");
            s.setString(1, name);
            s.setString(2, acno);
            s.executeUpdate();

        } catch (Exception e) {
            System.out.println(e);
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        jPanel6 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel("ID :");
        jLabel2 = new javax.swing.JLabel("Client No");
        jLabel6 = new javax.swing.JLabel("Name");
        jLabel7 = new javax.swing.JLabel("Gender");
        jLabel8 = new javax.swing.JLabel("Date of Birth");
        jLabel9 = new javax.swing.JLabel("Age");
        jLabel10 = new javax.swing.JLabel("Residential Address");
        jLabel11 = new javax.swing.JLabel("Status");
        jLabel12 = new javax.swing.JLabel("Email");
        jLabel13 = new javax.swing.JLabel("Contact No");
        jLabel15 = new javax.swing.JLabel("NIN");
        jLabel16 = new javax.swing.JLabel("Occupation / Work Place");
        jLabel17 = new javax.swing.JLabel("Date of Joining");
        jLabel19 = new javax.swing.JLabel("Next of Kin");
        jLabel20 = new javax.swing.JLabel("Relationship");
        jLabel21 = new javax.swing.JLabel("Contact No");
        jLabel22 = new javax.swing.JLabel("Address");
        jLabel24 = new javax.swing.JLabel("Email");
        jLabel26 = new javax.swing.JLabel("NIN");
        jLabel27 = new javax.swing.JLabel("Date of Birth");
        jLabel28 = new javax.swing.JLabel("User :");
        cid = new javax.swing.JLabel();
        clno = new javax.swing.JTextField(20);
        cname = new javax.swing.JTextField();
        // These combos are not editable, so setSelectedItem with a value outside the list changes
        // nothing; the same holds for the stored Status value in stu.
        gen = new javax.swing.JComboBox<>(new String[] {"Male", "Female"});
        cdob = new com.toedter.calendar.JDateChooser();
        agenow = new javax.swing.JLabel();
        addr = new javax.swing.JTextField();
        stu = new javax.swing.JComboBox<>(new String[] {"Active", "Inactive"});
        em = new javax.swing.JTextField();
        phn = new javax.swing.JTextField();
        nin = new javax.swing.JTextField();
        // Starts empty and is filled by load_occupation or by the stored value that
        // loadClientDetails adds.
        occup = new javax.swing.JComboBox<>();
        jButton12 = new javax.swing.JButton("+");
        doj = new com.toedter.calendar.JDateChooser();
        nok = new javax.swing.JTextField(20);
        nokrs = new javax.swing.JComboBox<>();
        jButton11 = new javax.swing.JButton("+");
        nokc = new javax.swing.JTextField();
        resadd = new javax.swing.JTextField();
        nokem = new javax.swing.JTextField();
        noknin = new javax.swing.JTextField();
        nokdb = new com.toedter.calendar.JDateChooser();
        lbImage = new javax.swing.JLabel();
        lbImage_nok = new javax.swing.JLabel();
        imgbl = new javax.swing.JLabel();
        imgbl_nok = new javax.swing.JLabel();
        btnbrowser = new javax.swing.JButton("Browse");
        btnbrowser1 = new javax.swing.JButton("Browse");
        jCheckBox2 = new javax.swing.JCheckBox("Remove Photo");
        jCheckBox3 = new javax.swing.JCheckBox("Remove Photo");
        btnStartCam = new javax.swing.JButton("Start Camera");
        btnCapturePhoto = new javax.swing.JButton("Capture");
        btnStopCam = new javax.swing.JButton("Stop Camera");
        update_btn = new javax.swing.JButton("Update");
        jButton8 = new javax.swing.JButton("Delete");
        btn_clear = new javax.swing.JButton("Clear");
        jButton9 = new javax.swing.JButton("Close");
        empuser = new javax.swing.JLabel();
        emp = new javax.swing.JLabel();
        totp = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Edit Client");

        cname.addKeyListener(new EditClientsCnameKeyListener(this));
        addr.addKeyListener(new EditClientsAddrKeyListener(this));
        occup.addMouseListener(new EditClientsOccupMouseListener(this));
        jButton12.addActionListener(new EditClientsJButton12ActionListener(this));
        cdob.addPropertyChangeListener(new EditClientsCdobPropertyListener(this));
        doj.addPropertyChangeListener(new EditClientsDojPropertyListener(this));
        imgbl.addKeyListener(new EditClientsImgblKeyListener(this));
        btnbrowser.addActionListener(new EditClientsBtnbrowserActionListener(this));
        update_btn.addActionListener(new EditClientsUpdate_btnActionListener(this));
        jButton8.addActionListener(new EditClientsJButton8ActionListener(this));
        btn_clear.addActionListener(new EditClientsBtn_clearActionListener(this));
        jButton9.addActionListener(new EditClientsJButton9ActionListener(this));
        jCheckBox2.addActionListener(new EditClientsJCheckBox2ActionListener(this));
        jCheckBox3.addActionListener(new EditClientsJCheckBox3ActionListener(this));
        btnbrowser1.addActionListener(new EditClientsBtnbrowser1ActionListener(this));
        imgbl_nok.addKeyListener(new EditClientsImgbl_nokKeyListener(this));
        // These camera buttons also get the lambda listeners added by initWebcamControls in the
        // constructor.
        btnStartCam.addActionListener(new EditClientsBtnStartCamActionListener(this));
        btnCapturePhoto.addActionListener(new EditClientsBtnCapturePhotoActionListener(this));
        btnStopCam.addActionListener(new EditClientsBtnStopCamActionListener(this));
        nokrs.addMouseListener(new EditClientsNokrsMouseListener(this));
        jButton11.addActionListener(new EditClientsJButton11ActionListener(this));
        nokem.addActionListener(new EditClientsNokemActionListener(this));
        noknin.addActionListener(new EditClientsNokninActionListener(this));
        nokdb.addPropertyChangeListener(new EditClientsNokdbPropertyListener(this));
        // Enabled by ci(), once a client is loaded.
        update_btn.setEnabled(false);

        // Each combo shares a row with its "+" button at the east edge, so together they fill one
        // grid cell.
        javax.swing.JPanel occupRow = new javax.swing.JPanel(new java.awt.BorderLayout());
        occupRow.add(occup);
        occupRow.add(jButton12, java.awt.BorderLayout.EAST);
        javax.swing.JPanel nokrsRow = new javax.swing.JPanel(new java.awt.BorderLayout());
        nokrsRow.add(nokrs);
        nokrsRow.add(jButton11, java.awt.BorderLayout.EAST);

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Client Details"));
        // Zero rows with two columns lets the grid grow one row per label/field pair: 13 pairs
        // give 13 rows.
        jPanel2.setLayout(new java.awt.GridLayout(0, 2, 6, 4));
        jPanel2.add(jLabel1);
        jPanel2.add(cid);
        jPanel2.add(jLabel2);
        jPanel2.add(clno);
        jPanel2.add(jLabel6);
        jPanel2.add(cname);
        jPanel2.add(jLabel7);
        jPanel2.add(gen);
        jPanel2.add(jLabel8);
        jPanel2.add(cdob);
        jPanel2.add(jLabel9);
        jPanel2.add(agenow);
        jPanel2.add(jLabel10);
        jPanel2.add(addr);
        jPanel2.add(jLabel11);
        jPanel2.add(stu);
        jPanel2.add(jLabel12);
        jPanel2.add(em);
        jPanel2.add(jLabel13);
        jPanel2.add(phn);
        jPanel2.add(jLabel15);
        jPanel2.add(nin);
        jPanel2.add(jLabel16);
        jPanel2.add(occupRow);
        jPanel2.add(jLabel17);
        jPanel2.add(doj);

        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder("Next of Kin"));
        jPanel3.setLayout(new java.awt.GridLayout(13, 2, 6, 4)); // rows as high as the client panel's
        jPanel3.add(jLabel19);
        jPanel3.add(nok);
        jPanel3.add(jLabel20);
        jPanel3.add(nokrsRow);
        jPanel3.add(jLabel21);
        jPanel3.add(nokc);
        jPanel3.add(jLabel22);
        jPanel3.add(resadd);
        jPanel3.add(jLabel24);
        jPanel3.add(nokem);
        jPanel3.add(jLabel26);
        jPanel3.add(noknin);
        jPanel3.add(jLabel27);
        jPanel3.add(nokdb);

        lbImage.setBorder(javax.swing.BorderFactory.createTitledBorder("Client Photo"));
        lbImage_nok.setBorder(javax.swing.BorderFactory.createTitledBorder("Next of Kin Photo"));
        // The fixed preferred size gives the photo labels 160x120 before any image arrives, the
        // same size the webcam preview is scaled to.
        lbImage.setPreferredSize(new java.awt.Dimension(DISPLAY_WIDTH, DISPLAY_HEIGHT));
        lbImage_nok.setPreferredSize(new java.awt.Dimension(DISPLAY_WIDTH, DISPLAY_HEIGHT));
        javax.swing.JPanel photos = new javax.swing.JPanel(new java.awt.GridLayout(1, 2, 6, 4));
        photos.add(lbImage);
        photos.add(lbImage_nok);
        // The path labels keep the photos' width, so a long stored path does not widen the grid.
        imgbl.setPreferredSize(new java.awt.Dimension(DISPLAY_WIDTH, 20));
        imgbl_nok.setPreferredSize(new java.awt.Dimension(DISPLAY_WIDTH, 20));
        // Nine components in two columns give five rows, with one empty cell in the last row.
        javax.swing.JPanel photoButtons = new javax.swing.JPanel(new java.awt.GridLayout(0, 2, 6, 4));
        photoButtons.add(imgbl);
        photoButtons.add(imgbl_nok);
        photoButtons.add(btnbrowser);
        photoButtons.add(btnbrowser1);
        photoButtons.add(jCheckBox2);
        photoButtons.add(jCheckBox3);
        photoButtons.add(btnStartCam);
        photoButtons.add(btnCapturePhoto);
        photoButtons.add(btnStopCam);
        jPanel4.setLayout(new java.awt.BorderLayout(6, 6));
        jPanel4.add(photos, java.awt.BorderLayout.NORTH);
        jPanel4.add(photoButtons, java.awt.BorderLayout.CENTER);

        jPanel5.add(update_btn);
        jPanel5.add(jButton8);
        jPanel5.add(btn_clear);
        jPanel5.add(jButton9);

        jPanel6.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        jPanel6.add(jLabel28);
        jPanel6.add(empuser);
        jPanel6.add(emp);
        jPanel6.add(totp);

        // The header goes on top, client details west, next of kin in the center, photos east and
        // buttons south; the center panel takes any extra width when the window grows.
        jPanel1.setLayout(new java.awt.BorderLayout(6, 6));
        jPanel1.add(jPanel6, java.awt.BorderLayout.NORTH);
        jPanel1.add(jPanel2, java.awt.BorderLayout.WEST);
        jPanel1.add(jPanel3, java.awt.BorderLayout.CENTER);
        jPanel1.add(jPanel4, java.awt.BorderLayout.EAST);
        jPanel1.add(jPanel5, java.awt.BorderLayout.SOUTH);
        getContentPane().add(jPanel1);

        // pack() sizes the frame from the preferred sizes set above, and centring on null puts it
        // in the middle of the screen.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents
 
    void cnameKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_cnameKeyReleased
    }//GEN-LAST:event_cnameKeyReleased

    /**
     * Every press on the occupation combo reloads it from the database. If the table lacks the
     * entry that loadClientDetails added, that entry is dropped too.
     */
    void occupMousePressed(java.awt.event.MouseEvent evt) {                                        
  load_occupation();
    }

/**
 * Shows a new AddOccupation frame on each click; this combo only changes on its next mouse press.
 */
void jButton12ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton12ActionPerformed
   AddOccupation obj = new AddOccupation();
   obj.setVisible(true);
   
    }//GEN-LAST:event_jButton12ActionPerformed

    void cdobPropertyChange(java.beans.PropertyChangeEvent evt) {//GEN-FIRST:event_cdobPropertyChange
        
    }//GEN-LAST:event_cdobPropertyChange

    void imgblKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_imgblKeyPressed
      
    }//GEN-LAST:event_imgblKeyPressed

    /**
     * Reads the file named by filename and shows it scaled in the client preview; any failure
     * prints a trace and leaves the preview as it was.
     */
    void imgblKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_imgblKeyReleased
        try
        {
            BufferedImage img= ImageIO.read(new File(filename));
            ImageIcon icon = new ImageIcon(img);
            Image image = icon.getImage();
            Image newimg = image.getScaledInstance(lbImage.getWidth(), lbImage.getHeight(), Image.SCALE_SMOOTH);
            lbImage.setIcon(new ImageIcon(newimg));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }//GEN-LAST:event_imgblKeyReleased

    void btnbrowserActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnbrowserActionPerformed
         
        // A client name is required before picking a file; a cancelled dialog changes nothing.
        if(cname.getText().equals(""))
        {
              JOptionPane.showMessageDialog(this, "Please Enter Client Name before uploading Image","Error",JOptionPane.ERROR_MESSAGE);
              return;
        }
        JFileChooser chooser= new JFileChooser();
       chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        int res=chooser.showOpenDialog(null);
        if(res==JFileChooser.APPROVE_OPTION)
        {
            file = chooser.getSelectedFile();
            // The preview uses the chosen file directly, scaled to the label's current size, and
            // the file is not copied anywhere. A file C:\pics\a.jpg is stored as
            // file:/C:/pics/a.jpg.
            String path = file.getAbsolutePath();
            ImageIcon image=new ImageIcon(path);
            Image scaledimage = image.getImage().getScaledInstance(lbImage.getWidth(), lbImage.getHeight(), Image.SCALE_SMOOTH);
            image = new ImageIcon(scaledimage);
            lbImage.setIcon(image);

            String name = cname.getText();
            imgbl.setText(file.toURI().toString()); // the load reads it back as a URL
        }
    }//GEN-LAST:event_btnbrowserActionPerformed

    /**
     * Writes the form back into the row whose cID equals the id label, then copies the name to
     * SavingAccounts. The join date chooser is not part of this statement.
     */
    void update_btnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_update_btnActionPerformed
        // Dates are stored as text in the format the load parses.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yy");
        // Parameters follow the column order in the SQL: 19 values, then the id as the 20th for
        // the WHERE clause.
        try (Connection c = db.mycon(); PreparedStatement s = c.prepareStatement("UPDATE Clients SET AccountNo = ?, Name = ?, Gender = ?, DoB = ?, ResidentialAddress = ?, Status = ?, Email = ?, ContactNo = ?, NIN = ?, NextOfKin = ?, NoKContact = ?, NoKAddress = ?, NokEmail = ?, NokNIN = ?, NokDoB = ?, ClientPhotoDir = ?, NokPhotoDir = ?, Occupation_WorkPlace = ?, Relationship = ? WHERE cID = ?")) {
            s.setString(1, clno.getText());
            s.setString(2, cname.getText());
            s.setString(3, (String) gen.getSelectedItem());
            // An empty chooser stores NULL; a set date becomes text such as "05-Mar-90".
            s.setString(4, cdob.getDate() == null ? null : dateFormat.format(cdob.getDate()));
            s.setString(5, addr.getText());
            s.setString(6, (String) stu.getSelectedItem());
            s.setString(7, em.getText());
            s.setString(8, phn.getText());
            s.setString(9, nin.getText());
            s.setString(10, nok.getText());
            s.setString(11, nokc.getText());
            s.setString(12, resadd.getText());
            s.setString(13, nokem.getText());
            s.setString(14, noknin.getText());
            s.setString(15, nokdb.getDate() == null ? null : dateFormat.format(nokdb.getDate()));
            s.setString(16, imgbl.getText());
            s.setString(17, imgbl_nok.getText());
            // getSelectedItem returns null when a combo is empty, which stores NULL in that
            // column.
            s.setString(18, (String) occup.getSelectedItem());
            s.setString(19, (String) nokrs.getSelectedItem());
            s.setString(20, cid.getText());
            // The update count is not checked, so an id that matches no row still reaches the
            // success message.
            s.executeUpdate();
            update_clientName();
            JOptionPane.showMessageDialog(null, "Record Successfully Updated");
        } catch (Exception e) {
            // Any failure shows the exception text, and update_clientName does not run.
            JOptionPane.showMessageDialog(null, e);
        }
    }//GEN-LAST:event_update_btnActionPerformed

    void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton8ActionPerformed
        // The id is read from the label: after ci() it is the loaded client's id, and after
        // clear_cal() it is the next free id, which matches no row.
        String id = cid.getText();
        
            int check = JOptionPane.showConfirmDialog(null, "Do you really want to delete this record?", "Warning", JOptionPane.YES_NO_OPTION);
            if (check == JOptionPane.YES_OPTION) 
            {
                try {
                    PreparedStatement s = db.mycon().prepareStatement("DELETE FROM Clients WHERE cID= ?");
                    s.setString(1, id);
                    s.executeUpdate();
                   
                    JOptionPane.showMessageDialog(null, "Customer Record Deleted");
                } 
                catch (SQLException e)
                {
                    System.out.println(e);
                }
               
            }
        // Runs in both cases, confirmed or not, so the form clears and shows the next free id.
        clear_cal();
    }//GEN-LAST:event_jButton8ActionPerformed

    void btn_clearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_clearActionPerformed
        clear_cal();
    }//GEN-LAST:event_btn_clearActionPerformed

    void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton9ActionPerformed
        this.dispose();
    }//GEN-LAST:event_jButton9ActionPerformed

    /**
     * Runs on every toggle, checked or unchecked, and empties the stored path, so the next Update
     * writes an empty ClientPhotoDir.
     */
    void jCheckBox2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox2ActionPerformed
          imgbl.setText("");
        lbImage.setIcon(null);
    }//GEN-LAST:event_jCheckBox2ActionPerformed

    void jCheckBox3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox3ActionPerformed
        // Same as the client checkbox; the next Update writes an empty NokPhotoDir.
        imgbl_nok.setText("");
        lbImage_nok.setIcon(null);
       }//GEN-LAST:event_jCheckBox3ActionPerformed

    void btnbrowser1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnbrowser1ActionPerformed
       // Mirrors the client Browse for the next of kin: a name is required, and the file's URI
       // text goes into imgbl_nok.
       if(nok.getText().equals(""))
        {
              JOptionPane.showMessageDialog(this, "Please Enter Next of kin's Name before uploading Image","Error",JOptionPane.ERROR_MESSAGE);
              return;
        }
        JFileChooser chooser= new JFileChooser();
       chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        int res=chooser.showOpenDialog(null);
        if(res==JFileChooser.APPROVE_OPTION)
        {
            file1 = chooser.getSelectedFile();
            String path = file1.getAbsolutePath();
            ImageIcon image=new ImageIcon(path);
            Image scaledimage = image.getImage().getScaledInstance(lbImage_nok.getWidth(), lbImage_nok.getHeight(), Image.SCALE_SMOOTH);
            image = new ImageIcon(scaledimage);
            lbImage_nok.setIcon(image);

         String name = nok.getText();
           imgbl_nok.setText(file1.toURI().toString());
        }
       
    }//GEN-LAST:event_btnbrowser1ActionPerformed

    void imgbl_nokKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_imgbl_nokKeyPressed
        
    }//GEN-LAST:event_imgbl_nokKeyPressed

    void imgbl_nokKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_imgbl_nokKeyReleased
        try
        {
            // Same as imgblKeyReleased, but the result goes to the next-of-kin preview; it also
            // reads filename.
            BufferedImage img= ImageIO.read(new File(filename));
            ImageIcon icon = new ImageIcon(img);
            Image image = icon.getImage();
            Image newimg = image.getScaledInstance(lbImage_nok.getWidth(), lbImage_nok.getHeight(), Image.SCALE_SMOOTH);
            lbImage_nok.setIcon(new ImageIcon(newimg));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }//GEN-LAST:event_imgbl_nokKeyReleased

    void btnStartCamActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnStartCamActionPerformed
        
    }//GEN-LAST:event_btnStartCamActionPerformed

    void btnCapturePhotoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCapturePhotoActionPerformed
       
    }//GEN-LAST:event_btnCapturePhotoActionPerformed

    void btnStopCamActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnStopCamActionPerformed
       
    }//GEN-LAST:event_btnStopCamActionPerformed

    void nokrsMousePressed(java.awt.event.MouseEvent evt) {                                         
     // Like the occupation combo, each press reloads the relationships from the database.
     load_Nok();
    }

    void jButton11ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton11ActionPerformed
       // Shows a new AddNextOfKin frame on each click; the relationship list refreshes on the next
       // press of its combo.
       AddNextOfKin obj = new AddNextOfKin();
       obj.setVisible(true);
      }//GEN-LAST:event_jButton11ActionPerformed

    void nokemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nokemActionPerformed
        
    }//GEN-LAST:event_nokemActionPerformed

    void nokninActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nokninActionPerformed
       
    }//GEN-LAST:event_nokninActionPerformed

    void nokdbPropertyChange(java.beans.PropertyChangeEvent evt) {//GEN-FIRST:event_nokdbPropertyChange
       
    }//GEN-LAST:event_nokdbPropertyChange

    void addrKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_addrKeyReleased
       
    }//GEN-LAST:event_addrKeyReleased

    void dojPropertyChange(java.beans.PropertyChangeEvent evt) {//GEN-FIRST:event_dojPropertyChange
       
    }//GEN-LAST:event_dojPropertyChange

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
       

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Built inside invokeLater so the frame is created on the event dispatch thread;
                // it starts with no client loaded.
                new EditClients().setVisible(true);
            }
        });
    }

    /**
     * Carries the open ResultSet from the background query to done(); it holds no copy of the
     * values.
     */
    class ClientData {
    ResultSet rs;
}


}
