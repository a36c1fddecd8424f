/*
 * Owns one Task from construction; fail records the exception before marking the task complete.
 */
package tasks;

public class TaskSource {
    public final Task task = new Task();

    /** Fails the task with the exception. */
    public void fail(Exception exception) {
        task.exception = exception;
        task.complete = true;
    }
}
