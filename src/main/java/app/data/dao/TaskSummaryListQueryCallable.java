package app.data.dao;

import android.database.Cursor;
import app.model.ContentEntity;
import e.b.k.h_2.i_2;
import e.s.l_2;
import e.s.s.b;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class TaskSummaryListQueryCallable implements Callable {
    public final ContentsDao_Impl dao;
    public final l_2 _statement;

    public TaskSummaryListQueryCallable(ContentsDao_Impl dao, l_2 statement) {
        this.dao = dao;
        this._statement = statement;
    }

    @Override
    public Object call() {
        Cursor _cursor = b.a(dao.database, this._statement, false, null);

        List _result;
        try {
            int _cursorIndexOfIdAuto = i_2.b0(_cursor, "idAuto");
            int _cursorIndexOfId = i_2.b0(_cursor, "id");
            int _cursorIndexOfDate = i_2.b0(_cursor, "date");
            int _cursorIndexOfIdDiscipline = i_2.b0(_cursor, "idDiscipline");
            int _cursorIndexOfTitle = i_2.b0(_cursor, "title");
            _result = new ArrayList(_cursor.getCount());

            while(_cursor.moveToNext()) {
                int _tmpIdAuto;
                _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
                Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }

                Long _tmp;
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
        this._statement.B();
    }
}
