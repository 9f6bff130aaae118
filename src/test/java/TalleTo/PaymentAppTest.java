/*
 * Opens the payments window over one seeded SavingAccounts row and checks its table and the
 * placement of its seven entry fields. It then adds a payment through the form and checks both the
 * stored row and the refreshed table.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PaymentAppTest {

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    @Test
    void listsAndAddsPayments() throws Exception {
        TestSupport.reset();
        TestSupport.clean("SavingAccounts");
        TestSupport.sql("insert into SavingAccounts (DateCreated, Member, Scheme, PlotPrice, TotalSaved, Due, PaymentStatus)"
                + " values ('2025-05-01', 'Ann', 'S1', 5000, 1000, 4000, 'Partial')");
        PaymentApp[] app = new PaymentApp[1];
        TestSupport.onEdt(() -> app[0] = new PaymentApp());
        JTable table = TestSupport.find(app[0], JTable.class);
        assertEquals(1, table.getRowCount());
        // Column 4 holds the plot price, read back as a Double.
        assertEquals(5000.0, table.getValueAt(0, 4));

        List<JTextField> f = TestSupport.all(app[0], JTextField.class);
        // Captions are taken from the fields' shared parent and paired with the fields by order.
        List<JLabel> captions = TestSupport.all(f.get(0).getParent(), JLabel.class);
        for (int i = 0; i < 7; i++) {
            // Equal x positions for each caption and its field mean each caption stands over its
            // own field.
            assertEquals(captions.get(i).getX(), f.get(i).getX(), captions.get(i).getText() + " stands over its field");
        }
        TestSupport.onEdt(() -> {
            // Values follow the field order: date, member, scheme, price, saved, due, status.
            String[] values = {"2025-05-04", "Ben", "S2", "8000", "8000", "0", "Paid"};
            for (int i = 0; i < values.length; i++) {
                f.get(i).setText(values[i]);
            }
            TestSupport.button(app[0], "Add Payment").doClick();
        });
        assertEquals("Payment added successfully!", TestSupport.messages());
        // Money columns read back with two decimals, so 8000 comes back as 8000.00.
        assertEquals(List.of("2025-05-04", "Ben", "S2", "8000.00", "8000.00", "0.00", "Paid"), TestSupport.rows(
                "select DateCreated, Member, Scheme, PlotPrice, TotalSaved, Due, PaymentStatus from SavingAccounts where Member='Ben'").get(0));
        assertEquals(2, table.getRowCount());
        // The new row comes second, after the seeded one, which shows the table was refreshed.
        assertEquals("Ben", table.getValueAt(1, 2));
        assertEquals("2025-05-04", String.valueOf(table.getValueAt(1, 1)));
    }
}
