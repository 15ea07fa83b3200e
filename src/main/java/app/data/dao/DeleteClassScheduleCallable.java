/*
 * Clears class_schedule for ClassScheduleDao_Impl.clearTable, using that DAO's shared delete
 * statement inside one transaction.
 */
package app.data.dao;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class DeleteClassScheduleCallable implements Callable<Unit> {
    public final ClassScheduleDao_Impl dao;

    public DeleteClassScheduleCallable(ClassScheduleDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() throws Exception {
        // Borrowed from the shared statement and handed back in finally, after endTransaction,
        // whether or not the delete succeeded.
        SupportSQLiteStatement statement = this.dao.deleteAdapter.acquire();
        this.dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            this.dao.deleteAdapter.release(statement);
        }
    }
}
