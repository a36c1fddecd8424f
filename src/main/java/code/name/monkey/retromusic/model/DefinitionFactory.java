/*
 * Holds only a final int index, set once in the constructor.
 */
package code.name.monkey.retromusic.model;

/** A definition's factory function, picked by index. */
public class DefinitionFactory {
    public final int index;

    public DefinitionFactory(int index) {
        this.index = index;
    }
}
