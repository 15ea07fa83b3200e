package app.data.dao;

import android.database.Cursor;

import app.model.TaskEntity;
import e.s.l_2;

import java.util.Date;
import java.util.concurrent.Callable;

public class ActivityCallable implements Callable<TaskEntity> {
    public final TaskDaoImpl owner;
    public final l_2 statement;

    public ActivityCallable(TaskDaoImpl owner, l_2 sqlQuery) {
        this.owner = owner;
        this.statement = sqlQuery;
    }

    @Override
    public void finalize() {
        this.statement.B();
    }

    @Override // java.util.concurrent.Callable
    public TaskEntity call() throws Exception {
        TaskEntity onecall;
        Integer num = null;
        Cursor cursor = e.s.s.b.a(this.owner.database, this.statement, false, null);
        try {
            int indexOfIdAuto = e.b.k.h_2.i_2.b0(cursor, "idAuto");
            int indexOfId = e.b.k.h_2.i_2.b0(cursor, "id");
            int indexOfDateDelivery = e.b.k.h_2.i_2.b0(cursor, "dateDelivery");
            int indexOfDateRelease = e.b.k.h_2.i_2.b0(cursor, "dateRelease");
            int indexOfDiscipline = e.b.k.h_2.i_2.b0(cursor, "discipline");
            int indexOfIdDiscipline = e.b.k.h_2.i_2.b0(cursor, "idDiscipline");
            int indexOfTitle = e.b.k.h_2.i_2.b0(cursor, "title");
            if (cursor.moveToFirst()) {
                int idAuto = cursor.getInt(indexOfIdAuto);
                Integer id = cursor.isNull(indexOfId) ? null : Integer.valueOf(cursor.getInt(indexOfId));
                Long dateDeliveryValue = cursor.isNull(indexOfDateDelivery) ? null : Long.valueOf(cursor.getLong(indexOfDateDelivery));
                Date dateDelivery = this.owner.converter.toDate(dateDeliveryValue);
                Long dateReleaseValue = cursor.isNull(indexOfDateRelease) ? null : Long.valueOf(cursor.getLong(indexOfDateRelease));
                Date dateRelease = this.owner.converter.toDate(dateReleaseValue);
                String discipline = cursor.getString(indexOfDiscipline);
                if (!cursor.isNull(indexOfIdDiscipline)) {
                    num = Integer.valueOf(cursor.getInt(indexOfIdDiscipline));
                }
                onecall = new TaskEntity(idAuto, id, dateDelivery, dateRelease, discipline, num, cursor.getString(indexOfTitle));
            } else {
                onecall = null;
            }
            return onecall;
        } finally {
            cursor.close();
        }
    }
}
