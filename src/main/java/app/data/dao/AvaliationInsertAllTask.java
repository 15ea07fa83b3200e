/*
 * Inserts a list of entities through the DAO's insertion adapter, all within one database
 * transaction, as a Callable returning Kotlin's Unit.
 */
package app.data.dao;

import kotlin.Unit;
import app.model.AvaliationEntity;

import java.util.List;
import java.util.concurrent.Callable;

public class AvaliationInsertAllTask implements Callable<Unit> {
    public final List<AvaliationEntity>  entities;
    public final AvaliationDao_Impl dao;

    public AvaliationInsertAllTask(AvaliationDao_Impl dao,List<AvaliationEntity> entities) {
        this.dao = dao;
        this.entities = entities;
    }


    @Override
    public Unit call() {

        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(entities);
            // Reached only when the insert returns without throwing; the finally block still ends
            // the transaction on failure, but without the success mark.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
