/*
 * Writes a list of content entities through the contents DAO's insertion adapter in one
 * transaction and returns Unit.
 */
package app.data.dao;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertContentsListCallable implements Callable {
    public final List entities;
    public final ContentsDao_Impl dao;

    public InsertContentsListCallable(ContentsDao_Impl dao, List entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Object call() {
        dao.database.beginTransaction();

        Unit result;
        try {
            // All rows share one transaction: if any insert throws, the success mark is skipped
            // and none of the list is kept.
            dao.insertionAdapter.insert(entities);
            dao.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }

        return result;
    }
}
