// Stand-in for the inset settings builder.
package ch;

import android.support.v4.media.session.z_2;

public class x_2 {
    public final int kind;
    public final z_2 l = new z_2();

    /** New settings seeded from seed, when it is settings. */
    public x_2(int kind, Object seed) {
        this.kind = kind;
        if (seed instanceof z_2) {
            l.paddingSides = ((z_2) seed).paddingSides;
            l.marginSides = ((z_2) seed).marginSides;
        }
    }

    /** Adds the sides to the padding. */
    public static void l(x_2 builder, int sides) {
        builder.l.paddingSides |= sides;
    }

    /** Adds the sides to the margin. */
    public static void q(x_2 builder, int sides) {
        builder.l.marginSides |= sides;
    }
}
