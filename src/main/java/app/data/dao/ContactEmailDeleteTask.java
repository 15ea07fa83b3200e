package app.data.dao;

import kotlin.Unit;
import java.util.concurrent.Callable;

public class ContactEmailDeleteTask implements Callable<Unit> {
    public final ContactEmailDaoImpl dao;

    public ContactEmailDeleteTask(ContactEmailDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() {
        androidx.sqlite.db.SupportSQLiteStatement statementAcquire = this.dao.deleteStatement.acquire();
        this.dao.database.beginTransaction();
        Unit unitInstance;
        try {
            statementAcquire.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            unitInstance = Unit.INSTANCE;
        } catch (Throwable exception) {
            this.dao.database.endTransaction();
            this.dao.deleteStatement.release(statementAcquire);
            throw exception;
        }

        this.dao.database.endTransaction();
        androidx.room.SharedSQLiteStatement sharedstatement = this.dao.deleteStatement;
        // release the shared statement so it can be acquired again
        sharedstatement.release(statementAcquire);
        return unitInstance;
    }
}
