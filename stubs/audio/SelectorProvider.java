// Stand-in for the player's codec selector (plain).
package audio;

public class SelectorProvider {
    public final int kind;
    public final Object owner;

    public SelectorProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
