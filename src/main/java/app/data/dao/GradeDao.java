package app.data.dao;

import androidx.lifecycle.LiveData;
import app.model.LoginDataEntity;

public interface GradeDao extends GradeDaoSuspend {
    LiveData<LoginDataEntity> getLoginLiveData();
}
