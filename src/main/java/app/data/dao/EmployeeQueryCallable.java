/*
 * Runs the given Room query and maps each row to a LoginDataEmployeeInfoEntity holding only its
 * idRole and idSchool; call sizes the list to the row count, closes the cursor in finally, and
 * leaves the query for finalize to release.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.LoginDataEmployeeInfoEntity;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class EmployeeQueryCallable implements Callable<List<LoginDataEmployeeInfoEntity>> {
    public final EmployeeDao_Impl dao;
    public final RoomSQLiteQuery query;

    public EmployeeQueryCallable(EmployeeDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public List<LoginDataEmployeeInfoEntity> call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Throws IllegalArgumentException if the query does not select both idRole and
            // idSchool.
            int indexOfIdRole = CursorUtil.getColumnIndexOrThrow(cursor, "idRole");
            int indexOfIdSchool = CursorUtil.getColumnIndexOrThrow(cursor, "idSchool");
            List<LoginDataEmployeeInfoEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Both ids are nullable: a NULL column gives null, checked before getInt because
                // getInt has no null result.
                Integer idRole = cursor.isNull(indexOfIdRole) ? null : cursor.getInt(indexOfIdRole);
                Integer idSchool = cursor.isNull(indexOfIdSchool) ? null : cursor.getInt(indexOfIdSchool);
                list.add(new LoginDataEmployeeInfoEntity(idRole, idSchool));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
