/*
 * Reads every row of a schedule query into a list of ScheduleEntity, in cursor order. Both date
 * columns go through the DAO's converters as nullable Longs. type is read as a nullable Integer,
 * and the text columns are passed on as read. The bound RoomSQLiteQuery is reused on every call
 * and released only when this object is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.ScheduleEntity;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class ScheduleListQuery implements Callable {

    public final ScheduleDao_Impl dao;
    public final RoomSQLiteQuery query;

    public ScheduleListQuery(ScheduleDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // Tied to garbage collection, so the query stays bound while anything still holds this
        // callable.
        this.query.release();
    }

    @Override
    public Object call() {
        Date _tmpDateEnd;
        Date _tmpDateStart;
        Long _tmp;
        Integer _tmpType;
        Long _tmpStartValue;
        // No cursor copy is made and no cancellation signal is passed.
        Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Eleven columns are looked up by name once; a missing one throws before the loop
            // starts.
            int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
            int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfTypeAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAnswer");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            // Presized with the row count; an empty result gives an empty list.
            List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // idAuto and id are read as plain ints with no NULL check, unlike the nullable
                // columns below.
                int _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                // A NULL dateEnd reaches the converter as a null Long, not as 0.
                if (_cursor.isNull(_cursorIndexOfDateEnd)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDateEnd);
                }
                _tmpDateEnd = this.dao.converters.toDate(_tmp);
                // dateStart uses its own temporary but follows the same rule: NULL becomes a null
                // Long.
                if (_cursor.isNull(_cursorIndexOfDateStart)) {
                    _tmpStartValue = null;
                } else {
                    _tmpStartValue = _cursor.getLong(_cursorIndexOfDateStart);
                }
                _tmpDateStart = this.dao.converters.toDate(_tmpStartValue);
                String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                String _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                // type stays null for a NULL cell; otherwise it is the stored int, boxed.
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                String _tmpTypeAnswer = _cursor.getString(_cursorIndexOfTypeAnswer);
                String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                // Constructor arguments are passed in the order the columns are looked up, with
                // idAuto first and updatedAt last.
                ScheduleEntity _item = new ScheduleEntity(_tmpIdAuto, _tmpId, _tmpAnswer, _tmpDateEnd, _tmpDateStart, _tmpDescription, _tmpQuestion, _tmpTitle, _tmpType, _tmpTypeAnswer, _tmpUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally even if a row fails to map.
            _cursor.close();
        }
    }
}
