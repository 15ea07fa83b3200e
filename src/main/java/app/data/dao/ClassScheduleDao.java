package app.data.dao;

import androidx.lifecycle.LiveData;
import app.model.ClassScheduleEntity;
import java.util.List;

/**
 * Adds the LiveData schedule query to the suspend clear and insert methods.
 */
public interface ClassScheduleDao extends ClassScheduleDaoSuspend {
    // The classes of a weekday (1 = Monday), in their order
    LiveData<List<ClassScheduleEntity>> getClassSchedule(int day);
}
