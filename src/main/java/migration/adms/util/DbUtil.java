/*
 * Opens JDBC connections to a SQL Server or a MySQL database and runs SQL queries, passing each
 * result set to ObjectMapper to build a list for the given class. Each query method opens its own
 * connection with getDatabaseConnection and closes it through try-with-resources. Any exception is
 * printed and the method returns null, so callers must expect a null list as well as an empty one.
 */
package migration.adms.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public abstract class DbUtil {
    /**
     * Number of rows the driver is asked to fetch per round trip in executeQuery.
     * executeLargeQuery sets its own value of 500.
     */
    private static int fetchSize = 1000;

    public static List executeQuery(String sql, Class objClass) {
        List objs = null;
        try(Connection conn = getDatabaseConnection()) {
            if (null != conn) {
                Statement stmt = conn.createStatement();
                stmt.setFetchSize(fetchSize);
                ResultSet rslt = stmt.executeQuery(sql);

                ObjectMapper obj = new ObjectMapper();
                objs = obj.mapResultSetToObject(rslt, objClass);
                stmt.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // This is null if opening the connection, running the query or mapping the rows failed.
        return objs;
    }


    // Maps each row as it walks the result set, printing a running row count.
    public static List executeLargeQuery(String sql, Class objClass) {
        List objs = null;
        try(Connection conn = getDatabaseConnection()) {
            if (null != conn) {
                Statement stmt = conn.createStatement();
                stmt.setFetchSize(500);
                ResultSet rslt = stmt.executeQuery(sql);

                ObjectMapper obj = new ObjectMapper();
                List rows = new ArrayList();
                // The count starts at 1, so the first line printed is ==>1 and the last line shows
                // the total number of rows.
                int i = 1;
                while (rslt.next()) {
                    rows.add(obj.mapRow(rslt, objClass));
                    System.out.println("==>" + i);
                    i++;
                }
                objs = rows;
                stmt.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        return objs;
    }

    public static Connection getDatabaseConnection() throws SQLException, ClassNotFoundException {
        Properties properties = new Properties();
        properties.put("user", SystemConstant.userName);
        properties.put("password", SystemConstant.password);
        properties.put("pooling", "false");
        properties.put("Initial Catalog", "NULCougar");

        // Loads the SQL Server driver class by name before DriverManager is asked for a
        // connection. The MySQL method has no such step.
        Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");

        return DriverManager.getConnection(SystemConstant.dbURL, properties);
    }

    public static Connection getMySqlDatabaseConnection() throws SQLException, ClassNotFoundException {
        Properties properties = new Properties();
        properties.put("user", SystemConstant.MYSQL_USERNAME);
        properties.put("password", SystemConstant.MYSQL_PASSWORD);

        return DriverManager.getConnection(SystemConstant.MYSQL_URL, properties);
    }
}
