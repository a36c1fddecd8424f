/*
 * A one-argument function taking and returning plain Objects.
 */
package functions;

public interface Function1Like {
    Object invoke(Object value);
}
