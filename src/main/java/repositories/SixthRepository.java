/*
 * SixthRepository declares no methods, so implementing it requires nothing.
 */
package repositories;

public interface SixthRepository {
}
