/*
 * Reads contact-email rows into a list each time call() runs, using the query and database held by
 * ContactEmailDaoImpl. The same query object can run repeatedly and goes back to Room's pool only
 * when this callable is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.ContactEmailEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ContactEmailListQuery implements Callable<List<ContactEmailEntity>> {
    public final androidx.room.RoomSQLiteQuery query;
    public final ContactEmailDaoImpl dao;

    public ContactEmailListQuery(ContactEmailDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // Releasing here rather than after call() keeps the bound query usable for every re-run.
        this.query.release();
    }

    @Override
    public List<ContactEmailEntity> call() {
        Integer idArea;
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Column positions are looked up by name on each run, so a missing column fails here
            // before any row is read.
            int idAutoColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "idAuto");
            int emailColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int idAreaColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "idArea");
            int nameColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            List<ContactEmailEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int idAuto = cursor.getInt(idAutoColumnIndex);
                String email = cursor.getString(emailColumnIndex);
                // getInt cannot report NULL, so isNull is checked first to keep idArea null
                // instead of 0.
                if (cursor.isNull(idAreaColumnIndex)) {
                    idArea = null;
                } else {
                    idArea = Integer.valueOf(cursor.getInt(idAreaColumnIndex));
                }
                String name = cursor.getString(nameColumnIndex);
                list.add(new ContactEmailEntity(idAuto, email, idArea, name));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
