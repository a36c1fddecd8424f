/*
 * Singleton that holds session listeners and passes state updates out to them. A broadcast
 * receiver for split-install update intents stays registered on the application context while
 * registration is requested or plain listeners exist, and is unregistered once neither holds.
 * updateReceiverRegistration must be called after either changes for this to take effect.
 * notifyStateUpdate delivers one state to both listener sets while holding the instance lock.
 */
package app.install;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.splitinstall.zzo;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import listeners.SessionListener;

import logging.Logger;

import receiver.UpdateReceiver;

import util.ReceiverCompat;

public final class SplitInstallListenerRegistry {
    public static SplitInstallListenerRegistry instance;
    public final Context appContext;
    public final IntentFilter intentFilter;
    public final HashSet listeners;
    public final InstallService installService;
    public final LinkedHashSet installListeners;
    public final Logger logger;
    public final Handler handler;
    public UpdateReceiver receiver;
    /**
     * Volatile, so the next updateReceiverRegistration on any thread sees the latest value.
     */
    public volatile boolean registrationRequested;

    public SplitInstallListenerRegistry(Context context, zzo installService) {
        this.logger = new Logger("SplitInstallListenerRegistry", 3);
        this.intentFilter = new IntentFilter("com.google.android.play.core.splitinstall.receiver.SplitInstallUpdateIntentService");
        this.listeners = new HashSet();
        this.receiver = null;
        this.registrationRequested = false;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when it has no application context.
        this.appContext = applicationContext != null ? applicationContext : context;
        this.handler = new Handler(Looper.getMainLooper());
        this.installListeners = new LinkedHashSet();
        this.installService = installService;
    }

    /**
     * The first caller's context is kept; contexts passed on later calls are ignored.
     */
    public static synchronized SplitInstallListenerRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new SplitInstallListenerRegistry(context, zzo.INSTANCE);
        }
        return instance;
    }

    public final void updateReceiverRegistration() {
        // Only the plain listeners set counts here; installListeners alone keep no receiver
        // registered.
        if ((this.registrationRequested || !this.listeners.isEmpty()) && this.receiver == null) {
            // Calls made while a receiver already exists add nothing, so the receiver is
            // registered once.
            UpdateReceiver updateReceiver = new UpdateReceiver(5, this);
            this.receiver = updateReceiver;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ReceiverCompat.registerReceiver(this.appContext, updateReceiver, this.intentFilter);
            } else {
                this.appContext.registerReceiver(updateReceiver, this.intentFilter);
            }
        }
        // Clearing the field after unregistering lets a later request register a fresh receiver.
        if (!this.registrationRequested && this.listeners.isEmpty()) {
            UpdateReceiver updateReceiver2 = this.receiver;
            if (updateReceiver2 != null) {
                this.appContext.unregisterReceiver(updateReceiver2);
                this.receiver = null;
            }
        }
    }

    public final void notifyStateUpdate(SessionState state) {
        synchronized (this) {
            // Listeners are called on copies, so a callback may add or remove listeners without
            // ConcurrentModificationException. Install listeners go first in insertion order, then
            // the others in HashSet order.
            Iterator it = new LinkedHashSet<>(this.installListeners).iterator();
            while (it.hasNext()) {
                ((SessionListener) it.next()).onStateUpdate(state);
            }
            for (Iterator it2 = new HashSet<>(this.listeners).iterator(); it2.hasNext();) {
                SessionListener listener = (SessionListener) it2.next();
                listener.onStateUpdate(state);
            }
        }
    }
}
