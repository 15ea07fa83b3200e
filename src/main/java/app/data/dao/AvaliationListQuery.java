/*
 * Reads every row of a prepared Room query into a list of AvaliationEntity objects when called.
 * The owning DAO supplies both the database the cursor is opened on and the converter for the date
 * column, and the query object stays held until this callable is collected. Each row is copied
 * column by column, with nullable numeric columns becoming null instead of 0. The cursor is closed
 * before the list is returned or any exception leaves.
 */
package app.data.dao;

import android.database.Cursor;
import app.model.AvaliationEntity;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class AvaliationListQuery implements Callable {
    public final AvaliationDao_Impl dao;
    public final RoomSQLiteQuery _statement;

    public AvaliationListQuery(AvaliationDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this._statement = statement;
    }

    @Override
    public Object call() {
        Cursor _cursor = DBUtil.query(dao.database, this._statement, false, null);

        List _result;
        try {
            // Each lookup throws if the query's result set lacks that column, so the SELECT must
            // return all nine names even when only some are used.
            int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            int _cursorIndexOfAvaliation = CursorUtil.getColumnIndexOrThrow(_cursor, "avaliation");
            int _cursorIndexOfBimester = CursorUtil.getColumnIndexOrThrow(_cursor, "bimester");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
            int _cursorIndexOfIdDiscipline = CursorUtil.getColumnIndexOrThrow(_cursor, "idDiscipline");
            int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
            int _cursorIndexOfMaxGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "maxGrade");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            // Capacity is the row count, so an empty result yields an empty list, never null.
            _result = new ArrayList(_cursor.getCount());

            while(_cursor.moveToNext()) {
                String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
                Integer _tmpAvaliation;
                // SQL NULL is checked first because getInt on a NULL reads as 0, which could not
                // be told apart from a real value of 0.
                if (_cursor.isNull(_cursorIndexOfAvaliation)) {
                    _tmpAvaliation = null;
                } else {
                    _tmpAvaliation = _cursor.getInt(_cursorIndexOfAvaliation);
                }

                Integer _tmpBimester;
                if (_cursor.isNull(_cursorIndexOfBimester)) {
                    _tmpBimester = null;
                } else {
                    _tmpBimester = _cursor.getInt(_cursorIndexOfBimester);
                }

                Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                }

                Date _tmpDate;
                // The raw millisecond value, possibly null, is turned into a Date by the DAO's
                // converter rather than here, so null handling for dates is decided there.
                _tmpDate = dao.converter.toDate(_tmp);
                Double _tmpGrade;
                if (_cursor.isNull(_cursorIndexOfGrade)) {
                    _tmpGrade = null;
                } else {
                    _tmpGrade = _cursor.getDouble(_cursorIndexOfGrade);
                }

                Integer _tmpIdDiscipline;
                if (_cursor.isNull(_cursorIndexOfIdDiscipline)) {
                    _tmpIdDiscipline = null;
                } else {
                    _tmpIdDiscipline = _cursor.getInt(_cursorIndexOfIdDiscipline);
                }

                String _tmpInitials;
                _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
                Double _tmpMaxGrade;
                if (_cursor.isNull(_cursorIndexOfMaxGrade)) {
                    _tmpMaxGrade = null;
                } else {
                    _tmpMaxGrade = _cursor.getDouble(_cursorIndexOfMaxGrade);
                }

                String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                // Argument order must match the entity constructor; key, initials and title are
                // all Strings, so swapping them would still compile.
                AvaliationEntity _item = new AvaliationEntity(_tmpKey, _tmpAvaliation, _tmpBimester, _tmpDate, _tmpGrade, _tmpIdDiscipline, _tmpInitials, _tmpMaxGrade, _tmpTitle);
                _result.add(_item);
            }

            return _result;
        } finally {
            // Closing in finally frees the cursor whether mapping finishes or a column lookup
            // throws.
            _cursor.close();
        }

    }

    @Override
    public void finalize() {
        // Returns the bound query to Room's pool once the garbage collector finalizes this
        // callable, so the same callable can be called repeatedly until then.
        this._statement.release();
    }
}
