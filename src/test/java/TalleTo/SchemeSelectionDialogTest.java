package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.internet.MimeMessage;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Year;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import javax.imageio.ImageIO;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.text.StyleConstants;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class SchemeSelectionDialogTest {

    @RegisterExtension
    static GreenMailExtension mail = new GreenMailExtension(new ServerSetup(3925, "127.0.0.1", "smtp"))
            .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());

    /**
     * Expected receipt number: the current year followed by "-0001", the first receipt after the
     * tables are emptied.
     */
    static final String RECEIPT = Year.now().getValue() + "-0001";
    SchemeSelectionDialog d;

    @BeforeEach
    void open() throws Exception {
        TestSupport.reset();
        TestSupport.clean("SavingAccounts", "SavingDetails", "ClientNumbers", "SavingSchemes", "SavingFrequency",
                "Clients", "Phases", "Savings", "CompanyInfo");
        TestSupport.sql("INSERT INTO Phases VALUES ('Phase 1'), ('Phase 2')",
                "INSERT INTO SavingSchemes VALUES ('Phase 1',2026,'Green Hills',1500000), "
                + "('Phase 1',2026,'Lake View',2000000), ('Phase 2',2026,'Hill Top',900000)",
                "INSERT INTO SavingFrequency VALUES ('Monthly'), ('Weekly')",
                "INSERT INTO Clients (cID, Name, ClientNo, AccountNo, Email) VALUES (1,'Alice Nakato','C001','C001','alice@example.org')",
                "INSERT INTO CompanyInfo VALUES ('TalleTo Estates','Plot 1','0700','info@x.example','www.x.example','')");
        TestSupport.onEdt(() -> {
            d = new SchemeSelectionDialog();
            d.setVisible(true);
        });
        await(() -> !this.<JLabel>f("inid").getText().isEmpty());
    }

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    <T> T f(String name) {
        return TestSupport.field(d, name);
    }

    /** Clicks the dialog's button with this caption. */
    void click(String caption) throws Exception {
        // The button is looked up within the content pane, where the dialog's own buttons are.
        edt(() -> TestSupport.button(d.getContentPane(), caption).doClick());
    }

    /** Sends a mouse event (pressed, clicked) to a component of the dialog, as its listeners get it. */
    void mouse(String field, int id) throws Exception {
        Component c = f(field);
        // dispatchEvent sends the event through the component's normal handling on the event
        // thread, so its listeners see a pressed or clicked event at (5, 5) with a click count of
        // 1.
        edt(() -> c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), 0, 5, 5, 1, false)));
    }

    void edt(Runnable r) throws Exception {
        TestSupport.onEdt(r);
    }

    /**
     * Polls up to 100 times with a 100 ms sleep between tries, about ten seconds. Each try runs
     * cond on the event thread so Swing state is read there, and an exception counts as not ready.
     * The one-element array lets the lambda set the result.
     */
    static void await(Callable<Boolean> cond) throws Exception {
        boolean[] ok = new boolean[1];
        for (int i = 0; i < 100 && !ok[0]; i++) {
            TestSupport.onEdt(() -> {
                try {
                    ok[0] = cond.call();
                } catch (Exception e) {
                    ok[0] = false;
                }
            });
            Thread.sleep(100);
        }
        assertTrue(ok[0], "timed out");
    }

    /** Picks Phase 1, its two schemes, Alice and the Weekly frequency as a user would. */
    void pick() throws Exception {
        // Each combo is pressed before its selection because the press loads its items. Choosing
        // Phase 1 should fill jTable1 with its two seeded schemes, and choosing Alice fills her
        // email label.
        JComboBox<String> phapic = f("phapic"), nam = f("nam"), savefre = f("savefre");
        JTable t1 = f("jTable1");
        mouse("phapic", MouseEvent.MOUSE_PRESSED);
        edt(() -> phapic.setSelectedItem("Phase 1"));
        await(() -> t1.getRowCount() == 2);
        mouse("nam", MouseEvent.MOUSE_PRESSED);
        await(() -> "Alice Nakato".equals(nam.getItemAt(0)));
        edt(() -> nam.setSelectedItem("Alice Nakato"));
        await(() -> "alice@example.org".equals(this.<JLabel>f("custema").getText()));
        mouse("savefre", MouseEvent.MOUSE_PRESSED);
        edt(() -> savefre.setSelectedItem("Weekly"));
    }

    /** Adds both schemes: 500000 saved on Green Hills, nothing on Lake View. */
    void addTwoRows() throws Exception {
        pick();
        JTable t1 = f("jTable1");
        JTextField amasave = f("amasave");
        edt(() -> {
            t1.setRowSelectionInterval(0, 0);
            amasave.setText("500000");
        });
        mouse("jTable1", MouseEvent.MOUSE_CLICKED);
        edt(() -> t1.setRowSelectionInterval(1, 1));
        mouse("jTable1", MouseEvent.MOUSE_CLICKED);
    }

    @Test
    void opensWithItsComponentsChangedOnlyOnTheEventThread() throws Exception {
        // The list is thread-safe because addDirtyRegion may be called from any thread.
        List<String> off = new java.util.concurrent.CopyOnWriteArrayList<>();
        // A replacement RepaintManager records every component repainted off the event thread
        // while the dialog is built and loaded. The finally block restores the default manager,
        // and the test then expects the list to be empty.
        javax.swing.RepaintManager.setCurrentManager(new javax.swing.RepaintManager() {
            @Override
            public void addDirtyRegion(javax.swing.JComponent c, int x, int y, int w, int h) {
                if (!javax.swing.SwingUtilities.isEventDispatchThread()) {
                    off.add(c.getClass().getSimpleName());
                }
                super.addDirtyRegion(c, x, y, w, h);
            }
        });
        try {
            edt(() -> d = new SchemeSelectionDialog());
            await(() -> !this.<JLabel>f("inid").getText().isEmpty());
        } finally {
            javax.swing.RepaintManager.setCurrentManager(null);
        }
        assertEquals(List.of(), off);
        assertEquals("SchemeSel", this.<JLabel>f("go").getText());
    }

    @Test
    void picksPhaseSchemesMemberAndFrequency() throws Exception {
        pick();
        JTable t1 = f("jTable1");
        assertEquals("Green Hills", t1.getValueAt(0, 2));
        assertEquals("Lake View", t1.getValueAt(1, 2));
        // The client number comes from the seeded Clients row, and ACC0001 is the first account
        // number. Picking a member also opens a ClientNumbers window.
        assertEquals("C001", this.<JTextField>f("cno").getText());
        assertEquals("ACC0001", this.<JLabel>f("accid").getText());
        assertEquals("Weekly", this.<JComboBox<String>>f("savefre").getSelectedItem());
        assertTrue(List.of(Window.getWindows()).stream().anyMatch(w -> w instanceof ClientNumbers && w.isShowing()));
    }

    @Test
    void addsSchemeRowsWithTotals() throws Exception {
        addTwoRows();
        JTable t2 = f("jTable2");
        assertEquals(2, t2.getRowCount());
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Row layout: account, date, client, member, phase, year, scheme, price, frequency, saved,
        // due and status. For Green Hills, 1,500,000 - 500,000 = 1,000,000 due, so the status is
        // Partial. Lake View has nothing saved and is UnPaid.
        assertEquals(List.of("ACC0001", today, "C001", "Alice Nakato", "Phase 1", "2026", "Green Hills", "1500000.0",
                "Weekly", "500000.0", "1000000.0", "Partial"), row(t2, 0));
        assertEquals("UnPaid", t2.getValueAt(1, 11));
        // Expected is 1,500,000 + 2,000,000 = 3,500,000. The balance is 3,500,000 - 500,000 =
        // 3,000,000.
        assertEquals("3500000.00", this.<JLabel>f("texpect").getText());
        assertEquals("500000.00", this.<JLabel>f("tsaved").getText());
        assertEquals("3000000.00", this.<JLabel>f("balance").getText());
        assertTrue(TestSupport.messages().contains("For Alice Nakato of 500000 (Five Hundred Thousand) ?"));

        edt(() -> this.<JTable>f("jTable1").setRowSelectionInterval(0, 0));
        // An amount typed with a thousands comma is refused as invalid, and no third row is added.
        edt(() -> this.<JTextField>f("amasave").setText("5,000"));
        mouse("jTable1", MouseEvent.MOUSE_CLICKED);
        assertTrue(TestSupport.messages().endsWith("Invalid amount entered."));
        assertEquals(2, t2.getRowCount());
    }

    @Test
    void removesAndClearsRows() throws Exception {
        addTwoRows();
        JTable t2 = f("jTable2");
        edt(() -> t2.setRowSelectionInterval(0, 0));
        click("Remove");
        assertEquals(1, t2.getRowCount());
        // Removing row 0 leaves Lake View, with the scheme in column 6, and the expected total
        // drops to its 2,000,000. Remove All brings it to 0.00.
        assertEquals("Lake View", t2.getValueAt(0, 6));
        assertEquals("2000000.00", this.<JLabel>f("texpect").getText());
        click("Remove All");
        assertEquals(0, t2.getRowCount());
        assertEquals("0.00", this.<JLabel>f("texpect").getText());

        addTwoRows();
        // Clear empties the cart and resets the client number and the amount field as well.
        click("Clear");
        assertEquals(0, t2.getRowCount());
        assertEquals("", this.<JTextField>f("cno").getText());
        assertEquals("0", this.<JTextField>f("amasave").getText());
    }

    @Test
    void savesAccountDetailsAndClientNumber() throws Exception {
        // Save with an empty cart reports "No data to save." as the only message.
        click("Save");
        assertEquals("No data to save.", TestSupport.messages());
        addTwoRows();
        click("Save");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Both cart rows are stored under the one account number with two-decimal amounts,
        // TotalRefunded 0.00 and the due and status shown in the cart. SavingDetails keeps both
        // under a single receipt number, and ClientNumbers gets one row.
        assertEquals(List.of(List.of("ACC0001", today, "C001", "Alice Nakato", "Phase 1", "2026", "Green Hills",
                "1500000.00", "Weekly", "500000.00", "0.00", "1000000.00", "Partial"),
                List.of("ACC0001", today, "C001", "Alice Nakato", "Phase 1", "2026", "Lake View",
                "2000000.00", "Weekly", "0.00", "0.00", "2000000.00", "UnPaid")),
                TestSupport.rows("SELECT AccountNo, DateCreated, ClientNo, Member, Phase, Year, Scheme, PlotPrice, "
                        + "SavingFrequency, TotalSaved, TotalRefunded, Due, PaymentStatus FROM SavingAccounts ORDER BY ID"));
        assertEquals(List.of(List.of(RECEIPT, "C001", "Green Hills", "500000.0", "1500000.0"),
                List.of(RECEIPT, "C001", "Lake View", "0.0", "2000000.0")),
                TestSupport.rows("SELECT ReceiptNo, ClientNo, Scheme, AmountSaved, PlotPrice FROM SavingDetails ORDER BY CartID"));
        assertEquals(List.of(List.of("Alice Nakato", "C001", "Phase 1")),
                TestSupport.rows("SELECT Name, ClientNo, Phase FROM ClientNumbers"));
    }

    @Test
    void updatesAndDeletesTheAccount() throws Exception {
        addTwoRows();
        click("Save");
        edt(() -> this.<JComboBox<String>>f("savefre").setSelectedItem("Monthly"));
        // Update applies the new frequency to both saved rows.
        click("Update");
        assertEquals("2", TestSupport.value("SELECT COUNT(*) FROM SavingAccounts WHERE SavingFrequency = 'Monthly'"));

        // The first Delete receives the queued NO answer and keeps both rows. The second, with no
        // answer queued, deletes them.
        TestSupport.answers.add(javax.swing.JOptionPane.NO_OPTION);
        click("Delete");
        assertEquals("2", TestSupport.value("SELECT COUNT(*) FROM SavingAccounts"));
        click("Delete");
        assertEquals("0", TestSupport.value("SELECT COUNT(*) FROM SavingAccounts"));
    }

    @Test
    void printsReceiptTextWithBarcode() throws Exception {
        addTwoRows();
        edt(() -> d.print());
        JTextPane bill = f("txtbill");
        String text = bill.getText();
        assertTrue(text.contains("TalleTo Estates"), text);
        assertTrue(text.contains("Receipt No : " + RECEIPT), text);
        assertTrue(text.contains("Member : Alice Nakato"), text);
        // Scheme lines show their numbers with grouping separators, while the total line shows its
        // figure unformatted.
        assertTrue(text.contains("Green Hills\t1,500,000.0\tWeekly\t500,000.0\t1,000,000.0"), text);
        assertTrue(text.contains("Total Saved : 500000.00"), text);
        assertTrue(text.contains("In words : Five Hundred Thousand"), text);
        // The bill's last character carries an icon. The test decodes barcodes/RECEIPT.png with
        // ZXing to check that it encodes the receipt number.
        javax.swing.text.Element last = bill.getStyledDocument().getCharacterElement(bill.getDocument().getLength() - 1);
        assertTrue(StyleConstants.getIcon(last.getAttributes()) != null);
        BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(
                ImageIO.read(new File("barcodes/" + RECEIPT + ".png")))));
        assertEquals(RECEIPT, new MultiFormatReader().decode(bits).getText());
    }

    @Test
    void mailsThePdfReceipt() throws Exception {
        System.setProperty("smtp.host", "127.0.0.1");
        System.setProperty("smtp.port", "3925");
        addTwoRows();
        // exportToPDF writes receipts/RECEIPT.pdf and mails it to the address in the custema
        // label. The subject and body both carry the receipt number.
        edt(() -> d.exportToPDF());
        assertTrue(TestSupport.messages().endsWith("Receipt emailed successfully!"), TestSupport.messages());
        byte[] pdf = Files.readAllBytes(new File("receipts/" + RECEIPT + ".pdf").toPath());
        assertEquals("%PDF", new String(pdf, 0, 4));
        MimeMessage[] got = mail.getReceivedMessages();
        assertEquals(1, got.length);
        assertEquals("alice@example.org", got[0].getAllRecipients()[0].toString());
        assertEquals("Land Saving Scheme Receipt - " + RECEIPT, got[0].getSubject());
        assertTrue(GreenMailUtil.getBody(got[0]).contains(RECEIPT + ".pdf"));

        // With the email label emptied, sending fails with a message and no second mail arrives.
        edt(() -> this.<JLabel>f("custema").setText(""));
        edt(() -> d.exportToPDF());
        assertTrue(TestSupport.messages().contains("Failed to send email"), TestSupport.messages());
        assertEquals(1, mail.getReceivedMessages().length);
    }

    /**
     * String.valueOf lets numeric cells compare as text, for example 1500000.0 as "1500000.0".
     */
    List<String> row(JTable t, int r) {
        List<String> out = new java.util.ArrayList<>();
        for (int c = 0; c < t.getColumnCount(); c++) {
            out.add(String.valueOf(t.getValueAt(r, c)));
        }
        return out;
    }

}
