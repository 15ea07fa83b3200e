/*
 * Maps each row of a pooled query run for EclassAnswerFileDaoImpl into an EclassFileEntity list.
 * It can be run again, because the query stays bound until this callable is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.EclassFileEntity;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class FileListCallable implements Callable<List<EclassFileEntity>> {
    public final EclassAnswerFileDaoImpl owner;
    public final RoomSQLiteQuery statement;

    public FileListCallable(EclassAnswerFileDaoImpl owner, RoomSQLiteQuery sqlQuery) {
        this.owner = owner;
        this.statement = sqlQuery;
    }

    /**
     * Returns the pooled query only when this callable is collected, because call may run more
     * than once.
     */
    @Override
    public void finalize() {
        this.statement.release();
    }

    @Override
    public List<EclassFileEntity> call() throws Exception {
        Cursor cursor = androidx.room.util.DBUtil.query(this.owner.database, this.statement, false, null);
        try {
            // A missing column throws during lookup, before any row is read.
            int indexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfIdEclass = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "idEclass");
            int indexOfFile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "file");
            int indexOfFileExtension = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fileExtension");
            int indexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
            // Presized to the row count. An empty result gives an empty list.
            List arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // All five columns are strings. getString yields null for a NULL cell, so no
                // isNull checks are needed.
                String id = cursor.getString(indexOfId);
                String idEclass = cursor.getString(indexOfIdEclass);
                String file = cursor.getString(indexOfFile);
                String fileExtension = cursor.getString(indexOfFileExtension);
                String title = cursor.getString(indexOfTitle);
                arrayList.add(new EclassFileEntity(id, idEclass, file, fileExtension, title));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
