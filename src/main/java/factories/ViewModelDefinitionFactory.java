package factories;

/** A definition's factory function, picked by index. */
public class ViewModelDefinitionFactory {
    public final int index;

    public ViewModelDefinitionFactory(int index) {
        this.index = index;
    }
}
