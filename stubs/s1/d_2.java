// Stand-in for Kotlin's set builder completion.
package s1;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;

public final class d_2 {
    /** The built set, read-only. */
    public static Set f(SetBuilder builder) {
        // Gives only a read-only view, so later adds to the builder still show through; after
        // Kotlin's build, adding to the builder throws instead.
        return Collections.unmodifiableSet(builder.a);
    }
}
