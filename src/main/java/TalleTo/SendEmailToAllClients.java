/*
 * Builds a Swing window that composes one email and sends it to client addresses read from a
 * database, either every client with a non-empty Email or only clients holding savings accounts in
 * chosen schemes of one phase. All shared state lives in local variables of main that the listener
 * lambdas capture: the attachment list, the scheme list model and one mail Session built before
 * any listener runs. Phases are loaded once at startup by loadPhases, Load Schemes fills the
 * scheme list for the chosen phase, and Send queries recipients on a worker thread and calls
 * sendEmail once per address. Attach replaces the attachment list after size checks, and Clear
 * resets the form to Selected Schemes mode.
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
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class SendEmailToAllClients {

    /**
     * Per-file limit of 10,485,760 bytes, compared with File.length() in the Attach handler; a
     * file of exactly this size passes because the test is strictly greater.
     */
    private static final long MAX_FILE_SIZE = 10 * 1024 * 1024; // 10 MB
    /**
     * Combined limit of 26,214,400 bytes for one Attach selection; three 9 MB files each pass the
     * per-file test, but together they total 27 MB, so the whole selection is rejected.
     */
    private static final long MAX_TOTAL_SIZE = 25 * 1024 * 1024; // 25 MB

    public static void main(String[] args) {
        JFrame frame = new JFrame("✉️ Send Email to Clients");
        frame.setSize(750, 700);
        // Closing disposes only this window rather than exiting the JVM, so other windows in the
        // same program stay open.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setLayout(new BorderLayout(10, 10));

        Font font = new Font("Segoe UI", Font.PLAIN, 14);

        JLabel title = new JLabel("Compose and Send Email", SwingConstants.CENTER);
        title.setFont(new Font("Segoe UI", Font.BOLD, 18));
        title.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        frame.add(title, BorderLayout.NORTH);

        JPanel inputPanel = new JPanel(new GridBagLayout());
        inputPanel.setBorder(BorderFactory.createEmptyBorder(10, 20, 10, 20));
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(10, 5, 10, 5);

        String senderEmail = "noreply@sender.example";
        String appPassword = "APP_PASSWORD";

        // Shared by the Attach, Send and Clear handlers; Attach replaces its contents, Clear
        // empties it, and Send works on a copy.
        List<File> attachmentFiles = new ArrayList<>();

        // Phase Combo
        JLabel phaseLabel = new JLabel("Select Phase:");
        phaseLabel.setFont(font);
        JComboBox<String> phaseCombo = new JComboBox<>();
        phaseCombo.setFont(font);
        phaseCombo.setPreferredSize(new Dimension(150, 30));

        // --- Radio buttons ---
        JLabel scopeLabel = new JLabel("Target:");
        scopeLabel.setFont(font);
        // Selected Schemes starts chosen, which matches the enabled scheme list, phase combo and
        // Load button at startup; the ButtonGroup keeps exactly one of the two buttons selected.
        JRadioButton rbSelectedSchemes = new JRadioButton("Selected Schemes", true); // default
        JRadioButton rbAllClients = new JRadioButton("All Clients");
        ButtonGroup scopeGroup = new ButtonGroup();
        scopeGroup.add(rbSelectedSchemes);
        scopeGroup.add(rbAllClients);

        JPanel radioPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
        radioPanel.add(rbSelectedSchemes);
        radioPanel.add(rbAllClients);

        JButton loadSchemesButton = new JButton("Load Schemes by Phase");

        // One GridBagConstraints object is reused for every add, and gridwidth, fill and the
        // weights carry over, so each block below resets whatever the previous block changed. Row
        // 0 holds phase and target, and row 1 holds the Load button spanning four columns,
        // anchored right.
        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridx = 0;
        gbc.gridy = 0;
        inputPanel.add(phaseLabel, gbc);
        gbc.gridx = 1;
        inputPanel.add(phaseCombo, gbc);
        gbc.gridx = 2;
        inputPanel.add(scopeLabel, gbc);
        gbc.gridx = 3;
        inputPanel.add(radioPanel, gbc);
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 4;
        gbc.anchor = GridBagConstraints.EAST;
        inputPanel.add(loadSchemesButton, gbc);

        // --- Scheme List (for selected schemes) ---
        JLabel schemeLabel = new JLabel("Select Schemes:");
        schemeLabel.setFont(font);
        DefaultListModel<String> schemeListModel = new DefaultListModel<>();
        JList<String> schemeList = new JList<>(schemeListModel);
        schemeList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        JScrollPane schemeScroll = new JScrollPane(schemeList);

        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.anchor = GridBagConstraints.WEST;
        inputPanel.add(schemeLabel, gbc);
        gbc.gridx = 1;
        gbc.gridwidth = 3;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1.0;
        // The weights 0.1 here and 0.8 for the message area split extra vertical space so that the
        // message box grows most when the window is resized.
        gbc.weighty = 0.1;
        inputPanel.add(schemeScroll, gbc);

        // Subject
        JLabel subjectLabel = new JLabel("Subject:");
        JTextField subjectField = new JTextField(30);
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.fill = GridBagConstraints.NONE;
        gbc.weighty = 0;
        inputPanel.add(subjectLabel, gbc);
        gbc.gridx = 1;
        gbc.gridwidth = 3;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        inputPanel.add(subjectField, gbc);

        // Body
        JLabel bodyLabel = new JLabel("Message:");
        JTextArea bodyArea = new JTextArea(6, 30);
        bodyArea.setLineWrap(true);
        bodyArea.setWrapStyleWord(true);
        JScrollPane scrollPane = new JScrollPane(bodyArea);
        gbc.gridx = 0;
        gbc.gridy = 4;
        gbc.gridwidth = 1;
        gbc.fill = GridBagConstraints.NONE;
        inputPanel.add(bodyLabel, gbc);
        gbc.gridx = 1;
        gbc.gridwidth = 3;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weighty = 0.8;
        inputPanel.add(scrollPane, gbc);

        // Attachments
        JButton attachButton = new JButton("📎 Attach Files");
        JLabel attachmentLabel = new JLabel("No files attached");
        // The Attach button itself sits in the bottom button panel; only the label listing
        // attached names occupies row 5.
        gbc.gridx = 1;
        gbc.gridy = 5;
        gbc.gridwidth = 3;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weighty = 0;
        inputPanel.add(attachmentLabel, gbc);

        frame.add(inputPanel, BorderLayout.CENTER);

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 20, 10));
        JButton sendButton = new JButton("📤 Send Email");
        JButton clearButton = new JButton("❌ Clear");
        JButton closeButton = new JButton("❎ Close");

        buttonPanel.add(attachButton);
        buttonPanel.add(sendButton);
        buttonPanel.add(clearButton);
        buttonPanel.add(closeButton);
        frame.add(buttonPanel, BorderLayout.SOUTH);

        Properties props = new Properties();
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.starttls.enable", "true");
        // The system properties smtp.host and smtp.port, for example -Dsmtp.port=465, override the
        // defaults smtp.gmail.com and 587; with starttls enabled, the plain connection on 587 is
        // upgraded to TLS before login.
        props.put("mail.smtp.host", System.getProperty("smtp.host", "smtp.gmail.com"));
        props.put("mail.smtp.port", System.getProperty("smtp.port", "587"));

        // One Session serves every message; because mail.smtp.auth is true, it asks this
        // Authenticator for the sender address and password whenever it logs in to the server.
        Session session = Session.getInstance(props, new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(senderEmail, appPassword);
            }
        });

        // Runs on the calling thread before the window is shown; if it fails the combo stays
        // empty, and Load Schemes then only warns to select a Phase.
        loadPhases(frame, phaseCombo);

        // File chooser
        attachButton.addActionListener(e -> {
            JFileChooser fileChooser = new JFileChooser();
            fileChooser.setMultiSelectionEnabled(true);
            // Cancelling the dialog leaves the current attachments untouched.
            if (fileChooser.showOpenDialog(frame) == JFileChooser.APPROVE_OPTION) {
                File[] selected = fileChooser.getSelectedFiles();
                long totalSize = 0;
                List<File> validFiles = new ArrayList<>();
                // Validation is all-or-nothing: the first oversized file aborts the whole
                // selection, and the previously attached files stay as they were.
                for (File f : selected) {
                    if (f.length() > MAX_FILE_SIZE) {
                        JOptionPane.showMessageDialog(frame, "File too large (Max 10MB): " + f.getName(),
                                "Attachment Error", JOptionPane.ERROR_MESSAGE);
                        return;
                    }
                    totalSize += f.length();
                    validFiles.add(f);
                }
                if (totalSize > MAX_TOTAL_SIZE) {
                    JOptionPane.showMessageDialog(frame, "Total attachment size exceeds 25MB limit.",
                            "Attachment Error", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                // A new selection replaces the old one rather than adding to it, so choosing files
                // twice keeps only the second set.
                attachmentFiles.clear();
                attachmentFiles.addAll(validFiles);
                String names = attachmentFiles.stream()
                        .map(File::getName)
                        .collect(Collectors.joining(", "));
                attachmentLabel.setText("Attached: " + names);
            }
        });

        // Load Schemes by Phase
        loadSchemesButton.addActionListener(e -> {
            // The list is emptied before any check, so even a load that stops at the warning or
            // fails on the database leaves no stale schemes or selection.
            schemeListModel.clear();
            String selectedPhase = (String) phaseCombo.getSelectedItem();

            if (selectedPhase == null || selectedPhase.isEmpty()) {
                JOptionPane.showMessageDialog(frame, "Please select a Phase.", "Missing Info", JOptionPane.WARNING_MESSAGE);
                return;
            }

            try (Connection conn = db.mycon()) {
                // DISTINCT with ORDER BY lists each scheme once, sorted, however many accounts in
                // the phase share it.
                String schemeQuery = "SELECT DISTINCT Scheme FROM SavingAccounts WHERE Phase = ? ORDER BY Scheme";
                PreparedStatement ps = conn.prepareStatement(schemeQuery);
                ps.setString(1, selectedPhase);
                ResultSet rs = ps.executeQuery();

                while (rs.next()) {
                    schemeListModel.addElement(rs.getString("Scheme"));
                }

                // An empty result is reported as information, not as an error, and leaves the list
                // empty.
                if (schemeListModel.isEmpty()) {
                    JOptionPane.showMessageDialog(frame, "No schemes found for Phase: " + selectedPhase, "Info", JOptionPane.INFORMATION_MESSAGE);
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
                JOptionPane.showMessageDialog(frame, "Failed to load schemes.\n" + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        });

        // Toggle scheme selection list based on radio button choice
        rbAllClients.addActionListener(a -> {
            schemeList.setEnabled(false);
            loadSchemesButton.setEnabled(false);
            phaseCombo.setEnabled(false);
            schemeList.clearSelection();
            schemeListModel.clear();
        });
        rbSelectedSchemes.addActionListener(a -> {
            schemeList.setEnabled(true);
            loadSchemesButton.setEnabled(true);
            phaseCombo.setEnabled(true);
        });

        // Send button
        sendButton.addActionListener(e -> {
            String subject = subjectField.getText().trim();
            String body = bodyArea.getText().trim();
            // Subject, body, phase and selected schemes are read here on the event thread, before
            // the worker starts.
            List<String> selectedSchemes = schemeList.getSelectedValuesList();
            String selectedPhase = (String) phaseCombo.getSelectedItem();

            // Both values are trimmed first, so a subject or body of only spaces counts as empty,
            // and the trimmed text is what gets sent.
            if (subject.isEmpty() || body.isEmpty()) {
                JOptionPane.showMessageDialog(frame, "Subject and message are required.", "Missing Info", JOptionPane.WARNING_MESSAGE);
                return;
            }

            // In All Clients mode no scheme selection is required.
            if (rbSelectedSchemes.isSelected() && selectedSchemes.isEmpty()) {
                JOptionPane.showMessageDialog(frame, "Please select at least one scheme, or choose 'All Clients'.", "Missing Info", JOptionPane.WARNING_MESSAGE);
                return;
            }

            // Database access and SMTP sending run off the event thread so the window stays
            // responsive. Every dialog from this thread is posted back with invokeLater. A send
            // already started keeps running after the window is closed. The worker sends its own
            // copy of the attachments, so Attach or Clear meanwhile does not change them, and Send
            // stays disabled until it ends.
            List<File> files = new ArrayList<>(attachmentFiles);
            sendButton.setEnabled(false);
            new Thread(() -> {
                try (Connection conn = db.mycon()) {
                    PreparedStatement stmt;

                    // --- Build queries ---
                    if (rbAllClients.isSelected()) {
                        // Send to ALL clients with emails
                        String emailQuery = "SELECT DISTINCT Email FROM Clients WHERE Email IS NOT NULL AND Email != ''";
                        stmt = conn.prepareStatement(emailQuery);
                    } else {
                        // Send only to clients in selected schemes of the chosen phase
                        String placeholders = selectedSchemes.stream().map(s -> "?").collect(Collectors.joining(","));
                        // DISTINCT on the joined rows means a client with accounts in two selected
                        // schemes, or two accounts in one, still receives a single message.
                        String emailQuery = "SELECT DISTINCT c.Email FROM Clients c " +
                                "JOIN SavingAccounts s ON c.ClientNo = s.ClientNo " +
                                "WHERE s.Scheme IN (" + placeholders + ") AND s.Phase = ? AND c.Email IS NOT NULL AND c.Email != ''";
                        stmt = conn.prepareStatement(emailQuery);
                        for (int i = 0; i < selectedSchemes.size(); i++) {
                            stmt.setString(i + 1, selectedSchemes.get(i));
                        }
                        stmt.setString(selectedSchemes.size() + 1, selectedPhase);
                    }

                    ResultSet rs = stmt.executeQuery();

                    // Each row is one attempt; any exception from sendEmail counts as a failure
                    // and the loop moves on to the next address. A query with no rows ends with
                    // "Sent: 0 | Failed: 0".
                    int sent = 0, failed = 0;
                    while (rs.next()) {
                        String email = rs.getString("Email");
                        try {
                            sendEmail(session, senderEmail, email, subject, body, files);
                            sent++;
                        } catch (Exception ex) {
                            failed++;
                        }
                    }
                    // Copies into effectively final locals so the lambda posted to the event
                    // thread can capture the counts.
                    int s = sent, f = failed;
                    SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(frame, "Sent: " + s + " | Failed: " + f, "Completed", JOptionPane.INFORMATION_MESSAGE));
                } catch (SQLException ex) {
                    ex.printStackTrace();
                    SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(frame, "Database Error: " + ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE));
                } finally {
                    // Runs after success and after a database error alike, so Send is re-enabled
                    // once the worker ends.
                    SwingUtilities.invokeLater(() -> sendButton.setEnabled(true));
                }
            }).start();
        });

        clearButton.addActionListener(e -> {
            subjectField.setText("");
            bodyArea.setText("");
            attachmentFiles.clear();
            attachmentLabel.setText("No files attached");
            schemeListModel.clear();
            schemeList.clearSelection();
            // Reset to default: Selected Schemes mode
            rbSelectedSchemes.setSelected(true);
            // Setting the radio button programmatically does not fire its ActionListener, so the
            // listener added above, the only one on that button, is invoked directly to re-enable
            // the scheme controls; it ignores its event argument, so null is accepted.
            rbSelectedSchemes.getActionListeners()[0].actionPerformed(null);
        });

        closeButton.addActionListener(e -> frame.dispose());

        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

    /**
     * Fills the phase combo from the Phases table in sorted order, and on a database error shows a
     * dialog on the given frame instead of throwing.
     */
    private static void loadPhases(JFrame frame, JComboBox<String> phaseCombo) {
        try (Connection conn = db.mycon()) {
            String query = "SELECT Phase FROM Phases ORDER BY Phase";
            PreparedStatement ps = conn.prepareStatement(query);
            ResultSet rs = ps.executeQuery();

            // The combo is emptied only after the query has succeeded, so a failing query keeps
            // any earlier items, while a successful reload does not duplicate them.
            phaseCombo.removeAllItems();
            while (rs.next()) {
                phaseCombo.addItem(rs.getString("Phase"));
            }

            // A table with no phases is only logged to standard output; the user sees an empty
            // combo and no dialog.
            if (phaseCombo.getItemCount() == 0) {
                System.out.println("DEBUG: No phases found in database.");
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(frame, "❌ Failed to load Phases.\nError: " + ex.getMessage(),
                    "Database Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Builds one multipart message for a single To value and sends it through the shared session;
     * every failure propagates to the caller, which counts it rather than stopping the batch.
     */
    private static void sendEmail(Session session, String from, String to, String subject, String body, List<File> attachments) throws Exception {
        Message message = new MimeMessage(session);
        message.setFrom(new InternetAddress(from));
        // InternetAddress.parse accepts a comma-separated list, so an Email value holding several
        // addresses sends one message to all of them, while a malformed value throws and is
        // counted as failed.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
        message.setSubject(subject);

        // The message is always multipart with the text part first, even when no files are
        // attached.
        Multipart multipart = new MimeMultipart();
        MimeBodyPart textPart = new MimeBodyPart();
        textPart.setText(body);
        multipart.addBodyPart(textPart);

        for (File file : attachments) {
            MimeBodyPart attachPart = new MimeBodyPart();
            // The file is read from disk when the message is built, so each recipient triggers a
            // fresh read, and a file moved or deleted after Attach makes every send fail.
            attachPart.attachFile(file);
            multipart.addBodyPart(attachPart);
        }

        message.setContent(multipart);
        // Transport.send connects, logs in through the session's Authenticator, sends and
        // disconnects for each message, so a batch of N addresses opens N server connections.
        Transport.send(message);
    }
}
