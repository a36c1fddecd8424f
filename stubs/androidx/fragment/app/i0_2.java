// Stand-in for androidx FragmentHostCallback.
package androidx.fragment.app;

public class i0_2 {
}
