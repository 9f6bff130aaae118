package TalleTo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AddNextOfKinTest {

    @AfterEach
    void close() {
        TestSupport.closeAll();
    }

    @Test
    void emptyRelationshipIsRefused() throws Exception {
        TestSupport.reset();
        TestSupport.clean("Nokrelationship");
        AddNextOfKin[] a = new AddNextOfKin[1];
        TestSupport.onEdt(() -> a[0] = new AddNextOfKin());
        TestSupport.onEdt(a[0].jButton1::doClick);
        assertEquals("Enter the relationship", TestSupport.messages());
        assertEquals("0", TestSupport.value("select count(*) from Nokrelationship"));
    }
}
