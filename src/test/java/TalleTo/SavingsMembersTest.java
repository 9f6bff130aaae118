/*
 * Drives the SavingsMembers window end to end against a test database and a local GreenMail SMTP
 * server on port 3825 with authentication turned off. Before each test, setUp resets TestSupport,
 * empties the savings, scheme and client tables, seeds one scheme and one account for Alice, and
 * builds the window on the event thread. The helpers read private components by field name and act
 * on them on the event thread: pick chooses a scheme and then a member, add puts an amount in the
 * cart, and keyReleased fires a field's key listeners. Each test then checks component text, the
 * messages TestSupport has collected, and rows read back from the tables.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import jakarta.mail.internet.MimeMessage;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class SavingsMembersTest {

    /**
     * Static, so the whole class shares one server; writesPdfAndMailsIt points the smtp.host and
     * smtp.port properties at it.
     */
    @RegisterExtension
    static GreenMailExtension mail = new GreenMailExtension(new ServerSetup(3825, null, "smtp"))
            .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());

    /**
     * Window under test, built again for each test in setUp.
     */
    SavingsMembers p;

    @BeforeEach
    void setUp() throws Exception {
        TestSupport.reset();
        // The tables are emptied before seeding, so the tests can expect the first receipt to be
        // number 1, the next account ID to be 2 and the Savings count to start at 0.
        TestSupport.clean("Savings", "SavingDetails", "SavingAccounts", "SavingTotalSummary",
                "SavingCashBook", "SavingSchemes", "Clients");
        // The seeded account is the baseline for every total the tests check: a plot price of
        // 5,000,000 less 1,000,000 already saved leaves 4,000,000 due.
        TestSupport.sql("insert into SavingSchemes values('Phase 1', 2026, 'Green Acres', 5000000)",
                "insert into Clients (cID, Name, Email, ClientNo) values(1, 'Alice', 'alice@mail.test', 'C1')",
                "insert into SavingAccounts (ID, Member, Scheme, PlotPrice, TotalSaved, Due) "
                        + "values(1, 'Alice', 'Green Acres', 5000000, 1000000, 4000000)");
        TestSupport.onEdt(() -> p = new SavingsMembers());
    }

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    <T> T f(String name) {
        // The generic return type lets each caller choose the component type at the call, as in
        // this.<JTable>f("jTable1").
        return TestSupport.field(p, name);
    }

    String text(String name) {
        return TestSupport.text(p, name);
    }

    void click(String caption) throws Exception {
        // Assertions come straight after clicks with no waiting, so they rely on the click's work
        // being finished when onEdt returns.
        TestSupport.onEdt(() -> TestSupport.button(p, caption).doClick());
    }

    /** Picks the scheme and member as the combos' presses and selections do. */
    void pick() throws Exception {
        // Keeps a user's order: schemes are loaded before one is chosen, and members are loaded
        // only after the scheme is set.
        TestSupport.onEdt(() -> {
            p.load_scheme();
            this.<JComboBox<String>>f("sch").setSelectedItem("Green Acres");
            p.load_member();
            this.<JComboBox<String>>f("mem").setSelectedItem("Alice");
        });
    }

    void add(String amount) throws Exception {
        TestSupport.onEdt(() -> this.<JTextField>f("amt").setText(amount));
        click("Add");
    }

    /**
     * setText alone fires no key events, so each key listener's keyReleased is called directly
     * with a synthetic release of 'a'.
     */
    void keyReleased(String field, String value) throws Exception {
        TestSupport.onEdt(() -> {
            JTextField t = f(field);
            t.setText(value);
            for (KeyListener l : t.getKeyListeners()) {
                l.keyReleased(new KeyEvent(t, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
            }
        });
    }

    @Test
    void picksSchemeAndMemberShowingStats() throws Exception {
        // Stats come from the seeded account with thousand separators: overall is the plot price,
        // amtav the total saved, balance the amount due. The email comes from Clients.
        pick();
        assertEquals("5,000,000", text("overall"));
        assertEquals("1,000,000", text("amtav"));
        assertEquals("4,000,000", text("balance"));
        assertEquals("alice@mail.test", this.<java.awt.Label>f("custema").getText());
    }

    @Test
    void addsAndRemovesCartAmounts() throws Exception {
        // Pressing Add before a member is picked only shows a prompt and leaves the cart empty.
        // After pick, an amount of 0 is refused.
        add("200000");
        assertTrue(TestSupport.messages().contains("Please Select Member then enter Amount"));
        assertEquals(0, this.<JTable>f("jTable1").getRowCount());
        pick();
        add("0");
        assertTrue(TestSupport.messages().contains("Please enter Amount"));
        add("200000");
        add("100000");
        // 200000 + 100000 = 300000. Removing row 0, the 200000 line, leaves 100000.
        assertEquals("300000", text("bto"));
        TestSupport.onEdt(() -> this.<JTable>f("jTable1").setRowSelectionInterval(0, 0));
        click("Remove");
        assertEquals(1, this.<JTable>f("jTable1").getRowCount());
        assertEquals("100000", text("bto"));
        click("Receipt");
        // Receipt totals trace as 1,000,000 + 100,000 = 1,100,000 saved and 5,000,000 - 1,100,000
        // = 3,900,000 due. Save then stores those same figures. The bill text is passed as the
        // failure message.
        assertTrue(text("txtbill").contains("Total Saved : 1100000\nBalance Due : 3900000"), text("txtbill"));
        click("Save");
        assertEquals(List.of("100000", "1100000", "3900000"),
                TestSupport.rows("select LastSavedAmt, TotalSaved, Due from Savings").get(0));
    }

    /**
     * Shared step: one 200000 receipt saved for Alice.
     */
    void saveReceipt() throws Exception {
        pick();
        add("200000");
        click("Save");
    }

    @Test
    void savesReceipt() throws Exception {
        // Save with an empty cart shows a prompt and writes no Savings row.
        click("Save");
        assertTrue(TestSupport.messages().contains("Please add an Amount"));
        assertEquals("0", TestSupport.value("select count(*) from Savings"));

        saveReceipt();
        assertEquals(List.of("1", "Alice", "Green Acres", "200000", "Cash"), TestSupport.rows(
                "select ReceiptNo, Member, Scheme, LastSavedAmt, PaymentMode from Savings").get(0));
        assertEquals(List.of("1", "Alice", "Green Acres", "200000"), TestSupport.rows(
                "select ReceiptNo, Member, Scheme, AmountSaved from SavingDetails").get(0));
        // The account total is 1,000,000 + 200,000. The cash book records the receipt as a debit
        // with a running balance of 200000, which also shows as cash at hand in ahand1.
        assertEquals("1200000.00", TestSupport.value("select TotalSaved from SavingAccounts"));
        assertEquals(List.of("1", "Receipt", "200000.00", "200000.00"), TestSupport.rows(
                "select DocNo, TransType, Debit, Balance from SavingCashBook").get(0));
        assertEquals("200000.00", text("ahand1"));
        JTable history = f("jTable2");
        assertEquals(1, history.getRowCount());
        assertEquals("200000", history.getValueAt(0, 5));
    }

    @Test
    void picksReceiptFromHistoryAndVoidsIt() throws Exception {
        saveReceipt();
        click("New");
        TestSupport.sql("insert into Clients (cID, Name, Email, ClientNo) values(2, 'Bob', 'bob@mail.test', 'C2')",
                "insert into SavingAccounts (ID, Member, Scheme) values(2, 'Bob', 'Green Acres')");
        TestSupport.onEdt(() -> {
            p.load_scheme();
            this.<JComboBox<String>>f("sch").setSelectedItem("Green Acres");
            p.load_member();
            this.<JComboBox<String>>f("mem").setSelectedItem("Bob");
            JTable t = f("jTable2");
            t.setRowSelectionInterval(0, 0);
            // Each mouse listener is called directly with a single-click event at (5, 5).
            for (MouseListener l : t.getMouseListeners()) {
                l.mouseClicked(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
            }
        });
        assertEquals("1", text("inid"));
        assertEquals("alice@mail.test", this.<java.awt.Label>f("custema").getText());
        assertEquals("200000", this.<JTable>f("jTable1").getValueAt(0, 3));
        assertEquals("200000", text("bto"));
        assertTrue(TestSupport.button(p, "Void").isEnabled() && TestSupport.button(p, "Update").isEnabled());

        // Void removes the receipt from Savings, SavingDetails and SavingCashBook and takes the
        // 200000 back off the account, returning TotalSaved to 1,000,000.
        click("Void");
        assertEquals("0", TestSupport.value("select count(*) from Savings"));
        assertEquals("0", TestSupport.value("select count(*) from SavingDetails"));
        assertEquals("0", TestSupport.value("select count(*) from SavingCashBook"));
        assertEquals("1000000.00", TestSupport.value("select TotalSaved from SavingAccounts where ID = 1"));
    }

    @Test
    void searchesHistoryByMemberAndScheme() throws Exception {
        TestSupport.sql("insert into SavingDetails (ReceiptNo, Member, Scheme, AmountSaved) values"
                + "('1', 'Alice', 'Green Acres', '100'), ('2', 'Bob', 'Hill View', '200')");
        // "bo" matches "Bob", and later "green" matches "Green Acres", so the filters ignore case.
        // Column 3 holds the member.
        keyReleased("search", "bo");
        JTable t = f("jTable2");
        assertEquals(1, t.getRowCount());
        assertEquals("Bob", t.getValueAt(0, 3));
        // The scheme search returns Alice although the member field still holds "bo", so each
        // search filters on its own field only.
        keyReleased("searc_scheme", "green");
        assertEquals(1, t.getRowCount());
        assertEquals("Alice", t.getValueAt(0, 3));
    }

    @Test
    void opensAndSavesAccount() throws Exception {
        click("Save Account");
        assertTrue(TestSupport.messages().contains("Please select Member and Scheme"));

        // One account is seeded, so New Account proposes ID 2. After a save the next proposed ID
        // is 3.
        click("New Account");
        assertEquals("2", text("accid"));
        TestSupport.onEdt(() -> {
            p.load_members();
            this.<JComboBox<String>>f("nam").setSelectedItem("Alice");
            p.loadaccount_schemes();
            this.<JComboBox<String>>f("sch1").setSelectedItem("Green Acres");
        });
        click("Save Account");
        // Plot price and due both take the scheme's 5,000,000, since nothing is saved yet. A
        // summary row for Alice carries the same figure as her total target.
        assertEquals(List.of("Alice", "Green Acres", "5000000.00", "5000000.00"), TestSupport.rows(
                "select Member, Scheme, PlotPrice, Due from SavingAccounts where ID = 2").get(0));
        assertEquals(List.of("1", "Alice", "5000000.00"), TestSupport.rows(
                "select ID, Member, TotalTarget from SavingTotalSummary").get(0));
        assertEquals("3", text("accid"));
    }

    @Test
    void buildsReceiptText() throws Exception {
        pick();
        add("150000");
        add("250000");
        click("Receipt");
        String bill = text("txtbill");
        assertTrue(bill.contains("SAVINGS RECEIPT"), bill);
        // Each cart line prints as member, scheme and amount separated by tabs. The words line is
        // for the sum, 150000 + 250000 = 400000.
        assertTrue(bill.contains("Alice\tGreen Acres\t250000"), bill);
        assertTrue(bill.contains("Four Hundred Thousand"), bill);
        // 1,000,000 + 400,000 = 1,400,000 saved and 5,000,000 - 1,400,000 = 3,600,000 due.
        assertTrue(bill.contains("Total Saved : 1400000\nBalance Due : 3600000"), bill);
        click("Save");
        assertEquals(List.of("1400000", "3600000"), TestSupport.rows("select TotalSaved, Due from Savings").get(0));
    }

    @Test
    void writesPdfAndMailsIt() throws Exception {
        String home = System.getProperty("user.home");
        File dir = Files.createTempDirectory("home").toFile();
        // user.home is pointed at a temporary folder so the PDF is written into its Downloads
        // folder, where it can be found. The finally block restores the old value.
        System.setProperty("user.home", dir.getPath());
        System.setProperty("smtp.host", "127.0.0.1");
        System.setProperty("smtp.port", "3825");
        try {
            click("Email");
            // Email before any receipt exists shows a prompt and sends nothing.
            assertTrue(TestSupport.messages().contains("No receipt to save"));
            assertEquals(0, mail.getReceivedMessages().length);

            pick();
            add("200000");
            click("PDF");
            File[] pdfs = new File(dir, "Downloads").listFiles();
            assertEquals(1, pdfs.length);
            assertTrue(pdfs[0].getName().startsWith("saving_receipt_1_Alice_"));
            // The file is read as ISO-8859-1 so that each byte maps to one character before the
            // "%PDF" header is checked.
            assertTrue(new String(Files.readAllBytes(pdfs[0].toPath()), "ISO-8859-1").startsWith("%PDF"));

            click("Email");
            MimeMessage[] got = mail.getReceivedMessages();
            assertEquals(1, got.length);
            assertEquals("alice@mail.test", got[0].getAllRecipients()[0].toString());
            // The mail goes to the member's stored address and carries the receipt as an
            // attachment named Receipt.pdf.
            assertTrue(GreenMailUtil.getWholeMessage(got[0]).contains("filename=Receipt.pdf"));
        } finally {
            System.setProperty("user.home", home);
        }
    }
}
