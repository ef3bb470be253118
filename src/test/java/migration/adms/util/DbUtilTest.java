/*
 * Builds a two-row table once before the tests, then checks that both query helpers turn each row
 * into an Item and that a query on a missing table yields null instead of throwing.
 */
package migration.adms.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class DbUtilTest {

    /**
     * The fields match the columns ID and ITEMNAME only when case is ignored, and the extra column
     * has no field, so the helpers must skip it.
     */
    public static class Item {
        private Integer id;
        private String itemName;
    }

    @BeforeClass
    public static void createTable() throws Exception {
        try (Connection conn = DbUtil.getDatabaseConnection()) {
            // Dropping first lets the setup rerun against a database that still holds the table
            // from an earlier run.
            conn.createStatement().execute("DROP TABLE IF EXISTS dbutil_test");
            conn.createStatement().execute("CREATE TABLE dbutil_test (ID INT, ITEMNAME VARCHAR(20), extra INT)");
            PreparedStatement insert = conn.prepareStatement("INSERT INTO dbutil_test VALUES (?, ?, 0)");
            for (int id = 1; id <= 2; id++) {
                insert.setInt(1, id);
                insert.setString(2, "item" + id);
                insert.executeUpdate();
            }
        }
    }

    @Test
    public void executeQueryMapsEachRow() {
        assertRows(DbUtil.executeQuery("SELECT * FROM dbutil_test ORDER BY ID", Item.class));
    }

    @Test
    public void executeLargeQueryMapsEachRow() {
        assertRows(DbUtil.executeLargeQuery("SELECT * FROM dbutil_test ORDER BY ID", Item.class));
    }

    @Test
    public void executeQueryOnMissingTableReturnsNull() {
        assertNull(DbUtil.executeQuery("SELECT * FROM no_such_table", Item.class));
    }

    /**
     * Row two must carry id 2 and item2, which confirms both the ORDER BY order and the per-column
     * values.
     */
    private static void assertRows(List rows) {
        assertEquals(2, rows.size());
        Item second = (Item) rows.get(1);
        assertEquals(Integer.valueOf(2), second.id);
        assertEquals("item2", second.itemName);
    }
}
