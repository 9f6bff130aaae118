/*
 * Checks the daily report window end to end: it saves reports to the EmployeeDailyReports table
 * and sends them through a local GreenMail SMTP server. The smtp.host and smtp.port system
 * properties are set before main runs, so the window's sender points at that server. Setup finds
 * the frame by its title. The fill and click helpers then work on the frame's text field, text
 * pane and buttons, found by caption.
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
import javax.imageio.ImageIO;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class EmployeeDailyReportsTest {

    /**
     * Loopback SMTP on port 3325 with authentication off; the same port is used in the system
     * properties below.
     */
    @RegisterExtension
    static final GreenMailExtension mail = new GreenMailExtension(new ServerSetup(3325, "127.0.0.1", "smtp"))
            .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());

    Window frame;

    @BeforeEach
    void open() throws Exception {
        TestSupport.reset();
        TestSupport.clean("EmployeeDailyReports");
        // Set before main so the window reads them when it sends.
        System.setProperty("smtp.host", "127.0.0.1");
        System.setProperty("smtp.port", "3325");
        TestSupport.onEdt(() -> EmployeeDailyReports.main(new String[0]));
        frame = TestSupport.window("\ud83d\udcf0 Daily Employee Report");
    }

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    void fill(String title, String body) throws Exception {
        TestSupport.onEdt(() -> {
            TestSupport.find(frame, JTextField.class).setText(title);
            // The pane holds HTML, so the body is wrapped in html and body tags.
            TestSupport.find(frame, JTextPane.class).setText("<html><body>" + body + "</body></html>");
        });
    }

    void click(String caption) throws Exception {
        TestSupport.onEdt(() -> TestSupport.button(frame, caption).doClick());
    }

    @Test
    void savesAndSendsTheReport() throws Exception {
        fill("Day 1", "Visited plots");
        click("\ud83d\udcbe Save Report");
        fill("Day 1", "Visited plots and the office");
        click("\ud83d\udcbe Save Report");
        // Saving twice under the same title leaves one row holding the later body, so a save
        // replaces the report with that title.
        assertEquals(1, TestSupport.rows("select body from EmployeeDailyReports where title='Day 1'").size());
        assertTrue(TestSupport.value("select body from EmployeeDailyReports").contains("and the office"));

        click("\ud83d\udce4 Send Report");
        // Send mails the current fields as one message whose subject is the title.
        MimeMessage[] sent = mail.getReceivedMessages();
        assertEquals(1, sent.length);
        assertEquals("Day 1", sent[0].getSubject());
        assertEquals("recipient@mail.example", sent[0].getHeader("To", null));
        assertTrue(String.valueOf(sent[0].getContent()).contains("and the office"));
        assertTrue(TestSupport.messages().contains("Report sent successfully to recipient@mail.example"));
    }

    @Test
    void sendsAndSavesAnInsertedImage() throws Exception {
        File png = File.createTempFile("site", ".png");
        png.deleteOnExit();
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        fill("Day 2", "Site photo");
        TestSupport.chooseFiles(png);
        // Insert Image embeds the PNG queued for the chooser; the saved body keeps it as a base64
        // data URI.
        click("\ud83d\uddbc Insert Image");
        click("\ud83d\udcbe Save Report");
        click("\ud83d\udce4 Send Report");
        assertTrue(TestSupport.value("select body from EmployeeDailyReports").contains("src=\"data:image/png;base64,"));
        Multipart parts = (Multipart) mail.getReceivedMessages()[0].getContent();
        // In the mail the image is the second part. Its Content-ID header is wrapped in angle
        // brackets, and the id without them must appear as a cid: src in the HTML part.
        String cid = parts.getBodyPart(1).getHeader("Content-ID")[0];
        assertTrue(String.valueOf(parts.getBodyPart(0).getContent()).contains("src=\"cid:" + cid.substring(1, cid.length() - 1) + "\""));
    }

    @Test
    void refusesAnEmptyTitleOrBody() throws Exception {
        TestSupport.onEdt(() -> TestSupport.find(frame, JTextField.class).setText("Day 1"));
        click("\ud83d\udcbe Save Report");
        click("\ud83d\udce4 Send Report");
        // A single space counts as empty, so the title check ignores whitespace.
        fill(" ", "Text");
        click("\ud83d\udcbe Save Report");
        click("\ud83d\udce4 Send Report");
        // Four refusals in click order: save and send with an empty body, then save and send with
        // a blank title.
        assertEquals("Please enter both title and body.\nPlease enter both title and body before sending."
                + "\nPlease enter both title and body.\nPlease enter both title and body before sending.", TestSupport.messages());
        // No refusal leaves a row or a message behind.
        assertEquals("0", TestSupport.value("select count(*) from EmployeeDailyReports"));
        assertEquals(0, mail.getReceivedMessages().length);
    }
}
