/*
 * Empty interface: it declares no operations for implementers.
 */
package database;

public interface PlaylistDao {
}
