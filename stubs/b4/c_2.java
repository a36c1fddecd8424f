// Stand-in for a view model over a saved-state handle.
package b4;

public class c_2 {
    public final androidx.lifecycle.y_2 a;

    public c_2(androidx.lifecycle.y_2 handle) {
        this.a = handle;
    }
}
