/*
 * Inserts the given items through the DAO's insertion adapter inside one database transaction and
 * returns Unit.
 */
package app.data.dao;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;

public class ContactEmailInsertTask implements Callable {

    public final List items;
    public final ContactEmailDaoImpl dao;

    public ContactEmailInsertTask(ContactEmailDaoImpl contactEmailDaoImpl, List list) {
        this.dao = contactEmailDaoImpl;
        this.items = list;
    }

    @Override
    public Object call() {
        this.dao.database.beginTransaction();
        try {
            // If insert throws, the success mark is skipped, and endTransaction then rolls back
            // the whole batch.
            this.dao.insertionAdapter.insert(this.items);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
