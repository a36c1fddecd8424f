/*
 * Callback with handleEmoji for a sequence range and glyph, and getResult.
 */
package emoji;

public interface ProcessCallback {
    Object getResult();

    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiGlyph glyph);
}
