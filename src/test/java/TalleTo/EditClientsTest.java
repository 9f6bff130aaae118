/*
 * Exercises the client edit window against one seeded client, cID 7, and its linked savings
 * account. The tests cover loading by id, updating, deleting and clearing, browsing a photo, and
 * adding an occupation and a relationship through their own windows. They also run the webcam on a
 * dummy driver. Private components are reached by field name through get, and every click runs on
 * the event thread. open is the common entry point: it calls ci(id), then waits until the name
 * field shows the expected text, so no test assumes the load has finished when ci returns.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.sarxos.webcam.Webcam;
import com.github.sarxos.webcam.ds.dummy.WebcamDummyDriver;
import com.toedter.calendar.JDateChooser;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JOptionPane;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EditClientsTest {

    @BeforeEach
    void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.clean("Clients", "SavingAccounts", "Occupation", "Nokrelationship");
        TestSupport.sql("insert into Clients(cID, AccountNo, Name, Gender, DoB, Status, NextOfKin, NokDoB, "
                + "Occupation_WorkPlace, Relationship, ClientPhotoDir, NokPhotoDir) values(7, 'CL007', 'Jane Doe', 'Female', "
                + "'05-Mar-90', 'Active', 'Ann Doe', '12-Jan-85', 'Teacher', 'Sister', "
                + "'file:/home/office/TalleTo/clients/photos/2025/scheme-one/CL007-jane-doe-front.png', "
                + "'file:/home/office/TalleTo/clients/photos/2025/scheme-one/CL007-ann-doe-next-of-kin.png')",
                "insert into SavingAccounts(AccountNo, Member) values('CL007', 'Jane Doe')");
    }

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    /**
     * The caller's assignment target fixes T, so a field of the wrong type fails with a
     * ClassCastException at that assignment.
     */
    static <T> T get(Object o, String name) {
        return TestSupport.field(o, name);
    }

    /**
     * Clicks on the event thread, so the button's listeners run where the real app runs them.
     */
    static void click(Object o, String button) throws Exception {
        AbstractButton b = get(o, button);
        TestSupport.onEdt(b::doClick);
    }

    /** A new EditClients as a caller opens it: ci(id), then waits until the client is loaded. */
    static EditClients open(String id, String name) throws Exception {
        // A one-element array lets the lambda hand out the window, because lambdas can only
        // capture effectively final locals.
        EditClients[] e = new EditClients[1];
        TestSupport.onEdt(() -> {
            e[0] = new EditClients();
            e[0].setVisible(true);
            // A null id leaves a blank form, whose empty name field matches the empty name the
            // callers pass.
            if (id != null) {
                e[0].ci(id);
            }
        });
        JTextField cname = get(e[0], "cname");
        TestSupport.waitFor(() -> cname.getText().equals(name));
        // This empty event-thread task runs after events already queued, so the rest of the load
        // is in place before the caller's assertions.
        TestSupport.onEdt(() -> { });
        return e[0];
    }

    @Test
    void ciLoadsTheClientAndUpdateSavesTheEdit() throws Exception {
        EditClients e = open("7", "Jane Doe");
        SimpleDateFormat f = new SimpleDateFormat("dd-MMM-yy");
        // Dates are stored as dd-MMM-yy text, so formatting the chooser's Date with the same
        // pattern checks the round trip, for example '05-Mar-90'.
        assertEquals("05-Mar-90", f.format(((JDateChooser) get(e, "cdob")).getDate()));
        assertEquals("12-Jan-85", f.format(((JDateChooser) get(e, "nokdb")).getDate()));
        assertEquals("Teacher", ((JComboBox<?>) get(e, "occup")).getSelectedItem());
        assertEquals("Sister", ((JComboBox<?>) get(e, "nokrs")).getSelectedItem());
        JTextField cname = get(e, "cname");
        TestSupport.onEdt(() -> cname.setText("Jane Roe"));
        click(e, "update_btn");
        assertEquals("Record Successfully Updated", TestSupport.messages());
        assertEquals("Jane Roe", TestSupport.value("select Name from Clients where cID = 7"));
        // DoB and occupation read back unchanged, so the update writes the loaded values back
        // rather than blanking them.
        assertEquals("05-Mar-90", TestSupport.value("select DoB from Clients where cID = 7"));
        assertEquals("Teacher", TestSupport.value("select Occupation_WorkPlace from Clients where cID = 7"));
        // The rename is also carried into SavingAccounts.Member.
        assertEquals("Jane Roe", TestSupport.value("select Member from SavingAccounts"));
        // open returns only once the name field shows the new name, so a fresh load sees the saved
        // row.
        open("7", "Jane Roe");
    }

    @Test
    void errorsAreShown() throws Exception {
        // Id 99 has no row, so the name stays empty and the test waits for the not-found message.
        open("99", "");
        TestSupport.waitFor(() -> TestSupport.messages().contains("Client not found!"));
        EditClients e = open("7", "Jane Doe");
        JTextField cname = get(e, "cname");
        // 300 characters overflow the Name column, so the database error text is shown and the
        // stored name stays as it was.
        TestSupport.onEdt(() -> cname.setText("x".repeat(300)));
        click(e, "update_btn");
        assertTrue(TestSupport.messages().contains("Data too long"));
        assertEquals("Jane Doe", TestSupport.value("select Name from Clients where cID = 7"));
    }

    @Test
    void deleteAsksThenDeletesAndClears() throws Exception {
        EditClients e = open("7", "Jane Doe");
        // The queued answer replies No to the confirmation, so the client count stays 1.
        TestSupport.answers.add(JOptionPane.NO_OPTION);
        click(e, "jButton8");
        assertEquals("1", TestSupport.value("select count(*) from Clients"));
        // The form is reloaded before the second click; no answer is queued this time, and the
        // delete goes through.
        TestSupport.onEdt(() -> e.ci("7"));
        click(e, "jButton8");
        assertTrue(TestSupport.messages().contains("Customer Record Deleted"));
        assertEquals("0", TestSupport.value("select count(*) from Clients"));
        // After the delete the form clears and the id label shows 1, the next id once the table is
        // empty.
        assertEquals("1", ((JLabel) get(e, "cid")).getText());
    }

    @Test
    void clearBlanksTheForm() throws Exception {
        EditClients e = open("7", "Jane Doe");
        click(e, "btn_clear");
        assertEquals("", ((JTextField) get(e, "cname")).getText());
        assertNull(((JDateChooser) get(e, "cdob")).getDate());
        // Clearing shows the next id, one past the existing cID 7, and disables update until a
        // client is loaded.
        assertEquals("8", ((JLabel) get(e, "cid")).getText());
        assertFalse(((AbstractButton) get(e, "update_btn")).isEnabled());
    }

    @Test
    void browseNeedsANameThenShowsThePhoto() throws Exception {
        EditClients e = open(null, "");
        // Without a name, browse refuses before any file is chosen.
        click(e, "btnbrowser");
        assertTrue(TestSupport.messages().contains("Please Enter Client Name before uploading Image"));
        File img = File.createTempFile("client", ".png");
        img.deleteOnExit();
        ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", img);
        // Queues the temp image as the answer to the next file chooser.
        TestSupport.chooseFiles(img);
        JTextField cname = get(e, "cname");
        TestSupport.onEdt(() -> cname.setText("Jane Doe"));
        click(e, "btnbrowser");
        // The path label holds the file's URI string, the same file: form used by the seeded
        // paths.
        assertEquals(img.toURI().toString(), ((JLabel) get(e, "imgbl")).getText());
        assertTrue(((JLabel) get(e, "lbImage")).getIcon() != null);
    }

    @Test
    void picksAnOccupationAndARelationshipAddedThroughTheirWindows() throws Exception {
        EditClients e = open("7", "Jane Doe");
        javax.swing.JPanel kin = get(e, "jPanel3");
        JComboBox<?> relationship = get(e, "nokrs");
        // Long seeded photo paths must not squeeze the next-of-kin panel below its preferred
        // width, and the relationship combo must stay wider than 100 pixels.
        assertTrue(kin.getWidth() >= kin.getPreferredSize().width && relationship.getWidth() > 100, "long photo paths squeeze Next of Kin");
        click(e, "jButton12");
        // find waits until the window opened by the click is showing.
        AddOccupation ao = (AddOccupation) find(AddOccupation.class);
        TestSupport.onEdt(() -> ao.item.setText("Farmer"));
        TestSupport.onEdt(ao.jButton1::doClick);
        // Occupation was cleaned in setup, so the new entry is the first row.
        assertEquals("Farmer", ao.jTable1.getValueAt(0, 0));
        click(e, "jButton11");
        AddNextOfKin an = (AddNextOfKin) find(AddNextOfKin.class);
        TestSupport.onEdt(() -> an.item.setText("Brother"));
        TestSupport.onEdt(an.jButton1::doClick);
        for (String combo : new String[] {"occup", "nokrs"}) {
            JComboBox<?> c = get(e, combo);
            // A mouse press makes the combo reload from its table; the wait ends when it holds
            // only the one added item, not the loaded client's old value.
            TestSupport.onEdt(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED,
                    System.currentTimeMillis(), 0, 5, 5, 1, false)));
            TestSupport.waitFor(() -> c.getItemCount() == 1 && !"Teacher".equals(c.getItemAt(0)) && !"Sister".equals(c.getItemAt(0)));
        }
        // Update saves the new selections, replacing Teacher and Sister.
        click(e, "update_btn");
        assertEquals(java.util.List.of(java.util.List.of("Farmer", "Brother")),
                TestSupport.rows("select Occupation_WorkPlace, Relationship from Clients where cID = 7"));

        // Many rows reach the combos in several batches; each press keeps them all.
        TestSupport.sql("insert into Occupation select concat('Job ', seq) from seq_1_to_100000",
                "insert into Nokrelationship select concat('Kin ', seq) from seq_1_to_100000");
        for (String combo : new String[] {"occup", "nokrs"}) {
            JComboBox<?> c = get(e, combo);
            TestSupport.onEdt(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED,
                    System.currentTimeMillis(), 0, 5, 5, 1, false)));
            // 100000 generated rows plus the one added earlier make 100001 items, so a dropped or
            // doubled batch would change the count.
            TestSupport.waitFor(() -> c.getItemCount() == 100001);
        }
    }

    /**
     * Waits for a showing window of the type and returns the first; isShowing skips disposed
     * windows that Window.getWindows still lists.
     */
    static Window find(Class<?> type) throws Exception {
        TestSupport.waitFor(() -> java.util.Arrays.stream(Window.getWindows()).anyMatch(w -> type.isInstance(w) && w.isShowing()));
        return java.util.Arrays.stream(Window.getWindows()).filter(w -> type.isInstance(w) && w.isShowing()).findFirst().get();
    }

    @Test
    void webcamStartsCapturesAndStopsOnTheDummyDriver() throws Exception {
        // A dummy driver with one device lets the webcam start without hardware.
        Webcam.setDriver(new WebcamDummyDriver(1));
        File out = new File("captured_face.png");
        // Removing any earlier capture means the exists check below proves this run wrote the
        // file; the path is relative to the working directory.
        out.delete();
        EditClients e = open(null, "");
        click(e, "btnCapturePhoto");
        // Capturing before the webcam starts only reports that it is not running.
        assertEquals("Webcam is not running", TestSupport.messages());
        click(e, "btnStartCam");
        JLabel preview = get(e, "lbImage");
        // The preview label gets an icon once frames arrive.
        TestSupport.waitFor(() -> preview.getIcon() != null);
        click(e, "btnCapturePhoto");
        assertTrue(out.exists() && ImageIO.read(out) != null);
        assertTrue(TestSupport.messages().contains("Photo saved to: " + out.getAbsolutePath()));
        click(e, "btnStopCam");
        // Stopping must close the device held in the window's webcam field.
        assertFalse(((Webcam) get(e, "webcam")).isOpen());
        out.delete();
    }
}
