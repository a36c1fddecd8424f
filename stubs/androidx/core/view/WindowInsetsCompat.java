// Stand-in for androidx WindowInsetsCompat: the window insets.
package androidx.core.view;

public class WindowInsetsCompat {
    public final android.view.WindowInsets insets;

    public WindowInsetsCompat(android.view.WindowInsets insets) {
        this.insets = insets;
    }
}
