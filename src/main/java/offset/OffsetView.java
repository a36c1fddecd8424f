/*
 * setOffset maps straight to translationY, so it shifts drawing without changing the layout
 * position.
 */
package offset;

import android.content.Context;
import android.view.View;

/** A view that is moved down by its offset. */
public class OffsetView extends View {
    public OffsetView(Context context) {
        super(context);
    }

    public void setOffset(float offset) {
        setTranslationY(offset);
    }
}
