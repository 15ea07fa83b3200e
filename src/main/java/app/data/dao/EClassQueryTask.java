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
        this.query.release();
    }

    @Override
    public List<EclassDataEntity> call() {
        Integer _tmp;
        Boolean _tmp2;
        Long _tmp3;
        Long _tmp4;
        Integer _tmp5;
        Boolean _tmp6;
        Integer _tmp7;
        Boolean _tmp8;
        Double _tmp9;
        Date _tmp_2;
        Date _tmp_3;
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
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
            List<EclassDataEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String e_id = cursor.getString(idColumnIndex);
                if (cursor.isNull(allowAnswerColumnIndex)) {
                    _tmp = null;
                } else {
                    _tmp = Integer.valueOf(cursor.getInt(allowAnswerColumnIndex));
                }
                if (_tmp == null) {
                    _tmp2 = null;
                } else {
                    _tmp2 = Boolean.valueOf(_tmp.intValue() != 0);
                }
                Integer e_answer = cursor.isNull(answerColumnIndex) ? null : Integer.valueOf(cursor.getInt(answerColumnIndex));
                String e_audio = cursor.getString(audioColumnIndex);
                String e_content = cursor.getString(contentColumnIndex);
                String e_cpbProva = cursor.getString(cpbProvaColumnIndex);
                if (cursor.isNull(dateDeliveryColumnIndex)) {
                    _tmp3 = null;
                } else {
                    _tmp3 = Long.valueOf(cursor.getLong(dateDeliveryColumnIndex));
                }
                if (_tmp3 == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = this.dao.converter.toDate(_tmp3);
                }
                if (cursor.isNull(dateLessonColumnIndex)) {
                    _tmp4 = null;
                } else {
                    _tmp4 = Long.valueOf(cursor.getLong(dateLessonColumnIndex));
                }
                if (_tmp4 == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = this.dao.converter.toDate(_tmp4);
                }
                String e_discipline = cursor.getString(disciplineColumnIndex);
                Integer e_idDiscipline = cursor.isNull(idDisciplineColumnIndex) ? null : Integer.valueOf(cursor.getInt(idDisciplineColumnIndex));
                if (cursor.isNull(isChatAvaliableColumnIndex)) {
                    _tmp5 = null;
                } else {
                    _tmp5 = Integer.valueOf(cursor.getInt(isChatAvaliableColumnIndex));
                }
                if (_tmp5 == null) {
                    _tmp6 = null;
                } else {
                    _tmp6 = Boolean.valueOf(_tmp5.intValue() != 0);
                }
                if (cursor.isNull(isIndividualColumnIndex)) {
                    _tmp7 = null;
                } else {
                    _tmp7 = Integer.valueOf(cursor.getInt(isIndividualColumnIndex));
                }
                if (_tmp7 == null) {
                    _tmp8 = null;
                } else {
                    _tmp8 = Boolean.valueOf(_tmp7.intValue() != 0);
                }
                if (cursor.isNull(maxGradeColumnIndex)) {
                    _tmp9 = null;
                } else {
                    _tmp9 = Double.valueOf(cursor.getDouble(maxGradeColumnIndex));
                }
                list.add(new EclassDataEntity(e_id, _tmp2, e_answer, e_audio, e_content, e_cpbProva, _tmp_3, _tmp_2, e_discipline, e_idDiscipline, _tmp6, _tmp8, _tmp9, cursor.getString(teacherColumnIndex), cursor.getString(titleColumnIndex), cursor.getString(videoColumnIndex), cursor.getString(vimeoAccountColumnIndex)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
