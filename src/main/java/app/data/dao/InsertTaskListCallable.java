/*
 * Inserts the given task entities through the DAO's insertion adapter inside one transaction,
 * returning Kotlin's Unit after the commit.
 */
package app.data.dao;

import kotlin.Unit;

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
        dao.database.beginTransaction();

        Unit result;
        try {
            dao.insertionAdapter.insert(tasksEntitiesList);
            // Must come after insert and before endTransaction; an exception from insert skips it,
            // so nothing from the list is kept.
            dao.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }

        return result;
    }
}
