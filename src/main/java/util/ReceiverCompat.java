/*
 * Registers a receiver through the flags overload with RECEIVER_EXPORTED, so broadcasts from other
 * apps can reach it; nothing here unregisters it.
 */
package util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /** Registers the receiver as exported, since the updates come from another app (API 33+). */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
