/*
 * Checks that permission lookups grant a window only for a row with that user and a 1 flag. A 0
 * flag, another user's grant or an unknown user all fail, and getAllowedWindows returns exactly
 * the windows flagged 1.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import TalleTo.TestSupport;
import java.util.Set;
import org.junit.jupiter.api.Test;

class PermissionUtilTest {

    @Test
    void allowsOnlyTheWindowsGrantedToTheUser() throws Exception {
        TestSupport.clean("permissions");
        TestSupport.sql("insert into permissions values ('clerk', 'CashBook', 1), ('clerk', 'SalesReturn', 0),"
                + " ('clerk', 'Home', 1), ('admin', 'Graphs', 1)");
        assertTrue(PermissionUtil.userHasPermission("clerk", "CashBook"));
        assertFalse(PermissionUtil.userHasPermission("clerk", "SalesReturn"));
        assertFalse(PermissionUtil.userHasPermission("clerk", "Graphs"));
        assertFalse(PermissionUtil.userHasPermission("guest", "CashBook"));
        assertEquals(Set.of("CashBook", "Home"), PermissionUtil.getAllowedWindows("clerk"));
        // A user with no rows gets an empty set back, not null.
        assertEquals(Set.of(), PermissionUtil.getAllowedWindows("guest"));
    }
}
