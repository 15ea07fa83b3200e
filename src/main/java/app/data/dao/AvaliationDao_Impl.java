package app.data.dao;

import app.academico.database.DateConverter;
import app.model.AvaliationEntity;

import java.util.Date;

@SuppressWarnings("unchecked")
public final class AvaliationDao_Impl implements AvaliationDao {
    public final DateConverter converter = new DateConverter();
    public final e.s.j_2 database;
    public final e.s.d_2<AvaliationEntity> insertionAdapter;
    public final e.s.o_2 deleteStatement;

    public AvaliationDao_Impl(e.s.j_2 __db) {
        this.database = __db;
        this.insertionAdapter = new e.s.d_2<AvaliationEntity>(__db) {
            @Override
            public void d(e.u.a.f.f_2 statement, AvaliationEntity value) {
                Long _tmp;
                if (value.key == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, value.key);
                }
                if (value.avaliation == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindLong(2, (long) value.avaliation.intValue());
                }
                if (value.bimester == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindLong(3, (long) value.bimester.intValue());
                }
                Date tmpNullable = value.date;
                if (tmpNullable == null) {
                    _tmp = null;
                } else {
                    _tmp = AvaliationDao_Impl.this.converter.toMillis(tmpNullable);
                }
                if (_tmp == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindLong(4, _tmp.longValue());
                }
                if (value.grade == null) {
                    statement.f.bindNull(5);
                } else {
                    statement.f.bindDouble(5, value.grade.doubleValue());
                }
                if (value.idDiscipline == null) {
                    statement.f.bindNull(6);
                } else {
                    statement.f.bindLong(6, (long) value.idDiscipline.intValue());
                }
                if (value.initials == null) {
                    statement.f.bindNull(7);
                } else {
                    statement.f.bindString(7, value.initials);
                }
                if (value.maxGrade == null) {
                    statement.f.bindNull(8);
                } else {
                    statement.f.bindDouble(8, value.maxGrade.doubleValue());
                }
                if (value.title == null) {
                    statement.f.bindNull(9);
                } else {
                    statement.f.bindString(9, value.title);
                }
            }

            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `avaliation` (`key`,`avaliation`,`bimester`,`date`,`grade`,`idDiscipline`,`initials`,`maxGrade`,`title`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteStatement = new e.s.o_2(__db) {
            @Override
            public String b() {
                return "DELETE FROM avaliation";
            }
        };
    }
}
