/*
 * Maps every row of a prepared query into ContentEntity objects, using the contents DAO's database
 * and date converter. Column positions are looked up once, then each row is copied with nullable
 * columns kept as null. The cursor is closed in all cases.
 */
package app.data.dao;

import android.database.Cursor;
import app.model.ContentEntity;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class ContentsListQuery implements Callable {
    public final ContentsDao_Impl dao;
    public final RoomSQLiteQuery _statement;

    public ContentsListQuery(ContentsDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this._statement = statement;
    }

    @Override
    public Object call() {
        Cursor _cursor = DBUtil.query(dao.database, this._statement, false, null);

        List _result;
        try {
            // Throws if any of the five named columns is absent from the result set.
            int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            int _cursorIndexOfIdDiscipline = CursorUtil.getColumnIndexOrThrow(_cursor, "idDiscipline");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            // Sized to the row count; zero rows gives an empty list.
            _result = new ArrayList(_cursor.getCount());

            while(_cursor.moveToNext()) {
                int _tmpIdAuto;
                // idAuto is read as a primitive with no null check, so a NULL value here would
                // become 0.
                _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
                Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }

                Long _tmp;
                // Milliseconds are kept as a nullable Long, so a missing date reaches the
                // converter as null rather than 0.
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                }

                Date _tmpDate;
                _tmpDate = dao.converter.toDate(_tmp);
                Integer _tmpIdDiscipline;
                if (_cursor.isNull(_cursorIndexOfIdDiscipline)) {
                    _tmpIdDiscipline = null;
                } else {
                    _tmpIdDiscipline = _cursor.getInt(_cursorIndexOfIdDiscipline);
                }

                String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                // Argument order must follow the ContentEntity constructor: idAuto, id, date,
                // idDiscipline, title.
                ContentEntity _item = new ContentEntity(_tmpIdAuto, _tmpId, _tmpDate, _tmpIdDiscipline, _tmpTitle);
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
        }

    }

    @Override
    public void finalize() {
        // The query is returned to Room's pool only at finalization, so repeated calls reuse the
        // same bound arguments.
        this._statement.release();
    }
}
