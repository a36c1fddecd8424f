/*
 * Holds an ArrayList of segments created with the given initial capacity.
 */
package path;

import java.util.ArrayList;

public class AdapterPath {
    public final ArrayList segments;

    public AdapterPath(int capacity) {
        this.segments = new ArrayList(capacity);
    }
}
