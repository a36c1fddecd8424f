/*
 * ThirdRepository declares no methods, so implementers need provide nothing.
 */
package repositories;

public interface ThirdRepository {
}
