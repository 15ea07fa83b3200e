/*
 * Implements StudentDao for the student table on a Room database. save inserts or replaces one
 * record through StudentInsertTask. clear, or its alias clearTable, empties the table through
 * StudentDeleteAllTask. Each runs inside a transaction started by CoroutinesRoom.
 */
package app.data.dao;

import app.model.LoginStudentInfoEntity;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class StudentDao_Impl implements StudentDao {
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<LoginStudentInfoEntity> insertionAdapter;
    public final androidx.room.SharedSQLiteStatement deleteStatement;

    public StudentDao_Impl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<LoginStudentInfoEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means saving a student whose key is already stored overwrites that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `student` (`idStudent`,`idSchool`,`ra`) VALUES (?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, LoginStudentInfoEntity value) {
                if (value.idStudent == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.idStudent);
                }
                if (value.idSchool == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.idSchool);
                }
                if (value.ra == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.ra);
                }
            }
        };
        this.deleteStatement = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM student";
            }
        };
    }

    @Override
    public Object save(LoginStudentInfoEntity student, Continuation<? super Unit> continuation) {
        // Runs the insert task in a transaction and suspends until it completes.
        return CoroutinesRoom.execute(database, true, new StudentInsertTask(this, student), continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new StudentDeleteAllTask(this), continuation);
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // Forwards to clear, so both names perform the same transactional delete.
        return clear(continuation);
    }
}
