/*
 * Inserts a list of entities through the DAO's insertion adapter in one transaction, so either the
 * whole list is stored or, on an exception, none of it.
 */
package app.data.dao;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertEclassAnswerFileListCallable implements Callable {
    public final EclassAnswerFileDaoImpl dao;
    /**
     * Stored by reference, so changes made to the list before call runs are inserted.
     */
    public final List fileEntityList;

    public InsertEclassAnswerFileListCallable(EclassAnswerFileDaoImpl dao, List fileEntityList) {
        this.dao = dao;
        this.fileEntityList = fileEntityList;
    }

    @Override
    public Object call() {
        dao.database.beginTransaction();

        Unit result;
        try {
            dao.insertionAdapter.insert(fileEntityList);
            dao.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }

        return result;
    }
}
