/*
 * Opens a MySQL connection through DbUtil and logs whether it succeeded or failed;
 * try-with-resources closes the connection on the success path.
 */
package migration.adms;

import java.sql.Connection;
import java.util.logging.Logger;

import migration.adms.util.DbUtil;

public class NulCougar {
    final static Logger logger = Logger.getLogger(NulCougar.class.getName());

    public static void main(String[] arg) {
       try (Connection con = DbUtil.getMySqlDatabaseConnection()){
            con.createStatement();
            logger.info("CONNECTION ESTABLISHED");
        } catch (Exception e) {
           e.printStackTrace();
           logger.info("CONNECTION FAILED");
        }
    }

}
