/*
 * Backs the class schedule DAO with the class_schedule table. A reusable insert statement writes
 * six columns per entity, a shared DELETE empties the table, and a day query is wrapped in
 * LiveData. Both write methods pass callables to CoroutinesRoom.execute, so they suspend and run
 * their work in a Room transaction. Those callables read this instance's public database and
 * adapter fields. Reads go through ClassScheduleListCallable, which the invalidation tracker
 * re-runs when class_schedule changes.
 */
package app.data.dao;

import app.model.ClassScheduleEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClassScheduleDao_Impl implements ClassScheduleDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ClassScheduleEntity> insertionAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public ClassScheduleDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ClassScheduleEntity>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts with a unique or primary-key constraint
                // replaces the stored row instead of aborting the batch.
                return "INSERT OR REPLACE INTO `class_schedule` (`key`,`day`,`discipline`,`idDiscipline`,`order`,`teacher`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ClassScheduleEntity classScheduleEntity) {
                // Placeholders are 1-based and follow the column order of createQuery. Each
                // nullable field is checked before binding, so an entity with day == null binds
                // NULL to slot 2 instead of failing on unboxing.
                if (classScheduleEntity.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, classScheduleEntity.key);
                }
                if (classScheduleEntity.day == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, classScheduleEntity.day.intValue());
                }
                if (classScheduleEntity.discipline == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, classScheduleEntity.discipline);
                }
                if (classScheduleEntity.idDiscipline == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, classScheduleEntity.idDiscipline.intValue());
                }
                if (classScheduleEntity.order == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, classScheduleEntity.order.intValue());
                }
                if (classScheduleEntity.teacher == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, classScheduleEntity.teacher);
                }
            }
        };
        // Compiled once and lent out through acquire/release by DeleteClassScheduleCallable. It
        // has no WHERE, so every row is removed.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM class_schedule";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteClassScheduleCallable(this), continuation);
    }

    @Override
    public Object insertClassSchedule(List<ClassScheduleEntity> schedules, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new InsertClassScheduleCallable(this, schedules), continuation);
    }

    @Override
    public LiveData<List<ClassScheduleEntity>> getClassSchedule(int day) {
        // The second argument is the placeholder count. The pooled query is released by
        // ClassScheduleListCallable in finalize, not here. Rows are sorted by the backticked order
        // column.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM class_schedule WHERE day = ? ORDER BY `order`", 1);
        query.bindLong(1, day);
        // false runs the read outside a transaction. Any insert or clearTable invalidates
        // class_schedule and refreshes observers of every day.
        return database.getInvalidationTracker().createLiveData(new String[]{"class_schedule"}, false, new ClassScheduleListCallable(this, query));
    }
}
