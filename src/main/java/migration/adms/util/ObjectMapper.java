package migration.adms.util;

import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.List;

public class ObjectMapper {

    /**
     * Maps every remaining row to an objClass instance; no rows give an empty list.
     */
    public List mapResultSetToObject(ResultSet rslt, Class objClass) throws Exception {
        List objs = new ArrayList();
        while (rslt.next()) {
            objs.add(mapRow(rslt, objClass));
        }
        return objs;
    }

    // Maps the current row: each declared field named like a column label, ignoring case, takes
    // that column's value; other columns are skipped.
    public Object mapRow(ResultSet rslt, Class objClass) throws Exception {
        Object obj = objClass.getDeclaredConstructor().newInstance();
        ResultSetMetaData meta = rslt.getMetaData();
        Field[] fields = objClass.getDeclaredFields();
        for (int col = 1; col <= meta.getColumnCount(); col++) {
            for (Field field : fields) {
                if (field.getName().equalsIgnoreCase(meta.getColumnLabel(col))) {
                    field.setAccessible(true);
                    field.set(obj, rslt.getObject(col));
                }
            }
        }
        return obj;
    }
}
