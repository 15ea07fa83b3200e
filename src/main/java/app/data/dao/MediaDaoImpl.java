package app.data.dao;

import app.model.MediaDataEntity;
import e.s.d_2;
import e.s.j_2;
import e.s.o_2;
import e.u.a.f.f_2;

public final class MediaDaoImpl implements MediaDao {
    public final j_2 database;

    public final d_2<MediaDataEntity> insertionAdapter;

    public final o_2 clearStatement;

    public MediaDaoImpl(final j_2 database) {
        this.database = database;
        this.insertionAdapter = new d_2<MediaDataEntity>(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `media` (`key`,`bimester`,`id_discipline`,`discipline`,`grade`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void d(final f_2 statement, final MediaDataEntity entity) {
                if (entity.key == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, entity.key);
                }
                if (entity.bimester == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindLong(2,(long) entity.bimester);
                }
                if (entity.idDiscipline == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindLong(3, (long) entity.idDiscipline);
                }
                if (entity.discipline == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindString(4, entity.discipline);
                }
                if (entity.grade == null) {
                    statement.f.bindNull(5);
                } else {
                    statement.f.bindDouble(5, entity.grade);
                }
            }
        };
        this.clearStatement = new o_2(database) {
            @Override
            public String b() {
                return "DELETE FROM media";
            }
        };
    }

    @Override
    public void deleteAll() throws Exception {
        new EmployeeDeleteAllCallable(this).call();
    }

    @Override
    public void saveDataMedia(java.util.List<MediaDataEntity> media) {
        new InsertMediaListCallable(this, media).call();
    }
}
