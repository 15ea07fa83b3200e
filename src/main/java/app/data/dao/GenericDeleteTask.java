package app.data.dao;

import kotlin.Unit;
import java.util.concurrent.Callable;

public class GenericDeleteTask implements Callable<Unit> {
    public final ContactEmailDaoImpl dao;

    public GenericDeleteTask(ContactEmailDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() {
        e.u.a.f.f_2 statementAcquire = this.dao.deleteStatement.a();
        this.dao.database.c();
        Unit unitInstance;
        try {
            statementAcquire.a();
            this.dao.database.i();
            unitInstance = Unit.INSTANCE;
        } catch (Throwable exception) {
            this.dao.database.e();
            this.dao.deleteStatement.c(statementAcquire);
            throw exception;
        }

        this.dao.database.e();
        e.s.o_2 sharedstatement = this.dao.deleteStatement;
        // release the shared statement so it can be acquired again
        if (statementAcquire == sharedstatement.c) {
            sharedstatement.a.set(false);
        }
        return unitInstance;
    }
}
