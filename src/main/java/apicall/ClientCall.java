/*
 * A single callback that receives a client object and a source object.
 */
package apicall;

public interface ClientCall {
    void accept(Object client, Object source);
}
