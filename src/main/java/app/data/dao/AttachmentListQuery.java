/*
 * Runs a prepared Room query and maps every result row to an EclassAttachmentEntity, returning
 * them as a list. The bound query is handed back to Room only when this object is finalized, so
 * call can run more than once on it, and each run opens and closes its own cursor.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.EclassAttachmentEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class AttachmentListQuery implements Callable {

    public final AttachmentDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery loadFilesSql;

    /**
     * Returns the query to Room's shared pool; after this it must not be run again.
     */
    @Override
    public void finalize() {
        this.loadFilesSql.release();
    }

    @Override
    public Object call() {
        ArrayList arrayList;
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.loadFilesSql, false, null);
        try {
            // Column indices are looked up once by name; a missing column throws here, before any
            // row is read.
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int idEclassColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "idEclass");
            int fileColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "file");
            int fileExtensionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fileExtension");
            int titleColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
            // The list is sized from the row count, so an empty result yields an empty list rather
            // than null.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idColumn);
                String idEclass = cursor.getString(idEclassColumn);
                String file = cursor.getString(fileColumn);
                String fileExtension = cursor.getString(fileExtensionColumn);
                String title = cursor.getString(titleColumn);
                arrayList.add(new EclassAttachmentEntity(id, idEclass, file, fileExtension, title));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    public AttachmentListQuery(AttachmentDaoImpl attachmentDaoImpl, androidx.room.RoomSQLiteQuery sqlQuery) {
        this.dao = attachmentDaoImpl;
        this.loadFilesSql = sqlQuery;
    }
}
