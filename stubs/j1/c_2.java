// Stand-in for the view-model creation extras: a map of keys to values.
package j1;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
