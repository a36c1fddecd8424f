/*
 * Holds a final int kind and an owner object, set together.
 */
package recycler;

public class TouchListener {
    public final int kind;
    public final Object owner;

    public TouchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
