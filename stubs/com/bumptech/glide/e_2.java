// Stand-in for Glide's bundle helper.
package com.bumptech.glide;

import android.os.Bundle;

import kotlin.Pair;

public final class e_2 {
    /** A Bundle of the pairs, whose values are Longs. */
    public static Bundle d(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            bundle.putLong((String) pair.first, (Long) pair.second);
        }
        return bundle;
    }
}
