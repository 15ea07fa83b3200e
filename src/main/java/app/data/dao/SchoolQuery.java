/*
 * Runs a prepared Room query against the contact DAO's database and maps the first row, if any,
 * into a ContactDataEntity, returning null when there are no rows. Each call opens and closes its
 * own cursor, while the query object lives until this callable is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.ContactDataEntity;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class SchoolQuery implements Callable {

    public final ContactDao_Impl dao;
    public final RoomSQLiteQuery query;

    public SchoolQuery(ContactDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // The query's resources go back to Room only here, when the garbage collector finalizes
        // this object, not at the end of call.
        this.query.release();
    }

    @Override
    public Object call() {
        Integer _tmp;
        Integer _tmpIsEnabledContent;
        // The false argument tells DBUtil not to copy the cursor first, and null passes no
        // cancellation signal.
        Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Each lookup throws if the result lacks that column, so a schema mismatch fails
            // before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            int _cursorIndexOfIsEnabledContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledContent");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
            int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
            int _cursorIndexOfStreetType = CursorUtil.getColumnIndexOrThrow(_cursor, "streetType");
            // Stays null when the cursor is empty; rows after the first are never read.
            Object _result = null;
            if (_cursor.moveToFirst()) {
                // getInt cannot yield null, so SQL NULL is checked first to keep id null rather
                // than turning it into a number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfId);
                }
                Integer _tmpId = _tmp;
                String _tmpCity = _cursor.getString(_cursorIndexOfCity);
                if (_cursor.isNull(_cursorIndexOfIsEnabledContent)) {
                    _tmpIsEnabledContent = null;
                } else {
                    // For example, a stored 1 becomes Integer 1, while NULL was kept as null
                    // above.
                    _tmpIsEnabledContent = _cursor.getInt(_cursorIndexOfIsEnabledContent);
                }
                String _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                String _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
                String _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                String _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                String _tmpState = _cursor.getString(_cursorIndexOfState);
                String _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                String _tmpStreetType = _cursor.getString(_cursorIndexOfStreetType);
                // The reads must line up with the constructor's parameter order; swapping two of
                // them would put values in the wrong fields.
                _result = new ContactDataEntity(_tmpId, _tmpCity, _tmpIsEnabledContent, _tmpLatitude, _tmpLongitude, _tmpName, _tmpNeighborhood, _tmpNumber, _tmpPhone, _tmpState, _tmpStreet, _tmpStreetType);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or read throws.
            _cursor.close();
        }
    }
}
