/*
 * A plain class with no fields, constructors or methods declared.
 */
package code.name.monkey.retromusic.repository;

public class NinthRepository {
}
