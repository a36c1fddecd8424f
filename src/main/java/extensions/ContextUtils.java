/*
 * Two static helpers over a Context: createIcon wraps a drawable resource id as an Icon, and
 * preferences returns the default SharedPreferences from PreferenceManager.
 */
package extensions;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.preference.PreferenceManager;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Icon createIcon(Context context, int resId) {
        return Icon.createWithResource(context, resId);
    }

    /** The default shared preferences. */
    public static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
