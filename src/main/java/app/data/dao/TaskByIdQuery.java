/*
 * Reads at most one TaskEntity from a pooled query owned by TaskDaoImpl, passing both date columns
 * through the owner's converter. It returns null when the query yields no row.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.TaskEntity;
import androidx.room.RoomSQLiteQuery;

import java.util.Date;
import java.util.concurrent.Callable;

public class TaskByIdQuery implements Callable<TaskEntity> {
    public final TaskDaoImpl owner;
    public final RoomSQLiteQuery statement;

    public TaskByIdQuery(TaskDaoImpl owner, RoomSQLiteQuery sqlQuery) {
        this.owner = owner;
        this.statement = sqlQuery;
    }

    /**
     * The pooled query is released only at finalization, so it stays bound while call may run
     * again.
     */
    @Override
    public void finalize() {
        this.statement.release();
    }

    @Override
    public TaskEntity call() throws Exception {
        TaskEntity task;
        // Declared outside the row branch and left null unless the idDiscipline cell is non-NULL.
        Integer idDiscipline = null;
        Cursor cursor = androidx.room.util.DBUtil.query(this.owner.database, this.statement, false, null);
        try {
            int indexOfIdAuto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "idAuto");
            int indexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfDateDelivery = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateDelivery");
            int indexOfDateRelease = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateRelease");
            int indexOfDiscipline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "discipline");
            int indexOfIdDiscipline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "idDiscipline");
            int indexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
            // Only the first row is mapped. A query matching several rows still returns a single
            // task.
            if (cursor.moveToFirst()) {
                // idAuto is read as a primitive int with no isNull check, unlike the other numeric
                // columns.
                int idAuto = cursor.getInt(indexOfIdAuto);
                Integer id = cursor.isNull(indexOfId) ? null : Integer.valueOf(cursor.getInt(indexOfId));
                // The stored long is handed to converter.toDate. A NULL cell reaches the converter
                // as null, and the task gets whatever toDate returns for it.
                Long dateDeliveryValue = cursor.isNull(indexOfDateDelivery) ? null : Long.valueOf(cursor.getLong(indexOfDateDelivery));
                Date dateDelivery = this.owner.converter.toDate(dateDeliveryValue);
                Long dateReleaseValue = cursor.isNull(indexOfDateRelease) ? null : Long.valueOf(cursor.getLong(indexOfDateRelease));
                Date dateRelease = this.owner.converter.toDate(dateReleaseValue);
                // discipline and title are strings and come back null for NULL cells.
                String discipline = cursor.getString(indexOfDiscipline);
                if (!cursor.isNull(indexOfIdDiscipline)) {
                    idDiscipline = Integer.valueOf(cursor.getInt(indexOfIdDiscipline));
                }
                task = new TaskEntity(idAuto, id, dateDelivery, dateRelease, discipline, idDiscipline, cursor.getString(indexOfTitle));
            } else {
                task = null;
            }
            return task;
        } finally {
            cursor.close();
        }
    }
}
