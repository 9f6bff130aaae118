/*
 * Shows a one-year calendar of site visits for a chosen saving scheme and lets the user record new
 * visit dates in a database. On start it fills the scheme combo box with the current year's
 * schemes, then loads the first scheme's stored visit dates into the calendar panel. Choosing
 * another scheme clears the calendar selection and reloads that scheme's visits. Load Other Years
 * swaps the list for schemes of every other year, labelled with their year, and both the loader
 * and the saver strip that label again before querying. Saving inserts, in one transaction, the
 * selected dates not yet stored for the scheme, then refreshes the calendar.
 */
package TalleTo;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class Sitevisits extends JFrame {

    /**
     * Calendar shown in the scroll pane; it receives the scheduled visits from the loader and
     * supplies the dates the user selected for saving.
     */
    private YearCalendarPanel calendarPanel;

    /**
     * Holds plain scheme names, names with a year suffix such as "Harvest (2023)", or a single
     * placeholder entry; every reader of the selected item must tell these apart.
     */
    private JComboBox<String> schemeCombo;
    private JButton btnLoadOtherYears;
    /**
     * Disabled whenever the combo holds only a placeholder, and re-enabled when a load finds real
     * schemes.
     */
    private JButton btnSaveVisits;
    /**
     * Host for the scroll pane; initComponents gives it a GroupLayout, which the constructor
     * replaces with a BorderLayout before adding the calendar.
     */
    private JPanel jPanel1;
    

    public Sitevisits() {
        super("Site Visits Calendar");
        initComponents();// Basic UI setup

        // The calendar is built for the current year here, and nothing in this class changes its
        // year afterwards.
        int currentYear = LocalDate.now().getYear();
        calendarPanel = new YearCalendarPanel(currentYear);

        // --- Clicking a day
        calendarPanel.setDayClickListener(date -> {
            // Clicks are only logged to standard output; the dates to save are read back later
            // through getSelectedDates.
            System.out.println("Date clicked: " + date);
        });

        // Only vertical scrolling is offered; content wider than the viewport gets no horizontal
        // scroll bar.
        JScrollPane scrollPane = new JScrollPane(calendarPanel,
                JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        jPanel1.setLayout(new BorderLayout());
        jPanel1.add(scrollPane, BorderLayout.CENTER);

        // The combo is filled before its action listener is attached, so the items added here do
        // not trigger a reload through the listener; the block below loads visits explicitly
        // instead.
        loadSchemesForCurrentYear();

        // Listeners
        schemeCombo.addActionListener(e -> {
            // Clearing first means dates picked for one scheme are not carried over and saved
            // under the next one.
            calendarPanel.clearSelectedDates();
            loadScheduledVisitsForSelectedScheme();
        });
        btnLoadOtherYears.addActionListener(e -> loadSchemesForOtherYears());
        btnSaveVisits.addActionListener(e -> saveSelectedVisits());

        // The current-year loader always leaves at least one item, either schemes or a
        // placeholder, and a placeholder makes the visit loader hand the calendar an empty map.
        if (schemeCombo.getItemCount() > 0) {
            schemeCombo.setSelectedIndex(0);
            loadScheduledVisitsForSelectedScheme();
        }


    }

    /**
     * Each database method opens its own connection through this call and closes it with
     * try-with-resources.
     */
    private Connection mycon() throws SQLException {
        return db.mycon();
    }

    /**
     * Rebuilds the combo from SavingSchemes rows for the current year, skipping null or blank
     * names. If none remain, a single "No schemes found for <year>" entry is added and both the
     * combo and the save button are disabled; otherwise both are re-enabled. On SQLException the
     * error is shown and an "Error loading schemes" entry takes the same disabled state.
     */
    private void loadSchemesForCurrentYear() {
        schemeCombo.removeAllItems();
        int currentYear = java.time.LocalDate.now().getYear();

        try (Connection conn = mycon()) {
            String sql = "SELECT Scheme FROM SavingSchemes WHERE Year = ?";
            try (PreparedStatement ps = conn.prepareStatement(sql)) {
                ps.setInt(1, currentYear);
                try (ResultSet rs = ps.executeQuery()) {
                    // Set only for names that pass the blank check, so a year whose rows all have
                    // blank names counts as having no schemes.
                    boolean hasSchemes = false;
                    while (rs.next()) {
                        String scheme = rs.getString("Scheme");
                        if (scheme != null && !scheme.trim().isEmpty()) {
                            schemeCombo.addItem(scheme);
                            hasSchemes = true;
                        }
                    }

                    if (!hasSchemes) {
                        schemeCombo.addItem("No schemes found for " + currentYear);
                        schemeCombo.setEnabled(false);
                        btnSaveVisits.setEnabled(false);
                    } else {
                        schemeCombo.setEnabled(true);
                        btnSaveVisits.setEnabled(true);
                    }
                }
            }

        } catch (SQLException e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this,
                    "Failed to load schemes for the current year.\n" + e.getMessage(),
                    "Database Error",
                    JOptionPane.ERROR_MESSAGE);
            schemeCombo.addItem("Error loading schemes");
            schemeCombo.setEnabled(false);
            btnSaveVisits.setEnabled(false);
        }
    }

    /**
     * Replaces the combo contents with every scheme from any year other than the current one.
     * Empty results and errors are handled the same way as in loadSchemesForCurrentYear, with
     * their own placeholder texts.
     */
    private void loadSchemesForOtherYears() {
        schemeCombo.removeAllItems();
        int currentYear = java.time.LocalDate.now().getYear();

        try (Connection conn = mycon()) {
            String sql = "SELECT Scheme, Year FROM savingschemes WHERE Year <> ?";
            try (PreparedStatement ps = conn.prepareStatement(sql)) {
                ps.setInt(1, currentYear);
                try (ResultSet rs = ps.executeQuery()) {
                    boolean hasSchemes = false;
                    while (rs.next()) {
                        String scheme = rs.getString("Scheme");
                        int year = rs.getInt("Year");

                        if (scheme != null && !scheme.trim().isEmpty()) {
                            // Name and year are joined into one label: "Harvest" stored for 2023
                            // becomes "Harvest (2023)", and the same name in two years yields two
                            // entries.
                            schemeCombo.addItem(scheme + " (" + year + ")");
                            hasSchemes = true;
                        }
                    }

                    if (!hasSchemes) {
                        schemeCombo.addItem("No schemes found for other years");
                        schemeCombo.setEnabled(false);
                        btnSaveVisits.setEnabled(false);
                    } else {
                        schemeCombo.setEnabled(true);
                        btnSaveVisits.setEnabled(true);
                    }
                }
            }

            // Reached only after the query succeeded, so after a database error the button stays
            // enabled for another try.
            btnLoadOtherYears.setEnabled(false); // disable after click

        } catch (SQLException e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "Failed to load schemes for other years.\n"
                    + e.getMessage(), "Database Error", JOptionPane.ERROR_MESSAGE);
            schemeCombo.addItem("Error loading schemes");
            schemeCombo.setEnabled(false);
            btnSaveVisits.setEnabled(false);
        }
    }

    /**
     * Pushes into the calendar a one-entry map, keyed by the bare scheme name, of all stored visit
     * dates for that name; rows with a null VisitDate are dropped.
     */
    private void loadScheduledVisitsForSelectedScheme() {
        // The placeholder prefixes checked below must stay in step with the texts added by both
        // scheme loaders, or a placeholder would be queried as a scheme name.
        String selectedScheme = (String) schemeCombo.getSelectedItem();

        // Handle cases where no valid scheme is selected
        if (selectedScheme == null 
                || selectedScheme.trim().isEmpty() 
                || selectedScheme.startsWith("No schemes found") 
                || selectedScheme.startsWith("Error loading schemes")) {

            calendarPanel.setScheduledVisits(Collections.emptyMap());
            return;
        }

        // Remove year part like " (2024)"
        if (selectedScheme.matches(".+ \\(\\d{4}\\)")) {
            // The pattern needs a space, parentheses and exactly four digits at the end: "Harvest
            // (2023)" becomes "Harvest", and for "A (B) (2023)" lastIndexOf finds the last " ("
            // and leaves "A (B)".
            selectedScheme = selectedScheme.substring(0, selectedScheme.lastIndexOf(" (")).trim();
        }

        List<LocalDate> visitDates = new ArrayList<>();

        try (Connection conn = mycon()) {
            // Rows are matched on the name alone, so the year suffix stripped above plays no part
            // in which dates come back.
            String query = "SELECT VisitDate FROM SiteVisits WHERE Scheme = ?";
            try (PreparedStatement ps = conn.prepareStatement(query)) {
                ps.setString(1, selectedScheme);
                try (ResultSet rs = ps.executeQuery()) {
                    while (rs.next()) {
                        Date date = rs.getDate("VisitDate");
                        if (date != null) {
                            visitDates.add(date.toLocalDate());
                        }
                    }
                }
            }

            Map<String, List<LocalDate>> visitMap = new HashMap<>();
            visitMap.put(selectedScheme, visitDates);

            calendarPanel.setScheduledVisits(visitMap);

        } catch (SQLException ex) {
            // On failure setScheduledVisits is not called, so the calendar keeps whatever visits
            // it showed before.
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this,
                    "Failed to load site visits.\n" + ex.getMessage(),
                    "Database Error",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Stores the calendar's selected dates for the current scheme. It stops with a warning when
     * nothing is selected or the combo shows a placeholder, and strips a year suffix the same way
     * the loader does. Inside one transaction it batches an insert for each date that visitExists
     * reports as new, so saving an already stored date adds no row. After commit it reloads the
     * visits and only then clears the selection.
     */
    private void saveSelectedVisits() {
        Set<LocalDate> selectedDates = calendarPanel.getSelectedDates();

        if (selectedDates.isEmpty()) {
            JOptionPane.showMessageDialog(this,
                    "No dates selected to save.",
                    "Warning",
                    JOptionPane.WARNING_MESSAGE);
            return;
        }

        String scheme = (String) schemeCombo.getSelectedItem();

        // Handle invalid or missing selection
        if (scheme == null 
                || scheme.trim().isEmpty() 
                || scheme.startsWith("No schemes found") 
                || scheme.startsWith("Error loading schemes")) {

            JOptionPane.showMessageDialog(this,
                    "Please select a valid Scheme before saving.",
                    "Warning",
                    JOptionPane.WARNING_MESSAGE);
            return;
        }

        // Remove year part (e.g., " (2024)")
        if (scheme.matches(".+ \\(\\d{4}\\)")) {
            scheme = scheme.substring(0, scheme.lastIndexOf(" (")).trim();
        }

        try (Connection conn = mycon()) {
            conn.setAutoCommit(false); // Start transaction

            String insertSQL = "INSERT INTO SiteVisits (Scheme, VisitDate) VALUES (?, ?)";
            try (PreparedStatement ps = conn.prepareStatement(insertSQL)) {

                for (LocalDate date : selectedDates) {
                    // Each date is checked before any insert runs; because selectedDates is a Set,
                    // a date appears at most once in the batch.
                    if (!visitExists(conn, scheme, date)) {
                        ps.setString(1, scheme);
                        ps.setDate(2, java.sql.Date.valueOf(date));
                        ps.addBatch();
                    }
                }

                // If every selected date already exists, the batch is empty, nothing is inserted,
                // and the success message below still appears.
                ps.executeBatch(); // Run all inserts in batch
            }

            conn.commit(); // Commit transaction

            JOptionPane.showMessageDialog(this,
                    "Selected visits saved successfully!",
                    "Success",
                    JOptionPane.INFORMATION_MESSAGE);

            // Reloading from the database makes the saved dates come back as scheduled visits,
            // after which the selection is cleared.
            loadScheduledVisitsForSelectedScheme(); // Refresh visits
            calendarPanel.clearSelectedDates();     // Clear user selections

        } catch (SQLException ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this,
                    "Failed to save site visits.\n" + ex.getMessage(),
                    "Database Error",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

  /**
   * Returns true when at least one SiteVisits row has this scheme and date; the connection belongs
   * to the caller and stays open for its transaction.
   */
  private boolean visitExists(Connection conn, String scheme, LocalDate date) throws SQLException {
        String checkSQL = "SELECT COUNT(*) FROM SiteVisits WHERE Scheme = ? AND VisitDate = ?";
        try (PreparedStatement ps = conn.prepareStatement(checkSQL)) {
            ps.setString(1, scheme);
            ps.setDate(2, java.sql.Date.valueOf(date));
            try (ResultSet rs = ps.executeQuery()) {
                // COUNT(*) yields one row; the rs.next() guard makes an empty result count as not
                // existing.
                return rs.next() && rs.getInt(1) > 0;
            }
        }
    }

    /**
     * Creates the controls and lays out the frame: a left-aligned toolbar row fixed at 40 pixels
     * high sits above jPanel1, which takes the remaining space and stretches in both directions.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        schemeCombo = new JComboBox<>();
        btnLoadOtherYears = new JButton("Load Other Years");
        btnSaveVisits = new JButton("Save Selected Visits");

        // Closing disposes only this frame rather than exiting the JVM.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Site Visits Calendar");
        setSize(1100, 850);
        setLocationRelativeTo(null);


        JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        topPanel.add(new JLabel("Select Scheme: "));
        topPanel.add(schemeCombo);
        topPanel.add(btnLoadOtherYears);
        topPanel.add(btnSaveVisits);

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGap(0, 1080, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGap(0, 740, Short.MAX_VALUE)
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(topPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 1080, Short.MAX_VALUE)
                        .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 1080, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createSequentialGroup()
                        .addComponent(topPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 740, Short.MAX_VALUE)
        );

        // pack() sizes the frame from the layout's preferred sizes, replacing the 1100 x 850 size
        // set above.
        pack();
    }

    public static void main(String[] args) {
        // The frame is built and shown on the event dispatch thread, which therefore also runs the
        // database queries made by its constructor.
        SwingUtilities.invokeLater(() -> new Sitevisits().setVisible(true));
    }
}
