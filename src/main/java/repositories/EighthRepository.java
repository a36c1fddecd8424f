/*
 * Empty interface with no declared methods.
 */
package repositories;

public interface EighthRepository {
}
