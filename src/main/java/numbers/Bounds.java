/*
 * Clamps a float into the range min to max; NaN passes through unchanged.
 */
package numbers;

public final class Bounds {
    private Bounds() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
