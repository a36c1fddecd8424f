/*
 * Static MIME type helper; Locale.ROOT keeps lower-casing the same under every device locale.
 */
package format;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {
    }

    /** Trimmed and lower-cased; null stays null. */
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
