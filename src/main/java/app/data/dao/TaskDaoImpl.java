/*
 * Implements the task DAO on a Room database. The constructor builds a prepared INSERT OR REPLACE,
 * whose binder turns Date fields into milliseconds with this object's converter, and a prepared
 * DELETE of the whole task table. Both public write paths run as transactional suspend calls
 * through CoroutinesRoom, and clearTasks simply forwards to clearTable.
 */
package app.data.dao;

import app.academico.database.DateConverter;
import app.model.TaskEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class TaskDaoImpl implements TaskDao {
    /**
     * One converter instance per DAO; the binder below uses it to turn delivery and release dates
     * into millisecond values.
     */
    public final DateConverter converter = new DateConverter();

    public final RoomDatabase database;

    public final EntityInsertionAdapter<TaskEntity> insertionAdapter;

    public final SharedSQLiteStatement clearStatement;

    public TaskDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<TaskEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL when idAuto is 0 and the bound value otherwise, so 0
                // becomes NULL while 12 stays 12.
                return "INSERT OR REPLACE INTO `task` (`idAuto`,`id`,`dateDelivery`,`dateRelease`,`discipline`,`idDiscipline`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final TaskEntity entity) {
                // idAuto is a primitive, so it is always bound as a number, and the SQL's nullif
                // handles the 0 case.
                statement.bindLong(1, entity.idAuto);
                if (entity.id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.id);
                }
                // When the converter yields null, the column binds NULL instead of calling
                // bindLong.
                final Long tmpDateDelivery = converter.toMillis(entity.dateDelivery);
                if (tmpDateDelivery == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, tmpDateDelivery);
                }
                final Long tmpDateRelease = converter.toMillis(entity.dateRelease);
                if (tmpDateRelease == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, tmpDateRelease);
                }
                if (entity.discipline == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.discipline);
                }
                if (entity.idDiscipline == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.idDiscipline);
                }
                // Position 7 is the last placeholder; adding a column means renumbering here and
                // in the INSERT text together.
                if (entity.title == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.title);
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every task row, since there is no filter.
                return "DELETE FROM task";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new ClearTaskCallable(this), continuation);
    }

    @Override
    public Object clearTasks(Continuation<? super Unit> continuation) {
        // Runs the same DELETE as clearTable under a second name.
        return clearTable(continuation);
    }

    @Override
    public Object insertList(List<TaskEntity> tasks, Continuation<? super Unit> continuation) {
        // true selects the transaction executor, and callers suspend until the insert callable
        // finishes.
        return CoroutinesRoom.execute(database, true, new InsertTaskListCallable(this, tasks), continuation);
    }
}
