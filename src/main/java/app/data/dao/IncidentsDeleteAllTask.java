package app.data.dao;

import kotlin.Unit;
import java.util.concurrent.Callable;

public class IncidentsDeleteAllTask implements Callable<Unit> {
    public final IncidentsDao_Impl dao;

    public IncidentsDeleteAllTask(IncidentsDao_Impl dao) {
        this.dao = dao;
    }


    @Override
    public Unit call() {
        e.u.a.f.f_2 statement = this.dao.deleteStatement.a();
        this.dao.database.c();
        Unit unit;
        try {
            statement.a();
            this.dao.database.i();
            unit = Unit.INSTANCE;
        } catch (Throwable exception) {
            this.dao.database.e();
            this.dao.deleteStatement.c(statement);
            throw exception;
        }
        this.dao.database.e();
        e.s.o_2 deleteStatement = this.dao.deleteStatement;
        // release the shared statement so it can be acquired again
        if (statement == deleteStatement.c) {
            deleteStatement.a.set(false);
        }
        return  unit;
    }
}
