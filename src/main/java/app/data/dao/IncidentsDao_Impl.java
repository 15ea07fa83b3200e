package app.data.dao;

import app.academico.database.DateConverter;
import app.model.IncidentsEntity;

import java.util.Date;

@SuppressWarnings("unchecked")
public final class IncidentsDao_Impl implements IncidentsDao {
    public final DateConverter converter = new DateConverter();
    public final e.s.j_2 database;
    public final e.s.d_2<IncidentsEntity> insertionAdapter;
    public final e.s.o_2 deleteStatement;

    public IncidentsDao_Impl(e.s.j_2 __db) {
        this.database = __db;
        this.insertionAdapter = new e.s.d_2<IncidentsEntity>(__db) {
            @Override
            public void d(e.u.a.f.f_2 statement, IncidentsEntity value) {
                Long _tmp;
                statement.f.bindLong(1, value.idAuto);
                if (value.id == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindLong(2, (long) value.id.intValue());
                }
                Date tmpNullable = value.date;
                if (tmpNullable == null) {
                    _tmp = null;
                } else {
                    _tmp = IncidentsDao_Impl.this.converter.toMillis(tmpNullable);
                }
                if (_tmp == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindLong(3, _tmp.longValue());
                }
                if (value.description == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindString(4, value.description);
                }
                if (value.discipline == null) {
                    statement.f.bindNull(5);
                } else {
                    statement.f.bindString(5, value.discipline);
                }
                if (value.idDiscipline == null) {
                    statement.f.bindNull(6);
                } else {
                    statement.f.bindLong(6, (long) value.idDiscipline.intValue());
                }
                if (value.title == null) {
                    statement.f.bindNull(7);
                } else {
                    statement.f.bindString(7, value.title);
                }
            }

            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `incidents` (`idAuto`,`id`,`date`,`description`,`discipline`,`idDiscipline`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        this.deleteStatement = new e.s.o_2(__db) {
            @Override
            public String b() {
                return "DELETE FROM incidents";
            }
        };
    }

    @Override
    public void clearIncidents() {
        new IncidentsDeleteAllTask(this).call();
    }

    @Override
    public void insertList(java.util.List<IncidentsEntity> incidents) {
        new IncidentsInsertAllTask(this, incidents).call();
    }
}
