/*
 * Drives the SendEmailsToEmployees window on the event dispatch thread against a local GreenMail
 * SMTP server, then checks the mail it receives and the dialog texts that TestSupport records.
 * Before each test, dialogs are auto-answered, the Employees table is reset to three active rows,
 * the smtp.host and smtp.port properties point at the test server, and main opens the window,
 * which is then found by its title. The send helper fills the subject and message and presses
 * buttons in one event-thread task. The tests cover adding, removing and listing recipients,
 * attachments, a single batch despite a double press, and refusal of an unknown name or an empty
 * list.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;
import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class SendEmailsToEmployeesTest {

    @RegisterExtension
    static final GreenMailExtension mail = new GreenMailExtension(new ServerSetup(3325, "127.0.0.1", "smtp"))
            .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());

    Window frame;
    JList<?> sendList;

    @BeforeEach
    void open() throws Exception {
        TestSupport.reset();
        TestSupport.clean("Employees");
        // Ann has home and work addresses, Ben only a home one, and Cy none; the first test
        // expects Cy never to reach the send list.
        TestSupport.sql("insert into Employees values ('Ann','B','Doe','ann@home.test','ann@work.test','Active'),"
                + " ('Ben',null,'Roe','ben@home.test',null,'Active'), ('Cy',null,'Poe',null,null,'Active')");
        // Set before main runs, so they are in place when the window is built.
        System.setProperty("smtp.host", "127.0.0.1");
        System.setProperty("smtp.port", "3325");
        // main returns no reference to its window, so window() polls for up to 10 s until a
        // showing window carries this title.
        TestSupport.onEdt(() -> SendEmailsToEmployees.main(new String[0]));
        frame = TestSupport.window("Send Email to Employees");
        // The first JList found depth first is taken as the list of recipients.
        sendList = TestSupport.find(frame, JList.class);
    }

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    /** Fills subject and message, presses Send, then at once (no press delay) the buttons named in then. */
    void send(String... then) throws Exception {
        // Send and the following presses run in one event-thread task, so each later press happens
        // before the event thread can handle anything the first press queued; doClick(0) skips the
        // default press delay.
        TestSupport.onEdt(() -> {
            List<JTextField> fields = TestSupport.all(frame, JTextField.class);
            // The subject box is taken to be the last JTextField in component order.
            fields.get(fields.size() - 1).setText("Meeting");
            TestSupport.find(frame, JTextArea.class).setText("At 9 tomorrow");
            TestSupport.button(frame, "Send Email").doClick();
            for (String caption : then) {
                TestSupport.button(frame, caption).doClick(0);
            }
        });
    }

    @Test
    void addsRemovesAndSends() throws Exception {
        // A JTextArea sits in a viewport inside a scroll pane, so two getParent calls reach the
        // box whose left edge the label must not pass.
        JLabel caption = TestSupport.all(frame, JLabel.class).stream().filter(l -> "Message:".equals(l.getText())).findFirst().get();
        Component box = TestSupport.find(frame, JTextArea.class).getParent().getParent();
        assertTrue(caption.getX() + caption.getWidth() <= box.getX(), "Message: stands beside its box");
        TestSupport.onEdt(() -> {
            // Ann is added alone first, then again through All Employees; the list must still hold
            // her once, which gives two entries.
            TestSupport.find(frame, JComboBox.class).setSelectedItem("Doe, Ann B");
            TestSupport.button(frame, "Add Employee(s)").doClick();
            TestSupport.button(frame, "All Employees").doClick();
            TestSupport.button(frame, "Add Employee(s)").doClick();
        });
        // An entry reads "Last, First Middle -> home | work"; Ben has no work address, so only his
        // home address is shown.
        assertEquals("Doe, Ann B -> ann@home.test | ann@work.test", sendList.getModel().getElementAt(0));
        assertEquals("Roe, Ben -> ben@home.test", sendList.getModel().getElementAt(1));
        assertEquals(2, sendList.getModel().getSize());
        TestSupport.onEdt(() -> {
            sendList.setSelectedIndex(1);
            TestSupport.button(frame, "Remove Selected").doClick();
        });
        assertEquals(1, sendList.getModel().getSize());

        // chooseFiles starts a thread that waits for a file chooser and approves it with this
        // file, so it must run before Attach Files opens the chooser.
        File file = File.createTempFile("agenda", ".txt");
        file.deleteOnExit();
        Files.writeString(file.toPath(), "agenda");
        TestSupport.chooseFiles(file);
        TestSupport.onEdt(() -> TestSupport.button(frame, "\ud83d\udcce Attach Files").doClick());
        // Send pressed twice, then Clear All, while the first send runs
        send("Send Email", "Clear All");
        TestSupport.waitFor(() -> TestSupport.messages().contains("Sent:"));
        // waitForIncomingEmail returns true only if three messages arrive within 1 s; Ann's two
        // addresses account for two, so a third would mean a second batch.
        assertFalse(mail.waitForIncomingEmail(1000, 3), "a second press sends no second batch");
        TestSupport.waitFor(() -> TestSupport.button(frame, "Send Email").isEnabled());
        // Exactly one dialog text is expected, so neither the second Send press nor Clear All may
        // show a dialog of its own.
        assertEquals("Sent: 2 | Failed: 0", TestSupport.messages());
        MimeMessage[] sent = mail.getReceivedMessages();
        // Arrival order is not fixed, so the To headers are sorted before comparing.
        String[] to = {sent[0].getHeader("To", null), sent[1].getHeader("To", null)};
        Arrays.sort(to);
        assertEquals("[ann@home.test, ann@work.test]", Arrays.toString(to));
        assertEquals("Meeting", sent[0].getSubject());
        for (MimeMessage m : sent) {
            // Each message carries the file as its second body part, under the temp file's name.
            assertEquals(file.getName(), ((Multipart) m.getContent()).getBodyPart(1).getFileName());
        }
    }

    @Test
    void refusesAnUnknownNameAndAnEmptyList() throws Exception {
        TestSupport.onEdt(() -> {
            // "Nobody" is not among the employees, so the add is refused with the first message.
            TestSupport.find(frame, JComboBox.class).setSelectedItem("Nobody");
            TestSupport.button(frame, "Add Employee(s)").doClick();
        });
        // Pressing Send with nothing added yields the second message, joined after the first by a
        // newline.
        send();
        assertEquals("Select an employee from the list!\nAdd employees first!", TestSupport.messages());
        assertEquals(0, sendList.getModel().getSize());
        assertEquals(0, mail.getReceivedMessages().length);
    }
}
