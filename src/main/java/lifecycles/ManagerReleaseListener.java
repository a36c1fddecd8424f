/*
 * A Runnable that, when run, removes the entry keyed by its lifecycle from the Map held in
 * holder.first; run throws ClassCastException if holder.first is not a Map.
 */
package lifecycles;

import androidx.lifecycle.r_2;

import app.player.ComponentHolder;

import java.util.Map;

/** Removes the lifecycle's manager from the holder's map when the lifecycle ends. */
public class ManagerReleaseListener implements Runnable {
    public final ComponentHolder holder;
    public final r_2 lifecycle;

    public ManagerReleaseListener(ComponentHolder holder, r_2 lifecycle) {
        this.holder = holder;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        ((Map) holder.first).remove(lifecycle);
    }
}
