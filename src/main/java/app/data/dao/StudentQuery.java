package app.data.dao;

import android.database.Cursor;

import app.model.StudentActiveDataEntity;

import java.util.concurrent.Callable;

public class StudentQuery implements Callable {

    public final StudentDaoImpl dao;
    public final e.s.l_2 loadStudentStatement;

    @Override
    public void finalize() {
        this.loadStudentStatement.B();
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        StudentActiveDataEntity studentActiveDataEntity;
        Cursor cursor = e.s.s.b.a(this.dao.database, this.loadStudentStatement, false, null);
        try {
            int id = e.b.k.h_2.i_2.b0(cursor, "id");
            int birthDate = e.b.k.h_2.i_2.b0(cursor, "birthDate");
            int codeClass = e.b.k.h_2.i_2.b0(cursor, "codeClass");
            int cpf = e.b.k.h_2.i_2.b0(cursor, "cpf");
            int idClass = e.b.k.h_2.i_2.b0(cursor, "idClass");
            int idSchool = e.b.k.h_2.i_2.b0(cursor, "idSchool");
            int idStudent = e.b.k.h_2.i_2.b0(cursor, "idStudent");
            int name = e.b.k.h_2.i_2.b0(cursor, "name");
            int photo = e.b.k.h_2.i_2.b0(cursor, "photo");
            int photoSse = e.b.k.h_2.i_2.b0(cursor, "photoSse");
            int ra = e.b.k.h_2.i_2.b0(cursor, "ra");
            int rg = e.b.k.h_2.i_2.b0(cursor, "rg");
            int schoolName = e.b.k.h_2.i_2.b0(cursor, "schoolName");
            int serie = e.b.k.h_2.i_2.b0(cursor, "serie");
            int sex = e.b.k.h_2.i_2.b0(cursor, "sex");
            if (cursor.moveToFirst()) {
                Integer idValue = cursor.isNull(id) ? null : Integer.valueOf(cursor.getInt(id));
                String birthDateValue = cursor.getString(birthDate);
                String codeClassValue = cursor.getString(codeClass);
                String cpfValue = cursor.getString(cpf);
                Integer idClassValue = cursor.isNull(idClass) ? null : Integer.valueOf(cursor.getInt(idClass));
                Integer idSchoolValue = cursor.isNull(idSchool) ? null : Integer.valueOf(cursor.getInt(idSchool));
                Integer idStudentValue = cursor.isNull(idStudent) ? null : Integer.valueOf(cursor.getInt(idStudent));
                String nameValue = cursor.getString(name);
                String photoValue = cursor.getString(photo);
                String photoSseValue = cursor.getString(photoSse);
                String raValue = cursor.getString(ra);
                String rgValue = cursor.getString(rg);
                String schoolNameValue = cursor.getString(schoolName);
                String serieValue = cursor.getString(serie);
                Integer sexValue = cursor.isNull(sex) ? null : Integer.valueOf(cursor.getInt(sex));
                studentActiveDataEntity = new StudentActiveDataEntity(idValue, birthDateValue, codeClassValue, cpfValue, idClassValue, idSchoolValue, idStudentValue, nameValue, photoValue, photoSseValue, raValue, rgValue, schoolNameValue, serieValue, sexValue);
            } else {
                studentActiveDataEntity = null;
            }
        } finally {
            cursor.close();
        }
        return studentActiveDataEntity;
    }

    public StudentQuery(StudentDaoImpl studentDaoImpl, e.s.l_2 sqlQuery) {
        this.dao = studentDaoImpl;
        this.loadStudentStatement = sqlQuery;
    }
}
