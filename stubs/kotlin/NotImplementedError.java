// Stand-in for Kotlin's NotImplementedError.
package kotlin;

public class NotImplementedError extends Error {
    public NotImplementedError(int unused) {
        super("An operation is not implemented.");
    }
}
