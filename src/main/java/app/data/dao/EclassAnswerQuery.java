package app.data.dao;

import android.database.Cursor;

import app.model.EclassEntity;
import e.b.k.h_2.i_2;
import e.s.l_2;
import e.s.s.b;

import java.util.Date;
import java.util.concurrent.Callable;

public class EclassAnswerQuery implements Callable {

    public final EclassDatabase database;
    public final l_2 query;

    public EclassAnswerQuery(EclassDatabase __db, l_2 query) {
        this.database = __db;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.B();
    }

    @Override
    public Object call() {
        Integer _tmpCompletedValue;
        Boolean _tmpCompleted;
        Integer _tmpRevisedValue;
        Long _tmp;
        Boolean _tmpRevised;
        Cursor _cursor = b.a(this.database.db, this.query, false, null);
        try {
            int _cursorIndexOfId = i_2.b0(_cursor, "id");
            int _cursorIndexOfIdEclass = i_2.b0(_cursor, "idEclass");
            int _cursorIndexOfAnswer = i_2.b0(_cursor, "answer");
            int _cursorIndexOfComment = i_2.b0(_cursor, "comment");
            int _cursorIndexOfCompleted = i_2.b0(_cursor, "completed");
            int _cursorIndexOfDateCompleted = i_2.b0(_cursor, "dateCompleted");
            int _cursorIndexOfDateRevised = i_2.b0(_cursor, "dateRevised");
            int _cursorIndexOfGrade = i_2.b0(_cursor, "grade");
            int _cursorIndexOfRevised = i_2.b0(_cursor, "revised");
            int _cursorIndexOfUpdatedAt = i_2.b0(_cursor, "updatedAt");
            Object _result = null;
            if (_cursor.moveToFirst()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpIdEclass = _cursor.getString(_cursorIndexOfIdEclass);
                String _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                String _tmpComment = _cursor.getString(_cursorIndexOfComment);
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompletedValue = null;
                } else {
                    _tmpCompletedValue = _cursor.getInt(_cursorIndexOfCompleted);
                }
                if (_tmpCompletedValue == null) {
                    _tmpCompleted = null;
                } else {
                    _tmpCompleted = _tmpCompletedValue != 0;
                }
                if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDateCompleted);
                }
                Date _tmpDateCompleted = this.database.converter.toDate(_tmp);
                Date _tmpDateRevised = this.database.converter.toDate(_cursor.isNull(_cursorIndexOfDateRevised) ? null : _cursor.getLong(_cursorIndexOfDateRevised));
                Double _tmpGrade = _cursor.isNull(_cursorIndexOfGrade) ? null : _cursor.getDouble(_cursorIndexOfGrade);
                if (_cursor.isNull(_cursorIndexOfRevised)) {
                    _tmpRevisedValue = null;
                } else {
                    _tmpRevisedValue = _cursor.getInt(_cursorIndexOfRevised);
                }
                if (_tmpRevisedValue == null) {
                    _tmpRevised = null;
                } else {
                    if (_tmpRevisedValue != 0) {
                        _tmpRevised = true;
                    } else {
                        _tmpRevised = false;
                    }
                }
                String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _result = new EclassEntity(_tmpId, _tmpIdEclass, _tmpAnswer, _tmpComment, _tmpCompleted, _tmpDateCompleted, _tmpDateRevised, _tmpGrade, _tmpRevised, _tmpUpdatedAt);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
