package app.data.dao;

import app.model.LoginStudentInfoEntity;

@SuppressWarnings("unchecked")
public final class StudentDao_Impl implements StudentDao {
    public final e.s.j_2 database;
    public final e.s.d_2<LoginStudentInfoEntity> insertionAdapter;
    public final e.s.o_2 deleteStatement;

    public StudentDao_Impl(e.s.j_2 __db) {
        this.database = __db;
        this.insertionAdapter = new e.s.d_2<LoginStudentInfoEntity>(__db) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `student` (`idStudent`,`idSchool`,`ra`) VALUES (?,?,?)";
            }

            @Override
            public void d(e.u.a.f.f_2 statement, LoginStudentInfoEntity value) {
                if (value.idStudent == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindLong(1, value.idStudent);
                }
                if (value.idSchool == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindLong(2, value.idSchool);
                }
                if (value.ra == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, value.ra);
                }
            }
        };
        this.deleteStatement = new e.s.o_2(__db) {
            @Override
            public String b() {
                return "DELETE FROM student";
            }
        };
    }
}
