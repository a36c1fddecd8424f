// Stand-in for the Play services API exception.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.code + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
