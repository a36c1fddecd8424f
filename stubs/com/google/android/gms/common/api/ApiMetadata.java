// Stand-in for the Play services API metadata, a Parcelable.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no CREATOR field, so it cannot be read back from a Parcel.
 */
public class ApiMetadata implements Parcelable {
    public final ComplianceOptions complianceOptions;

    public ApiMetadata(ComplianceOptions complianceOptions) {
        this.complianceOptions = complianceOptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(complianceOptions, flags);
    }
}
