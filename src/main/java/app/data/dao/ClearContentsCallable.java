/*
 * Runs the contents DAO's shared delete statement in a transaction, returning Unit on success.
 */
package app.data.dao;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class ClearContentsCallable implements Callable {
    public final ContentsDao_Impl dao;

    public ClearContentsCallable(ContentsDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        // acquire and the release in finally must stay paired; the statement is released even when
        // the delete fails, after endTransaction rolls it back.
        SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        dao.database.beginTransaction();

        Unit result;
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            dao.deleteStatement.release(statement);
        }

        return result;
    }
}
