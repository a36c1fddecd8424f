/*
 * Declares an interface with no methods for implementers to supply.
 */
package database;

public interface HistoryDao {
}
