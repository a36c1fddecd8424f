/*
 * Static helper that reads the op package name from a given context.
 */
package appops;

import android.content.Context;

public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
