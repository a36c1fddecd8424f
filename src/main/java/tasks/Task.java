/*
 * Mutable completion flag and failure exception, both public and written directly by TaskSource.
 */
package tasks;

/** The result of an asynchronous call: pending until it succeeds or fails. */
public class Task {
    public boolean complete;
    public Exception exception;
}
