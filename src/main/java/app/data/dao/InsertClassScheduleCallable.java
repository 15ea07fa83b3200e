package app.data.dao;

import kotlin.Unit;
import Unit;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertClassScheduleCallable implements Callable<l_2> {
    public final ClassScheduleDao_Impl dao;
    public final List classSchedules;

    public InsertClassScheduleCallable(ClassScheduleDao_Impl dao, List list) {
        this.dao = dao;
        this.classSchedules = list;
    }

    @Override // java.util.concurrent.Callable
    public l_2 call() throws Exception {
        this.dao.database.c();
        try {
            this.dao.insertionAdapter.e(this.classSchedules);
            this.dao.database.i();
            return l_2.a;
        } finally {
            this.dao.database.e();
        }
    }
}
