/*
 * Loads communication rows for Room as a Callable. call runs the held RoomSQLiteQuery against the
 * DAO's database, turns each cursor row into a CommunicationsEntity through the static read, and
 * returns them in cursor order. read needs the DAO as well as the cursor because it converts
 * updatedAt with the DAO's date converter. The query is given back to Room's pool only when this
 * object is finalized, so one instance can be called many times.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model.CommunicationsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Rows of table communications read by the query it is given (all of them, for the list screen). */
public class AllCommunicationsQuery implements Callable<List<CommunicationsEntity>> {

    public final CommunicationsDao_Impl dao;
    public final RoomSQLiteQuery query;

    public AllCommunicationsQuery(CommunicationsDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Releasing here rather than at the end of call keeps the query usable for every later call on
     * this object.
     */
    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public List<CommunicationsEntity> call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Sized to the row count so the list never has to grow while filling; an empty result
            // gives an empty list, not null.
            List<CommunicationsEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(read(this.dao, cursor));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /** The entity of the cursor's current row. */
    public static CommunicationsEntity read(CommunicationsDao_Impl dao, Cursor cursor) {
        // Indices are looked up by name on each call, so the column order of the SELECT does not
        // matter; a column missing from the cursor makes getColumnIndexOrThrow throw.
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int answer = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
        int code = CursorUtil.getColumnIndexOrThrow(cursor, "code");
        int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int file = CursorUtil.getColumnIndexOrThrow(cursor, "file");
        int idCommunication = CursorUtil.getColumnIndexOrThrow(cursor, "idCommunication");
        int question = CursorUtil.getColumnIndexOrThrow(cursor, "question");
        int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int typeAnswer = CursorUtil.getColumnIndexOrThrow(cursor, "typeAnswer");
        int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
        // The isNull checks keep SQL NULL as null, because getInt would give 0 for it; text
        // columns come back null from getString directly.
        return new CommunicationsEntity(
                cursor.isNull(id) ? null : cursor.getInt(id),
                cursor.isNull(answer) ? null : cursor.getInt(answer),
                cursor.getString(code),
                cursor.getString(description),
                cursor.getString(file),
                cursor.isNull(idCommunication) ? null : cursor.getInt(idCommunication),
                cursor.getString(question),
                cursor.getString(title),
                cursor.isNull(type) ? null : cursor.getInt(type),
                cursor.isNull(typeAnswer) ? null : cursor.getInt(typeAnswer),
                dao.converters.toDate(cursor.isNull(updatedAt) ? null : cursor.getLong(updatedAt)));
    }
}
