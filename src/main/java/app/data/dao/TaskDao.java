/*
 * Declares nothing itself; every method is inherited from TaskDaoSuspend.
 */
package app.data.dao;

public interface TaskDao extends TaskDaoSuspend {
}
