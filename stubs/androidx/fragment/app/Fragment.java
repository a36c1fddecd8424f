// Stand-in for androidx Fragment: only its attach state and context.
package androidx.fragment.app;

import android.content.Context;

public class Fragment {
    private Context context;

    /**
     * Stores the context it is given, unlike androidx, where onAttach keeps nothing and
     * requireContext reads the context from the fragment's host.
     */
    public void onAttach(Context context) {
        this.context = context;
    }

    public final Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
