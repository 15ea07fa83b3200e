/*
 * Reads at most one communications row from a prepared query and maps it to a
 * CommunicationsEntity, or returns null when the query finds no rows. It uses the dao's database
 * and its converters, which turn the stored updatedAt number into a Date. The query stays with
 * this object until finalize hands it back to Room's pool. The column mapping matches
 * CommunicationListQuery field by field, so a change to the table's columns has to be made in both
 * places.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.CommunicationsEntity;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Date;
import java.util.concurrent.Callable;

public class CommunicationQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final CommunicationsDao_Impl dao;

    public CommunicationQuery (CommunicationsDao_Impl dao, RoomSQLiteQuery query) { this.query = query; this.dao = dao; }

    // Releases the query once this callable is collected.
    @Override
    public void finalize() {
        // After release, another acquire call may reuse this query object, so call() must not run
        // once collection has begun.
        this.query.release();
    }

    @Override
    public Object call() {
        // The result stays null unless moveToFirst finds a row, so an empty result returns null
        // rather than throwing.
        CommunicationsEntity __result = null;
        RoomDatabase __db = this.dao.database;
        // The cursor is not copied and no cancellation signal is used.
        Cursor _cursor = androidx.room.util.DBUtil.query(__db, this.query, false, null);
        try {
            // Each index is resolved by column name. If the query's columns lack any of these
            // eleven names, this throws before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
            int _cursorIndexOfIdCommunication = CursorUtil.getColumnIndexOrThrow(_cursor, "idCommunication");
            int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfTypeAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAnswer");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            // Only the first row is mapped, and any further rows are ignored. For example, if the
            // query matched three rows, only the one the cursor puts first is returned.
            if (_cursor.moveToFirst()) {
                final Integer _tmpId;
                // isNull is checked before getInt so a NULL id stays null instead of becoming a
                // number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _cursor.getInt(_cursorIndexOfAnswer);
                }
                final String _tmpCode;
                // Text columns go straight through getString without an isNull branch.
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpFile;
                _tmpFile = _cursor.getString(_cursorIndexOfFile);
                final Integer _tmpIdCommunication;
                if (_cursor.isNull(_cursorIndexOfIdCommunication)) {
                    _tmpIdCommunication = null;
                } else {
                    _tmpIdCommunication = _cursor.getInt(_cursorIndexOfIdCommunication);
                }
                final String _tmpQuestion;
                _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final Integer _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                final Integer _tmpTypeAnswer;
                if (_cursor.isNull(_cursorIndexOfTypeAnswer)) {
                    _tmpTypeAnswer = null;
                } else {
                    _tmpTypeAnswer = _cursor.getInt(_cursorIndexOfTypeAnswer);
                }
                // The stored updatedAt number is read as a Long, with NULL kept as null, and then
                // passed to the converter.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Date _tmpUpdatedAt;
                _tmpUpdatedAt = this.dao.converters.toDate(_tmp);
                __result = new CommunicationsEntity(_tmpId,_tmpAnswer,_tmpCode,_tmpDescription,_tmpFile,_tmpIdCommunication,_tmpQuestion,_tmpTitle,_tmpType,_tmpTypeAnswer,_tmpUpdatedAt);
            }
            return __result;
        } finally {
            // The cursor is closed in finally, so it is released whether the row maps cleanly or
            // an exception escapes.
            _cursor.close();
        }
    }
}
