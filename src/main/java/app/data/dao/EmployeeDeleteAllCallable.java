package app.data.dao;

import kotlin.Unit;
import e.s.o_2;
import e.u.a.f.f_2;
import Unit;

import java.util.concurrent.Callable;

public class EmployeeDeleteAllCallable implements Callable<l_2> {
    public final MediaDaoImpl dao;

    public EmployeeDeleteAllCallable(MediaDaoImpl mediaDao) {
        this.dao = mediaDao;
    }

    @Override // java.util.concurrent.Callable
    public l_2 call() throws Exception {
        o_2 sharedStatement = this.dao.clearStatement;
        f_2 statement = sharedStatement.a();
        MediaDaoImpl mediaDao = this.dao;
        mediaDao.database.c();
        try {
            statement.a();
            this.dao.database.i();
            return l_2.a;
        } finally {
            this.dao.database.e();
            this.dao.clearStatement.c(statement);
        }
    }
}
