// Stand-in for Glide's bundle helper.
package com.bumptech.glide;

import android.os.Bundle;

import kotlin.Pair;

public final class e_2 {
    /** A Bundle of the pairs. */
    public static Bundle d(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
