/*
 * Adds no members of its own; everything comes from ContentsDaoSuspend.
 */
package app.data.dao;

public interface ContentsDao extends ContentsDaoSuspend {
}
