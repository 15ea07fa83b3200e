package app.data.dao;

import app.academico.database.DateConverter;
import app.model.ScheduleEntity;
import e.s.d_2;
import e.s.j_2;
import e.s.o_2;
import e.u.a.f.f_2;

public final class ScheduleDao_Impl implements ScheduleDao {
    public final j_2 database;
    public final d_2<ScheduleEntity> insertionAdapter;
    public final DateConverter converters = new DateConverter();
    public final o_2 deleteAdapter;

    public ScheduleDao_Impl(final j_2 database) {
        this.database = database;
        this.insertionAdapter = new d_2<ScheduleEntity>(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `schedule` (`idAuto`,`id`,`answer`,`dateEnd`,`dateStart`,`description`,`question`,`title`,`type`,`typeAnswer`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(f_2 stmt, ScheduleEntity value) {
                stmt.f.bindLong(1, value.idAuto);
                stmt.f.bindLong(2, value.id);
                if (value.answer == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, value.answer);
                }
                Long _tmp;
                _tmp = converters.toMillis(value.dateEnd);
                if (_tmp == null) {
                    stmt.f.bindNull(4);
                } else {
                    stmt.f.bindLong(4, _tmp);
                }
                Long _tmp_1;
                _tmp_1 = converters.toMillis(value.dateStart);
                if (_tmp_1 == null) {
                    stmt.f.bindNull(5);
                } else {
                    stmt.f.bindLong(5, _tmp_1);
                }
                if (value.description == null) {
                    stmt.f.bindNull(6);
                } else {
                    stmt.f.bindString(6, value.description);
                }
                if (value.question == null) {
                    stmt.f.bindNull(7);
                } else {
                    stmt.f.bindString(7, value.question);
                }
                if (value.title == null) {
                    stmt.f.bindNull(8);
                } else {
                    stmt.f.bindString(8, value.title);
                }
                if (value.type == null) {
                    stmt.f.bindNull(9);
                } else {
                    stmt.f.bindLong(9, value.type);
                }
                if (value.typeAnswer == null) {
                    stmt.f.bindNull(10);
                } else {
                    stmt.f.bindString(10, value.typeAnswer);
                }
                if (value.updatedAt == null) {
                    stmt.f.bindNull(11);
                } else {
                    stmt.f.bindString(11, value.updatedAt);
                }
            }
        };
        this.deleteAdapter = new o_2(database) {
            @Override
            public String b() {
                final String _query = "DELETE FROM schedule";
                return _query;
            }
        };
    }
}
