package app.data.dao;

import androidx.lifecycle.LiveData;
import app.model.StudentActiveDataEntity;

public interface StudentDao2 extends StudentDao2Suspend {
    LiveData<StudentActiveDataEntity> getStudentActive();
}
