/*
 * A single callback method that receives a Bitmap.
 */
package imaging;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
