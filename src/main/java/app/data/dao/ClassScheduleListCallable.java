/*
 * Turns the pooled day query into a list of ClassScheduleEntity each time the LiveData from
 * ClassScheduleDao_Impl asks for a value, querying through the owner's database.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.ClassScheduleEntity;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ClassScheduleListCallable implements Callable<List<ClassScheduleEntity>> {
    public final ClassScheduleDao_Impl owner;
    public final RoomSQLiteQuery statement;

    public ClassScheduleListCallable(ClassScheduleDao_Impl owner, RoomSQLiteQuery sqlQuery) {
        this.owner = owner;
        this.statement = sqlQuery;
    }

    /**
     * The query stays bound for as long as this callable lives, because call may run many times.
     * It goes back to Room's pool only when the callable is collected.
     */
    @Override
    public void finalize() {
        this.statement.release();
    }

    @Override
    public List<ClassScheduleEntity> call() throws Exception {
        Cursor cursor = androidx.room.util.DBUtil.query(this.owner.database, this.statement, false, null);
        try {
            // Columns are looked up by name once, before the loop. A missing column throws here
            // instead of reading a wrong slot.
            int indexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int indexOfDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "day");
            int indexOfDiscipline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "discipline");
            int indexOfIdDiscipline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "idDiscipline");
            int indexOfOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int indexOfTeacher = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "teacher");
            // Presized to the row count. No rows gives an empty list, never null.
            List arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String key = cursor.getString(indexOfKey);
                // Integer columns are checked with isNull first, because getInt cannot report
                // NULL. String columns come back null from getString directly.
                Integer day = cursor.isNull(indexOfDay) ? null : Integer.valueOf(cursor.getInt(indexOfDay));
                String discipline = cursor.getString(indexOfDiscipline);
                Integer idDiscipline = cursor.isNull(indexOfIdDiscipline) ? null : Integer.valueOf(cursor.getInt(indexOfIdDiscipline));
                Integer order = cursor.isNull(indexOfOrder) ? null : Integer.valueOf(cursor.getInt(indexOfOrder));
                String teacher = cursor.getString(indexOfTeacher);
                arrayList.add(new ClassScheduleEntity(key, day, discipline, idDiscipline, order, teacher));
            }
            return arrayList;
        } finally {
            // Closed in finally, so a failed lookup or constructor does not leave the cursor open.
            cursor.close();
        }
    }
}
