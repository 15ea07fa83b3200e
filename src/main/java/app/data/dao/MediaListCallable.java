/*
 * Builds MediaDataEntity objects from a pooled query owned by MediaDaoImpl, reading key, bimester,
 * id_discipline, discipline and grade from each row.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.MediaDataEntity;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class MediaListCallable implements Callable<List<MediaDataEntity>> {
    public final MediaDaoImpl owner;
    public final RoomSQLiteQuery statement;

    public MediaListCallable(MediaDaoImpl owner, RoomSQLiteQuery sqlQuery) {
        this.owner = owner;
        this.statement = sqlQuery;
    }

    /**
     * Returns the query to Room's pool only when this callable is collected, since call may run
     * repeatedly.
     */
    @Override
    public void finalize() {
        this.statement.release();
    }

    @Override
    public List<MediaDataEntity> call() throws Exception {
        Cursor cursor = androidx.room.util.DBUtil.query(this.owner.database, this.statement, false, null);
        try {
            int indexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int indexOfBimester = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bimester");
            // The stored column is named id_discipline, so the lookup must use that name, not the
            // entity's idDiscipline.
            int indexOfIdDiscipline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id_discipline");
            int indexOfDiscipline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "discipline");
            int indexOfGrade = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "grade");
            List arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String key = cursor.getString(indexOfKey);
                // Numeric columns are checked with isNull, so a NULL stays null instead of being
                // read as a number.
                Integer bimester = cursor.isNull(indexOfBimester) ? null : Integer.valueOf(cursor.getInt(indexOfBimester));
                Integer idDiscipline = cursor.isNull(indexOfIdDiscipline) ? null : Integer.valueOf(cursor.getInt(indexOfIdDiscipline));
                String discipline = cursor.getString(indexOfDiscipline);
                // grade is read as a double, so a stored 7.5 becomes Double 7.5 and a NULL becomes
                // null.
                arrayList.add(new MediaDataEntity(key, bimester, idDiscipline, discipline, cursor.isNull(indexOfGrade) ? null : Double.valueOf(cursor.getDouble(indexOfGrade))));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
