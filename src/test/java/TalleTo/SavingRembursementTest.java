/*
 * Tests the saving reimbursement screen, which takes a member's total saved, a withdrawal in wiz
 * and a percentage in dedpa. When the mouse leaves dedpa, the screen computes the deduction amt
 * and the final amount famt. Each test empties the tables, seeds rows where it needs them and
 * opens the screen on the event thread. It then calls listeners directly: mouse exits to compute,
 * mouse presses to fill the scheme list, and clicks and key releases to load a table row. Save,
 * Update, Delete, Refresh and Reset are found by their captions.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SavingRembursementTest {

    /**
     * The seeded rows follow the table's column order: ID, scheme, member, total saved, wiz,
     * percentage, amt, famt and date. ROW1's figures match what the screen computes: 5% of 2000 =
     * 100.0, and 10000 - 2000 - 100 = 7900.0.
     */
    static final String ROW1 = "insert into SavingRembursement values(1,'Kira Estate','Jane Doe','10000.00','2000','5','100.0','7900.0','17-12-2026')";
    static final String ROW2 = "insert into SavingRembursement values(2,'Lake View','John Okello','8000.00','1000','10','100.0','6900.0','18-12-2026')";

    SavingRembursement p;

    @BeforeEach
    void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.clean("SavingRembursement", "SavingAccounts", "SavingSchemes");
    }

    void open() throws Exception {
        TestSupport.onEdt(() -> p = new SavingRembursement());
    }

    <T> T f(String name) {
        return TestSupport.field(p, name);
    }

    String text(String name) {
        return TestSupport.text(p, name);
    }

    /**
     * Sets the text from the calling thread without firing any listener; nothing is recomputed
     * until mouseExited is sent.
     */
    void set(String name, String value) throws Exception {
        ((JTextField) f(name)).setText(value);
    }

    void mouseExited(Component c) throws Exception {
        TestSupport.onEdt(() -> {
            for (MouseListener l : c.getMouseListeners()) {
                l.mouseExited(new MouseEvent(c, MouseEvent.MOUSE_EXITED, 0, 0, 0, 0, 0, false));
            }
        });
    }

    void keyReleased(Component c, int key) throws Exception {
        TestSupport.onEdt(() -> {
            for (KeyListener l : c.getKeyListeners()) {
                l.keyReleased(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
            }
        });
    }

    void mousePressed(Component c) throws Exception {
        TestSupport.onEdt(() -> {
            for (MouseListener l : c.getMouseListeners()) {
                // Only the screen's own listeners, whose classes are in the TalleTo package, get
                // the press; the look-and-feel's listeners on the combo are skipped.
                if (l.getClass().getName().startsWith("TalleTo.")) {
                    l.mousePressed(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false));
                }
            }
        });
    }

    void click(String caption) throws Exception {
        TestSupport.onEdt(() -> TestSupport.button(p, caption).doClick());
    }

    @Test
    void computesTheDeductionWhenThePercentageIsGiven() throws Exception {
        open();
        set("dedpa", "5");
        mouseExited(f("dedpa"));
        set("wiz", "2000");
        mouseExited(f("dedpa"));
        // No total saved has been set yet, so the computation leaves amt empty whether or not wiz
        // is filled.
        assertEquals("", text("amt"));
        set("dedpa", "");
        ((JLabel) f("totsave")).setText("10000");
        set("wiz", "2000");
        mouseExited(f("dedpa"));
        // With a total and a withdrawal but no percentage, amt still stays empty.
        assertEquals("", text("amt"));
        set("dedpa", "5");
        mouseExited(f("dedpa"));
        // With all three present, the deduction is 5% of 2000 = 100.0 and the final amount is
        // 10000 - 2000 - 100 = 7900.0.
        assertEquals("100.0", text("amt"));
        assertEquals("7900.0", text("famt"));
    }

    @Test
    void savesARefundOfTheMembersTotalSaved() throws Exception {
        TestSupport.sql("insert into SavingSchemes(Phase, Year, Scheme, PlotPrice) values('P1', 2026, 'Kira Estate', 5000000), ('P1', 2026, 'Lake View', 900000)",
                "insert into SavingAccounts(AccountNo, Member, Scheme, TotalSaved) values('ACC0001', 'Jane Doe', 'Kira Estate', 10000)");
        open();
        JComboBox<String> sch = f("sch"), cust = f("cust");
        mousePressed(sch);
        mousePressed(sch);
        // Pressing twice still lists the two schemes once each, so the list is reloaded rather
        // than appended to.
        assertEquals(2, sch.getItemCount());
        TestSupport.onEdt(() -> sch.setSelectedItem("Lake View"));
        // No account belongs to the second scheme, so its member list is empty.
        assertEquals(0, cust.getItemCount());
        TestSupport.onEdt(() -> {
            sch.setSelectedItem("Kira Estate");
            cust.setSelectedItem("Jane Doe");
        });
        // Choosing the member fills totsave from the account's TotalSaved, shown with two
        // decimals.
        assertEquals("10000.00", text("totsave"));
        set("wiz", "2000");
        set("dedpa", "5");
        mouseExited(f("dedpa"));
        ((JTextField) ((com.toedter.calendar.JDateChooser) f("reda")).getDateEditor().getUiComponent()).setText("17-12-2026");
        click("Save");
        assertEquals(List.of(List.of("1", "Kira Estate", "Jane Doe", "10000.00", "2000", "5", "100.0", "7900.0", "17-12-2026")),
                TestSupport.rows("select * from SavingRembursement"));
        assertEquals("Record has been added successfully", TestSupport.messages());
        assertEquals(1, ((JTable) f("jTable1")).getRowCount());
        // With record 1 stored, the id label proposes 2.
        assertEquals("2", text("id"));
    }

    @Test
    void cashShowsTheLatestBalanceOfEachBook() throws Exception {
        TestSupport.clean("CashBook", "SavingCashBook");
        TestSupport.sql("insert into CashBook(Date, TransType, Amount, Balance) values('17-12-2026', 'Receipt', 1500.75, 1500.75)");
        open();
        TestSupport.onEdt(p::cash);
        // The cash book's latest balance of 1500.75 is shown rounded to a whole 1501, while the
        // empty saving cash book shows 0.00.
        assertEquals("1501", text("ahand"));
        assertEquals("0.00", text("ahand1"));
    }

    @Test
    void saveWithNoSchemeChosenShowsTheErrorAndAddsNothing() throws Exception {
        open();
        click("Save");
        // With no scheme chosen, Save shows the exception text and inserts nothing.
        assertTrue(TestSupport.messages().contains("NullPointerException"));
        assertEquals("0", TestSupport.value("select count(*) from SavingRembursement"));
    }

    @Test
    void picksARowByClickOrArrowKeyAndUpdatesIt() throws Exception {
        TestSupport.sql(ROW1, ROW2);
        open();
        JTable t = f("jTable1");
        // Update starts disabled and is enabled once a row has been loaded.
        assertFalse(((Component) f("update_btn")).isEnabled());
        TestSupport.onEdt(() -> {
            t.setRowSelectionInterval(1, 1);
            for (MouseListener l : t.getMouseListeners()) {
                l.mouseClicked(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
            }
        });
        assertEquals("2", text("id"));
        assertEquals("John Okello", ((JComboBox<?>) f("cust")).getSelectedItem());
        TestSupport.onEdt(() -> t.setRowSelectionInterval(0, 0));
        // Releasing the up arrow with row 0 selected loads record 1 through the key listener,
        // including its stored totals.
        keyReleased(t, KeyEvent.VK_UP);
        assertEquals("1", text("id"));
        assertEquals("Kira Estate", ((JComboBox<?>) f("sch")).getSelectedItem());
        assertEquals("10000.00", text("totsave"));
        assertEquals("7900.0", text("famt"));
        assertTrue(((Component) f("update_btn")).isEnabled());
        set("wiz", "3000");
        click("Update");
        // Only wiz changes, to 3000; amt and famt keep 100.0 and 7900.0 because no mouse exit
        // recomputed them, and the grid reloads with the new value.
        assertEquals(List.of(List.of("1", "Kira Estate", "Jane Doe", "10000.00", "3000", "5", "100.0", "7900.0", "17-12-2026")),
                TestSupport.rows("select * from SavingRembursement where ID = 1"));
        assertEquals("Record Successfuly Updated", TestSupport.messages());
        assertEquals("3000", t.getValueAt(0, 4));
    }

    @Test
    void deletesTheShownRecordOnlyWhenConfirmed() throws Exception {
        TestSupport.sql(ROW1);
        open();
        ((JLabel) f("id")).setText("1");
        // The first confirmation is answered No, so nothing is deleted; the second Delete has no
        // queued answer, and the record goes.
        TestSupport.answers.add(JOptionPane.NO_OPTION);
        click("Delete");
        assertEquals("1", TestSupport.value("select count(*) from SavingRembursement"));
        click("Delete");
        assertEquals("0", TestSupport.value("select count(*) from SavingRembursement"));
        assertTrue(TestSupport.messages().endsWith("Record Deleted"));
    }

    @Test
    void searchesBySchemeAndByClientAndRefreshShowsAll() throws Exception {
        TestSupport.sql(ROW1, ROW2);
        open();
        JTable t = f("jTable1");
        set("c_search", "Lake");
        // c_search matches the scheme, leaving only record 2 with its date in column 8;
        // c_search_tbl1 matches the member's name.
        keyReleased(f("c_search"), KeyEvent.VK_E);
        assertEquals(1, t.getRowCount());
        assertEquals("18-12-2026", t.getValueAt(0, 8));
        set("c_search_tbl1", "Jane");
        keyReleased(f("c_search_tbl1"), KeyEvent.VK_E);
        assertEquals(1, t.getRowCount());
        assertEquals("1", t.getValueAt(0, 0));
        // Refresh lists both records again and empties both search fields.
        click("Refresh");
        assertEquals(2, t.getRowCount());
        assertEquals("", text("c_search") + text("c_search_tbl1"));
    }

    @Test
    void resetClearsTheIdAndPercentage() throws Exception {
        open();
        set("dedpa", "5");
        // Reset clears the id label and the percentage field.
        click("Reset");
        assertEquals("", text("id") + text("dedpa"));
    }
}
