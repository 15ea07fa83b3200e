/*
 * Turns each row of a one-column query into a Date via the DAO's converters, collecting the Dates
 * in cursor order. The bound query is kept between calls and released in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class DateListQuery implements Callable {

    public final ScheduleDao_Impl dao;
    public final RoomSQLiteQuery query;

    public DateListQuery(ScheduleDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public Object call() {
        Long _tmp;
        Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Presized to the row count; no rows gives an empty list.
            List<Date> _result = new ArrayList<Date>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The query returns a single column holding the date as a timestamp.
                Long _tmpValue;
                if (_cursor.isNull(0)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getLong(0);
                }
                // Copied into _tmp so the converter always gets a Long, which is null for a NULL
                // cell.
                _tmp = _tmpValue;
                Date _item = this.dao.converters.toDate(_tmp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
