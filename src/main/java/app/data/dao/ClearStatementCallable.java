package app.data.dao;

import kotlin.Unit;
import e.u.a.f.f_2;
import Unit;

import java.util.concurrent.Callable;

public class ClearStatementCallable implements Callable {
    public final AvaliationDao_Impl dao;

    public ClearStatementCallable(AvaliationDao_Impl dao) {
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
            // hands the shared statement back for reuse
            dao.clearStatement.c(statement);
        }

        return result;
    }
}
