/*
 * Runs the schedule DAO's shared delete statement inside a transaction, committing only if it
 * executes without throwing, and returns Unit.
 */
package app.data.dao;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class ScheduleDeleteCall implements Callable{

    public final ScheduleDao_Impl dao;

    public ScheduleDeleteCall (ScheduleDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        final SupportSQLiteStatement _stmt = this.dao.deleteAdapter.acquire();
        this.dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            // Released after the transaction ends, even on failure, so the adapter can hand the
            // statement out again.
            this.dao.deleteAdapter.release(_stmt);
        }
    }
}
