/*
 * Gives each adapter its own observer list through an empty anonymous Observable subclass.
 */
package recycler;

import android.database.Observable;

/** An adapter whose observers register in observable. */
public class ItemAdapter {
    public final Observable<Object> observable = new Observable<Object>() {
    };
}
