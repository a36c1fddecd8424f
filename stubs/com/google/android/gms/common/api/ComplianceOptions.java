// Stand-in for the Play services compliance options, a Parcelable.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ComplianceOptions implements Parcelable {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new Parcelable.Creator<ComplianceOptions>() {
        @Override
        public ComplianceOptions createFromParcel(Parcel in) {
            return new ComplianceOptions(in.readInt(), in.readInt() != 0, in.readInt(), in.readInt());
        }

        @Override
        public ComplianceOptions[] newArray(int size) {
            return new ComplianceOptions[size];
        }
    };
    public final int callerProductId;
    public final boolean isUserData;
    public final int dataOwnerProductId;
    public final int processingReason;

    public ComplianceOptions(int callerProductId, boolean isUserData, int dataOwnerProductId, int processingReason) {
        this.callerProductId = callerProductId;
        this.isUserData = isUserData;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four fields as bare ints in declaration order, with the boolean as 1 or 0; the
     * Play services class writes a safe-parcel header and field ids instead.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(callerProductId);
        out.writeInt(isUserData ? 1 : 0);
        out.writeInt(dataOwnerProductId);
        out.writeInt(processingReason);
    }
}
