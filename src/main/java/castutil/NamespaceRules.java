/*
 * Static checks for namespace strings: validate rejects null, empty and over-128-character values
 * with IllegalArgumentException and checks length only, while PATTERN is a separate regex of
 * letters, digits, underscore, hyphen, dot and colon.
 */
package castutil;

import java.util.regex.Pattern;

public final class NamespaceRules {
    /** Names that go into a cast category as they are. */
    public static final Pattern PATTERN = Pattern.compile("[A-Za-z0-9_\\-.:]+");

    private NamespaceRules() {
    }

    /** A namespace must be 1 to 128 characters long. */
    public static void validate(String namespace) {
        if (namespace == null || namespace.isEmpty()) {
            throw new IllegalArgumentException("Namespace cannot be null or empty");
        }
        if (namespace.length() > 128) {
            throw new IllegalArgumentException("Invalid namespace length");
        }
    }
}
