/*
 * Declares nothing itself; its methods all come from MediaDaoSuspend.
 */
package app.data.dao;

public interface MediaDao extends MediaDaoSuspend {
}
