// Stand-in for the Play services client base: its context and its service.
package com.google.android.gms.common.internal;

public class a_2 {
    public final android.content.Context context;
    public final Object service;

    public a_2(android.content.Context context, Object service) {
        this.context = context;
        this.service = service;
    }

    public Object r() {
        return service;
    }
}
