/*
 * Loads at most one record from a bound Room query, maps fifteen columns into a
 * StudentActiveDataEntity, and returns null when the query yields no rows. Integer columns are
 * checked for NULL so that absent numbers stay null, while text columns are read directly. The
 * bound query lives until finalize returns it to Room's pool, so call may run repeatedly.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.StudentActiveDataEntity;

import java.util.concurrent.Callable;

public class StudentActiveQuery implements Callable {

    public final StudentActiveDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery loadStudentStatement;

    @Override
    public void finalize() {
        this.loadStudentStatement.release();
    }

    @Override
    public Object call() {
        StudentActiveDataEntity studentActiveDataEntity;
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.loadStudentStatement, false, null);
        try {
            // These locals hold column indices, not values; a missing column throws before the
            // cursor is moved.
            int id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int birthDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "birthDate");
            int codeClass = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "codeClass");
            int cpf = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cpf");
            int idClass = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "idClass");
            int idSchool = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "idSchool");
            int idStudent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "idStudent");
            int name = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int photo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "photo");
            int photoSse = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "photoSse");
            int ra = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ra");
            int rg = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rg");
            int schoolName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "schoolName");
            int serie = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "serie");
            int sex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sex");
            // Only the first row is read and any further rows are ignored; an empty result leaves
            // the entity null.
            if (cursor.moveToFirst()) {
                // isNull is checked before getInt so that a SQL NULL becomes a null Integer
                // instead of a number. For example, a stored 3 yields Integer 3, while NULL yields
                // null.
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
                // The fifteen values are passed in the entity constructor's parameter order, with
                // idValue first and sexValue last.
                studentActiveDataEntity = new StudentActiveDataEntity(idValue, birthDateValue, codeClassValue, cpfValue, idClassValue, idSchoolValue, idStudentValue, nameValue, photoValue, photoSseValue, raValue, rgValue, schoolNameValue, serieValue, sexValue);
            } else {
                studentActiveDataEntity = null;
            }
        } finally {
            // The cursor is closed before returning, whether a row was found, none was found, or
            // reading threw.
            cursor.close();
        }
        // Callers must handle a null result whenever the query matched no row.
        return studentActiveDataEntity;
    }

    public StudentActiveQuery(StudentActiveDaoImpl studentActiveDaoImpl, androidx.room.RoomSQLiteQuery sqlQuery) {
        this.dao = studentActiveDaoImpl;
        this.loadStudentStatement = sqlQuery;
    }
}
