/*
 * Turns a broadcast Intent's extras into a SessionState and passes it to the registry's
 * notifyStateUpdate.
 */
package receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.install.SessionState;
import app.install.SplitInstallListenerRegistry;

/**
 * Receives session updates: each SessionState field is one extra under the field's name.
 */
public class UpdateReceiver extends BroadcastReceiver {
    public final int kind;
    public final SplitInstallListenerRegistry registry;

    public UpdateReceiver(int kind, SplitInstallListenerRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // getExtras gives null when the intent carries no extras; such a broadcast is dropped
        // without notifying anyone.
        if (extras == null) {
            return;
        }
        // Missing keys come back as Bundle defaults, 0 for ints and longs and null for the lists
        // and the PendingIntent, so a partial bundle still yields a state.
        SessionState state = new SessionState(extras.getInt("sessionId"), extras.getInt("status"), extras.getInt("errorCode"),
                extras.getLong("bytesDownloaded"), extras.getLong("totalBytesToDownload"), extras.getStringArrayList("moduleNames"),
                extras.getStringArrayList("languages"), (PendingIntent) extras.getParcelable("resolutionIntent"), extras.getStringArrayList("modules"));
        registry.notifyStateUpdate(state);
    }
}
