/*
 * Empty FourthRepository implementation; its instances carry no state and do nothing.
 */
package repositories;

public class FourthRepositoryImpl implements FourthRepository {
}
