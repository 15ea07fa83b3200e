/*
 * Runs the DAO's clear statement as an update or delete inside one transaction, returning Kotlin's
 * Unit once it commits.
 */
package app.data.dao;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class ClearTaskCallable implements Callable {
    public final TaskDaoImpl dao;

    public ClearTaskCallable(TaskDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        SupportSQLiteStatement statement = dao.clearStatement.acquire();
        dao.database.beginTransaction();

        Unit result;
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            // Without the earlier success mark, ending here rolls back; the borrowed statement is
            // released even when execution throws.
            dao.database.endTransaction();
            dao.clearStatement.release(statement);
        }

        return result;
    }
}
