// Stand-in for Kotlin's SetBuilder.
package kotlin.collections.builders;

import java.util.LinkedHashSet;

/**
 * Has no build(), unlike Kotlin's SetBuilder.
 */
public class SetBuilder<E> {
    public final LinkedHashSet<E> a = new LinkedHashSet<>();

    public boolean add(E element) {
        return a.add(element);
    }
}
