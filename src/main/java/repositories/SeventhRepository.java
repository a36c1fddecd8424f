/*
 * Interface declaring no methods, usable purely as a reference type.
 */
package repositories;

public interface SeventhRepository {
}
