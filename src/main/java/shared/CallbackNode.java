/*
 * Immutable pair that keeps a ComponentHolder together with a fragment manager reference, both
 * fixed at construction.
 */
package shared;

import androidx.fragment.app.b1_2;

import app.player.ComponentHolder;

public class CallbackNode {
    public final ComponentHolder holder;
    public final b1_2 fragmentManager;

    public CallbackNode(ComponentHolder holder, b1_2 fragmentManager) {
        this.holder = holder;
        this.fragmentManager = fragmentManager;
    }
}
