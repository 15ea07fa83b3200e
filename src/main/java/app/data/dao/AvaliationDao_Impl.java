/*
 * Implements AvaliationDao over a Room database. The constructor builds one insert adapter and one
 * shared delete statement. The write methods hand these, through task objects, to CoroutinesRoom
 * so they run as suspending transactions. Reads go the other way: getAvaliations builds a
 * parameterised query and wraps it in LiveData, which the invalidation tracker re-runs whenever
 * the avaliation table changes. Fields are public, which is how the task classes in this package
 * reach a DAO's database and statements.
 */
package app.data.dao;

import app.academico.database.DateConverter;
import app.model.AvaliationEntity;

import java.util.Date;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class AvaliationDao_Impl implements AvaliationDao {
    /**
     * Turns Date fields into Long millis for the date column during binding.
     */
    public final DateConverter converter = new DateConverter();
    public final androidx.room.RoomDatabase database;
    /**
     * Binds one AvaliationEntity per INSERT OR REPLACE, so a row that collides with a stored key
     * replaces that row instead of failing.
     */
    public final androidx.room.EntityInsertionAdapter<AvaliationEntity> insertionAdapter;
    /**
     * Shared across calls so the compiled DELETE is reused; each user must acquire it and release
     * it afterwards.
     */
    public final androidx.room.SharedSQLiteStatement deleteStatement;

    public AvaliationDao_Impl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<AvaliationEntity>(__db) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, AvaliationEntity value) {
                Long _tmp;
                if (value.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.key);
                }
                if (value.avaliation == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.avaliation.intValue());
                }
                if (value.bimester == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.bimester.intValue());
                }
                // The date passes two null checks: a null Date skips the converter, and a null
                // result from the converter is also bound as NULL.
                Date date = value.date;
                if (date == null) {
                    _tmp = null;
                } else {
                    _tmp = AvaliationDao_Impl.this.converter.toMillis(date);
                }
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp.longValue());
                }
                if (value.grade == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, value.grade.doubleValue());
                }
                if (value.idDiscipline == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.idDiscipline.intValue());
                }
                if (value.initials == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.initials);
                }
                if (value.maxGrade == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, value.maxGrade.doubleValue());
                }
                if (value.title == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.title);
                }
            }

            @Override
            public String createQuery() {
                // The column list and its nine placeholders must stay in step with the bind
                // indexes above.
                return "INSERT OR REPLACE INTO `avaliation` (`key`,`avaliation`,`bimester`,`date`,`grade`,`idDiscipline`,`initials`,`maxGrade`,`title`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteStatement = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM avaliation";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // The true flag asks CoroutinesRoom to run the callable inside a transaction. The call
        // suspends until the callable finishes and returns its result through the continuation.
        return CoroutinesRoom.execute(database, true, new ClearAvaliationCallable(this), continuation);
    }

    @Override
    public Object insertAvaliations(List<AvaliationEntity> avaliations, Continuation<? super Unit> continuation) {
        // The whole list is handed to one transactional execute, so the batch commits or rolls
        // back as a unit.
        return CoroutinesRoom.execute(database, true, new AvaliationInsertAllTask(this, avaliations), continuation);
    }

    @Override
    public LiveData<List<AvaliationEntity>> getAvaliations(int bimester) {
        // Acquires a pooled query with one argument slot, into which the bimester is bound as a
        // long.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM avaliation WHERE bimester = ?", 1);
        query.bindLong(1, bimester);
        // The LiveData watches only the avaliation table, and false means each re-run is a plain
        // read. For example, with bimester 2 the bound query returns the rows where bimester = 2
        // again each time the table changes.
        return database.getInvalidationTracker().createLiveData(new String[]{"avaliation"}, false, new AvaliationListQuery(this, query));
    }
}
