// Stand-in for the Play services parcel writer.
package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class e0_2 {
    /** Writes a presence flag, then the parcelable. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
