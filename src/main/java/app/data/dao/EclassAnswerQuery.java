/*
 * Loads one answer row into an EclassAnswerEntity, or returns null when the query matches nothing.
 * The integers stored for completed and revised become nullable Booleans. The two date columns go
 * through the DAO's converters, and grade is read as a nullable Double. Like the other query
 * callables, it reuses the bound RoomSQLiteQuery on each call and releases it in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.EclassAnswerEntity;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Date;
import java.util.concurrent.Callable;

public class EclassAnswerQuery implements Callable {

    public final AnswerDao_Impl dao;
    public final RoomSQLiteQuery query;

    public EclassAnswerQuery(AnswerDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // Release happens at collection time, so repeated calls still see their bound arguments.
        this.query.release();
    }

    @Override
    public Object call() {
        Integer _tmpCompletedValue;
        Boolean _tmpCompleted;
        Integer _tmpRevisedValue;
        Long _tmp;
        Boolean _tmpRevised;
        // Reads straight from the database, with no cursor copy and no cancellation signal.
        Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // If any of these ten columns is missing from the result, IllegalArgumentException is
            // thrown before the row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfIdEclass = CursorUtil.getColumnIndexOrThrow(_cursor, "idEclass");
            int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
            int _cursorIndexOfDateCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCompleted");
            int _cursorIndexOfDateRevised = CursorUtil.getColumnIndexOrThrow(_cursor, "dateRevised");
            int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
            int _cursorIndexOfRevised = CursorUtil.getColumnIndexOrThrow(_cursor, "revised");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            Object _result = null;
            // Only the first row counts; with no rows, _result stays null.
            if (_cursor.moveToFirst()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpIdEclass = _cursor.getString(_cursorIndexOfIdEclass);
                String _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                String _tmpComment = _cursor.getString(_cursorIndexOfComment);
                // completed is read as a nullable int first, so a NULL cell can stay null instead
                // of becoming false.
                if (_cursor.isNull(_cursorIndexOfCompleted)) {
                    _tmpCompletedValue = null;
                } else {
                    _tmpCompletedValue = _cursor.getInt(_cursorIndexOfCompleted);
                }
                // Three states: NULL gives null, 0 gives false, and any other value gives true;
                // for example, 2 becomes true.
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
                // dateCompleted and dateRevised both reach the converter as a Long that is null
                // for NULL cells.
                Date _tmpDateCompleted = this.dao.converters.toDate(_tmp);
                Date _tmpDateRevised = this.dao.converters.toDate(_cursor.isNull(_cursorIndexOfDateRevised) ? null : _cursor.getLong(_cursorIndexOfDateRevised));
                // A NULL grade stays null rather than reading as 0.0.
                Double _tmpGrade = _cursor.isNull(_cursorIndexOfGrade) ? null : _cursor.getDouble(_cursorIndexOfGrade);
                if (_cursor.isNull(_cursorIndexOfRevised)) {
                    _tmpRevisedValue = null;
                } else {
                    _tmpRevisedValue = _cursor.getInt(_cursorIndexOfRevised);
                }
                // Same three-way mapping as completed: NULL to null, 0 to false, nonzero to true.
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
                _result = new EclassAnswerEntity(_tmpId, _tmpIdEclass, _tmpAnswer, _tmpComment, _tmpCompleted, _tmpDateCompleted, _tmpDateRevised, _tmpGrade, _tmpRevised, _tmpUpdatedAt);
            }
            return _result;
        } finally {
            // Closed in finally whether or not mapping succeeded.
            _cursor.close();
        }
    }
}
