package app.data.dao;

import app.model.ActivityEntity;
import e.s.d_2;
import e.s.j_2;
import e.s.o_2;
import e.u.a.f.f_2;

public final class EclassAnswerFileDaoImpl implements EclassAnswerFileDao {
    public final j_2 database;

    public final d_2<ActivityEntity> insertionAdapter;

    public final o_2 clearStatement;

    public EclassAnswerFileDaoImpl(final j_2 database) {
        this.database = database;
        this.insertionAdapter = new d_2<ActivityEntity>(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `eclass_answer_file` (`id`,`idEclass`,`file`,`fileExtension`,`title`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void d(final f_2 statement, final ActivityEntity entity) {
                if (entity.id == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, entity.id);
                }
                if (entity.label == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, entity.label);
                }
                if (entity.value == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, entity.value);
                }
                if (entity.note == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindString(4, entity.note);
                }
                if (entity.extra == null) {
                    statement.f.bindNull(5);
                } else {
                    statement.f.bindString(5, entity.extra);
                }
            }
        };
        this.clearStatement = new o_2(database) {
            @Override
            public String b() {
                return "DELETE FROM eclass_answer_file";
            }
        };
    }
}
