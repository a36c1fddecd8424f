/*
 * Colour helpers over packed ints. contrast linearises each sRGB channel, weights red, green and
 * blue into a luminance, and divides the larger by the smaller after adding 0.05 to each; rgbToHsl
 * and hslToColor convert through chroma.
 */
package colors;

import android.graphics.Color;

public final class ColorMath {
    private ColorMath() {
    }

    private static double luminance(int color) {
        double[] channels = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) {
            // Small values scale linearly and others go through the 2.4 power; channel 255 gives
            // 1.0, so white against black gives 1.05 / 0.05 = 21.
            channels[i] = channels[i] <= 0.03928 ? channels[i] / 12.92 : Math.pow((channels[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * channels[0] + 0.7152 * channels[1] + 0.0722 * channels[2];
    }

    /** The contrast ratio of two opaque colours, from 1 to 21. */
    public static double contrast(int first, int second) {
        double a = luminance(first) + 0.05;
        double b = luminance(second) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    /** Hue in degrees, saturation and lightness from 0 to 1. */
    public static void rgbToHsl(int red, int green, int blue, float[] hsl) {
        float r = red / 255f;
        float g = green / 255f;
        float b = blue / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float lightness = (max + min) / 2f;
        float hue = 0f;
        float saturation = 0f;
        if (delta != 0f) {
            if (max == r) {
                // The modulo keeps the sign, so magenta (255, 0, 255) gives -1 here, then -60
                // degrees, which the wrap below turns into 300.
                hue = ((g - b) / delta) % 6f;
            } else if (max == g) {
                hue = (b - r) / delta + 2f;
            } else {
                hue = (r - g) / delta + 4f;
            }
            saturation = delta / (1f - Math.abs(2f * lightness - 1f));
        }
        hue = (hue * 60f) % 360f;
        if (hue < 0) {
            hue += 360f;
        }
        hsl[0] = hue;
        hsl[1] = Math.min(saturation, 1f);
        hsl[2] = Math.min(lightness, 1f);
    }

    public static int hslToColor(float[] hsl) {
        float hue = hsl[0];
        float chroma = (1f - Math.abs(2 * hsl[2] - 1f)) * hsl[1];
        float middle = hsl[2] - 0.5f * chroma;
        float x = chroma * (1f - Math.abs((hue / 60f % 2f) - 1f));
        // The cast applies before the division, so hue 359.9 lands in sector 5; hue 360 gives 6,
        // which falls to default with x equal to 0 and so gives the same red as hue 0.
        int sector = (int) hue / 60;
        float r = 0;
        float g = 0;
        float b = 0;
        switch (sector) {
            case 0: r = chroma; g = x; break;
            case 1: r = x; g = chroma; break;
            case 2: g = chroma; b = x; break;
            case 3: g = x; b = chroma; break;
            case 4: r = x; b = chroma; break;
            default: r = chroma; b = x; break;
        }
        return Color.rgb(channel(r + middle), channel(g + middle), channel(b + middle));
    }

    private static int channel(float value) {
        // Rounds to the nearest step and clamps to 0-255 to absorb float drift past either end.
        return Math.max(0, Math.min(255, Math.round(value * 255f)));
    }
}
