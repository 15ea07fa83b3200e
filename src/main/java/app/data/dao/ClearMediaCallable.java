/*
 * Runs MediaDaoImpl's shared clear statement inside a transaction and returns Unit to the
 * suspending caller.
 */
package app.data.dao;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class ClearMediaCallable implements Callable<Unit> {
    public final MediaDaoImpl dao;

    public ClearMediaCallable(MediaDaoImpl mediaDao) {
        this.dao = mediaDao;
    }

    @Override
    public Unit call() throws Exception {
        SupportSQLiteStatement statement = this.dao.clearStatement.acquire();
        this.dao.database.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction rolls back.
            // The statement is released either way.
            statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            this.dao.clearStatement.release(statement);
        }
    }
}
