/*
 * Holds a glyph's integer flags, fixed when constructed.
 */
package emoji;

public class EmojiGlyph {
    public final int flags;

    public EmojiGlyph(int flags) {
        this.flags = flags;
    }
}
