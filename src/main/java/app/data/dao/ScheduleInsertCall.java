/*
 * Inserts the schedules list through the DAO's insertion adapter inside a single transaction,
 * returning Unit once committed.
 */
package app.data.dao;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;

public class ScheduleInsertCall implements Callable{

    public final ScheduleDao_Impl dao;
    public final List schedules;

    public ScheduleInsertCall (ScheduleDao_Impl dao, List schedules) {
        this.dao = dao;
        this.schedules = schedules;
    }

    @Override
    public Object call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(schedules);
            // Reached only if insert succeeded; otherwise endTransaction in finally discards the
            // partial batch.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
