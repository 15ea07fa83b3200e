/*
 * Implements IncidentsDao on a Room database. The constructor builds one insert adapter for the
 * incidents table and one shared DELETE statement. The suspending methods wrap task objects in
 * transactional CoroutinesRoom calls. clearIncidents just forwards to clearTable, so both end in
 * IncidentsDeleteAllTask.
 */
package app.data.dao;

import app.academico.database.DateConverter;
import app.model.IncidentsEntity;

import java.util.Date;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;

@SuppressWarnings("unchecked")
public final class IncidentsDao_Impl implements IncidentsDao {
    public final DateConverter converter = new DateConverter();
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<IncidentsEntity> insertionAdapter;
    public final androidx.room.SharedSQLiteStatement deleteStatement;

    public IncidentsDao_Impl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<IncidentsEntity>(__db) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, IncidentsEntity value) {
                Long _tmp;
                // Bound with no null check; a value of 0 is turned into NULL by nullif in the
                // insert query, so 0 is never stored as the key.
                statement.bindLong(1, value.idAuto);
                if (value.id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.id.intValue());
                }
                // A null date or a null converter result is bound as NULL in slot 3.
                Date date = value.date;
                if (date == null) {
                    _tmp = null;
                } else {
                    _tmp = IncidentsDao_Impl.this.converter.toMillis(date);
                }
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp.longValue());
                }
                if (value.description == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.description);
                }
                if (value.discipline == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.discipline);
                }
                if (value.idDiscipline == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.idDiscipline.intValue());
                }
                if (value.title == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.title);
                }
            }

            @Override
            public String createQuery() {
                // The seven columns match bind slots 1 to 7. With OR REPLACE, an incident that
                // conflicts with a stored key replaces the old row.
                return "INSERT OR REPLACE INTO `incidents` (`idAuto`,`id`,`date`,`description`,`discipline`,`idDiscipline`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        // Reused across IncidentsDeleteAllTask runs, which acquire it and release it after each
        // delete.
        this.deleteStatement = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM incidents";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new IncidentsDeleteAllTask(this), continuation);
    }

    @Override
    public Object clearIncidents(Continuation<? super Unit> continuation) {
        // Same path as clearTable; both run one transactional delete.
        return clearTable(continuation);
    }

    @Override
    public Object insertList(List<IncidentsEntity> incidents, Continuation<? super Unit> continuation) {
        // The full list goes to one transactional execute, so it is written or rolled back as a
        // whole.
        return CoroutinesRoom.execute(database, true, new IncidentsInsertAllTask(this, incidents), continuation);
    }
}
