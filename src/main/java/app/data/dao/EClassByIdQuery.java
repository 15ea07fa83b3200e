/*
 * Looks up at most one row of a prepared query and turns it into an EclassDataEntity, or null when
 * the query returns nothing. The owning DAO provides the database the cursor runs on and the
 * converter for the two date columns. Integer flag columns become nullable Booleans, and other
 * numeric columns keep SQL NULL as null. The cursor is closed whichever way the call ends.
 */
package app.data.dao;

import android.database.Cursor;
import app.model.EclassDataEntity;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Date;
import java.util.concurrent.Callable;

public class EClassByIdQuery implements Callable {
    public final EClassDao_Impl dao;
    public final RoomSQLiteQuery _statement;

    public EClassByIdQuery(EClassDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this._statement = statement;
    }

    @Override
    public Object call() {
        // The query runs directly against the DAO's database; no transaction is opened here.
        Cursor _cursor = DBUtil.query(dao.database, this._statement, false, null);

        // Stays null when there is no first row, so callers must handle a missing entity.
        EclassDataEntity result;
        try {
            // All seventeen columns must be present in the result set, or getColumnIndexOrThrow
            // throws before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAllowAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAnswer");
            int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfCpbProva = CursorUtil.getColumnIndexOrThrow(_cursor, "cpbProva");
            int _cursorIndexOfDateDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDelivery");
            int _cursorIndexOfDateLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLesson");
            int _cursorIndexOfDiscipline = CursorUtil.getColumnIndexOrThrow(_cursor, "discipline");
            int _cursorIndexOfIdDiscipline = CursorUtil.getColumnIndexOrThrow(_cursor, "idDiscipline");
            int _cursorIndexOfIsChatAvaliable = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatAvaliable");
            int _cursorIndexOfIsIndividual = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndividual");
            int _cursorIndexOfMaxGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "maxGrade");
            int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
            int _cursorIndexOfVimeoAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeoAccount");
            // Only the first row is read; if the query matches several, the rest are ignored, so
            // which one is returned depends on the query's ordering.
            if (_cursor.moveToFirst()) {
                String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                Integer _tmpAllowAnswer;
                // NULL is tested first because getInt would read it as 0, turning an unknown flag
                // into false.
                if (_cursor.isNull(_cursorIndexOfAllowAnswer)) {
                    _tmpAllowAnswer = null;
                } else {
                    _tmpAllowAnswer = _cursor.getInt(_cursorIndexOfAllowAnswer);
                }

                Boolean _tmpAllowAnswer_1;
                if (_tmpAllowAnswer == null) {
                    _tmpAllowAnswer_1 = null;
                } else {
                    // Any non-zero stored value counts as true: 1 or 2 give true, 0 gives false,
                    // and NULL stays null.
                    _tmpAllowAnswer_1 = _tmpAllowAnswer != 0;
                }

                // The answer column is kept as an Integer, not converted to a Boolean like the
                // flags.
                Integer _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _cursor.getInt(_cursorIndexOfAnswer);
                }

                String _tmpAudio;
                _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
                String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                String _tmpCpbProva;
                _tmpCpbProva = _cursor.getString(_cursorIndexOfCpbProva);
                // Delivery date: stored milliseconds, or null, handed to the DAO's converter.
                Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDateDelivery)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfDateDelivery);
                }

                Date _tmpDateDelivery;
                _tmpDateDelivery = dao.converter.toDate(_tmp_1);
                // The lesson date uses its own temporary so the two date columns cannot be mixed
                // up; both go through the same converter.
                Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDateLesson)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfDateLesson);
                }

                Date _tmpDateLesson;
                _tmpDateLesson = dao.converter.toDate(_tmp_2);
                String _tmpDiscipline;
                _tmpDiscipline = _cursor.getString(_cursorIndexOfDiscipline);
                Integer _tmpIdDiscipline;
                if (_cursor.isNull(_cursorIndexOfIdDiscipline)) {
                    _tmpIdDiscipline = null;
                } else {
                    _tmpIdDiscipline = _cursor.getInt(_cursorIndexOfIdDiscipline);
                }

                Integer _tmpIsChatAvaliable;
                if (_cursor.isNull(_cursorIndexOfIsChatAvaliable)) {
                    _tmpIsChatAvaliable = null;
                } else {
                    _tmpIsChatAvaliable = _cursor.getInt(_cursorIndexOfIsChatAvaliable);
                }

                Boolean _tmpIsChatAvaliable_1;
                if (_tmpIsChatAvaliable == null) {
                    _tmpIsChatAvaliable_1 = null;
                } else {
                    // Same rule as allowAnswer: 0 is false, any other integer is true, and NULL
                    // stays null.
                    _tmpIsChatAvaliable_1 = _tmpIsChatAvaliable != 0;
                }

                Integer _tmpIsIndividual;
                if (_cursor.isNull(_cursorIndexOfIsIndividual)) {
                    _tmpIsIndividual = null;
                } else {
                    _tmpIsIndividual = _cursor.getInt(_cursorIndexOfIsIndividual);
                }

                Boolean _tmpIsIndividual_1;
                if (_tmpIsIndividual == null) {
                    _tmpIsIndividual_1 = null;
                } else {
                    _tmpIsIndividual_1 = _tmpIsIndividual != 0;
                }

                // maxGrade is read as a double, so an integer stored there, such as 10, arrives as
                // 10.0.
                Double _tmpMaxGrade;
                if (_cursor.isNull(_cursorIndexOfMaxGrade)) {
                    _tmpMaxGrade = null;
                } else {
                    _tmpMaxGrade = _cursor.getDouble(_cursorIndexOfMaxGrade);
                }

                String _tmpTeacher;
                _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
                String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                String _tmpVideo;
                _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
                String _tmpVimeoAccount;
                _tmpVimeoAccount = _cursor.getString(_cursorIndexOfVimeoAccount);
                // Seventeen arguments in the entity constructor's order; several neighbouring ones
                // are Strings, so a swap would compile without error.
                result = new EclassDataEntity(_tmpId, _tmpAllowAnswer_1, _tmpAnswer, _tmpAudio, _tmpContent, _tmpCpbProva, _tmpDateDelivery, _tmpDateLesson, _tmpDiscipline, _tmpIdDiscipline, _tmpIsChatAvaliable_1, _tmpIsIndividual_1, _tmpMaxGrade, _tmpTeacher, _tmpTitle, _tmpVideo, _tmpVimeoAccount);
            } else {
                result = null;
            }

            // Returned from inside try, so the finally block closes the cursor before control
            // leaves.
            return result;
        } finally {
            // Closing here also covers the case where a column lookup or read throws.
            _cursor.close();
        }

    }

    // releases the query once this callable is collected
    @Override
    public void finalize() {
        this._statement.release();
    }
}
