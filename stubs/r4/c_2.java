// Stand-in for an SQLite statement, over android.database.sqlite.
package r4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

public class c_2 {
    public final SQLiteDatabase a;
    public final String b;
    private final boolean isQuery;
    private Cursor cursor;
    private boolean executed;

    public c_2(SQLiteDatabase database, String sql) {
        this.a = database;
        this.b = sql;
        // Only SQL starting with SELECT runs as a query here; anything else goes to execSQL and
        // yields no rows, whereas androidx step can return rows for any statement.
        this.isQuery = sql.trim().toUpperCase(Locale.ROOT).startsWith("SELECT");
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = a.rawQuery(b, null);
        }
        return cursor;
    }

    public String[] getColumnNames() {
        return cursor().getColumnNames();
    }

    /** Steps to the next row: false when done. A statement that is no query runs on its first step. */
    public boolean P() {
        if (isQuery) {
            return cursor().moveToNext();
        }
        if (!executed) {
            a.execSQL(b);
            executed = true;
        }
        return false;
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public String k(int index) {
        return cursor().getString(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
