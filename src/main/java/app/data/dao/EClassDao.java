/*
 * Extends the suspend DAO with an observable LiveData lookup of EclassDataEntity by id.
 */
package app.data.dao;

public interface EClassDao extends EClassDaoSuspend {
    androidx.lifecycle.LiveData<app.model.EclassDataEntity> getEclass(String id);
}
