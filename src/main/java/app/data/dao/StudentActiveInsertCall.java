/*
 * Inserts one student entity through the DAO's insertion adapter inside a transaction, then
 * returns Unit.
 */
package app.data.dao;

import kotlin.Unit;
import app.model.StudentActiveDataEntity;

import java.util.concurrent.Callable;

public class StudentActiveInsertCall implements Callable {

    public final StudentActiveDaoImpl dao;
    public final StudentActiveDataEntity entity;

    public StudentActiveInsertCall(StudentActiveDaoImpl dao, StudentActiveDataEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.entity);
            // Without this mark, endTransaction in finally rolls the insert back, which is what
            // happens when insert throws.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
