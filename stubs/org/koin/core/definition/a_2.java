// Stand-in for Koin's bean definition.
package org.koin.core.definition;

import java.util.List;

public class a_2 {
    public final Object a;
    public final cg.b_2 b;
    public Object c;
    public final Object d;
    public List e;
    public final Kind f;

    /**
     * Takes no qualifier, unlike Koin's constructor, so c stays null until assigned.
     */
    public a_2(Object scopeQualifier, cg.b_2 primaryType, Object definition, Kind kind, List secondaryTypes) {
        this.a = scopeQualifier;
        this.b = primaryType;
        this.d = definition;
        this.f = kind;
        this.e = secondaryTypes;
    }
}
