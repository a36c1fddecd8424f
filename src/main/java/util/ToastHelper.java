/*
 * Shows a toast built from a string resource id with the given duration, straight away.
 */
package util;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showToast(Context context, int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }
}
