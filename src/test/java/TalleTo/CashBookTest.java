/*
 * Seeds three cash rows, two in 2026 and one in 2025, and opens the cash book, waiting until the
 * inid label changes from "01" to show loading has finished. The tests cover loading tables and
 * labels only on the event thread, saving a receipt with the balance carried forward, editing a
 * picked row, date-range searches on either book, the range prompt, and the printable text.
 */
package TalleTo;

import static TalleTo.TestSupport.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.toedter.calendar.JDateChooser;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CashBookTest {

    CashBook cb;

    @BeforeEach
    void open() throws Exception {
        TestSupport.reset();
        TestSupport.clean("CashBook");
        // The balances run 500, 300, 350 in insertion order. The later tests carry on from 350.
        TestSupport.sql("INSERT INTO CashBook (Date, DocNo, TransType, TransDescription, Amount, Balance) VALUES"
                + " ('05-01-2026', 'D1', 'Receipt', 'Rent', 500, 500), ('20-02-2026', 'D2', 'Payment', 'Fuel', 200, 300),"
                + " ('03-01-2025', 'D3', 'Receipt', 'Old', 50, 350)");
        TestSupport.onEdt(() -> cb = new CashBook());
        TestSupport.waitFor(() -> !TestSupport.<JLabel>field(cb, "inid").getText().equals("01"));
    }

    @Test
    void opensWithTablesAndLabelsFilledOnTheEventThread() throws Exception {
        List<Component> offEdt = new CopyOnWriteArrayList<>();
        RepaintManager old = RepaintManager.currentManager(cb);
        // Records every component marked dirty from a thread other than the event thread. The old
        // manager is restored in finally so other tests are not affected.
        RepaintManager.setCurrentManager(new RepaintManager() {
            @Override
            public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
                if (!SwingUtilities.isEventDispatchThread()) {
                    offEdt.add(c);
                }
                super.addDirtyRegion(c, x, y, w, h);
            }
        });
        try {
            TestSupport.onEdt(() -> cb = new CashBook());
            TestSupport.waitFor(() -> !TestSupport.<JLabel>field(cb, "inid").getText().equals("01"));
        } finally {
            RepaintManager.setCurrentManager(old);
        }
        assertEquals(3, cb.jTable1.getRowCount());
        assertEquals("350.00", TestSupport.text(cb, "ahand"));
        // Off-thread repaints elsewhere are allowed. Only those inside this window fail the test.
        assertTrue(offEdt.stream().noneMatch(c -> SwingUtilities.isDescendingFrom(c, cb)));
    }

    @Test
    void savesAReceiptWithTheDocNoTypedAndTheRunningBalance() throws Exception {
        TestSupport.onEdt(() -> {
            TestSupport.<JDateChooser>field(cb, "txtdate").setDate(new java.util.Date());
            TestSupport.<JTextField>field(cb, "dno").setText("INV-7");
            TestSupport.<JTextField>field(cb, "td").setText("Sale");
            TestSupport.<JTextField>field(cb, "am").setText("100");
            TestSupport.button(cb, "SAVE").doClick();
        });
        // 450.00 is 350 carried over plus the 100 receipt.
        assertEquals(List.of("INV-7", "450.00"),
                TestSupport.rows("SELECT DocNo, Balance FROM CashBook WHERE TransDescription = 'Sale'").get(0));
    }

    @Test
    void updatesTheRowPickedInTheList() throws Exception {
        TestSupport.onEdt(() -> {
            cb.jTable1.setRowSelectionInterval(0, 0);
            cb.jTable1.dispatchEvent(new MouseEvent(cb.jTable1, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
        });
        // Picking the row is expected to copy its values into the fields, enable Update and
        // disable Save, so one row cannot be saved twice.
        assertEquals("D1", TestSupport.<JTextField>field(cb, "dno").getText());
        assertEquals("500", TestSupport.<JTextField>field(cb, "am").getText());
        assertTrue(TestSupport.<JButton>field(cb, "update_btn").isEnabled());
        assertFalse(TestSupport.<JButton>field(cb, "btn_save").isEnabled());
        TestSupport.onEdt(() -> {
            TestSupport.<JTextField>field(cb, "td").setText("Rent Jan");
            TestSupport.<JTextField>field(cb, "am").setText("600");
            TestSupport.button(cb, "Update").doClick();
        });
        // Date and type come through unchanged, and the amount is stored with two decimals.
        assertEquals(java.util.List.of("05-01-2026", "Receipt", "Rent Jan", "600.00"),
                TestSupport.rows("SELECT Date, TransType, TransDescription, Amount FROM CashBook WHERE DocNo = 'D1'").get(0));
        assertTrue(TestSupport.messages().contains("Record Successfully updated!"));
    }

    /** Searches the book chosen in cb_select from 1 to 31 January 2026. */
    void searchJanuary(String book) throws Exception {
        // Same day-month-year form as the stored Date strings.
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy");
        TestSupport.onEdt(() -> {
            try {
                TestSupport.<JDateChooser>field(cb, "jDateChooser1").setDate(f.parse("01-01-2026"));
                TestSupport.<JDateChooser>field(cb, "jDateChooser2").setDate(f.parse("31-01-2026"));
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
            TestSupport.<JComboBox<String>>field(cb, "cb_select").setSelectedItem(book);
            cb.jButton3.doClick();
        });
    }

    @Test
    void searchFindsTheRowsWithinTheDateRange() throws Exception {
        searchJanuary("CashBook");
        // Search is treated as done once its button is enabled again.
        TestSupport.waitFor(() -> cb.jButton3.isEnabled());
        assertEquals(1, cb.jTable1.getRowCount());
        // Only D1 on 05-01-2026 falls in January 2026. D2 is in February, and D3 is in January of
        // 2025.
        assertEquals("Rent", cb.jTable1.getValueAt(0, 5));
        assertEquals("500", cb.jTable1.getValueAt(0, 7));
    }

    @Test
    void searchFindsTheSavingRowsWithinTheDateRange() throws Exception {
        TestSupport.clean("SavingCashBook");
        TestSupport.sql("INSERT INTO SavingCashBook (Date, Name, DocNo, TransType, Description, SavingOfficer, Debit, Credit, Balance, PaymentType)"
                + " VALUES ('10-01-2026', 'Ann', 'R1', 'Receipt', 'Savings A', 'Bob', 100, 0, 100, 'Cash'),"
                + " ('10-02-2026', 'Cy', 'R2', 'Receipt', 'Savings B', 'Bob', 50, 0, 150, 'Cash')");
        searchJanuary("SavingCashBook");
        // For this book the test waits on the first date chooser becoming enabled again, not on
        // the search button.
        TestSupport.waitFor(() -> TestSupport.<JDateChooser>field(cb, "jDateChooser1").isEnabled());
        JTable saving = TestSupport.field(cb, "jTable2");
        assertEquals(1, saving.getRowCount());
        assertEquals("Ann", saving.getValueAt(0, 2));
        // The saving search fills jTable2 only, so jTable1 still holds all three cash rows.
        assertEquals(3, cb.jTable1.getRowCount());
    }

    @Test
    void searchWithoutDatesAsksForARange() throws Exception {
        TestSupport.onEdt(() -> cb.jButton3.doClick());
        assertEquals("Please select a date range", TestSupport.messages());
    }

    @Test
    void printTextHoldsTheListShown() throws Exception {
        // Called straight from the test thread, reading the list loaded when the window opened.
        String text = cb.print_text();
        assertTrue(text.startsWith("CASH BOOK"));
        assertTrue(text.contains("Rent\t"));
        assertTrue(text.contains("Fuel\t"));
        // Five lines in all for the three listed rows.
        assertEquals(5, text.split("\n").length);
    }
}
