/*
 * Reads every row of a prepared tax invoice query into a list of TaxInvoiceEntity objects. The dao
 * supplies the database and the converters that turn the stored date number into a Date. Each call
 * opens and closes its own cursor, and the query stays with this object until finalize hands it
 * back to Room's pool.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.TaxInvoiceEntity;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public class TaxInvoiceListQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final TaxInvoiceDaoImpl dao;

    public TaxInvoiceListQuery(TaxInvoiceDaoImpl dao, RoomSQLiteQuery query) { this.query = query; this.dao = dao; }

    // Releases the query once this callable is collected.
    @Override
    public void finalize() {
        // After release, another acquire may reuse this query object, so call() must not run
        // afterwards.
        this.query.release();
    }

    @Override
    public Object call() {
        Cursor _cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Columns are resolved by name once, and a missing one throws before any row is read.
            int keyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            int idStudentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "idStudent");
            int numberIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            int rpsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rps");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            int yearIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            // The list is sized to the row count, and zero rows give an empty list, not null.
            final ArrayList<TaxInvoiceEntity> _result = new ArrayList<TaxInvoiceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TaxInvoiceEntity _item;
                final String _tmpKey;
                // The key and the other text columns are read with getString directly.
                _tmpKey = _cursor.getString(keyIndex);
                final Date _tmpDate;
                final Long _tmp;
                // A NULL date cell reaches toDate as null rather than as a number.
                if (_cursor.isNull(dateIndex)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(dateIndex);
                }
                _tmpDate = this.dao.converters.toDate(_tmp);
                final Integer _tmpIdStudent;
                // idStudent and year are checked with isNull so NULL stays null instead of
                // becoming a number.
                if (_cursor.isNull(idStudentIndex)) {
                    _tmpIdStudent = null;
                } else {
                    _tmpIdStudent = _cursor.getInt(idStudentIndex);
                }
                final String _tmpNumber;
                _tmpNumber = _cursor.getString(numberIndex);
                final String _tmpRps;
                _tmpRps = _cursor.getString(rpsIndex);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(urlIndex);
                final Integer _tmpYear;
                if (_cursor.isNull(yearIndex)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getInt(yearIndex);
                }
                // Argument order must match the TaxInvoiceEntity constructor: key, date,
                // idStudent, number, rps, url, year.
                _item = new TaxInvoiceEntity(_tmpKey,_tmpDate,_tmpIdStudent,_tmpNumber,_tmpRps,_tmpUrl,_tmpYear);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when mapping throws.
            _cursor.close();
        }
    }
}
