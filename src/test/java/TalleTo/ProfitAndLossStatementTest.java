/*
 * Checks the profit and loss screen's figures against rows seeded into BalanceSheet. Each test
 * inserts TransType and Amount rows, builds the screen on the event thread, and reads its labels
 * or statement text. Sales rows feed the revenue labels and payment rows feed the cost labels,
 * while other types such as Receipt count toward neither. The result label switches between Profit
 * and Loss with the sign of revenue minus costs. Refresh recomputes from the table, and Search
 * does so only once both date choosers are set.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.toedter.calendar.JDateChooser;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProfitAndLossStatementTest {

    ProfitAndLossStatement p;

    @BeforeEach
    void setUp() throws Exception {
        TestSupport.reset();
        // BalanceSheet is emptied so that each test's totals come only from the rows it inserts
        // itself.
        TestSupport.clean("BalanceSheet");
    }

    /**
     * Each argument is a ready SQL value pair spliced into the insert, so string values carry
     * their own quotes. The rows go in before the screen is built, because the tests read the
     * totals right after construction.
     */
    void open(String... rows) throws Exception {
        for (String r : rows) {
            TestSupport.sql("insert into BalanceSheet(TransType, Amount) values(" + r + ")");
        }
        TestSupport.onEdt(() -> p = new ProfitAndLossStatement());
    }

    <T> T f(String name) {
        return TestSupport.field(p, name);
    }

    String text(String name) throws Exception {
        return ((JLabel) f(name)).getText();
    }

    @Test
    void showsRevenueCostsAndProfitFromBalanceSheet() throws Exception {
        // Revenue is 5000 + 2500 = 7500 and costs are 2000, so the result is 5500.0; the Receipt
        // of 900 changes neither side. The per-type labels show whole numbers, while the totals
        // and the result show a decimal.
        open("'Sales', 5000", "'Sales', 2500", "'payment', 2000", "'Receipt', 900");
        assertEquals("7500", text("sales"));
        assertEquals("7500.0", text("tota"));
        assertEquals("2000", text("pa"));
        assertEquals("2000.0", text("totliab"));
        assertEquals("Profit", text("jLabel6"));
        assertEquals("5500.0", text("prol"));
    }

    @Test
    void showsALossWhenCostsAreHigher() throws Exception {
        open("'Sales', 1000", "'payment', 3000");
        assertEquals("Loss", text("jLabel6"));
        assertEquals("-2000.0", text("prol"));
    }

    @Test
    void refreshAndSearchComputeTheFiguresAgain() throws Exception {
        open("'Sales', 5000", "'payment', 2000");
        TestSupport.sql("insert into BalanceSheet(Date, TransType, Amount) values('01-03-2026', 'payment', 4000.25),"
                + " ('31-03-2026', 'Sales', 1500.75), ('15-02-2026', 'payment', 900), ('01-04-2026', 'payment', 700)");
        // Refresh sums the rows whatever their date: costs are 2000 + 4000.25 + 900 + 700 =
        // 7600.25 against revenue 5000 + 1500.75 = 6500.75, a loss of 1099.5.
        TestSupport.onEdt(() -> TestSupport.button(p, "Refresh").doClick());
        assertEquals("Loss", text("jLabel6"));
        assertEquals("7600.25", text("pa"));
        assertEquals("-1099.5", text("prol"));

        // Without dates, Search shows only the prompt and leaves the earlier figures in place.
        TestSupport.onEdt(() -> TestSupport.button(p, "Search").doClick());
        assertEquals("Please select a date range", TestSupport.messages());
        assertEquals("7600.25", text("pa"));
        // The range runs from the first to the last day of March and includes both ends, so the
        // payment on its first day and the sale on its last day count. The February and April rows
        // and the undated rows drop out, giving 1500.75 - 4000.25 = -2499.5.
        TestSupport.onEdt(() -> {
            this.<JDateChooser>f("jDateChooser1").setDate(java.sql.Date.valueOf("2026-03-01"));
            this.<JDateChooser>f("jDateChooser2").setDate(java.sql.Date.valueOf("2026-03-31"));
            TestSupport.button(p, "Search").doClick();
        });
        assertEquals("1500.75", text("sales"));
        assertEquals("4000.25", text("pa"));
        assertEquals("Loss", text("jLabel6"));
        assertEquals("-2499.5", text("prol"));
    }

    @Test
    void opensWithSumsPastTheIntRange() throws Exception {
        // The amount lies above Integer.MAX_VALUE (2147483647), yet the label must still show it
        // exactly, without the trailing zero.
        open("'Sales', 3000000000.50");
        assertEquals("3000000000.5", text("sales"));
        assertEquals("Profit", text("jLabel6"));
    }

    @Test
    void printBuildsTheStatementText() throws Exception {
        open("'Sales', 5000", "'payment', 2000");
        TestSupport.onEdt(() -> p.print());
        String bill = ((JTextArea) f("txtbill")).getText();
        assertTrue(bill.contains("PROFIT AND LOSS STATEMENT AS OF " + text("txtDate") + "\n"), bill);
        assertTrue(bill.contains("Sales Revenue: 5000\n"), bill);
        assertTrue(bill.contains("Total Operation Costs  : 2000.0\n"), bill);
        assertTrue(bill.contains("Profit : 3000.0\n"), bill);
        // printing again gives one statement, not a second copy after the first
        TestSupport.onEdt(() -> TestSupport.button(p, "Print").doClick());
        bill = ((JTextArea) f("txtbill")).getText();
        // Splitting on the heading yields one more piece than there are headings, so the minus one
        // counts how many statements the text holds.
        assertEquals(1, bill.split("PROFIT AND LOSS STATEMENT").length - 1, bill);
    }
}
