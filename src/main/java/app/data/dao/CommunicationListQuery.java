/*
 * Reads every row of a prepared communications query into a list of CommunicationsEntity objects.
 * The query arrives already bound, together with the dao. The dao's database field supplies the
 * connection, and its converters field turns the stored updatedAt number back into a Date. Each
 * run of call() opens and closes its own cursor, and the query stays with this object until
 * finalize hands it back.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.CommunicationsEntity;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public class CommunicationListQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final CommunicationsDao_Impl dao;

    public CommunicationListQuery(CommunicationsDao_Impl dao, RoomSQLiteQuery query) { this.query = query; this.dao = dao; }

    // Releases the query once this callable is collected.
    @Override
    public void finalize() {
        // After release, Room's pool may give the same query object to another acquire call, so
        // call() must not run once this has happened.
        this.query.release();
    }

    @Override
    public Object call() {
        // false returns the database cursor directly rather than a copied one, and null means no
        // cancellation signal is used.
        Cursor _cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws instead of reading the wrong data, so the SELECT must supply all eleven
            // names.
            int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int answerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int fileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
            int idCommunicationIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "idCommunication");
            int questionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int typeAnswerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAnswer");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            // Capacity is set to the row count so the list does not grow while it fills. A query
            // with zero rows returns an empty list, not null.
            final ArrayList<CommunicationsEntity> _result = new ArrayList<CommunicationsEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CommunicationsEntity _item;
                final Integer _tmpId;
                // Integer columns are checked with isNull first, so a SQL NULL becomes a Java null
                // instead of whatever getInt yields for a NULL cell.
                if (_cursor.isNull(idIndex)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(idIndex);
                }
                final Integer _tmpAnswer;
                if (_cursor.isNull(answerIndex)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _cursor.getInt(answerIndex);
                }
                final String _tmpCode;
                // Text columns are read straight with getString, with no separate null check.
                _tmpCode = _cursor.getString(codeIndex);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(descriptionIndex);
                final String _tmpFile;
                _tmpFile = _cursor.getString(fileIndex);
                final Integer _tmpIdCommunication;
                if (_cursor.isNull(idCommunicationIndex)) {
                    _tmpIdCommunication = null;
                } else {
                    _tmpIdCommunication = _cursor.getInt(idCommunicationIndex);
                }
                final String _tmpQuestion;
                _tmpQuestion = _cursor.getString(questionIndex);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(titleIndex);
                final Integer _tmpType;
                if (_cursor.isNull(typeIndex)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getInt(typeIndex);
                }
                final Integer _tmpTypeAnswer;
                if (_cursor.isNull(typeAnswerIndex)) {
                    _tmpTypeAnswer = null;
                } else {
                    _tmpTypeAnswer = _cursor.getInt(typeAnswerIndex);
                }
                // updatedAt is stored as an integer and converted through the dao's converters; a
                // NULL cell passes null into toDate.
                final Long _tmp;
                if (_cursor.isNull(updatedAtIndex)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(updatedAtIndex);
                }
                final Date _tmpUpdatedAt;
                _tmpUpdatedAt = this.dao.converters.toDate(_tmp);
                // Argument order must match the CommunicationsEntity constructor: id, answer,
                // code, description, file, idCommunication, question, title, type, typeAnswer,
                // updatedAt.
                _item = new CommunicationsEntity(_tmpId,_tmpAnswer,_tmpCode,_tmpDescription,_tmpFile,_tmpIdCommunication,_tmpQuestion,_tmpTitle,_tmpType,_tmpTypeAnswer,_tmpUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a conversion
            // throws.
            _cursor.close();
        }
    }
}
