package app.data.dao;

import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class ClearMediaCallable implements Callable<Unit> {
    public final MediaDaoImpl dao;

    public ClearMediaCallable(MediaDaoImpl mediaDao) {
        this.dao = mediaDao;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() throws Exception {
        SharedSQLiteStatement sharedStatement = this.dao.clearStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        MediaDaoImpl mediaDao = this.dao;
        mediaDao.database.beginTransaction();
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
