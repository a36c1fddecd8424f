// Stand-in for androidx LinearLayoutManager: p is its orientation.
package androidx.recyclerview.widget;

import recycler.BaseLayoutManager;

public class LinearLayoutManager extends BaseLayoutManager {
    public int p;

    /**
     * Takes only the orientation, while every androidx LinearLayoutManager constructor needs a
     * Context.
     */
    public LinearLayoutManager(int orientation) {
        this.p = orientation;
    }
}
