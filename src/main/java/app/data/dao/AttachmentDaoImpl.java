package app.data.dao;

import app.model.EclassAttachmentEntity;
import e.s.d_2;
import e.s.j_2;
import e.s.o_2;
import e.u.a.f.f_2;

public final class AttachmentDaoImpl implements AttachmentDao {

    public final j_2 __db;

    public final d_2<EclassAttachmentEntity> __insertionAdapterOfEclassAttachmentEntity;

    public final o_2 __preparedStmtOfClear;

    public AttachmentDaoImpl(j_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfEclassAttachmentEntity = new d_2(__db) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `eclass_attachment` (`id`,`idEclass`,`file`,`fileExtension`,`title`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void d(f_2 stmt, Object entity) {
                EclassAttachmentEntity value = (EclassAttachmentEntity) entity;
                if (value.id == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.id);
                }
                if (value.idEclass == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.idEclass);
                }
                if (value.file == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, value.file);
                }
                if (value.fileExtension == null) {
                    stmt.f.bindNull(4);
                } else {
                    stmt.f.bindString(4, value.fileExtension);
                }
                if (value.title == null) {
                    stmt.f.bindNull(5);
                } else {
                    stmt.f.bindString(5, value.title);
                }
            }
        };
        this.__preparedStmtOfClear = new o_2(__db) {
            @Override
            public String b() {
                String query = "DELETE FROM eclass_attachment";
                return query;
            }
        };
    }
}
