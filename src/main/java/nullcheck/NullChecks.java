/*
 * Adds checkNotNull, forwarding to the parent's expression-value null check.
 */
package nullcheck;

public class NullChecks extends checks.NullChecks {
    public static void checkNotNull(String name, Object value) {
        checkExpressionValueIsNotNull(name, value);
    }
}
