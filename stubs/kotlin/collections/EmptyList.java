// Stand-in for Kotlin's EmptyList: the shared empty, read-only list.
package kotlin.collections;

import java.util.AbstractList;

/**
 * Neither RandomAccess nor Serializable here, unlike Kotlin's EmptyList, which is both.
 */
public final class EmptyList extends AbstractList<Object> {
    public static final EmptyList k = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list does not contain element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
