/*
 * Inserts a list of entities through the DAO's insertion adapter inside one database transaction,
 * as a Callable that returns Kotlin's Unit.
 */
package app.data.dao;

import kotlin.Unit;
import app.model.IncidentsEntity;

import java.util.List;
import java.util.concurrent.Callable;

public class IncidentsInsertAllTask implements Callable<Unit> {
    public final List<IncidentsEntity>  entities;
    public final IncidentsDao_Impl dao;

    public IncidentsInsertAllTask(IncidentsDao_Impl dao,List<IncidentsEntity>  entities) {
        this.dao = dao;
        this.entities = entities;
    }


    @Override
    public Unit call() {

        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(entities);
            // Skipped if the insert throws, so the transaction then ends in finally without being
            // marked successful.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
