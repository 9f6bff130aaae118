/*
 * Drives the client-numbers window against seeded Phases and ClientNumbers rows. Setup seeds two
 * phases and two numbers, each for a different member, then builds the window on the event thread
 * for one of those members. Each test presses Add and checks both the window's table and the
 * database.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientNumbersTest {

    /**
     * Rebuilt in each setup; it lists only the named member's numbers, so it starts with one of
     * the two seeded rows.
     */
    ClientNumbers w;

    @BeforeEach
    void open() throws Exception {
        TestSupport.reset();
        TestSupport.clean("ClientNumbers", "Phases");
        TestSupport.sql("INSERT INTO Phases VALUES ('Phase 1'), ('Phase 2')",
                "INSERT INTO ClientNumbers VALUES ('Alice Nakato','C001','Phase 1'), ('Bob Okello','C002','Phase 1')");
        TestSupport.onEdt(() -> {
            w = new ClientNumbers();
            // user, status and log are all set before setVisible, so the table is filled for this
            // member by the time the tests run.
            w.user("Alice Nakato");
            w.status("SchemeSel");
            w.log("John Doe");
            w.setVisible(true);
        });
    }

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    @Test
    void showsAndAddsTheMembersNumbers() throws Exception {
        assertEquals(1, w.jTable1.getRowCount());
        TestSupport.onEdt(() -> {
            w.clno.setText("C101");
            w.phase.setSelectedItem("Phase 2");
            TestSupport.button(w.getContentPane(), "Add").doClick();
        });
        // Ordering by ClientNo puts the seeded C001 before the added C101, which keeps the list
        // comparison stable.
        assertEquals(List.of(List.of("Alice Nakato", "C001", "Phase 1"), List.of("Alice Nakato", "C101", "Phase 2")),
                TestSupport.rows("SELECT Name, ClientNo, Phase FROM ClientNumbers WHERE Name = 'Alice Nakato' ORDER BY ClientNo"));
        // Going from one row to two shows that Add also reloads the table.
        assertEquals(2, w.jTable1.getRowCount());
    }

    @Test
    void refusesAnEmptyClientNo() throws Exception {
        // The number field is left empty, so Add must show the prompt and keep the seeded count of
        // 2.
        TestSupport.onEdt(() -> TestSupport.button(w.getContentPane(), "Add").doClick());
        assertEquals("Enter the client number and pick a phase", TestSupport.messages());
        assertEquals("2", TestSupport.value("SELECT COUNT(*) FROM ClientNumbers"));
    }
}
