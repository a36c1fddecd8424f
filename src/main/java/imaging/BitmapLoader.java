/*
 * Puts the object in listener.second onto the ImageView; listener must be set before load, and
 * second must be a Bitmap or null, or the cast throws.
 */
package imaging;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.player.ComponentHolder;

/** Shows the bitmap of its current image holder (listener), whose second is that bitmap. */
public class BitmapLoader {
    public final ImageView view;
    public ComponentHolder listener;

    public BitmapLoader(ImageView view) {
        this.view = view;
    }

    public void load() {
        view.setImageBitmap((Bitmap) listener.second);
    }
}
