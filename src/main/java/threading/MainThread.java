/*
 * Throws unless the calling thread's Looper is the main Looper; a thread without a Looper always
 * fails.
 */
package threading;

import android.os.Looper;

public final class MainThread {
    private MainThread() {
    }

    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
