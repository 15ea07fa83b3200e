package app.data.dao;

import kotlin.Unit;
import e.u.a.f.f_2;

import java.util.concurrent.Callable;

public class ScheduleDeleteCall implements Callable{

    public final ScheduleDao_Impl dao;

    public ScheduleDeleteCall (ScheduleDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        final f_2 _stmt = this.dao.deleteAdapter.a();
        this.dao.database.c();
        try {
            _stmt.a();
            this.dao.database.i();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.e();
            this.dao.deleteAdapter.c(_stmt);
        }
    }
}
