// Stand-in for Koin's single instance factory: one shared instance.
package org.koin.core.instance;

/**
 * Holds no instance here; Koin's single factory creates one and keeps it.
 */
public class a_2 extends bi.b_2 {
    public a_2(org.koin.core.definition.a_2 definition) {
        super(definition);
    }
}
