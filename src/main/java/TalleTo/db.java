package TalleTo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The program's one database. Each call opens a new connection, which the caller closes. The
 * settings db.url, db.user and db.password (system properties) point it at another server.
 */
public class db {

    public static Connection mycon() {
        try {
            return DriverManager.getConnection(
                    System.getProperty("db.url", "jdbc:mysql://localhost:3306/landsaledb"),
                    System.getProperty("db.user", "root"),
                    System.getProperty("db.password", ""));
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot reach the database: " + e.getMessage(), e);
        }
    }
}
