/*
 * Runs a department list through add, update, search, delete and the duplicate warning against two
 * seeded employees. It then checks that a failed update or add leaves the typed text in place and
 * the stored row unchanged. The ID label is expected to offer the next free ID, and the table is
 * expected to match the database after each change.
 */
package TalleTo;

import static TalleTo.TestSupport.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AddDepartmentTest {

    AddDepartment d;
    JTable table;

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    /**
     * Selects the row, sends a click to load it into the form, and presses the named button, all
     * in one event-thread task so no repaint falls between them.
     */
    void pickRow(int row, String button) throws Exception {
        TestSupport.onEdt(() -> {
            table.setRowSelectionInterval(row, row);
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
            TestSupport.button(d, button).doClick();
        });
    }

    @Test
    void addsUpdatesSearchesAndDeletesDepartments() throws Exception {
        TestSupport.reset();
        TestSupport.clean("Departments", "Employees");
        TestSupport.sql("insert into Employees (FirstName, LastName, Status) values ('Ann', 'Doe', 'Active'), ('Ben', 'Roe', 'Active')");
        TestSupport.onEdt(() -> {
            d = new AddDepartment();
            d.setVisible(true);
        });
        table = field(d, "jTable1");
        JTextField dept = field(d, "dept");
        JComboBox<String> head = field(d, "dpho");
        TestSupport.onEdt(() -> {
            // A press on the head combo comes before any choice is made, as when a user opens the
            // list. The names chosen next are expected to be in it.
            head.dispatchEvent(new MouseEvent(head, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false));
            dept.setText("Sales");
            head.setSelectedItem("Ann Doe");
            TestSupport.button(d, "Add").doClick();
            dept.setText("Finance");
            head.setSelectedItem("Ben Roe");
            TestSupport.button(d, "Add").doClick();
        });
        assertEquals(List.of(List.of("1", "Sales", "Ann Doe"), List.of("2", "Finance", "Ben Roe")),
                TestSupport.rows("select ID, Department, DeptHead from Departments order by ID"));
        assertEquals(2, table.getRowCount());
        // IDs 1 and 2 are taken, so the label offers 3.
        assertEquals("3", TestSupport.<JLabel>field(d, "id").getText());

        TestSupport.onEdt(() -> {
            // Only the name is changed after picking the second row. The head read back from the
            // form must stay as it was.
            table.setRowSelectionInterval(1, 1);
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
            dept.setText("Accounts");
            TestSupport.button(d, "Update").doClick();
        });
        assertEquals(List.of("Accounts", "Ben Roe"), TestSupport.rows("select Department, DeptHead from Departments where ID = 2").get(0));

        JTextField search = field(d, "c_search_tbl3");
        TestSupport.onEdt(() -> {
            search.setText("acc");
            for (KeyListener l : search.getKeyListeners()) {
                // A synthetic release is fed to the search field's listeners, and the table is
                // expected to narrow to the one name containing "acc".
                l.keyReleased(new KeyEvent(search, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_C, 'c'));
            }
        });
        assertEquals(1, table.getRowCount());
        assertEquals("Accounts", table.getValueAt(0, 1));

        // Queues a No for the next confirmation, so the first delete is expected to leave both
        // rows.
        TestSupport.answers.add(JOptionPane.NO_OPTION);
        pickRow(0, "Delete");
        assertEquals("2", TestSupport.value("select count(*) from Departments"));
        // With no answer queued, this delete is expected to go through. Since Accounts is what
        // remains, row 0 must hold Sales by now, so the table is expected to list every row again,
        // not the filtered one.
        pickRow(0, "Delete");
        assertEquals(List.of(List.of("Accounts")), TestSupport.rows("select Department from Departments"));
        assertEquals(1, table.getRowCount());

        TestSupport.onEdt(() -> {
            dept.setText("Accounts");
            for (KeyListener l : dept.getKeyListeners()) {
                l.keyReleased(new KeyEvent(dept, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_S, 's'));
            }
        });
        // Waits, since the duplicate message may come after the key event returns.
        TestSupport.waitFor(() -> TestSupport.messages().endsWith("This Department already exists"));
    }

    @Test
    void showsTheErrorAndKeepsTheFormWhenSavingFails() throws Exception {
        TestSupport.reset();
        TestSupport.clean("Departments");
        TestSupport.sql("insert into Departments values (1, 'Sales', 'Ann Doe')");
        TestSupport.onEdt(() -> d = new AddDepartment());
        table = field(d, "jTable1");
        JTextField dept = field(d, "dept");
        // 52 characters repeated five times make 260, which the assertion below expects the
        // Department column to reject.
        String name = "Sales and Marketing of Plots in the Eastern Schemes ".repeat(5);
        TestSupport.onEdt(() -> {
            table.setRowSelectionInterval(0, 0);
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
            dept.setText(name);
            TestSupport.button(d, "Update").doClick();
        });
        assertTrue(TestSupport.messages().contains("Data too long for column 'Department'"));
        assertEquals(name, dept.getText());
        // The failed update leaves ID 1 in the form, so Add is expected to collide with the
        // existing key. The stored row and the typed name must both survive.
        TestSupport.onEdt(() -> {
            dept.setText("Marketing");
            TestSupport.button(d, "Add").doClick();
        });
        assertTrue(TestSupport.messages().contains("Duplicate entry '1'"));
        assertEquals("Marketing", dept.getText());
        assertEquals(List.of(List.of("1", "Sales")), TestSupport.rows("select ID, Department from Departments"));
    }
}
