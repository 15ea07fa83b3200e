package app.data.dao;

import android.database.Cursor;

import app.model.ActivityEntity;
import e.s.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class FileListCallable implements Callable<List<ActivityEntity>> {
    public final EclassAnswerFileDaoImpl owner;
    public final l_2 statement;

    public FileListCallable(EclassAnswerFileDaoImpl owner, l_2 sqlQuery) {
        this.owner = owner;
        this.statement = sqlQuery;
    }

    @Override
    public void finalize() {
        this.statement.B();
    }

    @Override // java.util.concurrent.Callable
    public List<ActivityEntity> call() throws Exception {
        Cursor cursor = e.s.s.b.a(this.owner.database, this.statement, false, null);
        try {
            int indexOfId = e.b.k.h_2.i_2.b0(cursor, "id");
            int indexOfIdEclass = e.b.k.h_2.i_2.b0(cursor, "idEclass");
            int indexOfFile = e.b.k.h_2.i_2.b0(cursor, "file");
            int indexOfFileExtension = e.b.k.h_2.i_2.b0(cursor, "fileExtension");
            int indexOfTitle = e.b.k.h_2.i_2.b0(cursor, "title");
            List arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(indexOfId);
                String idEclass = cursor.getString(indexOfIdEclass);
                String file = cursor.getString(indexOfFile);
                String fileExtension = cursor.getString(indexOfFileExtension);
                String title = cursor.getString(indexOfTitle);
                arrayList.add(new ActivityEntity(id, idEclass, file, fileExtension, title));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
