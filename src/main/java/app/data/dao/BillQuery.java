/*
 * Maps at most one row of a bill query to a FinancialParcelEntity, and returns null when the query
 * yields no rows. It uses the DAO's database and converters and keeps the bound query across
 * calls. The query is released only when the object is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.FinancialParcelEntity;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Date;
import java.util.concurrent.Callable;

public class BillQuery implements Callable {

    public final FinancialDao_Impl dao;
    public final RoomSQLiteQuery query;

    public BillQuery(FinancialDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // Releasing here rather than in call keeps the bound query valid for every rerun.
        this.query.release();
    }

    @Override
    public Object call() {
        Integer _tmpStatus;
        Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
            int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
            int _cursorIndexOfPaidValue = CursorUtil.getColumnIndexOrThrow(_cursor, "paidValue");
            int _cursorIndexOfParcel = CursorUtil.getColumnIndexOrThrow(_cursor, "parcel");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            // Stays null if the cursor is empty, and that null is what call returns.
            Object _result = null;
            // Only the first row is read; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                String _tmpKey = _cursor.getString(_cursorIndexOfKey);
                String _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
                // Applies the same null rule as status below, in one expression: a NULL cell
                // becomes a null Long for the converter.
                Date _tmpDueDate = this.dao.converters.toDate(_cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate));
                String _tmpPaidValue = _cursor.getString(_cursorIndexOfPaidValue);
                String _tmpParcel = _cursor.getString(_cursorIndexOfParcel);
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                String _tmpValue = _cursor.getString(_cursorIndexOfValue);
                _result = new FinancialParcelEntity(_tmpKey, _tmpBarCode, _tmpDueDate, _tmpPaidValue, _tmpParcel, _tmpStatus, _tmpValue);
            }
            return _result;
        } finally {
            // Closed in finally so an exception while reading the row does not leave the cursor
            // open.
            _cursor.close();
        }
    }
}
