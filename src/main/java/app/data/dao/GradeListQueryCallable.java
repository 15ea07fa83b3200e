package app.data.dao;

import android.database.Cursor;
import app.model.AvaliationEntity;
import e.b.k.h_2.i_2;
import e.s.l_2;
import e.s.s.b;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class GradeListQueryCallable implements Callable {
    public final AvaliationDao_Impl dao;
    public final l_2 _statement;

    public GradeListQueryCallable(AvaliationDao_Impl dao, l_2 statement) {
        this.dao = dao;
        this._statement = statement;
    }

    @Override
    public Object call() {
        Cursor _cursor = b.a(dao.database, this._statement, false, null);

        List _result;
        try {
            int _cursorIndexOfKey = i_2.b0(_cursor, "key");
            int _cursorIndexOfAvaliation = i_2.b0(_cursor, "avaliation");
            int _cursorIndexOfBimester = i_2.b0(_cursor, "bimester");
            int _cursorIndexOfDate = i_2.b0(_cursor, "date");
            int _cursorIndexOfGrade = i_2.b0(_cursor, "grade");
            int _cursorIndexOfIdDiscipline = i_2.b0(_cursor, "idDiscipline");
            int _cursorIndexOfInitials = i_2.b0(_cursor, "initials");
            int _cursorIndexOfMaxGrade = i_2.b0(_cursor, "maxGrade");
            int _cursorIndexOfTitle = i_2.b0(_cursor, "title");
            _result = new ArrayList(_cursor.getCount());

            while(_cursor.moveToNext()) {
                String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
                Integer _tmpAvaliation;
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
                AvaliationEntity _item = new AvaliationEntity(_tmpKey, _tmpAvaliation, _tmpBimester, _tmpDate, _tmpGrade, _tmpIdDiscipline, _tmpInitials, _tmpMaxGrade, _tmpTitle);
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
        }

    }

    @Override
    public void finalize() {
        this._statement.B();
    }
}
