/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package app.data.dao;

public interface LocalDataDao {
}
