package app.data.dao;

import kotlin.Unit;
import e.s.o_2;
import e.u.a.f.f_2;
import Unit;

import java.util.concurrent.Callable;

public class EmployeeDeleteCallable implements Callable<l_2> {
    public final EclassAnswerFileDaoImpl dao;

    public EmployeeDeleteCallable(EclassAnswerFileDaoImpl fileDao) {
        this.dao = fileDao;
    }

    @Override // java.util.concurrent.Callable
    public l_2 call() throws Exception {
        o_2 sharedStatement = this.dao.clearStatement;
        f_2 statement = sharedStatement.a();
        EclassAnswerFileDaoImpl fileAnswerDao = this.dao;
        fileAnswerDao.database.c();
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
