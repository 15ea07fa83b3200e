package app.data.dao;

import android.database.Cursor;

import app.model.ContactDataEntity;
import e.b.k.h_2.i_2;
import e.s.l_2;
import e.s.s.b;

import java.util.concurrent.Callable;

public class SchoolQuery implements Callable {

    public final ContactDao_Impl dao;
    public final l_2 query;

    public SchoolQuery(ContactDao_Impl dao, l_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.B();
    }

    @Override
    public Object call() {
        Integer _tmp;
        Integer _tmpIsEnabledContent;
        Cursor _cursor = b.a(this.dao.__db, this.query, false, null);
        try {
            int _cursorIndexOfId = i_2.b0(_cursor, "id");
            int _cursorIndexOfCity = i_2.b0(_cursor, "city");
            int _cursorIndexOfIsEnabledContent = i_2.b0(_cursor, "isEnabledContent");
            int _cursorIndexOfLatitude = i_2.b0(_cursor, "latitude");
            int _cursorIndexOfLongitude = i_2.b0(_cursor, "longitude");
            int _cursorIndexOfName = i_2.b0(_cursor, "name");
            int _cursorIndexOfNeighborhood = i_2.b0(_cursor, "neighborhood");
            int _cursorIndexOfNumber = i_2.b0(_cursor, "number");
            int _cursorIndexOfPhone = i_2.b0(_cursor, "phone");
            int _cursorIndexOfState = i_2.b0(_cursor, "state");
            int _cursorIndexOfStreet = i_2.b0(_cursor, "street");
            int _cursorIndexOfStreetType = i_2.b0(_cursor, "streetType");
            Object _result = null;
            if (_cursor.moveToFirst()) {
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
                _result = new ContactDataEntity(_tmpId, _tmpCity, _tmpIsEnabledContent, _tmpLatitude, _tmpLongitude, _tmpName, _tmpNeighborhood, _tmpNumber, _tmpPhone, _tmpState, _tmpStreet, _tmpStreetType);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
