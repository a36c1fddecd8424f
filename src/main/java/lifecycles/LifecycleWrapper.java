/*
 * Keeps one r_2 instance and passes each added listener straight to its a method.
 */
package lifecycles;

import androidx.lifecycle.r_2;

public class LifecycleWrapper {
    public final r_2 lifecycle;

    public LifecycleWrapper(r_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The listener runs when the lifecycle ends. */
    public void addListener(Runnable listener) {
        lifecycle.a(listener);
    }
}
