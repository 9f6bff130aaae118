/*
 * Builds a Swing editor for a newsletter title and HTML body, where the user can add local images,
 * save the result to the Newsletters table, or mail it to clients. The imagePaths list is shared
 * by the main listeners and passed on to showSendPopup, and it records every image file chosen.
 * Saving passes those paths to withDataUrls, which embeds the images in the stored markup. Sending
 * passes them to setHtml, which attaches them as inline MIME parts. The send dialog loads phases
 * when it opens and loads schemes for a phase on request; then sendNewsletterToSchemes or
 * sendNewsletterToAll queries the addresses and calls sendEmail once per address.
 */
package TalleTo;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

public class NewsletterEditor {

	public static void main(String[] args) {
		
		JFrame frame = new JFrame("\ud83d\udcf0 Newsletter Editor");
        frame.setSize(800, 700);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setLayout(new BorderLayout(10, 10));

        Font font = new Font("Segoe UI", Font.PLAIN, 14);

        // --- Title panel ---
        JLabel titleLabel = new JLabel("Compose Newsletter", SwingConstants.CENTER);
        titleLabel.setFont(new Font("Segoe UI", Font.BOLD, 18));
        frame.add(titleLabel, BorderLayout.NORTH);

        // --- Main panel ---
        JPanel mainPanel = new JPanel(new BorderLayout(5, 5));
        mainPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        // Newsletter title
        JPanel titlePanel = new JPanel(new BorderLayout(5, 5));
        JLabel lblTitle = new JLabel("Title:");
        JTextField txtTitle = new JTextField();
        txtTitle.setFont(font);
        titlePanel.add(lblTitle, BorderLayout.WEST);
        titlePanel.add(txtTitle, BorderLayout.CENTER);
        mainPanel.add(titlePanel, BorderLayout.NORTH);

        // Newsletter body (HTML editor)
        JTextPane txtBody = new JTextPane();
        // The pane must use text/html with an HTMLEditorKit, because the image handler casts the
        // kit to HTMLEditorKit and the document to HTMLDocument, and any other kit would make
        // those casts fail.
        txtBody.setContentType("text/html");
        txtBody.setEditorKit(new HTMLEditorKit()); // Supports basic HTML
        txtBody.setFont(font);
        JScrollPane scrollPane = new JScrollPane(txtBody);
        scrollPane.setPreferredSize(new Dimension(750, 400));
        mainPanel.add(scrollPane, BorderLayout.CENTER);

        // --- Buttons panel ---
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 10));
        JButton btnInsertImage = new JButton("\ud83d\uddbc Insert Image");
        JButton btnSave = new JButton("\ud83d\udcbe Save Newsletter");
        JButton btnSend = new JButton("\ud83d\udce4 Send Newsletter");
        JButton btnClear = new JButton("\ud83e\uddf9 Clear Newsletter");

        buttonPanel.add(btnInsertImage);
        buttonPanel.add(btnSave);
        buttonPanel.add(btnSend);
        buttonPanel.add(btnClear);

        mainPanel.add(buttonPanel, BorderLayout.SOUTH);
        frame.add(mainPanel, BorderLayout.CENTER);

        // --- Button Actions ---

        // Insert image
        List<String> imagePaths = new ArrayList<>(); // track inserted image paths

        // Entries are only ever added to imagePaths, including when Clear is used. setHtml and
        // withDataUrls act only on paths whose src still appears in the markup, so stale or
        // repeated entries are skipped.
        btnInsertImage.addActionListener(e -> {
            JFileChooser fileChooser = new JFileChooser();
            fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
            // The chooser is modal, so this call waits for the user; Cancel or closing the chooser
            // gives a value other than APPROVE_OPTION and nothing is added.
            int option = fileChooser.showOpenDialog(frame);
            if (option == JFileChooser.APPROVE_OPTION) {
                File imgFile = fileChooser.getSelectedFile();
                String path = imgFile.getAbsolutePath();
                imagePaths.add(path);
                try {
                    // Insert image at the end of the document
                    HTMLEditorKit kit = (HTMLEditorKit) txtBody.getEditorKit();
                    Document doc = txtBody.getDocument();
                    String imgTag = "<img src='file:///" + path.replace("\\", "/") + "' width='300'><br>";
                    // Inserting at doc.getLength() appends the snippet after all existing content,
                    // with no enclosing elements closed or opened first.
                    kit.insertHTML((HTMLDocument) doc, doc.getLength(), imgTag, 0, 0, null);
                } catch (BadLocationException | IOException ex) {
                    // A failed insert is only printed; its path stays in imagePaths but is skipped
                    // later, because no markup refers to it.
                    ex.printStackTrace();
                }
            }
        });
        
        btnClear.addActionListener(e -> {
            int confirm = JOptionPane.showConfirmDialog(frame, 
                    "Are you sure you want to clear the entire newsletter?", 
                    "Confirm Clear", JOptionPane.YES_NO_OPTION);
            if (confirm == JOptionPane.YES_OPTION) {
                txtTitle.setText("");
                // Only the editor is reset here; the entries in imagePaths remain and are skipped
                // later, because the new markup holds none of their src strings.
                txtBody.setText("<html><body></body></html>");
            }
        });

        // Save newsletter
        btnSave.addActionListener(e -> {
            String title = txtTitle.getText().trim();
            // getText on an HTML pane returns the whole markup, including html and body tags. So
            // the body counts as missing when no text or image is left once its tags are stripped.
            String body = txtBody.getText().trim();

            // The pattern removes every tag except those starting with img, so an image alone
            // counts as content. For example, <html><body><img src='x'></body></html> leaves <img
            // src='x'>, while <html><head></head><body><p></p></body></html> leaves only
            // whitespace and is rejected.
            if (title.isEmpty() || body.replaceAll("<(?!img)[^>]*>", "").trim().isEmpty()) {
                JOptionPane.showMessageDialog(frame, "Please enter both title and body.", "Missing Info", JOptionPane.WARNING_MESSAGE);
                return;
            }

            // Insert, or update the body on a duplicate key
            String insertQuery = "INSERT INTO Newsletters (title, body) VALUES (?, ?) " +
                    "ON DUPLICATE KEY UPDATE body = VALUES(body), updated_at = CURRENT_TIMESTAMP";

            // Title and body are bound as parameters. The stored body is the markup with each
            // still-referenced image turned into a data URL. withDataUrls reads each image file
            // here, so an unreadable file raises IOException, which lands in the same catch and
            // stops the save.
            try (Connection conn = db.mycon();
                 PreparedStatement ps = conn.prepareStatement(insertQuery)) {

                ps.setString(1, title);
                ps.setString(2, withDataUrls(body, imagePaths));

                int rowsAffected = ps.executeUpdate();
                // MySQL reports 1 for a newly inserted row and 2 for an updated one, so both show
                // the success message; a count of 0 shows nothing.
                if (rowsAffected > 0) {
                    JOptionPane.showMessageDialog(frame, "Newsletter saved to database successfully!", "Saved", JOptionPane.INFORMATION_MESSAGE);
                }

            } catch (SQLException | IOException ex) {
                ex.printStackTrace();
                JOptionPane.showMessageDialog(frame, "Error saving newsletter: " + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        });


        // Send newsletter
       btnSend.addActionListener(e -> showSendPopup(frame, txtTitle.getText().trim(), txtBody.getText().trim(), imagePaths));

        

        // Show frame
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

	        /**
	         * Title and body are the values taken when Send was clicked, and the check repeats the
	         * save check. The dialog is modal, so setVisible at the end blocks until it is
	         * disposed. That happens only after a mailing completes without an outer exception; an
	         * error leaves the dialog open for another try.
	         */
	        private static void showSendPopup(JFrame parent, String newsletterTitle, String newsletterBody, List<String> imagePaths) {
	            if (newsletterTitle.isEmpty() || newsletterBody.replaceAll("<(?!img)[^>]*>", "").trim().isEmpty()) {
	                JOptionPane.showMessageDialog(parent, "Please enter both title and body before sending.", "Missing Info", JOptionPane.WARNING_MESSAGE);
	                return;
	            }
	
	            JDialog dialog = new JDialog(parent, "\ud83d\udce4 Send Newsletter", true);
	            dialog.setSize(650, 450);
	            dialog.setLayout(new GridBagLayout());
	            // A single gbc is reused for every add, so each field set stays in force for later
	            // components. Row 0 holds the label, the combo and the button in columns 0 to 2,
	            // and the scheme list from row 1 on spans columns 1 and 2.
	            GridBagConstraints gbc = new GridBagConstraints();
	            gbc.insets = new Insets(10, 5, 10, 5);
	            gbc.fill = GridBagConstraints.HORIZONTAL;
	
	            Font font = new Font("Segoe UI", Font.PLAIN, 14);
	
	            JLabel phaseLabel = new JLabel("Select Phase:");
	            phaseLabel.setFont(font);
	            JComboBox<String> phaseCombo = new JComboBox<>();
	
	            JButton loadSchemesButton = new JButton("Load Schemes");
	
	            JLabel schemeLabel = new JLabel("Select Schemes:");
	            schemeLabel.setFont(font);
	            DefaultListModel<String> schemeListModel = new DefaultListModel<>();
	            JList<String> schemeList = new JList<>(schemeListModel);
	            schemeList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	            JScrollPane schemeScroll = new JScrollPane(schemeList);
	            schemeScroll.setPreferredSize(new Dimension(300, 150));
	
	            JCheckBox sendToAllCheckbox = new JCheckBox("Send to ALL Clients");
	            sendToAllCheckbox.setFont(font);
	
	            JButton confirmButton = new JButton("\u2705 Confirm & Send");
	
	            // Layout
	            gbc.gridx = 0; gbc.gridy = 0; dialog.add(phaseLabel, gbc);
	            gbc.gridx = 1; dialog.add(phaseCombo, gbc);
	            gbc.gridx = 2; dialog.add(loadSchemesButton, gbc);
	
	            gbc.gridx = 0; gbc.gridy = 1; dialog.add(schemeLabel, gbc);
	            gbc.gridx = 1; gbc.gridwidth = 2; dialog.add(schemeScroll, gbc);
	
	            gbc.gridx = 1; gbc.gridy = 2; gbc.gridwidth = 2; dialog.add(sendToAllCheckbox, gbc);
	            gbc.gridx = 1; gbc.gridy = 3; gbc.gridwidth = 2; dialog.add(confirmButton, gbc);
	
	            // Load phases
	            fillPhaseCombo(phaseCombo);
	
	            // Load Schemes
	            loadSchemesButton.addActionListener(e -> {
	                // Clearing first means each load shows only the schemes of the current phase
	                // instead of adding to an earlier list. A combo with no items, as left by a
	                // failed or empty fillPhaseCombo, has a null selection and gets the warning.
	                schemeListModel.clear();
	                String selectedPhase = (String) phaseCombo.getSelectedItem();
	                if (selectedPhase == null) {
	                    JOptionPane.showMessageDialog(dialog, "Please select a phase.", "Missing Info", JOptionPane.WARNING_MESSAGE);
	                    return;
	                }
	                try (Connection conn = db.mycon()) {
	                    // DISTINCT with ORDER BY lists each scheme name once and in sorted order,
	                    // even when many accounts share a scheme.
	                    String query = "SELECT DISTINCT Scheme FROM SavingAccounts WHERE Phase = ? ORDER BY Scheme";
	                    PreparedStatement ps = conn.prepareStatement(query);
	                    ps.setString(1, selectedPhase);
	                    ResultSet rs = ps.executeQuery();
	                    while (rs.next()) {
	                        schemeListModel.addElement(rs.getString("Scheme"));
	                    }
	                    if (schemeListModel.isEmpty()) {
	                        JOptionPane.showMessageDialog(dialog, "No schemes found for selected phase.", "Info", JOptionPane.INFORMATION_MESSAGE);
	                    }
	                } catch (Exception ex) {
	                    ex.printStackTrace();
	                    JOptionPane.showMessageDialog(dialog, "Failed to load schemes.", "Error", JOptionPane.ERROR_MESSAGE);
	                }
	            });
	
	            // Confirm & Send
	            confirmButton.addActionListener(e -> {
	                List<String> selectedSchemes = schemeList.getSelectedValuesList();
	
	                // The ALL checkbox takes precedence, and any scheme selection is then ignored.
	                // With neither a scheme nor the checkbox, the dialog stays open. The phase
	                // passed on is the combo's selection at the moment Confirm is clicked.
	                if (sendToAllCheckbox.isSelected()) {
	                    sendNewsletterToAll(newsletterTitle, newsletterBody, imagePaths, dialog);
	                } else if (selectedSchemes.isEmpty()) {
	                    JOptionPane.showMessageDialog(dialog, "Please select at least one scheme or choose 'Send to ALL'.", "Missing Info", JOptionPane.WARNING_MESSAGE);
	                    return;
	                } else {
	                    sendNewsletterToSchemes(newsletterTitle, newsletterBody, (String) phaseCombo.getSelectedItem(), selectedSchemes, imagePaths, dialog);
	                }
	            });
	
	            dialog.setLocationRelativeTo(parent);
	            dialog.setVisible(true);
	        }
	
	        /**
	         * Runs once before the dialog is shown, filling the combo from Phases with each phase
	         * once, in sorted order. The error dialog has no parent, because the send dialog is
	         * not visible yet.
	         */
	        private static void fillPhaseCombo(JComboBox<String> phaseCombo) {
	            try (Connection conn = db.mycon()) {
	                String phaseQuery = "SELECT DISTINCT Phase FROM Phases ORDER BY Phase";
	                PreparedStatement ps = conn.prepareStatement(phaseQuery);
	                ResultSet rs = ps.executeQuery();
	                while (rs.next()) {
	                    phaseCombo.addItem(rs.getString("Phase"));
	                }
	            } catch (Exception e) {
	                e.printStackTrace();
	                JOptionPane.showMessageDialog(null, "Failed to load phases.", "Error", JOptionPane.ERROR_MESSAGE);
	            }
	        }
	
	        /**
	         * Mails each distinct address of clients that hold an account in one of the chosen
	         * schemes within the phase. It then reports the sent and failed counts and closes the
	         * dialog.
	         */
	        private static void sendNewsletterToSchemes(String title, String body, String phase, List<String> schemes, List<String> imagePaths, JDialog dialog) {
	            final String senderEmail = "sender@newsletter.example";
	            final String appPassword = "APP_PASSWORD";
	
	            Properties props = new Properties();
	            // mail.smtp.auth makes the session ask the Authenticator for credentials when it
	            // connects, and STARTTLS upgrades the connection. Host and port come from the
	            // smtp.host and smtp.port system properties, with port 587 as the default.
	            props.put("mail.smtp.auth", "true");
	            props.put("mail.smtp.starttls.enable", "true");
	            props.put("mail.smtp.host", System.getProperty("smtp.host", "smtp.gmail.com"));
	            props.put("mail.smtp.port", System.getProperty("smtp.port", "587"));
	
	            // Session.getInstance returns a new session on each call, so each mailing builds
	            // its own from these properties.
	            Session session = Session.getInstance(props, new Authenticator() {
	                protected PasswordAuthentication getPasswordAuthentication() {
	                    return new PasswordAuthentication(senderEmail, appPassword);
	                }
	            });
	
	            try (Connection conn = db.mycon()) {
	                // Builds one "?" per selected scheme so each name is bound as a parameter. For
	                // example, 3 schemes give "?,?,?" and bind indexes 1 to 3, and the phase binds
	                // index 4. An empty list never gets here, because the confirm handler stops on no
	                // selection.
	                String placeholders = schemes.stream().map(s -> "?").collect(Collectors.joining(","));
	                // DISTINCT on the joined rows means an address belonging to several matching
	                // accounts or clients appears once and gets one email.
	                String query = "SELECT DISTINCT c.Email FROM Clients c JOIN SavingAccounts s ON c.ClientNo = s.ClientNo WHERE s.Scheme IN (" + placeholders + ") AND s.Phase = ?";
	                PreparedStatement stmt = conn.prepareStatement(query);
	                for (int i = 0; i < schemes.size(); i++) {
	                    stmt.setString(i + 1, schemes.get(i));
	                }
	                stmt.setString(schemes.size() + 1, phase);
	                ResultSet rs = stmt.executeQuery();
	                int count = 0, failed = 0;
	                while (rs.next()) {
	                    String email = rs.getString("Email");
	                    // Null or blank addresses are skipped and not counted. A failure for one
	                    // address is counted and the loop moves on, so a bad address does not stop
	                    // the rest of the mailing.
	                    if (email != null && !email.trim().isEmpty()) {
	                        try {
	                            sendEmail(session, "sender@newsletter.example", email, title, body, imagePaths);
	                            count++;
	                        } catch (Exception ex) {
	                            failed++;
	                        }
	                    }
	                }
	                JOptionPane.showMessageDialog(dialog, "\u2705 Sent " + count + " emails successfully. Failed: " + failed + ".", "Success", JOptionPane.INFORMATION_MESSAGE);
	                dialog.dispose();
	            } catch (Exception ex) {
	                // Only failures outside the per-address try, such as a connection or query
	                // error, reach this point. Counts from sends made before the error are not
	                // shown, and the dialog stays open.
	                ex.printStackTrace();
	                JOptionPane.showMessageDialog(dialog, "\u274c Error: " + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
	            }
	        }
	
	        /**
	         * The session setup matches sendNewsletterToSchemes; only the recipient query differs,
	         * taking each distinct non-empty address in Clients whether or not the client has an
	         * account.
	         */
	        private static void sendNewsletterToAll(String title, String body, List<String> imagePaths, JDialog dialog) {
	            final String senderEmail = "sender@newsletter.example";
	            final String appPassword = "APP_PASSWORD";
	
	            Properties props = new Properties();
	            props.put("mail.smtp.auth", "true");
	            props.put("mail.smtp.starttls.enable", "true");
	            props.put("mail.smtp.host", System.getProperty("smtp.host", "smtp.gmail.com"));
	            props.put("mail.smtp.port", System.getProperty("smtp.port", "587"));
	
	            Session session = Session.getInstance(props, new Authenticator() {
	                protected PasswordAuthentication getPasswordAuthentication() {
	                    return new PasswordAuthentication(senderEmail, appPassword);
	                }
	            });
	
	            try (Connection conn = db.mycon()) {
	                // Null and empty addresses are filtered in SQL, so this loop has no check of
	                // its own. A failure for one address is counted and the loop moves on.
	                String query = "SELECT DISTINCT Email FROM Clients WHERE Email IS NOT NULL AND Email <> ''";
	                PreparedStatement stmt = conn.prepareStatement(query);
	                ResultSet rs = stmt.executeQuery();
	                int count = 0, failed = 0;
	                while (rs.next()) {
	                    String email = rs.getString("Email");
	                    try {
	                        sendEmail(session, "sender@newsletter.example", email, title, body, imagePaths);
	                        count++;
	                    } catch (Exception ex) {
	                        failed++;
	                    }
	                }
	                JOptionPane.showMessageDialog(dialog, "\ud83d\udcec Sent newsletter to ALL clients (" + count + " emails). Failed: " + failed + ".", "Success", JOptionPane.INFORMATION_MESSAGE);
	                dialog.dispose();
	            } catch (Exception ex) {
	                ex.printStackTrace();
	                JOptionPane.showMessageDialog(dialog, "\u274c Error sending to ALL clients: " + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
	            }
	        }
	
	        /**
	         * Transport.send opens, uses and closes its own connection for every message. A
	         * malformed address throws before sending and propagates to the caller, which counts it
	         * as one failure.
	         */
	        private static void sendEmail(Session session, String from, String to, String subject, String body, List<String> imagePaths) throws MessagingException, IOException {
	            Message message = new MimeMessage(session);
	            message.setFrom(new InternetAddress(from));
	            message.setRecipient(Message.RecipientType.TO, new InternetAddress(to));
	            message.setSubject(subject);
	            // setHtml runs once per recipient, so the image parts are built again for every
	            // message.
	            setHtml(message, body, imagePaths);
	            Transport.send(message);
	        }

	        /**
	         * Sets the editor markup as the message's HTML body. Each inserted image still in it
	         * goes along as an inline part, which the body names by its cid instead of the local path.
	         */
	        static void setHtml(Message message, String body, List<String> imagePaths) throws MessagingException, IOException {
	            MimeMultipart related = new MimeMultipart("related");
	            // Each path is searched in the markup as already rewritten. A path listed twice
	            // matches only the first time, because its src has been replaced by then, so it
	            // yields one part.
	            for (String path : imagePaths) {
	                String src = "file:///" + path.replace("\\", "/");
	                if (body.contains(src)) {
	                    // getCount is the number of images attached so far, so the ids run
	                    // image0@newsletter, image1@newsletter and so on, each unique within the
	                    // message.
	                    String cid = "image" + related.getCount() + "@newsletter";
	                    body = body.replace(src, "cid:" + cid);
	                    MimeBodyPart image = new MimeBodyPart();
	                    image.attachFile(path);
	                    // The Content-ID header holds the id in angle brackets, while the body's
	                    // cid: reference omits them; that is how mail clients match the two.
	                    image.setContentID("<" + cid + ">");
	                    image.setDisposition(MimeBodyPart.INLINE);
	                    related.addBodyPart(image);
	                }
	            }
	            // When the markup refers to no listed image, the message is a single HTML part
	            // rather than a multipart.
	            if (related.getCount() == 0) {
	                message.setContent(body, "text/html; charset=utf-8"); // Support HTML body
	            } else {
	                MimeBodyPart html = new MimeBodyPart();
	                html.setContent(body, "text/html; charset=utf-8");
	                // Adding the HTML at index 0 puts it before the images, making it the first
	                // part and so the root that clients display.
	                related.addBodyPart(html, 0);
	                message.setContent(related);
	            }
	        }

	        /**
	         * The markup to store: each inserted image still in it becomes a data URL instead of its
	         * local path.
	         */
	        static String withDataUrls(String body, List<String> imagePaths) throws IOException {
	            for (String path : imagePaths) {
	                String src = "file:///" + path.replace("\\", "/");
	                if (body.contains(src)) body = body.replace(src, "data:" + Files.probeContentType(Path.of(path))
	                        + ";base64," + Base64.getEncoder().encodeToString(Files.readAllBytes(Path.of(path))));
	            }
	            return body;
	        }

}
