/*
 * Captures a hand-drawn signature for an active employee and stores it as Base64 PNG text in the
 * Signatures table. The constructor fills the name combo from the Employees table, then builds the
 * window around a DrawArea that keeps its own offscreen image. Mouse drags draw line segments onto
 * that image, and Ctrl+V pastes a clipboard image or text onto it. Saving encodes the image as it
 * stands and inserts it with the selected name. The image and its Graphics2D are created lazily on
 * the first paint or save, and drawing does nothing until then.
 */
package TalleTo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Base64;

import javax.imageio.ImageIO;
import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class SignatureSaver extends JFrame {
    private DrawArea drawArea;
    private JComboBox<String> nameCombo;
    private JButton clearBtn, saveBtn, closeBtn;

    public SignatureSaver() {
        // The icon is optional: if the resource is absent, only a message is printed and the
        // default icon stays.
        URL iconURL = getClass().getResource("/img/fbhs.jpg");
        if (iconURL != null) setIconImage(Toolkit.getDefaultToolkit().getImage(iconURL));
        else System.err.println("Icon not found!");
        setTitle("Digital Signature Capture");
        setSize(600, 400);
        // The title-bar close button does nothing; the Close button is what disposes the window.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setLocationRelativeTo(null);
        nameCombo = new JComboBox<>();
        // Runs before the panels are built, so a load-error dialog appears before this frame is
        // shown.
        loadEmployeeNames(); // will load from database

        drawArea = new DrawArea();
        clearBtn = new JButton("Clear");
        saveBtn = new JButton("Save");
        closeBtn = new JButton("Close");
        JPanel topPanel = new JPanel();
        topPanel.add(new JLabel("Select Employee:"));
        topPanel.add(nameCombo);

        JPanel bottomPanel = new JPanel();
        bottomPanel.add(clearBtn);
        bottomPanel.add(saveBtn);
        bottomPanel.add(closeBtn);

        add(topPanel, BorderLayout.NORTH);
        add(drawArea, BorderLayout.CENTER);
        add(bottomPanel, BorderLayout.SOUTH);

        clearBtn.addActionListener(e -> drawArea.clear());
        saveBtn.addActionListener(e -> saveSignature());
        closeBtn.addActionListener(e -> dispose());

        // The window is shown from the constructor, so creating the object is enough to open it.
        setVisible(true);
    }

    private void loadEmployeeNames() {
        // The connection closes, with its statement and rows, also when the query fails.
        try (Connection conn = db.mycon()) {
            String sql = "SELECT LastName, FirstName FROM Employees WHERE Status = 'Active'" +
                    "ORDER BY LastName, FirstName";
            PreparedStatement stmt = conn.prepareStatement(sql);
            ResultSet rs = stmt.executeQuery();
            while (rs.next()) {
                // Names read "Last First" with a single space, and saveSignature stores this exact
                // text.
                String fullName = rs.getString("LastName") + " " + rs.getString("FirstName");
                nameCombo.addItem(fullName);
            }
            rs.close();
            stmt.close();
            conn.close();
        } catch (SQLException ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, "Failed to load employee names: " + ex.getMessage());
        }
    }

    private void saveSignature() {
        // Null when the combo is empty, for example after a failed load.
        String name = (String) nameCombo.getSelectedItem();
        if (name == null || name.trim().isEmpty()) {
            JOptionPane.showMessageDialog(this, "Please select an employee!");
            return;
        }

        // The connection closes, with its statement, also when the insert fails.
        try (Connection conn = db.mycon()) {
            // If the panel was never painted, this creates a blank white image of the panel's
            // current size.
            BufferedImage image = drawArea.getImage();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Encoded as PNG in memory and then as Base64, so the column receives plain text.
            ImageIO.write(image, "png", baos);
            byte[] imageBytes = baos.toByteArray();
            String base64Image = Base64.getEncoder().encodeToString(imageBytes);

            String sql = "INSERT INTO Signatures (name, signature) VALUES (?, ?)";
            PreparedStatement stmt = conn.prepareStatement(sql);
            stmt.setString(1, name);
            stmt.setString(2, base64Image);
            // Each save runs a new insert; nothing here checks for an earlier row with the same
            // name.
            stmt.executeUpdate();

            stmt.close();
            conn.close();

            JOptionPane.showMessageDialog(this, "Signature saved successfully!");
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, "Error saving signature: " + ex.getMessage());
        }
    }

    public static void main(String[] args) {
        // Builds and shows the frame on the event thread.
        SwingUtilities.invokeLater(SignatureSaver::new);
    }

    class DrawArea extends JPanel {
        /**
         * Canvas kept between paints; it is sized to the panel when created and not resized
         * afterwards.
         */
        private BufferedImage image;
        /**
         * Graphics bound to image; it stays null until getImage runs, which gates drawing and
         * clearing.
         */
        private Graphics2D g2;
        /**
         * Last pointer position, so each drag event draws a segment that continues from the
         * previous one.
         */
        private int prevX, prevY;

        public DrawArea() {
            setDoubleBuffered(false);
            setPreferredSize(new Dimension(500, 300));
            initKeyBindings();

            addMouseListener(new MouseAdapter() {
                @Override
                public void mousePressed(MouseEvent e) {
                    // Records the stroke start so the first drag segment begins where the button
                    // went down.
                    prevX = e.getX();
                    prevY = e.getY();
                }
            });

            addMouseMotionListener(new MouseMotionAdapter() {
                @Override
                public void mouseDragged(MouseEvent e) {
                    int x = e.getX();
                    int y = e.getY();
                    // Drags before the image exists are ignored, and the previous point is then
                    // not updated.
                    if (g2 != null) {
                        g2.drawLine(prevX, prevY, x, y);
                        repaint();
                        prevX = x;
                        prevY = y;
                    }
                }
            });
        }

        /**
         * Paints the whole canvas white and restores black for later strokes and text; it does
         * nothing before the image exists.
         */
        public void clear() {
            if (g2 != null) {
                g2.setPaint(Color.WHITE);
                g2.fillRect(0, 0, getWidth(), getHeight());
                g2.setPaint(Color.BLACK);
                repaint();
            }
        }

        public BufferedImage getImage() {
            if (image == null) {
                // Created at the panel's current width and height; a new RGB image starts all
                // black, so clear() is needed to make it white.
                image = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB);
                g2 = image.createGraphics();
                clear();
            }
            return image;
        }

        @Override
        protected void paintComponent(Graphics g) {
            // Makes sure the image exists before drawing it; this first paint is normally what
            // creates it.
            if (image == null) getImage();
            // Copied unscaled at the top-left corner.
            g.drawImage(image, 0, 0, null);
        }

        private void initKeyBindings() {
            // Bound for the whole focused window, so Ctrl+V reaches the canvas even while the
            // combo has focus.
            getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("control V"), "paste");
            getActionMap().put("paste", new AbstractAction() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    pasteFromClipboard();
                }
            });
        }

        private void pasteFromClipboard() {
            try {
                Transferable t = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
                if (t == null) return;
                // An image takes precedence over text when the clipboard offers both.
                if (t.isDataFlavorSupported(DataFlavor.imageFlavor)) {
                    Image img = (Image) t.getTransferData(DataFlavor.imageFlavor);
                    if (img != null) {
                        // Drawn at native size from the top-left over the existing strokes, and
                        // kept in the saved image.
                        g2.drawImage(img, 0, 0, this);
                        repaint();
                    }
                } else if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
                    String text = (String) t.getTransferData(DataFlavor.stringFlavor);
                    if (text != null && !text.isEmpty()) {
                        g2.setFont(new Font("Arial", Font.PLAIN, 16));
                        // The text is drawn in one call at x 10 with its baseline at y 30.
                        g2.drawString(text, 10, 30);
                        repaint();
                    }
                } else {
                    JOptionPane.showMessageDialog(this, "Clipboard does not contain an image or text.");
                }
            } catch (Exception ex) {
                // Failures print the stack trace and are reported in a dialog.
                ex.printStackTrace();
                JOptionPane.showMessageDialog(this, "Failed to paste from clipboard: " + ex.getMessage());
            }
        }
    }
}
