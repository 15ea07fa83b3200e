package app.data.dao;

import kotlin.Unit;
import e.s.o_2;
import e.u.a.f.f_2;
import Unit;

import java.util.concurrent.Callable;

public class DeleteDataLoginCallable implements Callable<l_2> {
    public final DataLoginDao_Impl dao;

    public DeleteDataLoginCallable(DataLoginDao_Impl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public l_2 call() throws Exception {
        o_2 sharedStatement = this.dao.deleteAdapter;
        f_2 statement = sharedStatement.a();
        DataLoginDao_Impl dataLoginDao = this.dao;
        dataLoginDao.database.c();
        try {
            statement.a();
            this.dao.database.i();
            return l_2.a;
        } finally {
            this.dao.database.e();
            this.dao.deleteAdapter.c(statement);
        }
    }
}
