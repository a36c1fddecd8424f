// Stand-in for an SQLite connection, over android.database.sqlite.
package r4;

import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase a;

    public a_2(SQLiteDatabase database) {
        this.a = database;
    }

    /** Prepares a statement. */
    public c_2 V(String sql) {
        return new c_2(a, sql);
    }
}
