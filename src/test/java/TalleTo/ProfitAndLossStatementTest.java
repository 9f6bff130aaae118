package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JLabel;
import javax.swing.JTextArea;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProfitAndLossStatementTest {

    ProfitAndLossStatement p;

    @BeforeEach
    void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.clean("BalanceSheet");
    }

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
    void printBuildsTheStatementText() throws Exception {
        open("'Sales', 5000", "'payment', 2000");
        TestSupport.onEdt(() -> p.print());
        String bill = ((JTextArea) f("txtbill")).getText();
        assertTrue(bill.contains("PROFIT AND LOSS STATEMENT AS OF " + text("txtDate") + "\n"), bill);
        assertTrue(bill.contains("Sales Revenue: 5000\n"), bill);
        assertTrue(bill.contains("Total Operation Costs  : 2000.0\n"), bill);
        assertTrue(bill.contains("Profit : 3000.0\n"), bill);
    }
}
