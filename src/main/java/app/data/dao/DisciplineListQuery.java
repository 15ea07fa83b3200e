/*
 * Loads every row the given Room query returns as DisciplineEntity objects: call resolves the five
 * column indices once, walks the cursor row by row to build the list, and closes the cursor even
 * when a lookup throws; the query is held until finalize releases it, so repeated calls run it
 * again.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.DisciplineEntity;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class DisciplineListQuery implements Callable<List<DisciplineEntity>> {
    public final DisciplineDaoImpl dao;
    public final RoomSQLiteQuery query;

    public DisciplineListQuery(DisciplineDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public List<DisciplineEntity> call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks a
            // column, so the query must select all five.
            int indexOfDefaultName = CursorUtil.getColumnIndexOrThrow(cursor, "defaultName");
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexOfTeacher = CursorUtil.getColumnIndexOrThrow(cursor, "teacher");
            List<DisciplineEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // isNull is checked first because getInt has no null result, so a NULL id stays
                // null.
                Integer id = cursor.isNull(indexOfId) ? null : cursor.getInt(indexOfId);
                list.add(new DisciplineEntity(cursor.getString(indexOfDefaultName), id, cursor.getString(indexOfKey), cursor.getString(indexOfName), cursor.getString(indexOfTeacher)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
