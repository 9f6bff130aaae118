/*
 * Checks that saving a scheme with no phase or scheme name is refused with a prompt. With the one
 * seeded phase, a filled form is stored and listed once.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AddSchemeTest {

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    @Test
    void addsScheme() throws Exception {
        TestSupport.reset();
        TestSupport.clean("SavingSchemes", "Phases");
        TestSupport.sql("insert into Phases values('Phase 1')");
        AddScheme[] w = new AddScheme[1];
        TestSupport.onEdt(() -> w[0] = new AddScheme());
        TestSupport.onEdt(() -> TestSupport.button(w[0].getContentPane(), "Save").doClick());
        assertTrue(TestSupport.messages().contains("Pick a phase and enter the scheme"));

        TestSupport.onEdt(() -> {
            w[0].year.setText("2026");
            w[0].scheme.setText("Green Acres");
            w[0].price.setText("5000000");
            TestSupport.button(w[0].getContentPane(), "Save").doClick();
        });
        // The phase is never chosen, so the single seeded phase is expected to be preselected. The
        // price reads back with two decimals, as "5000000.00".
        assertEquals(List.of("Phase 1", "2026", "Green Acres", "5000000.00"),
                TestSupport.rows("select Phase, Year, Scheme, PlotPrice from SavingSchemes").get(0));
        assertEquals(1, w[0].jTable1.getRowCount());
    }
}
