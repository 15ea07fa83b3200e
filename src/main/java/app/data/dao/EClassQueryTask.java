/*
 * Maps every row of a Room query on the eclass columns into EclassDataEntity objects, reversing
 * the encoding used by EClassDao_Impl's insert adapter. Integers become Booleans (0 is false, any
 * other value true), millis become Dates through the DAO's converter, and SQL NULL stays null. The
 * query is held across calls so the callable can run repeatedly, and it goes back to Room's pool
 * only on finalization.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.EclassDataEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class EClassQueryTask implements Callable<List<EclassDataEntity>> {
    public final androidx.room.RoomSQLiteQuery query;
    public final EClassDao_Impl dao;

    public EClassQueryTask(EClassDao_Impl dao,androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // Release is tied to the object's lifetime, not to call(), because the bound query must
        // outlive each run.
        this.query.release();
    }

    @Override
    public List<EclassDataEntity> call() {
        // Per-row temporaries are declared once outside the loop. Each is reassigned on every
        // branch for every row, so no value carries over from one row to the next.
        Integer allowAnswerValue;
        Boolean allowAnswer;
        Long dateDeliveryValue;
        Long dateLessonValue;
        Integer isChatAvaliableValue;
        Boolean isChatAvaliable;
        Integer isIndividualValue;
        Boolean isIndividual;
        Double maxGrade;
        Date dateLesson;
        Date dateDelivery;
        // Runs the query without copying the cursor and with no cancellation signal; the finally
        // block closes the cursor whether mapping succeeds or throws.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Indexes are resolved by column name, so a renamed or missing column throws before
            // any row is mapped.
            int idColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int allowAnswerColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowAnswer");
            int answerColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "answer");
            int audioColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "audio");
            int contentColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int cpbProvaColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cpbProva");
            int dateDeliveryColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateDelivery");
            int dateLessonColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateLesson");
            int disciplineColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "discipline");
            int idDisciplineColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "idDiscipline");
            int isChatAvaliableColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isChatAvaliable");
            int isIndividualColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isIndividual");
            int maxGradeColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "maxGrade");
            int teacherColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "teacher");
            int titleColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int videoColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "video");
            int vimeoAccountColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vimeoAccount");
            // Sized from the row count; an empty result gives an empty list, never null.
            List<EclassDataEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idColumnIndex);
                // Two steps per Boolean. isNull guards getInt, which cannot express NULL, and then
                // any non-zero value maps to true. For example, stored 1 gives true, 0 gives false
                // and NULL gives null.
                if (cursor.isNull(allowAnswerColumnIndex)) {
                    allowAnswerValue = null;
                } else {
                    allowAnswerValue = Integer.valueOf(cursor.getInt(allowAnswerColumnIndex));
                }
                if (allowAnswerValue == null) {
                    allowAnswer = null;
                } else {
                    allowAnswer = Boolean.valueOf(allowAnswerValue.intValue() != 0);
                }
                // answer and idDiscipline use the same isNull guard inline, keeping NULL distinct
                // from 0.
                Integer answer = cursor.isNull(answerColumnIndex) ? null : Integer.valueOf(cursor.getInt(answerColumnIndex));
                String audio = cursor.getString(audioColumnIndex);
                String content = cursor.getString(contentColumnIndex);
                String cpbProva = cursor.getString(cpbProvaColumnIndex);
                // Dates come back as millis only when the column is non-NULL, and only then go
                // through converter.toDate, mirroring how the adapter stored them.
                if (cursor.isNull(dateDeliveryColumnIndex)) {
                    dateDeliveryValue = null;
                } else {
                    dateDeliveryValue = Long.valueOf(cursor.getLong(dateDeliveryColumnIndex));
                }
                if (dateDeliveryValue == null) {
                    dateDelivery = null;
                } else {
                    dateDelivery = this.dao.converter.toDate(dateDeliveryValue);
                }
                if (cursor.isNull(dateLessonColumnIndex)) {
                    dateLessonValue = null;
                } else {
                    dateLessonValue = Long.valueOf(cursor.getLong(dateLessonColumnIndex));
                }
                if (dateLessonValue == null) {
                    dateLesson = null;
                } else {
                    dateLesson = this.dao.converter.toDate(dateLessonValue);
                }
                String discipline = cursor.getString(disciplineColumnIndex);
                Integer idDiscipline = cursor.isNull(idDisciplineColumnIndex) ? null : Integer.valueOf(cursor.getInt(idDisciplineColumnIndex));
                if (cursor.isNull(isChatAvaliableColumnIndex)) {
                    isChatAvaliableValue = null;
                } else {
                    isChatAvaliableValue = Integer.valueOf(cursor.getInt(isChatAvaliableColumnIndex));
                }
                if (isChatAvaliableValue == null) {
                    isChatAvaliable = null;
                } else {
                    isChatAvaliable = Boolean.valueOf(isChatAvaliableValue.intValue() != 0);
                }
                if (cursor.isNull(isIndividualColumnIndex)) {
                    isIndividualValue = null;
                } else {
                    isIndividualValue = Integer.valueOf(cursor.getInt(isIndividualColumnIndex));
                }
                if (isIndividualValue == null) {
                    isIndividual = null;
                } else {
                    isIndividual = Boolean.valueOf(isIndividualValue.intValue() != 0);
                }
                // Checked with isNull first so that a missing grade is not read as a number.
                if (cursor.isNull(maxGradeColumnIndex)) {
                    maxGrade = null;
                } else {
                    maxGrade = Double.valueOf(cursor.getDouble(maxGradeColumnIndex));
                }
                // The constructor arguments follow the table's column order, id through
                // vimeoAccount; the last four strings are read straight from the cursor in place.
                list.add(new EclassDataEntity(id, allowAnswer, answer, audio, content, cpbProva, dateDelivery, dateLesson, discipline, idDiscipline, isChatAvaliable, isIndividual, maxGrade, cursor.getString(teacherColumnIndex), cursor.getString(titleColumnIndex), cursor.getString(videoColumnIndex), cursor.getString(vimeoAccountColumnIndex)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
