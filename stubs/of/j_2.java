// Stand-in for Kotlin's collection helpers.
package of;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    /** A new list: the elements of list, then element. */
    public static List o0(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
