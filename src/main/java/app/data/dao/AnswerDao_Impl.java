package app.data.dao;

import app.academico.database.DateConverter;
import app.model.EclassEntity;
import e.s.d_2;
import e.s.j_2;
import e.s.o_2;
import e.u.a.f.f_2;

public final class AnswerDao_Impl implements AnswerDao {
    public final j_2 database;

    public final d_2<EclassEntity> insertionAdapter;

    public final DateConverter converters = new DateConverter();

    public final o_2 deleteAdapter;

    public AnswerDao_Impl(j_2 database) {
        this.database = database;
        this.insertionAdapter = new d_2<EclassEntity>(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `eclass_answer` (`id`,`idEclass`,`answer`,`comment`,`completed`,`dateCompleted`,`dateRevised`,`grade`,`revised`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(f_2 stmt, EclassEntity value) {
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
                if (value.answer == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, value.answer);
                }
                if (value.comment == null) {
                    stmt.f.bindNull(4);
                } else {
                    stmt.f.bindString(4, value.comment);
                }
                final Integer _tmp;
                _tmp = value.completed == null ? null : (value.completed ? 1 : 0);
                if (_tmp == null) {
                    stmt.f.bindNull(5);
                } else {
                    stmt.f.bindLong(5, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = converters.toMillis(value.dateCompleted);
                if (_tmp_1 == null) {
                    stmt.f.bindNull(6);
                } else {
                    stmt.f.bindLong(6, _tmp_1);
                }
                final Long _tmp_2;
                _tmp_2 = converters.toMillis(value.dateRevised);
                if (_tmp_2 == null) {
                    stmt.f.bindNull(7);
                } else {
                    stmt.f.bindLong(7, _tmp_2);
                }
                if (value.grade == null) {
                    stmt.f.bindNull(8);
                } else {
                    stmt.f.bindDouble(8, value.grade);
                }
                final Integer _tmp_3;
                _tmp_3 = value.revised == null ? null : (value.revised ? 1 : 0);
                if (_tmp_3 == null) {
                    stmt.f.bindNull(9);
                } else {
                    stmt.f.bindLong(9, _tmp_3);
                }
                if (value.updatedAt == null) {
                    stmt.f.bindNull(10);
                } else {
                    stmt.f.bindString(10, value.updatedAt);
                }
            }
        };
        this.deleteAdapter = new o_2(database) {
            @Override
            public String b() {
                final String _query = "DELETE FROM eclass_answer";
                return _query;
            }
        };
    }
}
