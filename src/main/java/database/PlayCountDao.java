/*
 * An interface declaring no methods at all.
 */
package database;

public interface PlayCountDao {
}
