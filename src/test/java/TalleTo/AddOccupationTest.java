/*
 * Checks that pressing save with no occupation typed shows a prompt and leaves the Occupation
 * table empty.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AddOccupationTest {

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    @Test
    void emptyOccupationIsRefused() throws Exception {
        TestSupport.reset();
        TestSupport.clean("Occupation");
        AddOccupation[] a = new AddOccupation[1];
        TestSupport.onEdt(() -> a[0] = new AddOccupation());
        TestSupport.onEdt(a[0].jButton1::doClick);
        assertEquals("Please enter the Occupation", TestSupport.messages());
        assertEquals("0", TestSupport.value("select count(*) from Occupation"));
    }
}
