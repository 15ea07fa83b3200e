/*
 * Adds a LiveData list of parent info entities on top of ParentsDaoSuspend.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;
import app.model.LoginDataParentInfoEntity;
import java.util.List;

public interface ParentsDao extends ParentsDaoSuspend {
    LiveData<List<LoginDataParentInfoEntity>> getParents();
}
