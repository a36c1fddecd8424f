/*
 * Throws an IllegalStateException carrying the message whenever the state flag is false.
 */
package verify;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
