/*
 * Static guards: checkState throws an IllegalStateException with no message, checkArgument throws
 * IllegalArgumentException with the message passed first, and logWarning forwards to Log.w.
 */
package util;

import android.util.Log;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(String message, boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
