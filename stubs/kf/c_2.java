// Stand-in for the insetter builder that holds the inset settings.
package kf;

public class c_2 {
    public android.support.v4.media.session.z_2 a;
}
