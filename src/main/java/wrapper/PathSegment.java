/*
 * Immutable holder for a single ItemAdapter reference, fixed at construction.
 */
package wrapper;

import recycler.ItemAdapter;

public class PathSegment {
    public final ItemAdapter adapter;

    public PathSegment(ItemAdapter adapter) {
        this.adapter = adapter;
    }
}
