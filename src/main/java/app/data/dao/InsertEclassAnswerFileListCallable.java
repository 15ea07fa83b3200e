package app.data.dao;

import kotlin.Unit;
import Unit;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertEclassAnswerFileListCallable implements Callable {
    public final EclassAnswerFileDaoImpl dao;
    public final List fileEntityList;

    public InsertEclassAnswerFileListCallable(EclassAnswerFileDaoImpl dao, List fileEntityList) {
        this.dao = dao;
        this.fileEntityList = fileEntityList;
    }

    @Override
    public Object call() {
        dao.database.c();

        l_2 result;
        try {
            dao.insertionAdapter.e(fileEntityList);
            dao.database.i();
            result = l_2.a;
        } finally {
            dao.database.e();
        }

        return result;
    }
}
