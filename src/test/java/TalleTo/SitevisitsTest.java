/*
 * Checks the Sitevisits window and its YearCalendarPanel against a SavingSchemes table holding
 * Alpha for the current year and Beta for the year before, plus one Beta visit on 10 March of the
 * current year. Picked days take PICKED_COLOR; saving writes them under the current scheme, turns
 * them VISIT_COLOR and clears the selection. Loading other years swaps in last year's scheme and
 * shows its visits, and saving with no picked dates is refused.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.time.LocalDate;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SitevisitsTest {

    /**
     * Read from the clock once per test instance, so seeded rows and expected dates always use the
     * same year.
     */
    final int year = LocalDate.now().getYear();
    Sitevisits frame;
    YearCalendarPanel calendar;

    @BeforeEach
    void open() throws Exception {
        TestSupport.reset();
        TestSupport.clean("SavingSchemes", "SiteVisits");
        // The visit dates from this year but belongs to last year's scheme Beta, so it shows only
        // after Beta is loaded.
        TestSupport.sql("insert into SavingSchemes (Phase, Year, Scheme) values ('P1', " + year + ", 'Alpha'), ('P1', " + (year - 1) + ", 'Beta')",
                "insert into SiteVisits values ('Beta', '" + year + "-03-10')");
        TestSupport.onEdt(() -> {
            frame = new Sitevisits();
            frame.setVisible(true);
        });
        calendar = TestSupport.find(frame, YearCalendarPanel.class);
    }

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    /**
     * The calendar's child at month - 1 is that month's panel (January at index 0), and a day
     * button's caption is its day number.
     */
    AbstractButton day(int month, int day) {
        return TestSupport.button((Container) calendar.getComponent(month - 1), String.valueOf(day));
    }

    @Test
    void savesPickedDatesAndShowsThem() throws Exception {
        TestSupport.onEdt(() -> {
            day(1, 15).doClick();
            day(2, 1).doClick();
        });
        assertEquals(YearCalendarPanel.PICKED_COLOR, day(1, 15).getBackground());
        TestSupport.onEdt(() -> TestSupport.button(frame, "Save Selected Visits").doClick());
        assertEquals("Selected visits saved successfully!", TestSupport.messages());
        // The picks are stored under Alpha, the current year's scheme, with ISO dates: 15 January
        // and 1 February of this year.
        assertEquals(List.of(List.of("Alpha", year + "-01-15"), List.of("Alpha", year + "-02-01")),
                TestSupport.rows("select Scheme, VisitDate from SiteVisits where Scheme='Alpha' order by VisitDate"));
        // After saving, the day changes from the picked colour to the visit colour and the
        // selection set is emptied.
        assertEquals(YearCalendarPanel.VISIT_COLOR, day(1, 15).getBackground());
        assertTrue(calendar.getSelectedDates().isEmpty());
    }

    @Test
    void loadsOtherYearsSchemesAndTheirVisits() throws Exception {
        // With Alpha shown, the Beta visit on 10 March is not yet coloured as a visit.
        assertFalse(YearCalendarPanel.VISIT_COLOR.equals(day(3, 10).getBackground()));
        TestSupport.onEdt(() -> TestSupport.button(frame, "Load Other Years").doClick());
        JComboBox<?> schemes = TestSupport.find(frame, JComboBox.class);
        // Only last year's Beta is offered, labelled with its year in brackets.
        assertEquals(1, schemes.getItemCount());
        assertEquals("Beta (" + (year - 1) + ")", schemes.getSelectedItem());
        assertEquals(YearCalendarPanel.VISIT_COLOR, day(3, 10).getBackground());
    }

    @Test
    void refusesToSaveWithoutPickedDates() throws Exception {
        TestSupport.onEdt(() -> TestSupport.button(frame, "Save Selected Visits").doClick());
        assertEquals("No dates selected to save.", TestSupport.messages());
        // The count stays at the one seeded row.
        assertEquals("1", TestSupport.value("select count(*) from SiteVisits"));
    }
}
