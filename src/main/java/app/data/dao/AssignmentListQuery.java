package app.data.dao;

import android.database.Cursor;

import app.model.ScheduleEntity;
import e.b.k.h_2.i_2;
import e.s.l_2;
import e.s.s.b;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class AssignmentListQuery implements Callable {

    public final StudentDatabase database;
    public final l_2 query;

    public AssignmentListQuery(StudentDatabase __db, l_2 query) {
        this.database = __db;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.B();
    }

    @Override
    public Object call() {
        Date _tmpDateEnd;
        Date _tmpDateStart;
        Long _tmp;
        Integer _tmpType;
        Long _tmpStartValue;
        Cursor _cursor = b.a(this.database.db, this.query, false, null);
        try {
            int _cursorIndexOfIdAuto = i_2.b0(_cursor, "idAuto");
            int _cursorIndexOfId = i_2.b0(_cursor, "id");
            int _cursorIndexOfAnswer = i_2.b0(_cursor, "answer");
            int _cursorIndexOfDateEnd = i_2.b0(_cursor, "dateEnd");
            int _cursorIndexOfDateStart = i_2.b0(_cursor, "dateStart");
            int _cursorIndexOfDescription = i_2.b0(_cursor, "description");
            int _cursorIndexOfQuestion = i_2.b0(_cursor, "question");
            int _cursorIndexOfTitle = i_2.b0(_cursor, "title");
            int _cursorIndexOfType = i_2.b0(_cursor, "type");
            int _cursorIndexOfTypeAnswer = i_2.b0(_cursor, "typeAnswer");
            int _cursorIndexOfUpdatedAt = i_2.b0(_cursor, "updatedAt");
            List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                if (_cursor.isNull(_cursorIndexOfDateEnd)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDateEnd);
                }
                _tmpDateEnd = this.database.converter.toDate(_tmp);
                if (_cursor.isNull(_cursorIndexOfDateStart)) {
                    _tmpStartValue = null;
                } else {
                    _tmpStartValue = _cursor.getLong(_cursorIndexOfDateStart);
                }
                _tmpDateStart = this.database.converter.toDate(_tmpStartValue);
                String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                String _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                String _tmpTypeAnswer = _cursor.getString(_cursorIndexOfTypeAnswer);
                String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                ScheduleEntity _item = new ScheduleEntity(_tmpIdAuto, _tmpId, _tmpAnswer, _tmpDateEnd, _tmpDateStart, _tmpDescription, _tmpQuestion, _tmpTitle, _tmpType, _tmpTypeAnswer, _tmpUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
