package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class SendEmailToAllClientsTest {

    @RegisterExtension
    static final GreenMailExtension mail = new GreenMailExtension(new ServerSetup(3325, "127.0.0.1", "smtp"))
            .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());

    Window frame;

    @BeforeEach
    void open() throws Exception {
        TestSupport.reset();
        TestSupport.clean("Phases", "Clients", "SavingAccounts");
        TestSupport.sql("insert into Phases (Phase) values ('P1')",
                "insert into Clients (cID, Name, Email, ClientNo) values (1,'Ann','a@x.test','C1'), (2,'Ben','b@x.test','C2'), (3,'Cy','','C3')",
                "insert into SavingAccounts (ClientNo, Phase, Scheme) values ('C1','P1','S1'), ('C2','P1','S2')");
        System.setProperty("smtp.host", "127.0.0.1");
        System.setProperty("smtp.port", "3325");
        TestSupport.onEdt(() -> SendEmailToAllClients.main(new String[0]));
        frame = TestSupport.window("\u2709\ufe0f Send Email to Clients");
    }

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    /** Fills subject and message, presses Send, then at once (no press delay) the buttons named in then. */
    void send(String subject, String body, String... then) throws Exception {
        TestSupport.onEdt(() -> {
            // doClick(0) on the follow-up buttons skips the press delay, so they run right after
            // Send, before the batch can finish.
            TestSupport.find(frame, JTextField.class).setText(subject);
            TestSupport.find(frame, JTextArea.class).setText(body);
            TestSupport.button(frame, "\ud83d\udce4 Send Email").doClick();
            for (String caption : then) {
                TestSupport.button(frame, caption).doClick(0);
            }
        });
    }

    String recipients() throws Exception {
        // The To headers are sorted and joined, so the result does not depend on the order the
        // mails were sent in.
        MimeMessage[] sent = mail.getReceivedMessages();
        String[] to = new String[sent.length];
        for (int i = 0; i < to.length; i++) {
            to[i] = sent[i].getHeader("To", null);
        }
        Arrays.sort(to);
        return String.join(",", to);
    }

    @Test
    void sendsToAllClients() throws Exception {
        TestSupport.onEdt(() -> TestSupport.button(frame, "All Clients").doClick());
        // Send is pressed twice. Cy has no email, so only Ann and Ben can receive mail.
        send("Notice", "Office closed on Friday", "\ud83d\udce4 Send Email");
        TestSupport.waitFor(() -> TestSupport.messages().contains("Sent:"));
        // Waiting a second for a third message shows the second press started no second batch. The
        // test then waits for Send to be enabled again before it reads the final message.
        assertFalse(mail.waitForIncomingEmail(1000, 3), "a second press sends no second batch");
        TestSupport.waitFor(() -> TestSupport.button(frame, "\ud83d\udce4 Send Email").isEnabled());
        assertEquals("Sent: 2 | Failed: 0", TestSupport.messages());
        assertEquals("a@x.test,b@x.test", recipients());
        assertEquals("Notice", mail.getReceivedMessages()[0].getSubject());
    }

    @Test
    void sendsToASchemesClientsWithAnAttachment() throws Exception {
        File file = File.createTempFile("plan", ".txt");
        file.deleteOnExit();
        Files.writeString(file.toPath(), "site plan");
        TestSupport.sql("insert into Clients (cID, Name, Email, ClientNo) values (4,'Dee','d@x.test','C4')",
                "insert into SavingAccounts (ClientNo, Phase, Scheme) values ('C4','P2','S1')");
        TestSupport.chooseFiles(file);
        TestSupport.onEdt(() -> TestSupport.button(frame, "\ud83d\udcce Attach Files").doClick());
        TestSupport.onEdt(() -> TestSupport.button(frame, "Load Schemes by Phase").doClick());
        TestSupport.onEdt(() -> TestSupport.find(frame, JList.class).setSelectedValue("S1", false));
        // Clear is pressed right after Send, yet the mail still goes out with the attachment as
        // body part 1.
        send("Plan", "See the plan", "\u274c Clear");
        TestSupport.waitFor(() -> TestSupport.messages().contains("Sent:"));
        assertEquals("Sent: 1 | Failed: 0", TestSupport.messages());
        assertEquals("a@x.test", recipients());
        Multipart parts = (Multipart) mail.getReceivedMessages()[0].getContent();
        assertEquals(file.getName(), parts.getBodyPart(1).getFileName());
        assertTrue(String.valueOf(parts.getBodyPart(1).getContent()).contains("site plan"));
    }

    @Test
    void refusesNoSubjectAndNoScheme() throws Exception {
        // An empty subject is refused. A second send with a subject but no scheme chosen is
        // refused too. The two messages appear joined by a newline and no mail is sent.
        send("", "Text");
        send("Notice", "Text");
        assertEquals("Subject and message are required.\nPlease select at least one scheme, or choose 'All Clients'.", TestSupport.messages());
        assertEquals(0, mail.getReceivedMessages().length);
    }
}
