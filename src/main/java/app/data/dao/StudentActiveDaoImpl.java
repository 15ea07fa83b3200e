/*
 * Keeps the active student's profile in the student_active table through Room. The constructor
 * prepares a fifteen-column upsert adapter and a delete-all statement on the given database.
 * insertStudentActive and deleteStudentActive hand helper callables to CoroutinesRoom.execute,
 * which runs them as suspending writes in a transaction. clearTable forwards to
 * deleteStudentActive, and getStudentActive returns LiveData that reads the table again after
 * every write to it.
 */
package app.data.dao;

import app.model.StudentActiveDataEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

public final class StudentActiveDaoImpl implements StudentActiveDao {

    /**
     * Shared with StudentActiveInsertCall, which opens and ends transactions on it directly.
     */
    public final RoomDatabase database;

    /**
     * Upsert adapter: INSERT OR REPLACE swaps in the new row when its key clashes with a stored
     * one.
     */
    public final EntityInsertionAdapter<StudentActiveDataEntity> insertionAdapter;

    public final SharedSQLiteStatement deleteStatement;

    public StudentActiveDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<StudentActiveDataEntity>(__db) {
            @Override
            public String createQuery() {
                // Fifteen placeholders, in the same order as bind fills them, from id at 1 to sex
                // at 15.
                return "INSERT OR REPLACE INTO `student_active` (`id`,`birthDate`,`codeClass`,`cpf`,`idClass`,`idSchool`,`idStudent`,`name`,`photo`,`photoSse`,`ra`,`rg`,`schoolName`,`serie`,`sex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StudentActiveDataEntity value) {
                // Numeric fields (id, idClass, idSchool, idStudent, sex) are bound with bindLong
                // and text fields with bindString; any null field becomes SQL NULL.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.birthDate == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.birthDate);
                }
                if (value.codeClass == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.codeClass);
                }
                if (value.cpf == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.cpf);
                }
                if (value.idClass == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.idClass);
                }
                if (value.idSchool == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.idSchool);
                }
                if (value.idStudent == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.idStudent);
                }
                if (value.name == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.name);
                }
                if (value.photo == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.photo);
                }
                if (value.photoSse == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.photoSse);
                }
                if (value.ra == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.ra);
                }
                if (value.rg == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.rg);
                }
                if (value.schoolName == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.schoolName);
                }
                if (value.serie == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.serie);
                }
                if (value.sex == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.sex);
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM student_active";
            }
        };
    }

    @Override
    public Object insertStudentActive(StudentActiveDataEntity student, Continuation<? super Unit> continuation) {
        // One entity per call; StudentActiveInsertCall wraps its insert in a transaction.
        return CoroutinesRoom.execute(database, true, new StudentActiveInsertCall(this, student), continuation);
    }

    @Override
    public Object deleteStudentActive(Continuation<? super Unit> continuation) {
        // The true flag requests a transaction around the delete callable.
        return CoroutinesRoom.execute(database, true, new StudentActiveDeleteCall(this), continuation);
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // Forwarding keeps clearTable and deleteStudentActive on one path, so changing the delete
        // changes both.
        return deleteStudentActive(continuation);
    }

    @Override
    public LiveData<StudentActiveDataEntity> getStudentActive() {
        // No placeholders, so every row of student_active is selected; the LiveData is typed for a
        // single StudentActiveDataEntity, built by StudentActiveQuery.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM student_active", 0);
        // Writes to student_active are reported through the invalidation tracker and make the
        // LiveData run the query again for its observers.
        return database.getInvalidationTracker().createLiveData(new String[]{"student_active"}, false, new StudentActiveQuery(this, query));
    }
}
