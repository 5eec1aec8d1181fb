/*
 * Opens npth_log.db at schema version 1 through SQLiteOpenHelper. When the file is first created,
 * it builds a duplicatelog table with an auto-increment _id key plus path, insert_time, ext1 and
 * ext2 columns.
 */
package npth.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.apm.insight.b_2;
import com.apm.insight.c_2;

import java.util.HashMap;
import java.util.Set;

public final class NptLogDbHelper extends SQLiteOpenHelper {
    public NptLogDbHelper(@Nullable Context context) {
        super(context, "npth_log.db", null, 1);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        try {
            // HashMap iteration order is unspecified, so the table's column order follows the map
            // and not the order of these put calls.
            HashMap columns = new HashMap();
            columns.put("path", "TEXT");
            columns.put("insert_time", "INTEGER");
            columns.put("ext1", "TEXT");
            columns.put("ext2", "TEXT");
            StringBuilder sb = new StringBuilder();
            sb.append("CREATE TABLE ");
            sb.append("duplicatelog");
            sb.append(" (");
            sb.append("_id");
            sb.append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
            for (String column : (Set<String>) columns.keySet()) {
                sb.append(column);
                sb.append(" ");
                sb.append((String) columns.get(column));
                sb.append(",");
            }
            // drop the trailing comma
            sb.delete(sb.length() - 1, sb.length());
            sb.append(")");
            database.execSQL(sb.toString());
        } catch (Throwable th) {
            b_2.a.getClass();
            // Errors are logged under the NPTH_CATCH tag and swallowed, so onCreate returns
            // normally and the file is marked version 1 even if the table was not made.
            c_2.y("NPTH_CATCH", th);
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
