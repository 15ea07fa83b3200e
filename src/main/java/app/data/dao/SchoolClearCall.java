/*
 * Runs the contact DAO's shared delete statement, held in deleteAdapter, in one transaction and
 * returns Kotlin's Unit for callers that expect a Callable.
 */
package app.data.dao;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class SchoolClearCall implements Callable {

    public final ContactDao_Impl dao;

    public SchoolClearCall(ContactDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        SupportSQLiteStatement _stmt = this.dao.deleteAdapter.acquire();
        this.dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Marking success is what lets endTransaction commit; if executeUpdateDelete throws,
            // this is skipped and the delete rolls back.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            // Hands the shared statement back once the transaction is over.
            this.dao.deleteAdapter.release(_stmt);
        }
    }
}
