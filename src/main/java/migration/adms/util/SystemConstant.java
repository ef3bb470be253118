/*
 * Holds the connection settings for both databases and the document-type labels, and turns 1-based
 * month and quarter numbers into short codes.
 */
package migration.adms.util;

public abstract class SystemConstant {
    /**
     * Can be overridden with the dbURL system property, which is read once when the class loads.
     */
    public static final String dbURL = System.getProperty("dbURL", "jdbc:sqlserver://203.0.113.10:3306;databaseName=NULCougar");
    public static final String userName = "mssql_user";
    public static final String password = "<DB_PASSWORD>";
    public static final String MYSQL_URL = "jdbc:mysql://localhost:3306/adms_db";
    public static final String MYSQL_USERNAME = "adms_user";
    public static final String MYSQL_PASSWORD = "<MYSQL_PASSWORD>";

    public static final String YEARLY_DOC = "YEARLY DOCUMENT";
    public static final String QUARTERLY_DOC = "QUARTERLY DOCUMENT";
    public static final String MONTHLY_DOC = "MONTHLY DOCUMENT";
    public static final String PERFORMANCE_DOC = "PERFORMANCE DOCUMENT";

    public static String monthCode(Integer monthId){
        String[] months = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
         // monthId must be between 1 and 12: 3 gives index 2, which is MAR. A value of 0 or 13
         // throws ArrayIndexOutOfBoundsException, and null throws NullPointerException when it is
         // unboxed.
         return months[monthId - 1];
    }

    public static String quarterlyCode(Integer quarterId){
        String[] quarters = {"Q1", "Q2", "Q3", "Q4"};
        return quarters[quarterId - 1];
    }
}
