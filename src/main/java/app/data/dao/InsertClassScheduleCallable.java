/*
 * Writes a batch of class schedule entities through ClassScheduleDao_Impl's insertion adapter in
 * one transaction.
 */
package app.data.dao;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertClassScheduleCallable implements Callable<Unit> {
    public final ClassScheduleDao_Impl dao;
    public final List classSchedules;

    public InsertClassScheduleCallable(ClassScheduleDao_Impl dao, List list) {
        this.dao = dao;
        this.classSchedules = list;
    }

    @Override
    public Unit call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // The adapter inserts each element in turn. A failure leaves setTransactionSuccessful
            // unreached, so endTransaction rolls back the whole batch.
            this.dao.insertionAdapter.insert(this.classSchedules);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
