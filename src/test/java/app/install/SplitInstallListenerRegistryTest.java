/*
 * Checks SplitInstallListenerRegistry under Robolectric: the singleton and its fields, how
 * updateReceiverRegistration adds and drops its broadcast receiver, how a status broadcast is
 * parsed and delivered to both listener sets, and how SessionStateUpdater notifies a changed copy
 * of a state. setUp clears the static singleton, so each test builds its own registry.
 */
package app.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.android.play.core.splitinstall.zzo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listeners.SessionListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplitInstallListenerRegistryTest {
    private Context context;

    @Before
    public void setUp() {
        // getInstance hands back one registry held in this static, so clearing it keeps listeners
        // and receivers from leaking between tests.
        SplitInstallListenerRegistry.instance = null;
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void getInstanceGivesOneRegistryOnTheApplicationContext() {
        SplitInstallListenerRegistry registry = SplitInstallListenerRegistry.getInstance(context);
        assertSame(registry, SplitInstallListenerRegistry.getInstance(context));
        // The Robolectric application is its own application context, so the same object is
        // expected here.
        assertSame(context, registry.appContext);
        assertSame(zzo.INSTANCE, registry.installService);
    }

    @Test
    public void receiverIsRegisteredOnceAndDroppedWhenNoLongerNeeded() {
        SplitInstallListenerRegistry registry = SplitInstallListenerRegistry.getInstance(context);
        // With nothing requested and no listeners, no receiver is created.
        registry.updateReceiverRegistration();
        assertNull(registry.receiver);
        registry.registrationRequested = true;
        registry.updateReceiverRegistration();
        Object first = registry.receiver;
        // A second call while registration is requested reuses the receiver instead of registering
        // another.
        registry.updateReceiverRegistration();
        assertSame(first, registry.receiver);
        // Clearing the request drops the receiver again.
        registry.registrationRequested = false;
        registry.updateReceiverRegistration();
        assertNull(registry.receiver);
    }

    @Test
    public void broadcastReachesListenersInstallListenersFirst() {
        SplitInstallListenerRegistry registry = SplitInstallListenerRegistry.getInstance(context);
        List<String> calls = new ArrayList<>();
        List<SessionState> states = new ArrayList<>();
        SessionListener other = state -> calls.add("other");
        registry.listeners.add(other);
        registry.installListeners.add(new SessionListener() {
            @Override
            public void onStateUpdate(SessionState state) {
                calls.add("install");
                states.add(state);
                // A listener may change the sets while it is called.
                registry.installListeners.remove(this);
            }
        });
        // No flag is set here, so the registered listeners alone must bring up the receiver, or
        // the broadcast below would reach no one.
        registry.updateReceiverRegistration();
        Intent intent = new Intent("com.google.android.play.core.splitinstall.receiver.SplitInstallUpdateIntentService");
        intent.putExtra("sessionId", 7);
        intent.putExtra("status", 2);
        intent.putExtra("bytesDownloaded", 10L);
        intent.putStringArrayListExtra("moduleNames", new ArrayList<>(Arrays.asList("dynamic")));
        context.sendBroadcast(intent);
        // Broadcast delivery is queued on the main looper, so the queue is drained before
        // asserting.
        ShadowLooper.idleMainLooper();
        // Install listeners run before general ones, and the state carries the intent's sessionId,
        // status, bytesDownloaded and moduleNames.
        assertEquals(Arrays.asList("install", "other"), calls);
        assertEquals(7, states.get(0).sessionId);
        assertEquals(2, states.get(0).status);
        assertEquals(10L, states.get(0).bytesDownloaded);
        assertEquals(Arrays.asList("dynamic"), states.get(0).moduleNames);
    }

    @Test
    public void updaterNotifiesCopyWithNewStatusAndErrorCode() {
        SplitInstallListenerRegistry registry = SplitInstallListenerRegistry.getInstance(context);
        List<SessionState> states = new ArrayList<>();
        registry.listeners.add((SessionListener) states::add);
        List<String> names = Arrays.asList("a");
        SessionState state = new SessionState(3, 1, 0, 5L, 9L, names, null, null, null);
        // The updater notifies a copy with status 6 and error code -2, while sessionId 3,
        // totalBytesToDownload 9 and the very same moduleNames list carry over.
        new SessionStateUpdater(registry, state, 6, -2).run();
        SessionState copy = states.get(0);
        assertEquals(3, copy.sessionId);
        assertEquals(6, copy.status);
        assertEquals(-2, copy.errorCode);
        assertEquals(9L, copy.totalBytesToDownload);
        assertSame(names, copy.moduleNames);
        assertNotNull(copy);
    }
}
