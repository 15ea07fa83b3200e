/*
 * Executes the DAO's shared delete statement, with no values bound, within a transaction, then
 * hands the statement back and returns Unit.
 */
package app.data.dao;

import kotlin.Unit;
import java.util.concurrent.Callable;

public class StudentActiveDeleteCall implements Callable {

    public final StudentActiveDaoImpl dao;

    public StudentActiveDeleteCall(StudentActiveDaoImpl studentActiveDaoImpl) {
        this.dao = studentActiveDaoImpl;
    }

    @Override
    public Object call() {
        androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.deleteStatement.acquire();
        this.dao.database.beginTransaction();
        Unit unit;
        try {
            // The affected-row count is discarded; callers learn only whether the call succeeded
            // or failed.
            statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            unit = Unit.INSTANCE;
        } catch (Throwable throwable) {
            this.dao.database.endTransaction();
            this.dao.deleteStatement.release(statement);
            throw throwable;
        }
        this.dao.database.endTransaction();
        // unlock the shared statement only if it is still the cached one
        this.dao.deleteStatement.release(statement);
        return unit;
    }
}
