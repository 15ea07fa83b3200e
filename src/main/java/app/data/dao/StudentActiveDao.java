/*
 * Adds to StudentActiveDaoSuspend an observable read of the stored student.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;
import app.model.StudentActiveDataEntity;

public interface StudentActiveDao extends StudentActiveDaoSuspend {
    LiveData<StudentActiveDataEntity> getStudentActive();
}
