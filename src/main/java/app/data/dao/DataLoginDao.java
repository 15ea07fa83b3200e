/*
 * Adds a LiveData view of the login entity to the inherited suspend methods.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;
import app.model.LoginDataEntity;

public interface DataLoginDao extends DataLoginDaoSuspend {
    LiveData<LoginDataEntity> getLoginLiveData();
}
