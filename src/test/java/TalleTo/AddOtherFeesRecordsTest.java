/*
 * Seeds two clients, opens the fee window, and checks that a fee for a picked client is stored
 * with today's date in dd-MM-yyyy form and listed once. It also checks that a non-numeric amount
 * is refused with a prompt and nothing stored.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AddOtherFeesRecordsTest {

    AddOtherFeesRecords w;

    @BeforeEach
    void open() throws Exception {
        TestSupport.reset();
        TestSupport.clean("OtherFeesRecords", "Clients");
        TestSupport.sql("INSERT INTO Clients (cID, Name, ClientNo) VALUES (1,'Alice Nakato','C001'), (2,'Bob Okello','C002')");
        TestSupport.onEdt(() -> {
            w = new AddOtherFeesRecords();
            w.setVisible(true);
        });
    }

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    @Test
    void recordsAFee() throws Exception {
        TestSupport.onEdt(() -> {
            w.cname.setSelectedItem("Bob Okello");
            w.desc.setText("Survey fee");
            w.amt.setText("150000");
            TestSupport.button(w.getContentPane(), "Add").doClick();
        });
        // Built at assertion time, so a run that crosses midnight could see a different date than
        // the one the window stored.
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        assertEquals(List.of(List.of("Bob Okello", "Survey fee", "150000", today)),
                TestSupport.rows("SELECT ClientName, Description, Amount, Date FROM OtherFeesRecords"));
        assertEquals(1, w.jTable1.getRowCount());
    }

    @Test
    void refusesANonNumericAmount() throws Exception {
        TestSupport.onEdt(() -> {
            w.desc.setText("Survey fee");
            // No client is picked here either, and one combined prompt covers every missing or
            // invalid field.
            w.amt.setText("a lot");
            TestSupport.button(w.getContentPane(), "Add").doClick();
        });
        assertEquals("Pick a client, enter the description, a numeric amount and the date", TestSupport.messages());
        assertEquals("0", TestSupport.value("SELECT COUNT(*) FROM OtherFeesRecords"));
    }
}
