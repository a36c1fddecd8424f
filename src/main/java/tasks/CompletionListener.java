/*
 * Single-method callback that receives a Task through onComplete, usable as a lambda.
 */
package tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
