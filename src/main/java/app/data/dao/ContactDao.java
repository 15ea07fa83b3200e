/*
 * Contact DAO contract; adds no members beyond ContactDaoSuspend's.
 */
package app.data.dao;

public interface ContactDao extends ContactDaoSuspend {
}
