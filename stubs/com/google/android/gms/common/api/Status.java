// Stand-in for the Play services API status.
package com.google.android.gms.common.api;

/**
 * Not Parcelable here, unlike the Play services Status.
 */
public class Status {
    public final int code;
    public final String message;
    public final android.app.PendingIntent m;
    public final Object connectionResult;

    public Status(int code, String message, android.app.PendingIntent m, Object connectionResult) {
        this.code = code;
        this.message = message;
        this.m = m;
        this.connectionResult = connectionResult;
    }
}
