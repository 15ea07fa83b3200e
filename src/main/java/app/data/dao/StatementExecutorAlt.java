package app.data.dao;

import kotlin.Unit;
import java.util.concurrent.Callable;

public class StatementExecutorAlt implements Callable {

    public final StudentDaoImpl dao;

    public StatementExecutorAlt(StudentDaoImpl studentDaoImpl) {
        this.dao = studentDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        e.u.a.f.f_2 statement = this.dao.deleteStatement.a();
        this.dao.database.c();
        Unit unit;
        try {
            statement.a();
            this.dao.database.i();
            unit = Unit.INSTANCE;
        } catch (Throwable throwable) {
            this.dao.database.e();
            this.dao.deleteStatement.c(statement);
            throw throwable;
        }
        this.dao.database.e();
        e.s.o_2 deleteStatement = this.dao.deleteStatement;
        // unlock the shared statement only if it is still the cached one
        if (statement == deleteStatement.c) {
            deleteStatement.a.set(false);
        }
        return unit;
    }
}
