package app.data.dao;

import kotlin.Unit;
import e.u.a.f.f_2;
import Unit;

import java.util.concurrent.Callable;

public class ClearTaskCallable implements Callable {
    public final TaskDaoImpl dao;

    public ClearTaskCallable(TaskDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        f_2 statement = dao.clearStatement.a();
        dao.database.c();

        l_2 result;
        try {
            statement.a();
            dao.database.i();
            result = l_2.a;
        } finally {
            dao.database.e();
            dao.clearStatement.c(statement);
        }

        return result;
    }
}
