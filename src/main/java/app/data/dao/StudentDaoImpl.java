package app.data.dao;

import app.model.StudentActiveDataEntity;
import e.s.d_2;
import e.s.j_2;
import e.s.o_2;
import e.u.a.f.f_2;

public final class StudentDaoImpl implements StudentDao2 {

    public final j_2 __db;

    public final d_2<StudentActiveDataEntity> __insertionAdapterOfStudentActiveDataEntity;

    public final o_2 __preparedStmtOfClear;

    public StudentDaoImpl(j_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfStudentActiveDataEntity = new d_2(__db) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `student_active` (`id`,`birthDate`,`codeClass`,`cpf`,`idClass`,`idSchool`,`idStudent`,`name`,`photo`,`photoSse`,`ra`,`rg`,`schoolName`,`serie`,`sex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(f_2 stmt, Object entity) {
                StudentActiveDataEntity value = (StudentActiveDataEntity) entity;
                if (value.id == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindLong(1, value.id);
                }
                if (value.birthDate == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.birthDate);
                }
                if (value.codeClass == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, value.codeClass);
                }
                if (value.cpf == null) {
                    stmt.f.bindNull(4);
                } else {
                    stmt.f.bindString(4, value.cpf);
                }
                if (value.idClass == null) {
                    stmt.f.bindNull(5);
                } else {
                    stmt.f.bindLong(5, value.idClass);
                }
                if (value.idSchool == null) {
                    stmt.f.bindNull(6);
                } else {
                    stmt.f.bindLong(6, value.idSchool);
                }
                if (value.idStudent == null) {
                    stmt.f.bindNull(7);
                } else {
                    stmt.f.bindLong(7, value.idStudent);
                }
                if (value.name == null) {
                    stmt.f.bindNull(8);
                } else {
                    stmt.f.bindString(8, value.name);
                }
                if (value.photo == null) {
                    stmt.f.bindNull(9);
                } else {
                    stmt.f.bindString(9, value.photo);
                }
                if (value.photoSse == null) {
                    stmt.f.bindNull(10);
                } else {
                    stmt.f.bindString(10, value.photoSse);
                }
                if (value.ra == null) {
                    stmt.f.bindNull(11);
                } else {
                    stmt.f.bindString(11, value.ra);
                }
                if (value.rg == null) {
                    stmt.f.bindNull(12);
                } else {
                    stmt.f.bindString(12, value.rg);
                }
                if (value.schoolName == null) {
                    stmt.f.bindNull(13);
                } else {
                    stmt.f.bindString(13, value.schoolName);
                }
                if (value.serie == null) {
                    stmt.f.bindNull(14);
                } else {
                    stmt.f.bindString(14, value.serie);
                }
                if (value.sex == null) {
                    stmt.f.bindNull(15);
                } else {
                    stmt.f.bindLong(15, value.sex);
                }
            }
        };
        this.__preparedStmtOfClear = new o_2(__db) {
            @Override
            public String b() {
                String query = "DELETE FROM student_active";
                return query;
            }
        };
    }
}
