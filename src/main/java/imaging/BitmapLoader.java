package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Decodes an image read through the content resolver and hands it to its listener. */
public class BitmapLoader {
    public final Context context;
    public final Uri uri;
    public BitmapCallback listener;

    public BitmapLoader(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** Hands the decoded bitmap on; an image that can't be read or decoded gives no call. */
    public void load() {
        Bitmap bitmap;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (IOException | SecurityException e) {
            return;
        }
        if (bitmap != null && listener != null) {
            listener.onBitmapLoaded(bitmap);
        }
    }
}
