import TalleTo.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

/**
 * Only permission rows with allowed = 1 count, and a SQL error is printed and then treated as no
 * access.
 */
public class PermissionUtil {

    /**
     * Check if the user has permission for a window.
     *
     * @param userOrRole The user or role name
     * @param windowName The window/module name
     * @return true if allowed, false otherwise
     */
    public static boolean userHasPermission(String userOrRole, String windowName) {
        try (Connection con = db.mycon()) {
            // A null userOrRole or windowName never equals anything in SQL, so it matches no rows
            // and the result is false.
            String sql = "SELECT COUNT(*) FROM permissions WHERE user_or_role = ? AND window_name = ? AND allowed = 1";
            PreparedStatement ps = con.prepareStatement(sql);
            ps.setString(1, userOrRole);
            ps.setString(2, windowName);
            ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                // COUNT(*) always returns exactly one row, and duplicate grant rows still just
                // mean allowed.
                return rs.getInt(1) > 0; // allowed
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false; // default deny
    }

    /**
     * Get all windows allowed for the user or role.
     *
     * @param userOrRole The user or role name
     * @return Set of allowed window names
     */
    public static Set<String> getAllowedWindows(String userOrRole) {
        Set<String> allowed = new HashSet<>();
        try (Connection con = db.mycon()) {
            String sql = "SELECT window_name FROM permissions WHERE user_or_role = ? AND allowed = 1";
            PreparedStatement ps = con.prepareStatement(sql);
            ps.setString(1, userOrRole);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                allowed.add(rs.getString("window_name"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // If reading fails partway, this holds only the rows read so far; duplicate window names
        // collapse in the set.
        return allowed;
    }
}
