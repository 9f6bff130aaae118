/*
 * Drives the VoucherReceipt form without showing it: private fields are reached by reflection
 * through TestSupport.field, and the mouse handlers are called directly with a null event. The
 * tables start with one company row and one employee, Jane Doe, who fills both the employee and
 * the approver columns as "Doe Jane". Tests cover saving and numbering, loading a picked row for
 * update or delete, New and Clear, the printed voucher text, and the two validation messages.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VoucherReceiptTest {

    VoucherReceipt v;

    @BeforeEach
    void open() throws Exception {
        TestSupport.reset();
        TestSupport.clean("PaymentVouchers", "Employees", "CompanyInfo");
        // Jane Doe is the only employee, so each picker can only yield "Doe Jane".
        TestSupport.sql("insert into CompanyInfo values('Acme Land','Plot 5 Main St','0700111','info@acme.test','acme.test','')",
                "insert into Employees(FirstName, LastName) values('Jane','Doe')");
    }

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    /**
     * The constructor runs on the event thread; button() walks the component tree, which needs no
     * visible window.
     */
    void start() throws Exception {
        TestSupport.onEdt(() -> v = new VoucherReceipt());
    }

    <T> T f(String name) {
        // The result type is inferred from the cast at each call site, so a wrong field type shows
        // as a ClassCastException.
        return TestSupport.field(v, name);
    }

    void fill(String payee, String reason) throws Exception {
        ((JTextField) f("payee")).setText(payee);
        ((JTextField) f("rec")).setText("5000");
        ((JTextField) f("amawa")).setText("five thousand");
        ((JTextField) f("res")).setText(reason);
        ((com.toedter.calendar.JDateChooser) f("dat")).setDate(new java.text.SimpleDateFormat("dd-MM-yyyy").parse("03-02-2026"));
        // Both handlers get a null event; the tests expect them to set the employee and the
        // approver to "Doe Jane".
        v.empMousePressed(null);
        v.approMousePressed(null);
    }

    void click(String caption) throws Exception {
        TestSupport.onEdt(() -> TestSupport.button(v, caption).doClick());
    }

    /**
     * Selects the first table row and fires the click handler, which loads that voucher into the
     * form.
     */
    void pickRow() throws Exception {
        start();
        JTable t = f("jTable1");
        t.setRowSelectionInterval(0, 0);
        v.jTable1MouseClicked(null);
    }

    @Test
    void saveListsVouchersAndShowsNextNumber() throws Exception {
        start();
        fill("Ann", "Fuel");
        click("Save");
        fill("Bob", "Rent");
        click("Save");
        // From an empty table the vouchers get IDs 1 and 2; the columns are ID, payee, amount,
        // amount in words, reason, date, employee and approver.
        assertEquals(List.of(List.of("1", "Ann", "5000", "five thousand", "Fuel", "03-02-2026", "Doe Jane", "Doe Jane"),
                List.of("2", "Bob", "5000", "five thousand", "Rent", "03-02-2026", "Doe Jane", "Doe Jane")),
                TestSupport.rows("select * from PaymentVouchers order by ID"));
        assertEquals(2, ((JTable) f("jTable1")).getRowCount());
        // The next number is one more than the highest ID: 2 saved gives 3.
        assertEquals("3", ((JLabel) f("vono")).getText());
        assertEquals("", ((JTextField) f("payee")).getText());
    }

    @Test
    void pickedVoucherIsUpdated() throws Exception {
        TestSupport.sql("insert into PaymentVouchers values(7,'Ann','100','one hundred','Fuel','03-02-2026','Doe Jane','Doe Jane')");
        pickRow();
        assertEquals("7", ((JLabel) f("vono")).getText());
        assertEquals("Fuel", ((JTextField) f("res")).getText());
        // While a loaded voucher is shown, only Update is enabled, and after the update Save is
        // enabled again.
        assertTrue(TestSupport.button(v, "Update").isEnabled());
        assertFalse(TestSupport.button(v, "Save").isEnabled());
        ((JTextField) f("payee")).setText("Anna");
        click("Update");
        assertEquals(List.of(List.of("7", "Anna", "100", "one hundred", "Fuel", "03-02-2026", "Doe Jane", "Doe Jane")),
                TestSupport.rows("select * from PaymentVouchers"));
        // The table is reloaded after the update, so row 0 shows the new payee.
        assertEquals("Anna", ((JTable) f("jTable1")).getValueAt(0, 1));
        assertTrue(TestSupport.button(v, "Save").isEnabled());
    }

    @Test
    void pickedVoucherIsDeleted() throws Exception {
        TestSupport.sql("insert into PaymentVouchers values(7,'Ann','100','one hundred','Fuel','03-02-2026','Doe Jane','Doe Jane')");
        pickRow();
        click("Delete");
        assertEquals("0", TestSupport.value("select count(*) from PaymentVouchers"));
        assertEquals(0, ((JTable) f("jTable1")).getRowCount());
        // contains is used because other dialog texts may be recorded before "Record Deleted".
        assertTrue(TestSupport.messages().contains("Record Deleted"));
    }

    @Test
    void newAndClearEmptyTheForm() throws Exception {
        TestSupport.sql("insert into PaymentVouchers values(7,'Ann','100','one hundred','Fuel','03-02-2026','Doe Jane','Doe Jane')");
        pickRow();
        click("New");
        // With voucher 7 stored, New gives 7 + 1 = 8 and empties the form.
        assertEquals("8", ((JLabel) f("vono")).getText());
        assertEquals("", ((JTextField) f("payee")).getText());
        assertFalse(TestSupport.button(v, "Update").isEnabled());
        assertTrue(TestSupport.button(v, "Save").isEnabled());
        fill("Bob", "Rent");
        click("Clear");
        assertEquals("", ((JTextField) f("res")).getText());
        // Clear empties the fields but keeps the voucher number at 8.
        assertEquals("8", ((JLabel) f("vono")).getText());
    }

    @Test
    void printTextHasCompanyAndVoucher() throws Exception {
        start();
        fill("Ann", "Fuel");
        // print fills the txtbill text pane with company details and the current voucher.
        TestSupport.onEdt(() -> v.print());
        String text = ((JTextPane) f("txtbill")).getText();
        for (String s : List.of("Acme Land", "Plot 5 Main St", "0700111", "PAYMENT VOUCHER", "Voucher No: 1",
                "Date: 03-02-2026", "Payee: Ann", "Amount: 5000", "five thousand", "Reason: Fuel", "Approved By: Doe Jane")) {
            assertTrue(text.contains(s), s);
        }
    }

    @Test
    void emptyPayeeOrNoApproverIsReported() throws Exception {
        start();
        // The empty form fails first on the payee; the second Save has a payee and an employee but
        // no approver.
        click("Save");
        ((JTextField) f("payee")).setText("Ann");
        ((JTextField) f("res")).setText("Fuel");
        v.empMousePressed(null);
        click("Save");
        // Both texts are recorded in order, and no row is written.
        assertEquals("Please enter Payee\nPlease choose payment Approver in Option", TestSupport.messages());
        assertEquals("0", TestSupport.value("select count(*) from PaymentVouchers"));
    }
}
