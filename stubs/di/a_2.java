// Stand-in for a Koin module.
package di;

import java.util.HashMap;

public class a_2 {
    public final HashMap c = new HashMap();

    /** Keeps the factory under the key of its definition. */
    public void a(bi.b_2 factory) {
        org.koin.core.definition.a_2 definition = factory.a;
        c.put(ya.b_2.r(definition.b, definition.c, definition.a), factory);
    }
}
