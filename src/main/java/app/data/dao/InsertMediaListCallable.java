/*
 * Stores a list of media entities via the DAO's insertion adapter within a single transaction and
 * returns Kotlin's Unit.
 */
package app.data.dao;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertMediaListCallable implements Callable {
    public final MediaDaoImpl dao;
    public final List mediaList;

    public InsertMediaListCallable(MediaDaoImpl dao, List mediaList) {
        this.dao = dao;
        this.mediaList = mediaList;
    }

    @Override
    public Object call() {
        dao.database.beginTransaction();

        Unit result;
        try {
            dao.insertionAdapter.insert(mediaList);
            dao.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            // Reached also when insert throws; with no success mark the transaction rolls back
            // instead of committing.
            dao.database.endTransaction();
        }

        return result;
    }
}
