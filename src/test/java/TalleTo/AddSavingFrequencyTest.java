/*
 * Checks that adding a frequency to one seeded row stores it after that row and lists both rows in
 * the window's table.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AddSavingFrequencyTest {

    AddSavingFrequency w;

    @BeforeEach
    void open() throws Exception {
        TestSupport.reset();
        TestSupport.clean("SavingFrequency");
        TestSupport.sql("INSERT INTO SavingFrequency VALUES ('Monthly')");
        TestSupport.onEdt(() -> {
            w = new AddSavingFrequency();
            w.setVisible(true);
        });
    }

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    @Test
    void addsAFrequency() throws Exception {
        TestSupport.onEdt(() -> {
            w.item.setText("Weekly");
            TestSupport.button(w.getContentPane(), "Add").doClick();
        });
        // The rows are compared with no ORDER BY, so the expected order rests on the database
        // returning them as inserted.
        assertEquals(List.of(List.of("Monthly"), List.of("Weekly")), TestSupport.rows("SELECT Frequency FROM SavingFrequency"));
        assertEquals(2, w.jTable1.getRowCount());
    }
}
