/*
 * Runs the DAO's insertion adapter over a list of entities inside a single database transaction,
 * as a Callable that yields Kotlin's Unit.
 */
package app.data.dao;

import kotlin.Unit;
import app.model.EclassDataEntity;

import java.util.List;
import java.util.concurrent.Callable;

public class EClassInsertAllTask implements Callable<Unit> {
    public final List<EclassDataEntity>  entities;
    public final EClassDao_Impl dao;

    public EClassInsertAllTask(EClassDao_Impl dao,List<EclassDataEntity>  entities) {
        this.dao = dao;
        this.entities = entities;
    }


    @Override
    public Unit call() {

        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(entities);
            // The success mark is set only after the insert returns, while endTransaction in
            // finally runs whether or not the insert threw.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
