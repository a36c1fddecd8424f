// Stand-in for the Play services web image.
package com.google.android.gms.common.images;

public class WebImage {
    public final android.net.Uri l;

    public WebImage(android.net.Uri l) {
        this.l = l;
    }
}
