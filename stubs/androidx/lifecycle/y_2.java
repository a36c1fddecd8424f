// Stand-in for the saved-state handle of a view model.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class y_2 {
    public final Map<Object, Object> a;

    public y_2(Map<Object, Object> values) {
        this.a = values;
    }

    /** A handle over the values of the creation extras. */
    public static y_2 c(j1.c_2 extras) {
        return new y_2(new HashMap<>(extras.a));
    }
}
