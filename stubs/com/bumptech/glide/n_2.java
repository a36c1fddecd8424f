// Stand-in for Glide's request manager (plain: keeps what it is given).
package com.bumptech.glide;

public class n_2 {
    public final b_2 glide;
    public final lifecycles.LifecycleWrapper lifecycle;
    public final shared.CallbackNode treeNode;
    public final android.content.Context context;
    public boolean started;

    /**
     * Only keeps its arguments; Glide's request manager also adds itself as a lifecycle listener.
     */
    public n_2(b_2 glide, lifecycles.LifecycleWrapper lifecycle, shared.CallbackNode treeNode, android.content.Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
    }

    /** Starts the manager. */
    public void l() {
        started = true;
    }
}
