/*
 * Builds a Swing window that mails one subject, one message and one set of attached files to
 * employees loaded from the Employees table. At startup, each row with at least one personal or
 * work address becomes a display name in the combo and a key in nameToInfo. Add turns chosen names
 * into text entries in the send list, and Send parses those entries back into addresses. Sending
 * runs on a worker thread, one message per address, through a single authenticated SMTP session
 * built before any listener runs, while the listeners share the attachment list and the list model
 * on the event thread.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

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
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class SendEmailsToEmployees {
    /**
     * Per-file cap in bytes: 10 * 1024 * 1024 = 10,485,760, which stays well inside int range
     * before it widens to long.
     */
    private static final long MAX_FILE_SIZE = 10 * 1024 * 1024;    // 10MB
    /**
     * Cap on the combined size of one Attach selection, 26,214,400 bytes; for example, three 9 MB
     * files total 27 MB and are rejected even though each passes the per-file cap.
     */
    private static final long MAX_TOTAL_SIZE = 25 * 1024 * 1024;    // 25MB

    public static void main(String[] args) {
        JFrame frame = new JFrame("Send Email to Employees");
        frame.setSize(850, 720);
        // Closing the window disposes only this frame; a send already running on its worker thread
        // keeps going.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setLayout(new BorderLayout(10, 10));
        Font font = new Font("Segoe UI", Font.PLAIN, 14);
        // Title
        JLabel title = new JLabel("Compose and Send Email to Employees", SwingConstants.CENTER);
        title.setFont(new Font("Segoe UI", Font.BOLD, 20));
        title.setBorder(BorderFactory.createEmptyBorder(20, 10, 20, 10));
        frame.add(title, BorderLayout.NORTH);
        // Form panel
        JPanel inputPanel = new JPanel(new GridBagLayout());
        inputPanel.setBorder(BorderFactory.createEmptyBorder(10, 20, 10, 20));
        GridBagConstraints gbc = new GridBagConstraints();
        // One constraints object is reused for every cell, so each block below resets the
        // gridwidth, fill and weighty values it changed for the previous cell.
        gbc.insets = new Insets(8, 5, 8, 5);
        gbc.fill = GridBagConstraints.HORIZONTAL;

        // Email config & DB
        String senderEmail = "sender@mail.example";
        // Both the sender address and this value go to the Authenticator below, which the mail
        // transport asks for credentials when it logs in.
        String appPassword = "APP_PASSWORD";
        // One shared list: Attach replaces its contents and Clear empties it. The send thread
        // reads a copy taken when Send is pressed.
        List<File> attachmentFiles = new ArrayList<>();

        Properties props = new Properties();
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.starttls.enable", "true");
        // Host and port can be overridden with the smtp.host and smtp.port system properties, for
        // example by passing -Dsmtp.port on the command line; otherwise the Gmail server on port
        // 587 with STARTTLS is used.
        props.put("mail.smtp.host", System.getProperty("smtp.host", "smtp.gmail.com"));
        props.put("mail.smtp.port", System.getProperty("smtp.port", "587"));
        // One Session serves every message in a run; sendEmail only builds messages against it,
        // and Transport.send connects with these properties for each message.
        Session session = Session.getInstance(props, new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(senderEmail, appPassword);
            }
        });

        // Components
        JLabel empLabel = new JLabel("Employee Name:");
        empLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        JComboBox<String> employeeCombo = new JComboBox<>();
        // Editable so a name can be typed, but Add accepts only text that exactly matches a loaded
        // display name.
        employeeCombo.setEditable(true);
        employeeCombo.setPreferredSize(new Dimension(450, 35));
        JLabel scopeLabel = new JLabel("Send Scope:");
        scopeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        JRadioButton rbSelected = new JRadioButton("Selected Only", true);
        JRadioButton rbAll = new JRadioButton("All Employees");
        ButtonGroup scopeGroup = new ButtonGroup();
        scopeGroup.add(rbSelected);
        scopeGroup.add(rbAll);
        JPanel radioPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
        radioPanel.add(rbSelected);
        radioPanel.add(rbAll);
        JButton addButton = new JButton("Add Employee(s)");
        JButton removeButton = new JButton("Remove Selected");
        JLabel sendListLabel = new JLabel("Employee Send List:");
        sendListLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        // Holds the formatted entries that Send later reads; these strings are the only record of
        // which addresses to use.
        DefaultListModel<String> sendListModel = new DefaultListModel<>();
        JList<String> sendList = new JList<>(sendListModel);
        JScrollPane sendListScroll = new JScrollPane(sendList);
        sendListScroll.setPreferredSize(new Dimension(500, 120));
        JLabel subjectLabel = new JLabel("Subject:");
        subjectLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        JTextField subjectField = new JTextField(40);
        JLabel bodyLabel = new JLabel("Message:");
        bodyLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        JTextArea bodyArea = new JTextArea(5, 40);
        bodyArea.setLineWrap(true);
        bodyArea.setWrapStyleWord(true);
        JScrollPane bodyScroll = new JScrollPane(bodyArea);
        JButton attachButton = new JButton("📎 Attach Files");
        JLabel attachmentLabel = new JLabel("No files attached");

        // Layout components in GridBagLayout
        gbc.gridx = 0;
        gbc.gridy = 0;
        // Labels in column 0 sit right-aligned against their fields.
        gbc.anchor = GridBagConstraints.EAST;
        inputPanel.add(empLabel, gbc);
        gbc.gridx = 1;
        gbc.gridwidth = 3;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        inputPanel.add(employeeCombo, gbc);

        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.fill = GridBagConstraints.NONE;
        inputPanel.add(scopeLabel, gbc);
        gbc.gridx = 1;
        gbc.gridwidth = 3;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        inputPanel.add(radioPanel, gbc);

        // Add and Remove take column 4 beside rows 0 and 1, whose fields span only columns 1 to 3
        // so the buttons fit to their right.
        gbc.gridx = 4;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        inputPanel.add(addButton, gbc);
        gbc.gridy = 1;
        inputPanel.add(removeButton, gbc);

        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        inputPanel.add(sendListLabel, gbc);
        gbc.gridx = 1;
        // From row 2 down, fields span columns 1 to 4, under the buttons as well.
        gbc.gridwidth = 4;
        gbc.fill = GridBagConstraints.BOTH;
        inputPanel.add(sendListScroll, gbc);

        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.fill = GridBagConstraints.NONE;
        inputPanel.add(subjectLabel, gbc);
        gbc.gridx = 1;
        gbc.gridwidth = 4;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        inputPanel.add(subjectField, gbc);

        gbc.gridx = 0;
        gbc.gridy = 4;
        gbc.gridwidth = 1;
        gbc.fill = GridBagConstraints.NONE;
        inputPanel.add(bodyLabel, gbc);
        gbc.gridx = 1;
        gbc.gridwidth = 4;
        gbc.fill = GridBagConstraints.BOTH;
        // Only the message row gets vertical weight, so extra window height goes to the text area.
        gbc.weighty = 1.0;
        inputPanel.add(bodyScroll, gbc);

        gbc.gridx = 1;
        gbc.gridy = 5;
        gbc.gridwidth = 4;
        // Reset to 0 so the attachment label row does not also share the extra height.
        gbc.weighty = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        inputPanel.add(attachmentLabel, gbc);

        frame.add(inputPanel, BorderLayout.CENTER);
        // Buttons panel
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 20, 5));
        JButton sendButton = new JButton("Send Email");
        JButton clearButton = new JButton("Clear All");
        JButton closeButton = new JButton("Close");
        buttonPanel.add(attachButton);
        buttonPanel.add(sendButton);
        buttonPanel.add(clearButton);
        buttonPanel.add(closeButton);
        frame.add(buttonPanel, BorderLayout.SOUTH);

        // Employee display name with the e-mail addresses loaded from the database
        class EmployeeInfo {
            /**
             * Trimmed "Last, First Middle" text; it is both the combo item and the nameToInfo key.
             */
            String displayName;
            /**
             * Personal address first, then work address: at most two entries, as filled below.
             */
            ArrayList<String> emails = new ArrayList<>();
        }
        // Keyed by display name: two employees with the same name show twice in the combo, but
        // both map to the last row read.
        HashMap<String, EmployeeInfo> nameToInfo = new HashMap<>();

        // The connection is closed when the block ends, also on failure.
        try (Connection conn = db.mycon()) {
            String sql = "SELECT FirstName, MiddleName, LastName, PersonalEmail, WorkEmail FROM Employees";
            PreparedStatement ps = conn.prepareStatement(sql);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                // LastName Cruz, FirstName Ana and MiddleName Lee yield "Cruz, Ana Lee"; with no
                // middle name the result is "Cruz, Ana".
                String fullName = rs.getString("LastName") + ", " + rs.getString("FirstName")
                        + (rs.getString("MiddleName") != null ? " " + rs.getString("MiddleName") : "");
                EmployeeInfo info = new EmployeeInfo();
                info.displayName = fullName.trim();
                // A null column is skipped; a present value is trimmed, but it may still be empty.
                if (rs.getString("PersonalEmail") != null) info.emails.add(rs.getString("PersonalEmail").trim());
                if (rs.getString("WorkEmail") != null) info.emails.add(rs.getString("WorkEmail").trim());
                // Employees with neither address never reach the combo or the map, so they cannot
                // be added.
                if (!info.emails.isEmpty()) {
                    employeeCombo.addItem(info.displayName);
                    nameToInfo.put(info.displayName, info);
                }
            }
        } catch (Exception ex) {
            // On failure the window still opens, and the combo holds whatever rows were read
            // before the error.
            JOptionPane.showMessageDialog(frame, "Database Error: " + ex.getMessage());
        }

        // Each entry reads "name -> email | email", the form Send parses. "All Employees" adds
        // every employee in the combo; an entry already in the list is not added again.
        addButton.addActionListener(e -> {
            List<String> names = new ArrayList<>();
            // In All mode every combo item is added; each item was put in nameToInfo when it was
            // loaded, so none is rejected.
            if (rbAll.isSelected()) {
                for (int i = 0; i < employeeCombo.getItemCount(); i++) names.add(employeeCombo.getItemAt(i));
            } else {
                // With nothing selected, getSelectedItem is null and this becomes the text "null",
                // which matches no key and leads to the warning below.
                names.add(String.valueOf(employeeCombo.getSelectedItem()).trim());
            }
            for (String name : names) {
                EmployeeInfo info = nameToInfo.get(name);
                // Stops at the first unknown name; entries already added in this click stay in the
                // list.
                if (info == null) {
                    JOptionPane.showMessageDialog(frame, "Select an employee from the list!");
                    return;
                }
                String entry = info.displayName + " -> " + String.join(" | ", info.emails);
                // contains compares whole strings, so adding the same employee again with
                // unchanged addresses does nothing.
                if (!sendListModel.contains(entry)) sendListModel.addElement(entry);
            }
        });
        removeButton.addActionListener(e -> {
            // Each selected entry is removed by value; since entries are unique, exactly that row
            // goes.
            for (String entry : sendList.getSelectedValuesList()) sendListModel.removeElement(entry);
        });

        attachButton.addActionListener(e -> {
            JFileChooser chooser = new JFileChooser();
            chooser.setMultiSelectionEnabled(true);
            // Cancelling the chooser leaves the current attachments untouched.
            if (chooser.showOpenDialog(frame) == JFileChooser.APPROVE_OPTION) {
                File[] files = chooser.getSelectedFiles();
                long totalSize = 0;
                ArrayList<File> validFiles = new ArrayList<>();
                for (File f : files) {
                    // One oversized file rejects the whole selection and keeps the previous
                    // attachments.
                    if (f.length() > MAX_FILE_SIZE) {
                        JOptionPane.showMessageDialog(frame, "File exceeds 10MB: " + f.getName());
                        return;
                    }
                    totalSize += f.length();
                    validFiles.add(f);
                }
                // The total is checked only after every file has passed the per-file cap.
                if (totalSize > MAX_TOTAL_SIZE) {
                    JOptionPane.showMessageDialog(frame, "Total attachments exceed 25MB limit.");
                    return;
                }
                // An accepted selection replaces the earlier attachments rather than adding to
                // them.
                attachmentFiles.clear();
                attachmentFiles.addAll(validFiles);
                String names = "";
                // The label lists the accepted file names in the order the chooser returned them.
                for (File f : attachmentFiles) names += f.getName() + ", ";
                attachmentLabel.setText("Attached: " + names);
            }
        });
        sendButton.addActionListener(e -> {
            String subject = subjectField.getText().trim();
            String body = bodyArea.getText().trim();
            // Both fields are checked after trimming, so input of only whitespace counts as empty;
            // the trimmed text is what gets sent.
            if (subject.isEmpty() || body.isEmpty()) {
                JOptionPane.showMessageDialog(frame, "Fill subject and message!");
                return;
            }
            if (sendListModel.isEmpty()) {
                JOptionPane.showMessageDialog(frame, "Add employees first!");
                return;
            }
            // SMTP runs off the event thread so the window stays responsive, and the result dialog
            // is posted back with invokeLater. The thread works on copies of the send list and the
            // attachments, so Attach, Remove or Clear meanwhile does not change them, and Send
            // stays disabled until it ends.
            List<String> lines = Collections.list(sendListModel.elements());
            List<File> files = new ArrayList<>(attachmentFiles);
            sendButton.setEnabled(false);
            new Thread(() -> {
                // Counts are per address, not per employee: an entry with two addresses can add 2
                // to sent, or 1 to each count.
                int sent = 0, failed = 0;
                for (int i = 0; i < lines.size(); i++) {
                    String line = lines.get(i);
                    // Addresses follow "-> " in each entry and are separated by '|'
                    String emailsPart = line.substring(line.indexOf("->") + 3).trim();
                    // The pipe is escaped because split takes a regular expression; each piece
                    // still carries spaces, which are trimmed at the call.
                    String[] emails = emailsPart.split("\\|");
                    for (String email : emails) {
                        try {
                            // Each address gets its own message with the full attachment set, so
                            // one bad address does not stop the others.
                            sendEmail(session, senderEmail, email.trim(), subject, body, files);
                            sent++;
                        } catch (Exception ex) {
                            // Any exception, whether from parsing the address, reading a file or
                            // the SMTP exchange, is counted and the loop continues; its details
                            // are not kept.
                            failed++;
                        }
                    }
                }
                // Copied into effectively final locals so the lambda run on the event thread can
                // capture them.
                int finalSent = sent;
                int finalFailed = failed;
                SwingUtilities.invokeLater(() -> {
                    sendButton.setEnabled(true);
                    JOptionPane.showMessageDialog(frame, "Sent: " + finalSent + " | Failed: " + finalFailed);
                });
            }).start();
        });
        // The combo selection and the scope radio buttons are left as they are.
        clearButton.addActionListener(e -> {
            subjectField.setText("");
            bodyArea.setText("");
            sendListModel.clear();
            attachmentFiles.clear();
            attachmentLabel.setText("No files attached");
        });
        // Disposes the frame, as the window's close button does.
        closeButton.addActionListener(e -> frame.dispose());

        // Centred on the screen once the layout is complete.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
    /**
     * Builds one message on the given Session and sends it; any failure propagates to the caller,
     * which counts it.
     */
    private static void sendEmail(Session session, String from, String to, String subject, String body, List<File> attachments)
            throws Exception {
        Message message = new MimeMessage(session);
        message.setFrom(new InternetAddress(from));
        // parse reads the to text as an address list.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
        message.setSubject(subject);

        // The multipart holds the plain text body first, then one part per attached file, in list
        // order.
        Multipart multipart = new MimeMultipart();

        MimeBodyPart textPart = new MimeBodyPart();
        textPart.setText(body);
        multipart.addBodyPart(textPart);

        // An empty list yields a multipart with only the text part.
        for (File file : attachments) {
            MimeBodyPart attachPart = new MimeBodyPart();
            attachPart.attachFile(file);
            multipart.addBodyPart(attachPart);
        }

        message.setContent(multipart);
        // Transport.send connects with the session's properties and credentials for this one
        // message.
        Transport.send(message);
    }
}
