/*
 * Holds an int kind and an owner object, both final.
 */
package lazyinit;

public class Initializer {
    public final int kind;
    public final Object owner;

    public Initializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
