/*
 * Empties the table behind the DAO's shared delete statement inside one transaction and reports
 * completion as Kotlin's Unit.
 */
package app.data.dao;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class ClearAvaliationCallable implements Callable {
    public final AvaliationDao_Impl dao;

    public ClearAvaliationCallable(AvaliationDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        dao.database.beginTransaction();

        Unit result;
        try {
            // If the delete throws, the success mark below is skipped, and endTransaction rolls
            // the delete back before the exception propagates.
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            // hands the shared statement back for reuse
            dao.deleteStatement.release(statement);
        }

        return result;
    }
}
