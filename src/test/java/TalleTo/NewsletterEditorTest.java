/*
 * Drives the newsletter editor against seeded clients and savings accounts, with a local GreenMail
 * SMTP server. Setup fills a title and body and inserts a small PNG, so every test starts with an
 * image in the body. The send dialog is modal, so sendDialog queues the Send click and waits for
 * the dialog window instead of blocking on it. Clicks inside the dialog then run on the event
 * thread. recipients gathers and sorts the To headers of the received mail, so comparisons do not
 * depend on delivery order.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import javax.imageio.ImageIO;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class NewsletterEditorTest {

    @RegisterExtension
    static final GreenMailExtension mail = new GreenMailExtension(new ServerSetup(3325, "127.0.0.1", "smtp"))
            .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());

    Window frame;

    @BeforeEach
    void open() throws Exception {
        TestSupport.reset();
        TestSupport.clean("Newsletters", "Phases", "Clients", "SavingAccounts");
        // C0 has a malformed address and C3 an empty one; C1 and C2 are valid. C0 and C1 are in
        // scheme S1, C2 is in S2, and C3 has no account.
        TestSupport.sql("insert into Phases (Phase) values ('P1')",
                "insert into Clients (cID, Name, Email, ClientNo) values (0,'Al','al@@x.test','C0'), (1,'Ann','a@x.test','C1'), (2,'Ben','b@x.test','C2'), (3,'Cy','','C3')",
                "insert into SavingAccounts (ClientNo, Phase, Scheme) values ('C0','P1','S1'), ('C1','P1','S1'), ('C2','P1','S2')");
        System.setProperty("smtp.host", "127.0.0.1");
        System.setProperty("smtp.port", "3325");
        TestSupport.onEdt(() -> NewsletterEditor.main(new String[0]));
        frame = TestSupport.window("\ud83d\udcf0 Newsletter Editor");
        fill("May news", "Plots for sale");
        File png = File.createTempFile("plot", ".png");
        png.deleteOnExit();
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        TestSupport.chooseFiles(png);
        // Every test starts with this image in the body.
        TestSupport.onEdt(() -> TestSupport.button(frame, "\ud83d\uddbc Insert Image").doClick());
    }

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    void fill(String title, String body) throws Exception {
        TestSupport.onEdt(() -> {
            TestSupport.find(frame, JTextField.class).setText(title);
            TestSupport.find(frame, JTextPane.class).setText("<html><body>" + body + "</body></html>");
        });
    }

    /** Clicks Send; the modal send dialog opens. */
    Window sendDialog() throws Exception {
        // The modal dialog would hold up a waited-on click until it closed, so the click is queued
        // and the test thread goes on to look for the dialog.
        SwingUtilities.invokeLater(() -> TestSupport.button(frame, "\ud83d\udce4 Send Newsletter").doClick());
        return TestSupport.window("\ud83d\udce4 Send Newsletter");
    }

    String recipients() throws Exception {
        String[] to = new String[mail.getReceivedMessages().length];
        for (int i = 0; i < to.length; i++) {
            MimeMessage m = mail.getReceivedMessages()[i];
            // Each received message must carry the title as its subject.
            assertEquals("May news", m.getSubject());
            to[i] = m.getHeader("To", null);
        }
        // Sorting makes the joined string independent of the order in which mails arrived.
        Arrays.sort(to);
        return String.join(",", to);
    }

    @Test
    void savesTheNewsletter() throws Exception {
        TestSupport.onEdt(() -> TestSupport.button(frame, "\ud83d\udcbe Save Newsletter").doClick());
        String body = TestSupport.value("select body from Newsletters where title='May news'");
        assertTrue(body.contains("Plots for sale"));
        // The saved body keeps the image inline as base64.
        assertTrue(body.contains("src=\"data:image/png;base64,"));
        assertEquals("Newsletter saved to database successfully!", TestSupport.messages());
    }

    @Test
    void sendsToAllClients() throws Exception {
        Window d = sendDialog();
        TestSupport.onEdt(() -> {
            TestSupport.button(d, "Send to ALL Clients").doClick();
            // Both clicks run in one event-thread task, so ALL is chosen before the confirmation.
            TestSupport.button(d, "\u2705 Confirm & Send").doClick();
        });
        assertEquals("a@x.test,b@x.test", recipients());
        // Only the two valid addresses get mail, and one failure is reported.
        assertTrue(TestSupport.messages().contains("Sent newsletter to ALL clients (2 emails). Failed: 1."));
        for (MimeMessage m : mail.getReceivedMessages()) {
            Multipart parts = (Multipart) m.getContent();
            String cid = parts.getBodyPart(1).getHeader("Content-ID")[0];
            assertTrue(String.valueOf(parts.getBodyPart(0).getContent()).contains("src=\"cid:" + cid.substring(1, cid.length() - 1) + "\""));
        }
    }

    @Test
    void sendsToTheClientsOfChosenSchemes() throws Exception {
        // C4 adds a third S1 account, under phase P2.
        TestSupport.sql("insert into Clients (cID, Name, Email, ClientNo) values (4,'Dee','d@x.test','C4')",
                "insert into SavingAccounts (ClientNo, Phase, Scheme) values ('C4','P2','S1')");
        Window d = sendDialog();
        TestSupport.onEdt(() -> TestSupport.button(d, "Load Schemes").doClick());
        TestSupport.onEdt(() -> {
            JList<?> schemes = TestSupport.find(d, JList.class);
            // Four accounts but two entries: each scheme name is listed once.
            assertEquals(2, schemes.getModel().getSize());
            schemes.setSelectedIndex(0);
            TestSupport.button(d, "\u2705 Confirm & Send").doClick();
        });
        // Index 0 turns out to be S1: C1 gets the only mail, C0's malformed address is the
        // failure, and C4 gets nothing.
        assertEquals("a@x.test", recipients());
        assertTrue(TestSupport.messages().contains("Sent 1 emails successfully. Failed: 1."));
    }

    @Test
    void refusesAnEmptyTitleAndNoRecipients() throws Exception {
        Window d = sendDialog();
        // With no scheme and no ALL choice, confirm refuses and leaves the dialog open.
        TestSupport.onEdt(() -> TestSupport.button(d, "\u2705 Confirm & Send").doClick());
        assertTrue(d.isShowing());
        TestSupport.onEdt(d::dispose);
        fill("", "Text");
        TestSupport.onEdt(() -> TestSupport.button(frame, "\ud83d\udcbe Save Newsletter").doClick());
        fill("May news", "");
        TestSupport.onEdt(() -> TestSupport.button(frame, "\ud83d\udcbe Save Newsletter").doClick());
        // One dialog refusal, then the empty-title save and the empty-body save, in click order.
        assertEquals("Please select at least one scheme or choose 'Send to ALL'.\nPlease enter both title and body."
                + "\nPlease enter both title and body.", TestSupport.messages());
        assertEquals(0, mail.getReceivedMessages().length);
        assertEquals("0", TestSupport.value("select count(*) from Newsletters"));
    }
}
