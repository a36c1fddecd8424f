/*
 * HashMap subclass that only passes an initial capacity to its parent.
 */
package containers;

import java.util.HashMap;

public class CompactMap extends HashMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
