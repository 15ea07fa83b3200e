/*
 * Reads every row that a given RoomSQLiteQuery returns into LoginDataParentInfoEntity objects;
 * ParentsDaoImpl.getParents uses it as the callable behind its LiveData. Column indices are
 * resolved once per call, before the row loop. The query goes back to Room's pool only in
 * finalize, so the same object can run again each time its LiveData re-queries.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.LoginDataParentInfoEntity;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ParentListQuery implements Callable<List<LoginDataParentInfoEntity>> {
    public final ParentsDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ParentListQuery(ParentsDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public List<LoginDataParentInfoEntity> call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Looked up by name once per call; a column missing from the result throws before any
            // row is read.
            int indexOfIdUser = CursorUtil.getColumnIndexOrThrow(cursor, "idUser");
            int indexOfClassCode = CursorUtil.getColumnIndexOrThrow(cursor, "classCode");
            int indexOfIdSchool = CursorUtil.getColumnIndexOrThrow(cursor, "idSchool");
            int indexOfIdStudent = CursorUtil.getColumnIndexOrThrow(cursor, "idStudent");
            int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexOfPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
            int indexOfPhotoSse = CursorUtil.getColumnIndexOrThrow(cursor, "photoSse");
            int indexOfRa = CursorUtil.getColumnIndexOrThrow(cursor, "ra");
            int indexOfSerie = CursorUtil.getColumnIndexOrThrow(cursor, "serie");
            int indexOfSex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
            List<LoginDataParentInfoEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Integer columns are checked with isNull first because getInt returns 0 for NULL,
                // so a NULL sex stays null rather than becoming 0.
                Integer idUser = cursor.isNull(indexOfIdUser) ? null : cursor.getInt(indexOfIdUser);
                Integer idSchool = cursor.isNull(indexOfIdSchool) ? null : cursor.getInt(indexOfIdSchool);
                Integer idStudent = cursor.isNull(indexOfIdStudent) ? null : cursor.getInt(indexOfIdStudent);
                Integer sex = cursor.isNull(indexOfSex) ? null : cursor.getInt(indexOfSex);
                // The argument order must match the entity constructor: idUser, classCode,
                // idSchool, idStudent, name, photo, photoSse, ra, serie, sex.
                list.add(new LoginDataParentInfoEntity(idUser, cursor.getString(indexOfClassCode), idSchool, idStudent, cursor.getString(indexOfName), cursor.getString(indexOfPhoto), cursor.getString(indexOfPhotoSse), cursor.getString(indexOfRa), cursor.getString(indexOfSerie), sex));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
