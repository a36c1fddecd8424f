// Stand-in for androidx RecyclerView: a vertical list with item touch listeners and a layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import recycler.BaseLayoutManager;
import recycler.TouchListener;

/**
 * Lays children out itself as a vertical LinearLayout, while androidx RecyclerView is a ViewGroup
 * whose layout manager positions them.
 */
public class RecyclerView extends LinearLayout {
    public final ArrayList<TouchListener> touchListeners = new ArrayList<>();
    private BaseLayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Adds an item touch listener. */
    public void j(TouchListener listener) {
        touchListeners.add(listener);
    }

    /** Sets rect to the child's bounds with its margins. */
    public static void R(Rect rect, View child) {
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        if (child.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            left = params.leftMargin;
            top = params.topMargin;
            right = params.rightMargin;
            bottom = params.bottomMargin;
        }
        rect.set(child.getLeft() - left, child.getTop() - top, child.getRight() + right, child.getBottom() + bottom);
    }

    public BaseLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Only stores the manager. Unlike androidx, setting it triggers no layout pass.
     */
    public void setLayoutManager(BaseLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}
