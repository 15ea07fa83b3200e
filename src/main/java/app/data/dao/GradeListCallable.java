package app.data.dao;

import android.database.Cursor;

import app.model.MediaDataEntity;
import e.s.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class GradeListCallable implements Callable<List<MediaDataEntity>> {
    public final MediaDaoImpl owner;
    public final l_2 statement;

    public GradeListCallable(MediaDaoImpl owner, l_2 sqlQuery) {
        this.owner = owner;
        this.statement = sqlQuery;
    }

    @Override
    public void finalize() {
        this.statement.B();
    }

    @Override // java.util.concurrent.Callable
    public List<MediaDataEntity> call() throws Exception {
        Cursor cursor = e.s.s.b.a(this.owner.database, this.statement, false, null);
        try {
            int indexOfKey = e.b.k.h_2.i_2.b0(cursor, "key");
            int indexOfBimester = e.b.k.h_2.i_2.b0(cursor, "bimester");
            int indexOfIdDiscipline = e.b.k.h_2.i_2.b0(cursor, "id_discipline");
            int indexOfDiscipline = e.b.k.h_2.i_2.b0(cursor, "discipline");
            int indexOfGrade = e.b.k.h_2.i_2.b0(cursor, "grade");
            List arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String key = cursor.getString(indexOfKey);
                Integer bimester = cursor.isNull(indexOfBimester) ? null : Integer.valueOf(cursor.getInt(indexOfBimester));
                Integer idDiscipline = cursor.isNull(indexOfIdDiscipline) ? null : Integer.valueOf(cursor.getInt(indexOfIdDiscipline));
                String discipline = cursor.getString(indexOfDiscipline);
                arrayList.add(new MediaDataEntity(key, bimester, idDiscipline, discipline, cursor.isNull(indexOfGrade) ? null : Double.valueOf(cursor.getDouble(indexOfGrade))));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
