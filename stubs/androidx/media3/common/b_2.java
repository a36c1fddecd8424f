// Stand-in for media3 Format.
package androidx.media3.common;

import java.util.List;

/**
 * Fields here are mutable and set one at a time, unlike media3 Format, whose fields are final.
 */
public class b_2 {
    public String a;
    public String m;
    public String n;
    public int e;
    public String d;
    public int I;
    public List q;
}
