/*
 * Inserts one contact data entity through the contact DAO's insertion adapter in a transaction and
 * returns Kotlin's Unit.
 */
package app.data.dao;

import kotlin.Unit;
import app.model.ContactDataEntity;

import java.util.concurrent.Callable;

public class SchoolInsertCall implements Callable {

    public final ContactDao_Impl dao;
    public final ContactDataEntity entity;

    public SchoolInsertCall(ContactDao_Impl dao, ContactDataEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() {
        this.dao.database.beginTransaction();
        try {
            // If the insert throws, the success mark is skipped and endTransaction rolls the write
            // back.
            this.dao.insertionAdapter.insert(this.entity);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
