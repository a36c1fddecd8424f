/*
 * Declares an empty interface with no methods to implement.
 */
package callbacks;

public interface Action {
}
