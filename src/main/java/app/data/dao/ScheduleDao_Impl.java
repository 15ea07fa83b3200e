/*
 * Keeps schedule entries. It handles bulk insert and clearing, plus two live reads: the entries
 * that start on a given date, and the set of distinct start dates. Writes run as suspending Room
 * transactions through ScheduleInsertCall and ScheduleDeleteCall, and each receives this dao. Each
 * read returns LiveData that Room reruns when the schedule table changes, backed by a callable
 * that holds the acquired query. The converters field turns dates into numbers both when binding
 * inserts and when building the date filter, so stored values and lookups line up.
 */
package app.data.dao;

import app.academico.database.DateConverter;
import app.model.ScheduleEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScheduleDao_Impl implements ScheduleDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ScheduleEntity> insertionAdapter;
    public final DateConverter converters = new DateConverter();
    public final SharedSQLiteStatement deleteAdapter;

    public ScheduleDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ScheduleEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an idAuto of 0 as NULL and passes any other value through:
                // idAuto 0 becomes NULL, while idAuto 42 is written as 42. On conflict the row is
                // replaced.
                return "INSERT OR REPLACE INTO `schedule` (`idAuto`,`id`,`answer`,`dateEnd`,`dateStart`,`description`,`question`,`title`,`type`,`typeAnswer`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ScheduleEntity value) {
                // idAuto and id are bound directly, with no null branch.
                stmt.bindLong(1, value.idAuto);
                stmt.bindLong(2, value.id);
                if (value.answer == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.answer);
                }
                Long _tmp;
                // dateEnd and dateStart are converted to numbers, and a null result is stored as
                // NULL. dateStart stored this way is what getSchedule compares against.
                _tmp = converters.toMillis(value.dateEnd);
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                Long _tmp_1;
                _tmp_1 = converters.toMillis(value.dateStart);
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_1);
                }
                if (value.description == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.description);
                }
                if (value.question == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.question);
                }
                if (value.title == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.title);
                }
                if (value.type == null) {
                    stmt.bindNull(9);
                } else {
                    // type is the only other integer field, while typeAnswer and updatedAt are
                    // written as text.
                    stmt.bindLong(9, value.type);
                }
                if (value.typeAnswer == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.typeAnswer);
                }
                if (value.updatedAt == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.updatedAt);
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM schedule";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new ScheduleDeleteCall(this), continuation);
    }

    @Override
    public Object insertScheduleList(List<ScheduleEntity> schedules, Continuation<? super Unit> continuation) {
        // The list goes to ScheduleInsertCall with this dao, and the method suspends until that
        // work ends.
        return CoroutinesRoom.execute(database, true, new ScheduleInsertCall(this, schedules), continuation);
    }

    @Override
    public LiveData<List<ScheduleEntity>> getSchedule(Date date) {
        // Rows match only when their stored dateStart equals the argument's converted value
        // exactly. Two Date values that convert to different numbers never match, even if they
        // fall on the same calendar day.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM schedule WHERE dateStart = ?", 1);
        // The filter uses the same converter as bind, so a date is compared in the form it was
        // stored.
        query.bindLong(1, converters.toMillis(date));
        // ScheduleListQuery runs again each time the schedule table is invalidated, and the
        // LiveData then emits the new list.
        return database.getInvalidationTracker().createLiveData(new String[]{"schedule"}, false, new ScheduleListQuery(this, query));
    }

    @Override
    public LiveData<List<Date>> getScheduleDates() {
        // DISTINCT gives each start date once, and no arguments are bound.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT dateStart FROM schedule", 0);
        // The dates are read back by DateListQuery, and the LiveData refreshes on any schedule
        // change.
        return database.getInvalidationTracker().createLiveData(new String[]{"schedule"}, false, new DateListQuery(this, query));
    }
}
