/*
 * Keeps employee rows of idRole and idSchool. employeeInsert writes a list in one transaction and
 * deleteAll empties the table, both as suspending calls through CoroutinesRoom.execute. The
 * transaction bodies are anonymous callables that use this instance's adapter and statement fields
 * directly, not separate callable classes. clearTable forwards to deleteAll.
 */
package app.data.dao;

import app.model.LoginDataEmployeeInfoEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.Callable;
import java.util.List;

public final class EmployeeDao_Impl implements EmployeeDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LoginDataEmployeeInfoEntity> insertionAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public EmployeeDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LoginDataEmployeeInfoEntity>(database) {
            @Override
            public String createQuery() {
                // Two placeholders, in the listed order. With OR REPLACE, a conflicting row is
                // overwritten instead of making the insert fail.
                return "INSERT OR REPLACE INTO `employee` (`idRole`,`idSchool`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LoginDataEmployeeInfoEntity loginDataEmployeeInfoEntity) {
                // A null idRole or idSchool binds NULL to its slot instead of being unboxed.
                if (loginDataEmployeeInfoEntity.idRole == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, loginDataEmployeeInfoEntity.idRole.intValue());
                }
                if (loginDataEmployeeInfoEntity.idSchool == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, loginDataEmployeeInfoEntity.idSchool.intValue());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM employee";
            }
        };
    }

    @Override
    public Object employeeInsert(List<LoginDataEmployeeInfoEntity> employees, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // One transaction covers the whole list. If the insert of any element throws,
                // setTransactionSuccessful is skipped and none of the list is committed.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(employees);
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
                // Acquired before the transaction begins and released in finally, after
                // endTransaction, so the shared statement is returned even on failure.
                SupportSQLiteStatement statement = deleteAdapter.acquire();
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // Forwards to deleteAll, so both entry points run the same delete.
        return deleteAll(continuation);
    }
}
