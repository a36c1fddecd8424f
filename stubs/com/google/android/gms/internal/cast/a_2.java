// Stand-in for the cast service link (plain: keeps what it sends).
package com.google.android.gms.internal.cast;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<Parcel> sent = new ArrayList<>();
    public final List<Integer> codes = new ArrayList<>();

    /** A parcel to send. */
    public Parcel F() {
        return Parcel.obtain();
    }

    /** Sends the parcel under the code. */
    public void z0(Parcel parcel, int code) {
        sent.add(parcel);
        codes.add(code);
    }
}
