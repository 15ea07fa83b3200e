/*
 * Adds no members of its own; everything comes from StudentDaoSuspend.
 */
package app.data.dao;

public interface StudentDao extends StudentDaoSuspend {
}
