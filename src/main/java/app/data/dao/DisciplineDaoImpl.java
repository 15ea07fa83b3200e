/*
 * Room implementation of DisciplineDao for the discipline table. Each write is a suspend method
 * that runs a Callable through CoroutinesRoom.execute inside an explicit transaction, using either
 * a shared upsert adapter or a shared DELETE statement. getAll instead returns LiveData built by
 * the invalidation tracker, so its observers get a fresh list after each committed insert or
 * clearTable.
 */
package app.data.dao;

import app.model.DisciplineEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.Callable;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import java.util.List;

public final class DisciplineDaoImpl implements DisciplineDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<DisciplineEntity> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public DisciplineDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DisciplineEntity>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE turns insert into an upsert; placeholders 1 to 5 follow this
                // column order, and bind must use the same numbers.
                return "INSERT OR REPLACE INTO `discipline` (`defaultName`,`id`,`key`,`name`,`teacher`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DisciplineEntity value) {
                if (value.defaultName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.defaultName);
                }
                if (value.id == null) {
                    stmt.bindNull(2);
                } else {
                    // id is a boxed integer, so null binds SQL NULL instead of failing on
                    // unboxing.
                    stmt.bindLong(2, value.id);
                }
                if (value.key == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.key);
                }
                if (value.name == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.name);
                }
                if (value.teacher == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.teacher);
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM discipline";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = deleteStatement.acquire();
                // If the DELETE throws, the transaction ends without being marked successful and
                // rolls back; the statement goes back to the shared adapter only after
                // endTransaction.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(List<DisciplineEntity> disciplines, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // The whole list is written in one transaction, so a failure on any entity
                    // leaves the table as it was.
                    insertionAdapter.insert(disciplines);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clearDisciplines(Continuation<? super Unit> continuation) {
        // Alias of clearTable: the same DELETE of every row.
        return clearTable(continuation);
    }

    @Override
    public LiveData<List<DisciplineEntity>> getAll() {
        // Zero bind arguments, since the SELECT takes no parameters.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM discipline", 0);
        // The LiveData runs the callable when it becomes active and again whenever the tracker
        // reports a change to discipline; false means the query is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"discipline"}, false, new DisciplineListQuery(this, query));
    }
}
