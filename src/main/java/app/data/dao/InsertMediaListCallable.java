package app.data.dao;

import kotlin.Unit;
import Unit;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertMediaListCallable implements Callable {
    public final MediaDaoImpl dao;
    public final List mediaList;

    public InsertMediaListCallable(MediaDaoImpl dao, List mediaList) {
        this.dao = dao;
        this.mediaList = mediaList;
    }

    @Override
    public Object call() {
        dao.database.c();

        l_2 result;
        try {
            dao.insertionAdapter.e(mediaList);
            dao.database.i();
            result = l_2.a;
        } finally {
            dao.database.e();
        }

        return result;
    }
}
