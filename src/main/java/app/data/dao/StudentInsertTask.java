/*
 * Inserts one entity through the DAO's insertion adapter inside a database transaction, as a
 * Callable that returns Kotlin's Unit.
 */
package app.data.dao;

import kotlin.Unit;
import app.model.LoginStudentInfoEntity;

import java.util.concurrent.Callable;

public class StudentInsertTask implements Callable<Unit> {
    public final LoginStudentInfoEntity entity;
    public final StudentDao_Impl dao;

    public StudentInsertTask(StudentDao_Impl dao,LoginStudentInfoEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }


    @Override
    public Unit call() {

        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(entity);
            // Marked successful only after the insert returns; the finally block ends the
            // transaction either way, including when the insert throws.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
