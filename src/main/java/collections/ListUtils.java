/*
 * Wraps an array as a fixed-size List that writes through to it.
 */
package collections;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
