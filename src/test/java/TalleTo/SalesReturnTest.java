/*
 * Drives the sales return screen against a seeded store: two sales with cart lines (one dated
 * today, one older), two projects with remaining plot counts, and an opening cash balance of
 * 10000. The seed also holds a purchase numbered 3 and returns 1 and 2 with their cart and monthly
 * rows. Tests pick a sale from jTable2 to load its lines into the return cart jTable1, adjust that
 * cart, then save, update, void or delete the return and check every table it writes. Other tests
 * search and reset the sales, returns, returned-items and monthly lists, and the last test checks
 * the printed texts. Components are reached by field name, and events go straight to their
 * listeners on the event thread.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.toedter.calendar.JDateChooser;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SalesReturnTest {

    /**
     * The date uses the screen's own date format, so the first sale falls on the day the test runs
     * and matches the date a save stamps.
     */
    static final String TODAY = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    SalesReturn p;

    @BeforeEach
    void setUp() throws Exception {
        TestSupport.reset();
        // Every table a return reads or writes is emptied, so the only returns are the two seeded
        // ones and the next proposed return number is 3.
        TestSupport.clean("Sales", "Cart", "Projects", "Employees", "CashBook", "BalanceSheet", "SalesReturns",
                "Returns_cart", "MonthlyReturns", "ItemsSalesReturnlog", "Purchases");
        // Purchase 3 shares its number with the return each save creates, which lets the void and
        // delete tests check that purchases are left alone.
        TestSupport.sql("INSERT INTO Sales VALUES ('B100','" + TODAY + "','Jane Doe','3','3000','3000','Cash','0','Okello'),"
                + " ('B200','05-01-2026','John Roe','1','500','500','Cash','0','Okello')",
                "INSERT INTO Cart VALUES ('B100','P1','Plot 7','Hill View','1000','2',2000,'0','0','400'),"
                + " ('B100','P2','Plot 9','Lake Side','1000','1',1000,'0','0','200'),"
                + " ('B200','P2','Plot 9','Lake Side','500','1',500,'0','0','100')",
                "INSERT INTO Purchases VALUES ('3','01-02-2026','Acme','5','700','700','Cash','0','Okello','Cleared')",
                "INSERT INTO Projects VALUES ('P1','Hill View','5'), ('P2','Lake Side','3')",
                "INSERT INTO Employees (LastName) VALUES ('Okello')",
                "INSERT INTO CashBook (Date,DocNo,TransType,TransDescription,Amount,Balance) VALUES ('01-01-2026','1','Receipt','Opening',10000,10000)",
                "INSERT INTO SalesReturns VALUES (1,'B7','02-01-2026','Jane Doe','1','100','Okello','05-01-2026'),"
                + " (2,'B8','02-03-2026','John Roe','2','400','Okello','20-03-2026')",
                "INSERT INTO Returns_cart (ReturnNo,BillNo,SaleDate,ProductID,ProductName,UoM,Qty,UnitPrice,Total,ReturnDate) VALUES"
                + " ('1','B7','02-01-2026','P1','Plot 7','Hill View','1','100','100','05-01-2026'),"
                + " ('2','B8','02-03-2026','P2','Plot 9','Lake Side','2','200','400','20-03-2026')",
                "INSERT INTO MonthlyReturns (ReturnNo,ReturnDate,ReceiptNo,Item,UoM,UnitPrice,Qty,Amount,Month,Year) VALUES"
                + " ('1','05-01-2026','B7','Plot 7','Hill View','100','1','100','January','2026'),"
                + " ('2','20-03-2026','B8','Plot 9','Lake Side','200','2','400','March','2026')");
        TestSupport.onEdt(() -> p = new SalesReturn());
    }

    // On the event thread: when a JOptionPane's last dialog closes, its shared owner frame disposes
    // itself there, dropping a dispose that another thread posted for it meanwhile (a hang).
    @AfterEach
    void close() throws Exception {
        TestSupport.onEdt(TestSupport::closeAll);
    }

    <T> T f(String name) {
        return TestSupport.field(p, name);
    }

    String text(String name) {
        return TestSupport.text(p, name);
    }

    void click(String name) throws Exception {
        AbstractButton b = f(name);
        TestSupport.onEdt(b::doClick);
    }

    /** Types the text into a field and releases a key, as its search does on each key. */
    void type(String name, String value) throws Exception {
        JTextComponent c = f(name);
        TestSupport.onEdt(() -> {
            c.setText(value);
            release(c, KeyEvent.VK_A);
        });
    }

    /** Key events go to the focus owner, so the component's key listeners are called directly. */
    static void release(Component c, int key) {
        for (KeyListener l : c.getKeyListeners()) {
            l.keyReleased(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
        }
    }

    /**
     * A null clears a chooser, which is how a half-filled range is set up. The first chooser gets
     * from and the second gets to, and both are set from the calling thread rather than through
     * onEdt.
     */
    void dates(String from, String to, String... choosers) throws Exception {
        SimpleDateFormat d = new SimpleDateFormat("dd-MM-yyyy");
        ((JDateChooser) f(choosers[0])).setDate(from == null ? null : d.parse(from));
        ((JDateChooser) f(choosers[1])).setDate(to == null ? null : d.parse(to));
    }

    /**
     * Collects the cell objects as they are, so a String cell does not equal a number with the
     * same digits.
     */
    List<Object> column(String table, int col) throws Exception {
        JTable t = f(table);
        List<Object> out = new java.util.ArrayList<>();
        for (int i = 0; i < t.getRowCount(); i++) {
            out.add(t.getValueAt(i, col));
        }
        return out;
    }

    /**
     * Selecting a row of the sales list and dispatching a click makes the screen load that sale
     * into the return form and cart.
     */
    void pickSale(int row) throws Exception {
        JTable t = f("jTable2");
        TestSupport.onEdt(() -> {
            t.setRowSelectionInterval(row, row);
            t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
        });
    }

    /**
     * Uses the same selection and click as pickSale, on the return cart, to choose the line that
     * remove or minus acts on.
     */
    void selectCartRow(int row) throws Exception {
        JTable t = f("jTable1");
        TestSupport.onEdt(() -> {
            t.setRowSelectionInterval(row, row);
            t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
        });
    }

    @Test
    void pickingASaleStartsItsReturn() throws Exception {
        // The first sale's two cart lines and totals load; tot_qty is 2 + 1 summed as a decimal,
        // 3.0.
        pickSale(0);
        assertEquals("B100", text("invo"));
        assertEquals(TODAY, text("txtdate"));
        assertEquals("Jane Doe", ((JComboBox<?>) f("com_cus")).getSelectedItem());
        assertEquals(List.of("Plot 7", "Plot 9"), column("jTable1", 2));
        assertEquals("3000", text("bill_tot"));
        assertEquals("3.0", text("tot_qty"));
        assertEquals("3000", text("paid_amt"));
        // the arrow keys pick the sale too
        JTable t = f("jTable2");
        TestSupport.onEdt(() -> {
            t.setRowSelectionInterval(1, 1);
            // Selecting the second row and releasing a down arrow reaches the same loading step
            // through the table's key listener.
            release(t, KeyEvent.VK_DOWN);
        });
        assertEquals("B200", text("invo"));
        assertEquals("John Roe", ((JComboBox<?>) f("com_cus")).getSelectedItem());
    }

    @Test
    void cartLinesAreAddedRemovedAndReduced() throws Exception {
        pickSale(0);
        ((JComboBox<String>) f("uom")).setModel(new DefaultComboBoxModel<>(new String[] {"Lake Side"}));
        ((JTextComponent) f("prodID")).setText("P3");
        ((JTextComponent) f("com_pro")).setText("Plot 11");
        ((JLabel) f("u_price")).setText("500");
        // Typing the quantity computes tot_price as 500 x 2 = 1000 from the unit price set above.
        type("p_qty", "2");
        assertEquals("1000", text("tot_price"));
        // jButton1 adds the line, so the bill total becomes 3000 + 1000 = 4000; jButton13 then
        // removes the selected third line and brings the total back to 3000.
        click("jButton1");
        assertEquals(List.of("Plot 7", "Plot 9", "Plot 11"), column("jTable1", 2));
        assertEquals("4000", text("bill_tot"));
        selectCartRow(2);
        click("jButton13");
        assertEquals(List.of("Plot 7", "Plot 9"), column("jTable1", 2));
        assertEquals("3000", text("bill_tot"));
        // one less of Plot 7 (sold 2, profit 400): its profit follows from the sale's Cart row
        selectCartRow(0);
        // Plot 7 goes from 2 to 1, so its total is 1000 x 1 and its profit is 400 / 2 x 1 = 200.0
        // in column 9. The bill total drops to 1000 + 1000 = 2000.
        click("minus");
        assertEquals(List.of("1", "1000", 200.0), List.of(column("jTable1", 5).get(0), column("jTable1", 6).get(0),
                column("jTable1", 9).get(0)));
        assertEquals("2000", text("bill_tot"));
        // the receipt prints the reduced row and the rows after it
        ((JComboBox<String>) f("emp")).setModel(new DefaultComboBoxModel<>(new String[] {"Okello"}));
        click("btnPrint");
        String bill = ((JTextArea) f("txtbill")).getText();
        // The reduced line prints its total as 1000, while the untouched line keeps two decimals,
        // 1000.00, and the body ends with a blank line.
        assertTrue(bill.contains("Plot 7\t1000\t1\t1000\nPlot 9\t1000\t1\t1000.00\n\n"), bill);
    }

    @Test
    void cartRefusesQuantityZeroAndReducingBelowOne() throws Exception {
        // Add refuses a quantity of 0, and minus refuses the second cart line, which is already at
        // 1; both prompts are recorded in that order.
        pickSale(0);
        ((JTextComponent) f("p_qty")).setText("0");
        click("jButton1");
        assertEquals(2, column("jTable1", 0).size());
        selectCartRow(1);
        click("minus");
        assertEquals("1", column("jTable1", 5).get(1));
        assertEquals("Please Select Item and enter Qty\nQuantity is one, just click remove button if you want to remove item.",
                TestSupport.messages());
    }

    @Test
    void savingAReturnRecordsItEverywhere() throws Exception {
        pickSale(0);
        selectCartRow(0);
        // Removing the first cart line leaves only the Plot 9 line, 1 x 1000, in the return.
        click("jButton13");
        ((JComboBox<String>) f("emp")).setModel(new DefaultComboBoxModel<>(new String[] {"Okello"}));
        // Returns 1 and 2 are seeded, so the proposed return number is 3.
        assertEquals("3", text("Recno"));
        click("btn_save");
        assertEquals("Return Completed successfully", TestSupport.messages());
        // The return header holds quantity 1.0 and total 1000, with today as both its sale date
        // and its return date.
        assertEquals(List.of(List.of("3", "B100", TODAY, "Jane Doe", "1.0", "1000", "Okello", TODAY)),
                TestSupport.rows("SELECT * FROM SalesReturns WHERE ReturnNo = 3"));
        assertEquals(List.of(List.of("B100", TODAY, "P2", "Plot 9", "Lake Side", "1", "1000", "1000.00", TODAY)),
                TestSupport.rows("SELECT BillNo,SaleDate,ProductID,ProductName,UoM,Qty,UnitPrice,Total,ReturnDate FROM Returns_cart WHERE ReturnNo = '3'"));
        assertEquals(List.of(List.of("B100", "Plot 9", "1", "1000.00")),
                TestSupport.rows("SELECT ReceiptNo,Item,Qty,Amount FROM MonthlyReturns WHERE ReturnNo = '3'"));
        // Project P2 had 3 plots remaining; the log records 3.0 before, 1 returned and 4.0 after,
        // and Projects is updated to match.
        assertEquals(List.of(List.of("3", "B100", "P2", "3.0", "1", "4.0")),
                TestSupport.rows("SELECT RecordID,BillNo,PlotID,InitialPlots,QtyReturned,QtyAfterReturn FROM ItemsSalesReturnlog"));
        assertEquals("4.0", TestSupport.value("SELECT Remaining FROM Projects WHERE ProjectID = 'P2'"));
        // The refund is paid out of the cash book: 10000 - 1000 = 9000.00.
        assertEquals(List.of(List.of(TODAY, "Payment", "Sales Return", "1000.00", "9000.00")),
                TestSupport.rows("SELECT Date,TransType,TransDescription,Amount,Balance FROM CashBook WHERE TransType = 'Payment'"));
        // The balance-sheet row carries 3000.00, the picked sale's paid amount, not the 1000 cart
        // total.
        assertEquals(List.of(List.of("3", "Payment", "Return", "3000.00")),
                TestSupport.rows("SELECT DocNo,TransType,TransDescription,Amount FROM BalanceSheet"));
        // All four lists reload with the new return; jTable7 keeps its return number in column 1.
        assertEquals(List.of("1", "2", "3"), column("jTable3", 0));
        assertEquals(List.of("1", "2", "3"), column("jTable4", 0));
        assertEquals(List.of("1", "2", "3"), column("jTable6", 0));
        assertEquals(List.of("1", "2", "3"), column("jTable7", 1));
    }

    @Test
    void aReturnOfAnOlderSaleIsBookedOnTheReturnDay() throws Exception {
        // The second sale is older, so the saved return keeps that sale's date while the
        // balance-sheet entry is dated today.
        pickSale(1);
        ((JComboBox<String>) f("emp")).setModel(new DefaultComboBoxModel<>(new String[] {"Okello"}));
        click("btn_save");
        assertEquals("05-01-2026", TestSupport.value("SELECT SaleDate FROM SalesReturns WHERE ReturnNo = 3"));
        // The year is taken as TODAY.substring(6), the yyyy part of dd-MM-yyyy, and the month is
        // whatever the screen's txtmonth label shows.
        assertEquals(List.of(List.of(TODAY, text("txtmonth"), TODAY.substring(6))),
                TestSupport.rows("SELECT Date,Month,Year FROM BalanceSheet WHERE DocNo = '3'"));
    }

    /** Update and Void act on the return just saved (Recno); the screen leaves both buttons disabled. */
    @Test
    void updateAndVoidActOnTheSavedReturn() throws Exception {
        pickSale(0);
        ((JComboBox<String>) f("emp")).setModel(new DefaultComboBoxModel<>(new String[] {"Okello"}));
        click("btn_save");
        ((JComboBox<String>) f("emp")).setModel(new DefaultComboBoxModel<>(new String[] {"Achieng"}));
        TestSupport.onEdt(() -> this.<AbstractButton>f("update_btn").setEnabled(true));
        click("update_btn");
        assertEquals(List.of(List.of("3", "B100", TODAY, "Jane Doe", "3.0", "3000", "Achieng", TODAY)),
                TestSupport.rows("SELECT * FROM SalesReturns WHERE ReturnNo = 3"));
        TestSupport.onEdt(() -> this.<AbstractButton>f("btn_void").setEnabled(true));
        click("btn_void");
        assertEquals(List.of("0", "0", "0"), List.of(TestSupport.value("SELECT count(*) FROM SalesReturns WHERE ReturnNo = 3"),
                TestSupport.value("SELECT count(*) FROM Returns_cart WHERE ReturnNo = '3'"),
                TestSupport.value("SELECT count(*) FROM MonthlyReturns WHERE ReturnNo = '3'")));
        // Purchase 3 shares the voided return's number and must survive the void.
        assertEquals(List.of(List.of("3", "Acme", "700", "Okello")),
                TestSupport.rows("SELECT PurNo,Supplier,Total,ProcessedBy FROM Purchases"));
    }

    @Test
    void deletingAReturnFromTheListRemovesItsRows() throws Exception {
        // A receipt with DocNo 3 exists before return 3 is saved, so the delete has to tell the
        // return's cash-book payment apart from it.
        TestSupport.sql("INSERT INTO CashBook (Date,DocNo,TransType,TransDescription,Amount,Balance) VALUES ('02-01-2026','3','Receipt','Deposit',500,10500)");
        pickSale(0);
        ((JComboBox<String>) f("emp")).setModel(new DefaultComboBoxModel<>(new String[] {"Okello"}));
        click("btn_save");
        JTable t = f("jTable3");
        TestSupport.onEdt(() -> {
            // Row 2 of jTable3 is the new return 3, after the two seeded ones; jButton4 deletes
            // the selected return.
            t.setRowSelectionInterval(2, 2);
            t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
        });
        click("jButton4");
        assertEquals(List.of("1", "2"), column("jTable3", 0));
        assertEquals(List.of("1", "2"), column("jTable4", 0));
        // Only the return's Payment row leaves the cash book; the opening entry and the earlier
        // DocNo 3 deposit stay, listed in TransID order.
        assertEquals(List.of(List.of("1", "Opening"), List.of("3", "Deposit")),
                TestSupport.rows("SELECT DocNo,TransDescription FROM CashBook ORDER BY TransID"));
        assertEquals("1", TestSupport.value("SELECT count(*) FROM Purchases"));
    }

    @Test
    void savingWithoutAnEmployeeShowsTheError() throws Exception {
        pickSale(0);
        // The emp combo is never given a model, so Save reports the exception text and no return
        // row is added beyond the two seeds.
        click("btn_save");
        assertTrue(TestSupport.messages().startsWith("java.lang.NullPointerException"), TestSupport.messages());
        assertEquals("2", TestSupport.value("SELECT count(*) FROM SalesReturns"));
    }

    @Test
    void salesAreSearchedByReceiptCustomerAndDate() throws Exception {
        // inv matches the receipt number and c_search_tbl matches the customer; the grid's sixth
        // column is ProcessedBy.
        type("inv", "B200");
        assertEquals(List.of("B200"), column("jTable2", 0));
        type("c_search_tbl", "Jane Doe");
        assertEquals(List.of("B100"), column("jTable2", 0));
        assertEquals(List.of("ProcessedBy", "Okello"), List.of(((JTable) f("jTable2")).getColumnName(5), column("jTable2", 5).get(0)));
        ((JDateChooser) f("bdate")).setDate(new SimpleDateFormat("dd-MM-yyyy").parse("05-01-2026"));
        // jButton11 filters by the sale date in bdate, leaving only the older sale. jButton9 shows
        // all sales again and clears bdate, so the second date search finds no date and prompts.
        click("jButton11");
        assertEquals(List.of("B200"), column("jTable2", 0));
        click("jButton9");
        assertEquals(List.of("B100", "B200"), column("jTable2", 0));
        click("jButton11");
        assertEquals("Please click on Date chooser to choose Date", TestSupport.messages());
    }

    @Test
    void returnsAreSearchedAndReset() throws Exception {
        // A partial customer name is enough to match. tpaid sums the shown returns: 400 here, and
        // 100 + 400 = 500 after the reset.
        type("cus_name", "Roe");
        assertEquals(List.of("2"), column("jTable3", 0));
        assertEquals("400", text("tpaid"));
        dates("01-01-2026", "31-01-2026", "jDateChooser1", "jDateChooser2");
        // The January range keeps return 1, whose return date falls inside it, and qt3 sums its
        // quantity as 1.0.
        click("jButton2");
        assertEquals(List.of("1"), column("jTable3", 0));
        assertEquals("1.0", text("qt3"));
        click("jButton3");
        assertEquals(List.of("1", "2"), column("jTable3", 0));
        assertEquals("", text("cus_name"));
        assertEquals("500", text("tpaid"));
        JTable t = f("jTable3");
        TestSupport.onEdt(() -> {
            t.setRowSelectionInterval(1, 1);
            t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
        });
        // Clicking the second return fills bno, sdate, qt and pd with its return number, bill
        // number, customer and return date, in that order.
        assertEquals(List.of("2", "B8", "John Roe", "20-03-2026"), List.of(text("bno"), text("sdate"), text("qt"), text("pd")));
    }

    @Test
    void returnedItemsAreSearchedAndReset() throws Exception {
        // itm matches the returned item name in jTable4. jButton5 filters by the dates in
        // jDateChooser3 and jDateChooser4, and jButton18 shows all rows again and clears itm.
        type("itm", "Plot 9");
        assertEquals(List.of("2"), column("jTable4", 0));
        dates("01-01-2026", "31-01-2026", "jDateChooser3", "jDateChooser4");
        click("jButton5");
        assertEquals(List.of("1"), column("jTable4", 0));
        click("jButton18");
        assertEquals(List.of("1", "2"), column("jTable4", 0));
        assertEquals("", text("itm"));
    }

    @Test
    void dateRangeSearchesNeedBothDates() throws Exception {
        // Only the from date of the first pair is set and the second pair is empty, so jButton2
        // and jButton5 each prompt once and the returns list keeps both rows.
        dates("01-01-2026", null, "jDateChooser1", "jDateChooser2");
        click("jButton2");
        click("jButton5");
        assertEquals("Please select a date range\nPlease select a date range", TestSupport.messages());
        assertEquals(2, column("jTable3", 0).size());
    }

    @Test
    void monthlyReturnsAreSearchedAndReset() throws Exception {
        // On open, the monthly totals cover both seeded returns: qt1 = 1 + 2 = 3 and tot = 100 +
        // 400 = 500.
        assertEquals("3", text("qt1"));
        assertEquals("500", text("tot"));
        ((JComboBox<?>) f("tmonth")).setSelectedItem("March");
        ((JComboBox<?>) f("tyear")).setSelectedItem("2026");
        // jButton19 filters by the chosen month and year, leaving only return 2.
        click("jButton19");
        assertEquals(List.of("2"), column("jTable7", 1));
        assertEquals(List.of("2", "400"), List.of(text("qt1"), text("tot")));
        // The item search over itm1 finds the January return although March is selected, so it is
        // not limited to the chosen month.
        type("itm1", "Plot 7");
        assertEquals(List.of("1"), column("jTable7", 1));
        assertEquals(List.of("1", "100"), List.of(text("qt1"), text("tot")));
        // jButton6 restores both rows and both totals and sets the month back to All.
        click("jButton6");
        assertEquals(List.of("1", "2"), column("jTable7", 1));
        assertEquals(List.of("3", "500"), List.of(text("qt1"), text("tot")));
        assertEquals("All", ((JComboBox<?>) f("tmonth")).getSelectedItem());
    }

    @Test
    void printTexts() throws Exception {
        pickSale(0);
        ((JComboBox<String>) f("emp")).setModel(new DefaultComboBoxModel<>(new String[] {"Okello"}));
        // print builds the receipt from the loaded sale's header and cart, writing each line's
        // total with two decimals.
        TestSupport.onEdt(p::print);
        String bill = ((JTextArea) f("txtbill")).getText();
        assertTrue(bill.contains("SALES RETURNS"), bill);
        assertTrue(bill.contains("PurNo : 3\nPurDate : " + TODAY + "\nCustomer : Jane Doe\nPayment Mode : Cash\n"), bill);
        assertTrue(bill.contains("Plot 7\t1000\t2\t2000.00\nPlot 9\t1000\t1\t1000.00\n"), bill);
        assertTrue(bill.contains("Order Total : 3000\n"), bill);
        // invoice_job writes the same lines in space-padded columns.
        TestSupport.onEdt(p::invoice_job);
        String invoice = ((JTextArea) f("txtbill")).getText();
        assertTrue(invoice.contains("Item            Price        Qty      Total\n"), invoice);
        assertTrue(invoice.contains("Plot 7  1000          2    2000.00\n"), invoice);
        // print1 lists the returns cart into txtbillpur; Total Qty is 1 + 2 = 3.
        TestSupport.onEdt(p::print1);
        String cart = ((JTextArea) f("txtbillpur")).getText();
        assertTrue(cart.contains("B8\t02-03-2026\tPlot 9\t200\t2\t400\n"), cart);
        assertTrue(cart.contains("Total Qty : 3\n"), cart);
        // print2 writes the monthly returns into purbill, totalling 100 + 400 = 500.
        TestSupport.onEdt(p::print2);
        String month = ((JTextArea) f("purbill")).getText();
        assertTrue(month.contains("MONTHLY PURCHASE STATISTICS"), month);
        assertTrue(month.contains("1\tPlot 7\t100\t1\t100\n"), month);
        assertTrue(month.contains("Total : 500\n"), month);
    }
}
