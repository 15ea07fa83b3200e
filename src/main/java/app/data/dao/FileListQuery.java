package app.data.dao;

import android.database.Cursor;

import app.model.EclassAttachmentEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class FileListQuery implements Callable {

    public final AttachmentDaoImpl dao;
    public final e.s.l_2 loadFilesSql;

    @Override
    public void finalize() {
        this.loadFilesSql.B();
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        ArrayList arrayList;
        Cursor cursor = e.s.s.b.a(this.dao.database, this.loadFilesSql, false, null);
        try {
            int idColumn = e.b.k.h_2.i_2.b0(cursor, "id");
            int idEclassColumn = e.b.k.h_2.i_2.b0(cursor, "idEclass");
            int fileColumn = e.b.k.h_2.i_2.b0(cursor, "file");
            int fileExtensionColumn = e.b.k.h_2.i_2.b0(cursor, "fileExtension");
            int titleColumn = e.b.k.h_2.i_2.b0(cursor, "title");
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

    public FileListQuery(AttachmentDaoImpl attachmentDaoImpl, e.s.l_2 sqlQuery) {
        this.dao = attachmentDaoImpl;
        this.loadFilesSql = sqlQuery;
    }
}
