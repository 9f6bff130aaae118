/*
 * Checks client saving end to end. The seeded client has cID 4, so the form offers 5. An empty
 * Save is refused with a prompt, a filled Save writes row 5 and moves the offered ID to 6, and a
 * freshly loaded SavingsMembers name list includes the new client at index 1.
 */
package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import javax.swing.JComboBox;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AddClientsTest {

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    @Test
    void addsClientShownInMemberList() throws Exception {
        TestSupport.reset();
        TestSupport.clean("Clients");
        TestSupport.sql("insert into Clients (cID, Name) values(4, 'Old Client')");
        // A one-element array lets the lambda run on the event thread hand the new window back to
        // the test.
        AddClients[] w = new AddClients[1];
        TestSupport.onEdt(() -> w[0] = new AddClients());
        assertEquals("5", w[0].id.getText());
        TestSupport.onEdt(() -> TestSupport.button(w[0].getContentPane(), "Save").doClick());
        assertTrue(TestSupport.messages().contains("Enter the client's name and client number"));

        TestSupport.onEdt(() -> {
            w[0].cname.setText("Bob Kato");
            w[0].clno.setText("C5");
            w[0].em.setText("bob@mail.test");
            w[0].phn.setText("0772");
            TestSupport.button(w[0].getContentPane(), "Save").doClick();
        });
        assertEquals(List.of("5", "Bob Kato", "C5", "bob@mail.test", "0772"), TestSupport.rows(
                "select cID, Name, ClientNo, Email, ContactNo from Clients where cID = 5").get(0));
        // After the save, the offered ID moves past the row just written.
        assertEquals("6", w[0].id.getText());

        SavingsMembers[] p = new SavingsMembers[1];
        TestSupport.onEdt(() -> {
            p[0] = new SavingsMembers();
            p[0].load_members();
        });
        JComboBox<?> names = TestSupport.field(p[0], "nam");
        assertEquals("Bob Kato", names.getItemAt(1));
    }
}
