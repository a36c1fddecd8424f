/*
 * Static text helpers for CharSequence and String that test for whitespace-only input, strip
 * surrounding whitespace and split on a set of single-character delimiters.
 */
package text;

import java.util.ArrayList;
import java.util.List;

public final class StringExtensions {
    private StringExtensions() {
    }

    /**
     * An empty sequence has no non-whitespace character, so it counts as blank.
     */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        // The end > start condition stops this loop at start for all-whitespace input, which gives
        // an empty subsequence.
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** Splits at every one of the delimiters, keeping empty parts. */
    public static List split(String text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int from = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char delimiter : delimiters) {
                if (text.charAt(i) == delimiter) {
                    parts.add(text.substring(from, i));
                    from = i + 1;
                    break;
                }
            }
        }
        // The tail after the last delimiter is always added, so "a,,b" yields [a, "", b] and ""
        // yields one empty string.
        parts.add(text.substring(from));
        return parts;
    }
}
