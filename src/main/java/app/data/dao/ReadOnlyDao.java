package app.data.dao;

import androidx.lifecycle.LiveData;
import app.model.LoginDataParentInfoEntity;
import java.util.List;

public interface ReadOnlyDao extends ReadOnlyDaoSuspend {
    LiveData<List<LoginDataParentInfoEntity>> getParents();
}
