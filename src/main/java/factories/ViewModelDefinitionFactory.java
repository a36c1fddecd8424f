/*
 * A DefinitionFactory subtype that only passes its index to the parent constructor.
 */
package factories;

import code.name.monkey.retromusic.model.DefinitionFactory;

/** A view model definition's factory function, picked by index. */
public class ViewModelDefinitionFactory extends DefinitionFactory {
    public ViewModelDefinitionFactory(int index) {
        super(index);
    }
}
