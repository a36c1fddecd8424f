/*
 * Ties a span to one EmojiGlyph reference set at construction.
 */
package emoji;

/** Marks the text of one emoji glyph. */
public class EmojiSpan {
    public final EmojiGlyph glyph;

    public EmojiSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
