/*
 * Reads every row of a prepared query into IncidentsEntity objects, drawing the database and the
 * date converter from the incidents DAO. The seven column positions are found once. Each row is
 * then copied with nullable numbers kept as null and text read as is. The cursor is closed whether
 * mapping succeeds or throws.
 */
package app.data.dao;

import android.database.Cursor;
import app.model.IncidentsEntity;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class IncidentsListQuery implements Callable {
    public final IncidentsDao_Impl dao;
    public final RoomSQLiteQuery _statement;

    public IncidentsListQuery(IncidentsDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this._statement = statement;
    }

    @Override
    public Object call() {
        Cursor _cursor = DBUtil.query(dao.database, this._statement, false, null);

        List _result;
        try {
            // If any of these seven names is missing from the result set, getColumnIndexOrThrow
            // throws before any rows are read.
            int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfDiscipline = CursorUtil.getColumnIndexOrThrow(_cursor, "discipline");
            int _cursorIndexOfIdDiscipline = CursorUtil.getColumnIndexOrThrow(_cursor, "idDiscipline");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            // Pre-sized to the row count; an empty result returns an empty list.
            _result = new ArrayList(_cursor.getCount());

            while(_cursor.moveToNext()) {
                int _tmpIdAuto;
                // There is no null check on idAuto: it is read as a primitive int, so NULL would
                // become 0.
                _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
                Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }

                Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                }

                Date _tmpDate;
                // The date is converted here, per row, through the DAO's converter; a NULL column
                // reaches it as null.
                _tmpDate = dao.converter.toDate(_tmp);
                String _tmpDescription;
                // getString returns null for a NULL text column, so description, discipline and
                // title may each be null.
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                String _tmpDiscipline;
                _tmpDiscipline = _cursor.getString(_cursorIndexOfDiscipline);
                Integer _tmpIdDiscipline;
                if (_cursor.isNull(_cursorIndexOfIdDiscipline)) {
                    _tmpIdDiscipline = null;
                } else {
                    _tmpIdDiscipline = _cursor.getInt(_cursorIndexOfIdDiscipline);
                }

                String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                // Argument order must follow the IncidentsEntity constructor; description,
                // discipline and title are all Strings, so swapping them would still compile.
                IncidentsEntity _item = new IncidentsEntity(_tmpIdAuto, _tmpId, _tmpDate, _tmpDescription, _tmpDiscipline, _tmpIdDiscipline, _tmpTitle);
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
        }

    }

    @Override
    public void finalize() {
        // Hands the query back to Room's pool at finalization, not after each call.
        this._statement.release();
    }
}
