package app.data.dao;

import android.database.Cursor;

import app.model.CommunicationsEntity;
import e.b.k.h_2.i_2;
import e.s.j_2;
import e.s.l_2;

import java.util.Date;
import java.util.concurrent.Callable;

public class AnswerQuery implements Callable {
    public final l_2 query;
    public final AppDatabase database;

    public AnswerQuery (AppDatabase database, l_2 query) { this.query = query; this.database = database; }

    // Releases the query once this callable is collected.
    @Override
    public void finalize() {
        this.query.B();
    }

    @Override
    public Object call() {
        CommunicationsEntity __result = null;
        j_2 __db = this.database.database;
        Cursor _cursor = e.s.s.b.a(__db, this.query, false, null);
        try {
            int _cursorIndexOfId = i_2.b0(_cursor, "id");
            int _cursorIndexOfAnswer = i_2.b0(_cursor, "answer");
            int _cursorIndexOfCode = i_2.b0(_cursor, "code");
            int _cursorIndexOfDescription = i_2.b0(_cursor, "description");
            int _cursorIndexOfFile = i_2.b0(_cursor, "file");
            int _cursorIndexOfIdCommunication = i_2.b0(_cursor, "idCommunication");
            int _cursorIndexOfQuestion = i_2.b0(_cursor, "question");
            int _cursorIndexOfTitle = i_2.b0(_cursor, "title");
            int _cursorIndexOfType = i_2.b0(_cursor, "type");
            int _cursorIndexOfTypeAnswer = i_2.b0(_cursor, "typeAnswer");
            int _cursorIndexOfUpdatedAt = i_2.b0(_cursor, "updatedAt");
            if (_cursor.moveToFirst()) {
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _cursor.getInt(_cursorIndexOfAnswer);
                }
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpFile;
                _tmpFile = _cursor.getString(_cursorIndexOfFile);
                final Integer _tmpIdCommunication;
                if (_cursor.isNull(_cursorIndexOfIdCommunication)) {
                    _tmpIdCommunication = null;
                } else {
                    _tmpIdCommunication = _cursor.getInt(_cursorIndexOfIdCommunication);
                }
                final String _tmpQuestion;
                _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final Integer _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                final Integer _tmpTypeAnswer;
                if (_cursor.isNull(_cursorIndexOfTypeAnswer)) {
                    _tmpTypeAnswer = null;
                } else {
                    _tmpTypeAnswer = _cursor.getInt(_cursorIndexOfTypeAnswer);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Date _tmpUpdatedAt;
                _tmpUpdatedAt = this.database.converters.toDate(_tmp);
                __result = new CommunicationsEntity(_tmpId,_tmpAnswer,_tmpCode,_tmpDescription,_tmpFile,_tmpIdCommunication,_tmpQuestion,_tmpTitle,_tmpType,_tmpTypeAnswer,_tmpUpdatedAt);
            }
            return __result;
        } finally {
            _cursor.close();
        }
    }
}
