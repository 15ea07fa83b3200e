package app.data.dao;

import app.academico.database.DateConverter;
import app.model.ContentEntity;

import java.util.Date;

@SuppressWarnings("unchecked")
public final class ContentsDao_Impl implements ContentsDao {
    public final DateConverter converter = new DateConverter();
    public final e.s.j_2 database;
    public final e.s.d_2<ContentEntity> insertionAdapter;
    public final e.s.o_2 deleteStatement;

    public ContentsDao_Impl(e.s.j_2 __db) {
        this.database = __db;
        this.insertionAdapter = new e.s.d_2<ContentEntity>(__db) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `contents` (`idAuto`,`id`,`date`,`idDiscipline`,`title`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void d(e.u.a.f.f_2 statement, ContentEntity value) {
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
                    _tmp = ContentsDao_Impl.this.converter.toMillis(tmpNullable);
                }
                if (_tmp == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindLong(3, _tmp.longValue());
                }
                if (value.idDiscipline == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindLong(4, (long) value.idDiscipline.intValue());
                }
                if (value.title == null) {
                    statement.f.bindNull(5);
                } else {
                    statement.f.bindString(5, value.title);
                }
            }
        };
        this.deleteStatement = new e.s.o_2(__db) {
            @Override
            public String b() {
                return "DELETE FROM contents";
            }
        };
    }

    @Override
    public void clearContents() {
        new ClearDaoStatementCallable(this).call();
    }

    @Override
    public void insertList(java.util.List<ContentEntity> contents) {
        new InsertListCallable(this, contents).call();
    }
}
