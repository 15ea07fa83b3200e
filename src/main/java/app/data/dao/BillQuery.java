package app.data.dao;

import android.database.Cursor;

import app.model.FinancialParcelEntity;
import e.b.k.h_2.i_2;
import e.s.l_2;
import e.s.s.b;

import java.util.Date;
import java.util.concurrent.Callable;

public class BillQuery implements Callable {

    public final BillingDatabase database;
    public final l_2 query;

    public BillQuery(BillingDatabase __db, l_2 query) {
        this.database = __db;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.B();
    }

    @Override
    public Object call() {
        Integer _tmpStatus;
        Cursor _cursor = b.a(this.database.db, this.query, false, null);
        try {
            int _cursorIndexOfKey = i_2.b0(_cursor, "key");
            int _cursorIndexOfBarCode = i_2.b0(_cursor, "barCode");
            int _cursorIndexOfDueDate = i_2.b0(_cursor, "dueDate");
            int _cursorIndexOfPaidValue = i_2.b0(_cursor, "paidValue");
            int _cursorIndexOfParcel = i_2.b0(_cursor, "parcel");
            int _cursorIndexOfStatus = i_2.b0(_cursor, "status");
            int _cursorIndexOfValue = i_2.b0(_cursor, "value");
            Object _result = null;
            if (_cursor.moveToFirst()) {
                String _tmpKey = _cursor.getString(_cursorIndexOfKey);
                String _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
                Date _tmpDueDate = this.database.converter.toDate(_cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate));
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
            _cursor.close();
        }
    }
}
