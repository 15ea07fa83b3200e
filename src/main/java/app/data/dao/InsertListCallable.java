package app.data.dao;

import kotlin.Unit;
import Unit;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertListCallable implements Callable {
    public final List entities;
    public final ContentsDao_Impl dao;

    public InsertListCallable(ContentsDao_Impl dao, List entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Object call() {
        dao.database.c();

        l_2 result;
        try {
            dao.insertionAdapter.e(entities);
            dao.database.i();
            result = l_2.a;
        } finally {
            dao.database.e();
        }

        return result;
    }
}
