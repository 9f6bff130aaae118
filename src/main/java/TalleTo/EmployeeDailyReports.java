/*
 * Builds a Swing window for writing a daily report as a title plus an HTML body, with buttons that
 * insert local images, clear the form, store the report in the EmployeeDailyReports table, or mail
 * it over SMTP. All of it is built in main: the widgets and the imagePaths list are locals
 * captured by the button lambdas and live as long as the window. Insert Image adds a path to that
 * list and an img tag to the body. Save and Send both hand the body markup and the same list to
 * NewsletterEditor helpers. Each of them first refuses to go on when the title or the tag-stripped
 * body is empty.
 */
package TalleTo;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

public class EmployeeDailyReports {

    public static void main(String[] args) {
        JFrame frame = new JFrame("\ud83d\udcf0 Daily Employee Report");
        frame.setSize(800, 700);
        // Closing the window only disposes this frame, without ending the JVM, so other windows of
        // the program stay open.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setLayout(new BorderLayout(10, 10));

        // The same font object is shared by the title field and the body pane.
        Font font = new Font("Segoe UI", Font.PLAIN, 14);

        // ==== HEADER ====
        JLabel titleLabel = new JLabel("Compose Report", JLabel.CENTER);
        titleLabel.setFont(new Font("Segoe UI", Font.BOLD, 18));
        frame.add(titleLabel, BorderLayout.NORTH);

        // ==== MAIN PANEL ====
        JPanel mainPanel = new JPanel(new BorderLayout(5, 5));
        mainPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        // ==== TITLE FIELD ====
        JPanel titlePanel = new JPanel(new BorderLayout(5, 5));
        JLabel lblTitle = new JLabel("Title:");
        JTextField txtTitle = new JTextField();
        txtTitle.setFont(font);
        titlePanel.add(lblTitle, BorderLayout.WEST);
        titlePanel.add(txtTitle, BorderLayout.CENTER);
        mainPanel.add(titlePanel, BorderLayout.NORTH);

        // ==== BODY (HTML AREA WITH IMAGE SUPPORT) ====
        JTextPane txtBody = new JTextPane();
        // With the content type set to HTML, getText returns the full markup, including the html
        // and body tags, not just the visible text. Save and Send both use that markup, with the
        // inserted images' local paths replaced.
        txtBody.setContentType("text/html");
        // Insert Image casts getEditorKit() to HTMLEditorKit, so the kit set here must stay an
        // HTMLEditorKit.
        txtBody.setEditorKit(new HTMLEditorKit());
        txtBody.setFont(font);
        JScrollPane scrollPane = new JScrollPane(txtBody);
        scrollPane.setPreferredSize(new Dimension(750, 400));
        mainPanel.add(scrollPane, BorderLayout.CENTER);

        // ==== BUTTONS ====
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 10));
        JButton btnInsertImage = new JButton("\ud83d\uddbc Insert Image");
        JButton btnSave = new JButton("\ud83d\udcbe Save Report");
        JButton btnSend = new JButton("\ud83d\udce4 Send Report");
        JButton btnClear = new JButton("\ud83e\uddf9 Clear Report");

        buttonPanel.add(btnInsertImage);
        buttonPanel.add(btnSave);
        buttonPanel.add(btnSend);
        buttonPanel.add(btnClear);

        mainPanel.add(buttonPanel, BorderLayout.SOUTH);
        frame.add(mainPanel, BorderLayout.CENTER);

        // ==== EVENT HANDLING ====
        List<String> imagePaths = new ArrayList<>();

        btnInsertImage.addActionListener(e -> {
            JFileChooser fileChooser = new JFileChooser();
            // The dialog is modal. Cancelling or closing it returns something other than
            // APPROVE_OPTION, which leaves both the list and the body unchanged.
            int option = fileChooser.showOpenDialog(frame);
            if (option == JFileChooser.APPROVE_OPTION) {
                File imgFile = fileChooser.getSelectedFile();
                String path = imgFile.getAbsolutePath();
                // The path is recorded before the insert, so it stays in the list even when
                // insertHTML below throws.
                imagePaths.add(path);
                try {
                    HTMLEditorKit kit = (HTMLEditorKit) txtBody.getEditorKit();
                    Document doc = txtBody.getDocument();
                    String imgTag = "<img src='file:///" + path.replace("\\", "/") + "' width='300'><br>";
                    // The offset doc.getLength() appends the tag at the end of the document, not
                    // at the caret. Pop and push depths of 0 and a null tag insert it without
                    // closing or opening other elements.
                    kit.insertHTML((HTMLDocument) doc, doc.getLength(), imgTag, 0, 0, null);
                } catch (BadLocationException | IOException ex) {
                    // Failures are only printed to the console; the user sees no dialog.
                    ex.printStackTrace();
                }
            }
        });

        // CLEAR REPORT BUTTON
        btnClear.addActionListener(e -> {
            // Only YES clears the form. NO, or closing the dialog, leaves the title and body as
            // they were.
            int confirm = JOptionPane.showConfirmDialog(frame,
                    "Are you sure you want to clear the entire report?",
                    "Confirm Clear",
                    JOptionPane.YES_NO_OPTION);
            if (confirm == JOptionPane.YES_OPTION) {
                txtTitle.setText("");
                // Resets the body to an empty HTML skeleton, so the pane keeps its HTML content
                // type.
                txtBody.setText("<html><body></body></html>");
            }
        });

        // SAVE BUTTON (insert, or update on duplicate key)
        btnSave.addActionListener(e -> {
            String title = txtTitle.getText().trim();
            // The body holds the pane's full HTML markup, so it is never empty even when nothing
            // was typed; the check below strips the tags to decide that.
            String body = txtBody.getText().trim();

            // Both values are trimmed first, so a title made only of spaces counts as missing. The
            // body counts as missing when no text or image is left once its tags are stripped.
            if (title.isEmpty() || body.replaceAll("<(?!img)[^>]*>", "").trim().isEmpty()) {
                JOptionPane.showMessageDialog(frame, "Please enter both title and body.", "Missing Info", JOptionPane.WARNING_MESSAGE);
                return;
            }

            // This is MySQL upsert syntax. When the insert collides with a unique key, the
            // existing row keeps its key columns and gets the new body and a fresh updated_at.
            String insertQuery = "INSERT INTO EmployeeDailyReports (title, body) VALUES (?, ?) "
                    + "ON DUPLICATE KEY UPDATE body = VALUES(body), updated_at = CURRENT_TIMESTAMP";

            // Try-with-resources closes the statement and then the connection, even when an
            // exception is thrown.
            try (Connection conn = db.mycon();
                    PreparedStatement ps = conn.prepareStatement(insertQuery)) {

                // Inserted images are stored in the report as data URLs, as NewsletterEditor does.
                ps.setString(1, title);
                ps.setString(2, NewsletterEditor.withDataUrls(body, imagePaths));
                int rows = ps.executeUpdate();

                // With MySQL, a fresh insert counts 1 row and an update of an existing row counts
                // 2, so both cases show the success dialog. A count of 0 shows no dialog at all.
                if (rows > 0) {
                    JOptionPane.showMessageDialog(frame, "Report saved successfully!", "Saved", JOptionPane.INFORMATION_MESSAGE);
                }

            } catch (SQLException | IOException ex) {
                ex.printStackTrace();
                // The dialog shows only the exception's message; the full stack trace goes to the
                // console.
                JOptionPane.showMessageDialog(frame, "Error saving report: " + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        });

        // SEND BUTTON
        btnSend.addActionListener(e -> sendReportDirectly(frame, txtTitle.getText().trim(), txtBody.getText().trim(), imagePaths));

        // Passing null centres the frame on the screen, using the 800 by 700 size set above.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

    // ==========================================================
    // METHOD: SEND REPORT EMAIL VIA SMTP
    // ==========================================================
    private static void sendReportDirectly(JFrame parent, String title, String body, List<String> imagePaths) {
        // Same check as Save. The regex removes every tag except those starting with <img, so a
        // body holding only an img tag passes, while one that reduces to whitespace is rejected.
        if (title.isEmpty() || body.replaceAll("<(?!img)[^>]*>", "").trim().isEmpty()) {
            JOptionPane.showMessageDialog(parent, "Please enter both title and body before sending.", "Missing Info", JOptionPane.WARNING_MESSAGE);
            return;
        }

        //  IMPORTANT: Use app password, not your normal Gmail password
        final String senderEmail = "sender@mail.example";
        final String appPassword = "YOUR_APP_PASSWORD";
        // This single fixed recipient also appears in the success message.
        final String recipientEmail = "recipient@mail.example";

        Properties props = new Properties();
        // With auth on, the session asks the Authenticator below for the login. Starttls upgrades
        // the plain connection before that login.
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.starttls.enable", "true");
        // Host and port can be overridden with JVM system properties, for example
        // -Dsmtp.port=2525. Otherwise the defaults shown here are used.
        props.put("mail.smtp.host", System.getProperty("smtp.host", "smtp.gmail.com"));
        props.put("mail.smtp.port", System.getProperty("smtp.port", "587"));

        // A new session is built on every send, so changed system properties take effect on the
        // next click.
        Session session = Session.getInstance(props, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(senderEmail, appPassword);
            }
        });

        try {
            Message message = new MimeMessage(session);
            message.setFrom(new InternetAddress(senderEmail));
            message.setRecipient(Message.RecipientType.TO, new InternetAddress(recipientEmail));
            // The subject is the trimmed title that the check above proved non-empty.
            message.setSubject(title);
            // Inserted images go along as inline parts, as in NewsletterEditor.
            NewsletterEditor.setHtml(message, body, imagePaths);

            // Transport.send opens the connection, sends and closes it. Since this runs inside a
            // button listener, the window does not respond until it returns or fails.
            Transport.send(message);
            JOptionPane.showMessageDialog(parent, "\ud83d\udcec Report sent successfully to " + recipientEmail, "Success", JOptionPane.INFORMATION_MESSAGE);

        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(parent, "\u274c Error sending email: " + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }
}
