/*
 * Lays out the twelve months of one year in a 4 by 3 grid, each month a 7 by 7 grid of weekday
 * headers, blank lead-in cells, one button per day and trailing blanks. Each day's button is kept
 * in dayButtons by date. A click toggles that date in selectedDates, recolours only its button
 * through mark, and then tells the listener. setScheduledVisits swaps the whole scheduledDates set
 * and recolours every day that gained or lost a visit. mark resolves colour in a fixed order:
 * picked, then visit, then the look-and-feel default.
 */
package TalleTo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * The 12 months of one year, three to a row, for Sitevisits. A click on a day picks it (or
 * unpicks it) and is passed to the day click listener. Stored site visits are shown green, picked
 * days orange. The panel follows the width of the scroll pane that holds it.
 */
public class YearCalendarPanel extends JPanel implements Scrollable {

    /**
     * Used only for a visited day that is not also picked, because mark checks the picked colour
     * first.
     */
    static final Color VISIT_COLOR = new Color(120, 200, 120);
    static final Color PICKED_COLOR = new Color(255, 170, 60);

    /**
     * One entry per day of the year. mark looks buttons up here, so a date from another year has
     * no entry and is skipped.
     */
    private final Map<LocalDate, JButton> dayButtons = new HashMap<>();
    /**
     * Toggled one date per click. Nothing else adds to it, and clearSelectedDates empties it.
     */
    private final Set<LocalDate> selectedDates = new HashSet<>();
    /**
     * Rebuilt in full by setScheduledVisits, never toggled, so picking a day leaves it unchanged.
     */
    private final Set<LocalDate> scheduledDates = new HashSet<>();
    private Consumer<LocalDate> dayClickListener;

    public YearCalendarPanel(int year) {
        // Four rows of three give exactly twelve cells. GridLayout fills them row by row, so
        // January sits top left and December bottom right.
        setLayout(new GridLayout(4, 3, 8, 8));
        setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        for (int month = 1; month <= 12; month++) {
            add(monthPanel(LocalDate.of(year, month, 1)));
        }
    }

    private JPanel monthPanel(LocalDate first) {
        JPanel month = new JPanel(new BorderLayout());
        month.setBorder(BorderFactory.createEtchedBorder());
        JLabel title = new JLabel(first.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + first.getYear(), SwingConstants.CENTER);
        title.setFont(title.getFont().deriveFont(Font.BOLD));
        month.add(title, BorderLayout.NORTH);

        // 49 cells are one header row plus six weeks. The fullest case, a 31-day month starting on
        // Sunday, needs 7 + 6 + 31 = 44 cells, so it still fits.
        JPanel days = new JPanel(new GridLayout(7, 7, 1, 1));
        for (DayOfWeek d : DayOfWeek.values()) {
            days.add(new JLabel(d.getDisplayName(TextStyle.SHORT, Locale.ENGLISH), SwingConstants.CENTER));
        }
        // Blank cells before the 1st, so each day stands under its weekday (weeks start Monday).
        for (int i = 1; i < first.getDayOfWeek().getValue(); i++) {
            // A 1st on Monday (value 1) adds no blanks. A 1st on Wednesday (value 3) adds two.
            days.add(new JLabel());
        }
        // Stops at the first date in the next month, so 28 to 31 buttons are made with no
        // month-length table.
        for (LocalDate date = first; date.getMonth() == first.getMonth(); date = date.plusDays(1)) {
            // The loop variable changes on each pass, so the lambda below needs this copy, which
            // stays fixed.
            LocalDate day = date;
            JButton b = new JButton(String.valueOf(day.getDayOfMonth()));
            // Drops the button's inner padding so the day number gets the whole narrow cell.
            b.setMargin(new Insets(0, 0, 0, 0));
            b.setFocusPainted(false);
            b.addActionListener(e -> dayClicked(day));
            dayButtons.put(day, b);
            days.add(b);
        }
        // With the row count fixed, GridLayout works out the columns as (count + 6) / 7. A 28-day
        // month starting on Monday has only 35 cells, which gives 5 columns and shifts every day
        // off its weekday. Padding to 49 keeps 7 columns.
        for (int i = days.getComponentCount(); i < 49; i++) {
            days.add(new JLabel());
        }
        month.add(days, BorderLayout.CENTER);
        return month;
    }

    private void dayClicked(LocalDate date) {
        // remove returns false when the date was not picked, and then the date is added. So each
        // click flips the state.
        if (!selectedDates.remove(date)) {
            selectedDates.add(date);
        }
        // The button is recoloured and the set updated before the listener runs, so a listener
        // calling getSelectedDates sees the new state.
        mark(date);
        if (dayClickListener != null) {
            dayClickListener.accept(date);
        }
    }

    private void mark(LocalDate date) {
        JButton b = dayButtons.get(date);
        if (b != null) {
            // A day that is both picked and visited shows orange. Unpicking it brings back the
            // green.
            b.setBackground(selectedDates.contains(date) ? PICKED_COLOR
                    : scheduledDates.contains(date) ? VISIT_COLOR : UIManager.getColor("Button.background"));
        }
    }

    public void setDayClickListener(Consumer<LocalDate> listener) {
        // Only one listener is kept. A later call replaces it, and null turns notification off.
        dayClickListener = listener;
    }

    /** The picked days, in date order. */
    public Set<LocalDate> getSelectedDates() {
        // The TreeSet sorts the dates ascending and is a separate set, so changing it leaves the
        // panel untouched.
        return new TreeSet<>(selectedDates);
    }

    public void clearSelectedDates() {
        // The copy is taken before clearing so the formerly picked buttons are known. After
        // clearing, mark gives them their visit or default colour.
        Set<LocalDate> old = new HashSet<>(selectedDates);
        selectedDates.clear();
        old.forEach(this::mark);
    }

    /** Replaces the stored visits shown (every list of the map); the picked days stay. */
    public void setScheduledVisits(Map<String, List<LocalDate>> visits) {
        Set<LocalDate> old = new HashSet<>(scheduledDates);
        scheduledDates.clear();
        visits.values().forEach(scheduledDates::addAll);
        // Both the old and the new visit dates are recoloured: a date that lost its visit goes
        // back to default, and a new one turns green unless it is picked.
        old.addAll(scheduledDates);
        old.forEach(this::mark);
        repaint();
    }

    @Override
    public Dimension getPreferredScrollableViewportSize() {
        return getPreferredSize();
    }

    @Override
    public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
        // Each arrow or wheel step scrolls 20 pixels.
        return 20;
    }

    @Override
    public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
        // A page step scrolls by exactly the height now visible.
        return visibleRect.height;
    }

    @Override
    public boolean getScrollableTracksViewportWidth() {
        // The month grid stretches or squeezes to the scroll pane's width, so no horizontal
        // scrollbar appears.
        return true;
    }

    @Override
    public boolean getScrollableTracksViewportHeight() {
        // Height follows the preferred size instead, so a panel taller than the view scrolls
        // vertically.
        return false;
    }
}
