package app.data.dao;

import android.database.Cursor;

import app.model.ClassScheduleEntity;
import e.s.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ClassScheduleListCallable implements Callable<List<ClassScheduleEntity>> {
    public final ClassScheduleDao_Impl owner;
    public final l_2 statement;

    public ClassScheduleListCallable(ClassScheduleDao_Impl owner, l_2 sqlQuery) {
        this.owner = owner;
        this.statement = sqlQuery;
    }

    @Override
    public void finalize() {
        this.statement.B();
    }

    @Override // java.util.concurrent.Callable
    public List<ClassScheduleEntity> call() throws Exception {
        Cursor cursor = e.s.s.b.a(this.owner.database, this.statement, false, null);
        try {
            int indexOfKey = e.b.k.h_2.i_2.b0(cursor, "key");
            int indexOfDay = e.b.k.h_2.i_2.b0(cursor, "day");
            int indexOfDiscipline = e.b.k.h_2.i_2.b0(cursor, "discipline");
            int indexOfIdDiscipline = e.b.k.h_2.i_2.b0(cursor, "idDiscipline");
            int indexOfOrder = e.b.k.h_2.i_2.b0(cursor, "order");
            int indexOfTeacher = e.b.k.h_2.i_2.b0(cursor, "teacher");
            List arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String key = cursor.getString(indexOfKey);
                Integer day = cursor.isNull(indexOfDay) ? null : Integer.valueOf(cursor.getInt(indexOfDay));
                String discipline = cursor.getString(indexOfDiscipline);
                Integer idDiscipline = cursor.isNull(indexOfIdDiscipline) ? null : Integer.valueOf(cursor.getInt(indexOfIdDiscipline));
                Integer order = cursor.isNull(indexOfOrder) ? null : Integer.valueOf(cursor.getInt(indexOfOrder));
                String teacher = cursor.getString(indexOfTeacher);
                arrayList.add(new ClassScheduleEntity(key, day, discipline, idDiscipline, order, teacher));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
