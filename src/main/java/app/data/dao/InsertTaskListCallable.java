package app.data.dao;

import kotlin.Unit;
import Unit;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertTaskListCallable implements Callable {
    public final TaskDaoImpl dao;
    public final List tasksEntitiesList;

    public InsertTaskListCallable(TaskDaoImpl dao, List tasksEntitiesList) {
        this.dao = dao;
        this.tasksEntitiesList = tasksEntitiesList;
    }

    @Override
    public Object call() {
        dao.database.c();

        l_2 result;
        try {
            dao.insertionAdapter.e(tasksEntitiesList);
            dao.database.i();
            result = l_2.a;
        } finally {
            dao.database.e();
        }

        return result;
    }
}
