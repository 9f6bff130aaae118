/*
 * Opens the main window and checks its tab titles in order, with the first tab's panel showing at
 * start.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class HomeTest {

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    @Test
    void startsWithATabForEachPanel() throws Exception {
        TestSupport.reset();
        Home[] home = new Home[1];
        TestSupport.onEdt(() -> {
            home[0] = new Home();
            home[0].setVisible(true);
        });
        List<String> titles = new ArrayList<>();
        // Reading titles by index keeps their order for the list comparison.
        for (int i = 0; i < home[0].tabs.getTabCount(); i++) {
            titles.add(home[0].tabs.getTitleAt(i));
            // Only the first tab must be on screen; the others pass without being shown.
            assertTrue(home[0].tabs.getComponentAt(i).isShowing() || i > 0);
        }
        assertEquals(List.of("Cash Book", "Saving Rembursement", "Profit and Loss Statement", "Sales Return",
                "Savings Members", "Project Documents"), titles);
        // A trivial query checks the database is still reachable after the window starts.
        assertEquals("1", TestSupport.value("select 1"));
    }
}
