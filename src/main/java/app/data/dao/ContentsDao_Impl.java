/*
 * Implements ContentsDao for the contents table on a Room database. A single insert adapter and a
 * shared DELETE statement are built once. The suspending write methods pass task objects to
 * CoroutinesRoom, which runs them in transactions. clearContents is only an alias of clearTable,
 * so both reach the same delete.
 */
package app.data.dao;

import app.academico.database.DateConverter;
import app.model.ContentEntity;

import java.util.Date;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ContentsDao_Impl implements ContentsDao {
    public final DateConverter converter = new DateConverter();
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<ContentEntity> insertionAdapter;
    public final androidx.room.SharedSQLiteStatement deleteStatement;

    public ContentsDao_Impl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<ContentEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a bound idAuto of 0 into NULL, so such entities are inserted with
                // NULL in that column. Any other value is written as is, and INSERT OR REPLACE
                // replaces a row it collides with.
                return "INSERT OR REPLACE INTO `contents` (`idAuto`,`id`,`date`,`idDiscipline`,`title`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, ContentEntity value) {
                Long _tmp;
                statement.bindLong(1, value.idAuto);
                if (value.id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.id.intValue());
                }
                // A null date, or a null millis value from the converter, is stored as NULL in
                // column 3.
                Date date = value.date;
                if (date == null) {
                    _tmp = null;
                } else {
                    _tmp = ContentsDao_Impl.this.converter.toMillis(date);
                }
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp.longValue());
                }
                if (value.idDiscipline == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, value.idDiscipline.intValue());
                }
                if (value.title == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.title);
                }
            }
        };
        this.deleteStatement = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM contents";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new ClearContentsCallable(this), continuation);
    }

    @Override
    public Object clearContents(Continuation<? super Unit> continuation) {
        // Delegates, so both names share one transactional delete path.
        return clearTable(continuation);
    }

    @Override
    public Object insertList(List<ContentEntity> contents, Continuation<? super Unit> continuation) {
        // The whole list goes to a single transactional execute, so it is written as one unit.
        return CoroutinesRoom.execute(database, true, new InsertContentsListCallable(this, contents), continuation);
    }
}
