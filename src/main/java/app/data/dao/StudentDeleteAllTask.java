/*
 * Clears the student table with the DAO's shared delete statement inside a single transaction,
 * returning Unit for CoroutinesRoom.
 */
package app.data.dao;

import kotlin.Unit;
import java.util.concurrent.Callable;

public class StudentDeleteAllTask implements Callable<Unit> {
    public final StudentDao_Impl dao;

    public StudentDeleteAllTask(StudentDao_Impl dao) {
        this.dao = dao;
    }


    @Override
    public Unit call() {
        // Acquired before the transaction and released on both the success and failure paths, so
        // the shared statement stays available.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.deleteStatement.acquire();
        this.dao.database.beginTransaction();
        Unit unit;
        try {
            statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            unit = Unit.INSTANCE;
        } catch (Throwable exception) {
            // Without setTransactionSuccessful, ending the transaction rolls the delete back; the
            // error is then rethrown.
            this.dao.database.endTransaction();
            this.dao.deleteStatement.release(statement);
            throw exception;
        }
        this.dao.database.endTransaction();
        // release the shared statement so it can be acquired again
        this.dao.deleteStatement.release(statement);
        return  unit;
    }
}
