/*
 * Drives the address window from a clean state: one seeded row, a new window, and a wait until its
 * table shows that row. The helpers type and press Add, or select the first row and send it a
 * click, always on the event thread. The tests expect consecutive IDs and a next-ID label, an
 * Update button that is off until a row is picked, and a failed save that shows the database error
 * while keeping the typed text and the stored row. They also cover deletion, a duplicate warning
 * on key release, and Close opening AddEstates.
 */
package TalleTo;

import static TalleTo.TestSupport.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.List;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AddAddressTest {

    AddAddress aa;
    JTable table;
    JTextField addr;

    @BeforeEach
    void open() throws Exception {
        TestSupport.reset();
        TestSupport.clean("ProjectAddresses");
        TestSupport.sql("INSERT INTO ProjectAddresses VALUES (1, 'Kira Road', 'near school')");
        TestSupport.onEdt(() -> aa = new AddAddress());
        table = field(aa, "jTable1");
        addr = field(aa, "addr");
        // The table may fill after the constructor returns, so each test waits for the seeded row
        // before acting.
        TestSupport.waitFor(() -> table.getRowCount() == 1);
    }

    @AfterEach
    void close() {
        // Disposes the AddEstates window that Close opens as well, so windows do not pile up
        // across tests.
        for (Window w : Window.getWindows()) {
            if (w instanceof AddAddress || w instanceof AddEstates) {
                w.dispose();
            }
        }
    }

    void add(String address) throws Exception {
        TestSupport.onEdt(() -> {
            addr.setText(address);
            TestSupport.button(aa, "Add").doClick();
        });
    }

    void pickFirstRow() throws Exception {
        TestSupport.onEdt(() -> {
            table.setRowSelectionInterval(0, 0);
            // The selection plus a synthetic single click at (5, 5) stands in for a user picking
            // the row. The later steps rely on it to load that row into the form.
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
        });
    }

    @Test
    void addsTwoAddressesInARow() throws Exception {
        add("Mpala Hill");
        add("Lake View");
        assertEquals(List.of(List.of("1", "Kira Road"), List.of("2", "Mpala Hill"), List.of("3", "Lake View")),
                TestSupport.rows("SELECT ID, Address FROM ProjectAddresses ORDER BY ID"));
        // IDs 1 to 3 are now taken, so the label is expected to offer 4.
        assertEquals("4", TestSupport.<JLabel>field(aa, "pid").getText());
    }

    @Test
    void updatesThePickedAddress() throws Exception {
        assertFalse(TestSupport.button(aa, "Update").isEnabled());
        pickFirstRow();
        TestSupport.onEdt(() -> {
            TestSupport.<JTextArea>field(aa, "det").setText("by the lake");
            TestSupport.button(aa, "Update").doClick();
        });
        assertEquals(List.of("Kira Road", "by the lake"), TestSupport.rows("SELECT Address, Details FROM ProjectAddresses WHERE ID = 1").get(0));
        assertFalse(TestSupport.button(aa, "Update").isEnabled());
    }

    @Test
    void showsTheErrorAndKeepsTheFormWhenSavingFails() throws Exception {
        JTextArea det = field(aa, "det");
        // 46 characters repeated six times make 276, which the assertion below expects the Details
        // column to reject.
        String details = "Plots along the main road next to the school. ".repeat(6);
        TestSupport.onEdt(() -> det.setText(details));
        add("Mpala Hill");
        assertTrue(TestSupport.messages().contains("Data too long for column 'Details'"));
        assertEquals("Mpala Hill", addr.getText());
        assertEquals(details, det.getText());
        pickFirstRow();
        TestSupport.onEdt(() -> {
            det.setText(details);
            TestSupport.button(aa, "Update").doClick();
        });
        // One message for the failed insert and one for the failed update.
        assertEquals(2, TestSupport.shown.size());
        assertEquals(details, det.getText());
        // Neither the rejected insert nor the rejected update may change the stored row.
        assertEquals(List.of(List.of("1", "Kira Road", "near school")), TestSupport.rows("SELECT * FROM ProjectAddresses"));
    }

    @Test
    void deletesThePickedAddress() throws Exception {
        pickFirstRow();
        TestSupport.onEdt(() -> TestSupport.button(aa, "Delete").doClick());
        assertEquals("0", TestSupport.value("SELECT count(*) FROM ProjectAddresses"));
        // With the table empty after the delete, the next ID is expected to start again at 1.
        assertEquals("1", TestSupport.<JLabel>field(aa, "pid").getText());
    }

    @Test
    void warnsWhenTheAddressExists() throws Exception {
        TestSupport.onEdt(() -> {
            addr.setText("Kira Road");
            // Calls the field's key listeners directly with a synthetic release, because the
            // duplicate check is tied to key release, not to the text change.
            for (KeyListener l : addr.getKeyListeners()) {
                l.keyReleased(new KeyEvent(addr, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_D, 'd'));
            }
        });
        TestSupport.waitFor(() -> TestSupport.messages().contains("already exists"));
    }

    @Test
    void closeOpensAddEstates() throws Exception {
        TestSupport.onEdt(() -> {
            // Shown first so Close has a visible window to replace. The last assertion then
            // expects that window to be disposed.
            aa.setVisible(true);
            TestSupport.button(aa, "Close").doClick();
        });
        boolean shown = false;
        for (Window w : Window.getWindows()) {
            shown |= w instanceof AddEstates && w.isShowing();
        }
        assertTrue(shown);
        assertTrue(!aa.isDisplayable());
    }
}
