/*
 * Runs the DAO's shared delete statement in one database transaction and returns Kotlin's Unit, so
 * the work fits wherever a Callable is expected.
 */
package app.data.dao;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class AttachmentClearCall implements Callable {

    public final AttachmentDaoImpl dao;

    public AttachmentClearCall(AttachmentDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        SupportSQLiteStatement _stmt = this.dao.deleteStatement.acquire();
        this.dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction in the finally block rolls the delete back.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            // Hands the shared statement back once the transaction is over.
            this.dao.deleteStatement.release(_stmt);
        }
    }
}
