/*
 * Pairs a data Class with a resource Class, both fixed at construction.
 */
package registry;

public class DecoderEntry {
    public final Class dataClass;
    public final Class resourceClass;

    public DecoderEntry(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
