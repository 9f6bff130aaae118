/*
 * Checks that an estate with an ID and title is stored with its three values and listed in the
 * window's table. It also checks that a missing ID is refused with a prompt and writes nothing.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AddEstatesTest {

    AddEstates ae;

    @BeforeEach
    void open() throws Exception {
        TestSupport.reset();
        TestSupport.clean("Projects");
        TestSupport.onEdt(() -> ae = new AddEstates());
    }

    @AfterEach
    void close() {
        ae.dispose();
    }

    @Test
    void addsAnEstate() throws Exception {
        TestSupport.onEdt(() -> {
            ae.pid.setText("P1");
            ae.title.setText("Kira Estate");
            ae.rem.setText("40");
            ae.jButton1.doClick();
        });
        // The three fields land in the table's columns in form order, so SELECT * returns them as
        // typed.
        assertEquals(List.of(List.of("P1", "Kira Estate", "40")), TestSupport.rows("SELECT * FROM Projects"));
        assertEquals("Kira Estate", ae.jTable1.getValueAt(0, 1));
    }

    @Test
    void estateWithoutIdIsRefused() throws Exception {
        TestSupport.onEdt(() -> {
            ae.title.setText("Kira Estate");
            ae.jButton1.doClick();
        });
        assertEquals("Please enter the Project ID and Title", TestSupport.messages());
        assertEquals("0", TestSupport.value("SELECT count(*) FROM Projects"));
    }
}
