// Stand-in for androidx FragmentManager.
package androidx.fragment.app;

public class b1_2 {
}
