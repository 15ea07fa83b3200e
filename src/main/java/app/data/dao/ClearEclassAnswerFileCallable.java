package app.data.dao;

import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class ClearEclassAnswerFileCallable implements Callable<Unit> {
    public final EclassAnswerFileDaoImpl dao;

    public ClearEclassAnswerFileCallable(EclassAnswerFileDaoImpl fileDao) {
        this.dao = fileDao;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() throws Exception {
        SharedSQLiteStatement sharedStatement = this.dao.clearStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        EclassAnswerFileDaoImpl fileAnswerDao = this.dao;
        fileAnswerDao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            this.dao.clearStatement.release(statement);
        }
    }
}
