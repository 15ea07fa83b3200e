/*
 * Reads every row of a bill query into a list of FinancialParcelEntity, one entity per cursor row.
 * It is built with a FinancialDao_Impl and an already bound RoomSQLiteQuery. call may be invoked
 * repeatedly, and the query is released only in finalize, so it stays usable for each repeat.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.FinancialParcelEntity;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class BillListQuery implements Callable {

    public final FinancialDao_Impl dao;
    public final RoomSQLiteQuery query;

    public BillListQuery(FinancialDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // Returns the query to Room's shared pool once this object is collected, not after each
        // call.
        this.query.release();
    }

    @Override
    public Object call() {
        Date _tmpDueDate;
        Integer _tmpStatus;
        Long _tmp;
        // No copy of the cursor is made and no cancellation signal is passed.
        Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Column positions are looked up once by name; a missing column throws before any row
            // is read.
            int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
            int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
            int _cursorIndexOfPaidValue = CursorUtil.getColumnIndexOrThrow(_cursor, "paidValue");
            int _cursorIndexOfParcel = CursorUtil.getColumnIndexOrThrow(_cursor, "parcel");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            // getCount sizes the list up front; an empty result gives an empty list, never null.
            List<FinancialParcelEntity> _result = new ArrayList<FinancialParcelEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpKey = _cursor.getString(_cursorIndexOfKey);
                String _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
                // A NULL dueDate is passed to the converter as a null Long rather than being read
                // as 0.
                if (_cursor.isNull(_cursorIndexOfDueDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDueDate);
                }
                _tmpDueDate = this.dao.converters.toDate(_tmp);
                String _tmpPaidValue = _cursor.getString(_cursorIndexOfPaidValue);
                String _tmpParcel = _cursor.getString(_cursorIndexOfParcel);
                // status stays null when the column is NULL; otherwise it is the stored int,
                // boxed.
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                String _tmpValue = _cursor.getString(_cursorIndexOfValue);
                FinancialParcelEntity _item = new FinancialParcelEntity(_tmpKey, _tmpBarCode, _tmpDueDate, _tmpPaidValue, _tmpParcel, _tmpStatus, _tmpValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed even if mapping a row throws.
            _cursor.close();
        }
    }
}
