package app.data.dao;

import java.util.concurrent.Callable;

public class EClassDeleteAllTask implements Callable<k.l_2> {
    public final EClassDao_Impl dao;

    public EClassDeleteAllTask(EClassDao_Impl dao) {
        this.dao = dao;
    }


    @Override
    public k.l_2 call() {
        e.u.a.f.f_2 statement = this.dao.deleteStatement.a();
        this.dao.database.c();
        k.l_2 unit;
        try {
            statement.a();
            this.dao.database.i();
            unit = k.l_2.a;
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
