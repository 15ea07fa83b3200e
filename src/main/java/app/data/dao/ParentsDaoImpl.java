/*
 * Room implementation of ParentsDao over the parents table. insert and deleteAll each run a
 * Callable through CoroutinesRoom.execute inside an explicit transaction. They use a shared upsert
 * adapter and a shared DELETE statement, both built once in the constructor, and clearTable just
 * delegates to deleteAll. getParents pairs a SELECT with ParentListQuery and lets the invalidation
 * tracker re-run it when parents changes, so writes made here reach its observers.
 */
package app.data.dao;

import app.model.LoginDataParentInfoEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.Callable;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

public final class ParentsDaoImpl implements ParentsDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LoginDataParentInfoEntity> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public ParentsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LoginDataParentInfoEntity>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes insert an upsert; the ten placeholders follow this
                // column order, and bind fills them by the same numbers.
                return "INSERT OR REPLACE INTO `parents` (`idUser`,`classCode`,`idSchool`,`idStudent`,`name`,`photo`,`photoSse`,`ra`,`serie`,`sex`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LoginDataParentInfoEntity value) {
                // Each boxed or string field binds SQL NULL when it is null; integers are widened
                // to long and strings are bound as text.
                if (value.idUser == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.idUser);
                }
                if (value.classCode == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.classCode);
                }
                if (value.idSchool == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.idSchool);
                }
                if (value.idStudent == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.idStudent);
                }
                if (value.name == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.name);
                }
                if (value.photo == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.photo);
                }
                if (value.photoSse == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.photoSse);
                }
                if (value.ra == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.ra);
                }
                if (value.serie == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.serie);
                }
                if (value.sex == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.sex);
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM parents";
            }
        };
    }

    @Override
    public Object insert(List<LoginDataParentInfoEntity> parents, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // One transaction covers the whole list, so any failing entity rolls back all
                    // of them, and an empty list writes no rows.
                    insertionAdapter.insert(parents);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = deleteStatement.acquire();
                database.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of deleted rows, which is dropped
                    // here; on an exception the transaction is not marked successful and rolls
                    // back.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Returned to the shared statement only after endTransaction, so it is not
                    // reused in the middle of a transaction.
                    deleteStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // Same DELETE as deleteAll, so either name clears every row.
        return deleteAll(continuation);
    }

    @Override
    public LiveData<List<LoginDataParentInfoEntity>> getParents() {
        // From here on, ParentListQuery owns the acquired query and releases it in its finalize.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM parents", 0);
        // false means the SELECT runs without a transaction; the tracker watches only the parents
        // table, so changes to other tables do not trigger a re-query.
        return database.getInvalidationTracker().createLiveData(new String[]{"parents"}, false, new ParentListQuery(this, query));
    }
}
