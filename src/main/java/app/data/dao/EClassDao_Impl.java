/*
 * Implements EClassDao for the eclass table. The constructor prepares an insert adapter covering
 * seventeen columns and a shared DELETE statement. The suspending writes hand EClassDeleteAllTask
 * or EClassInsertAllTask to CoroutinesRoom as transactions, and getEclass returns LiveData for one
 * row by id. Nullable Booleans are written as 1, 0 or NULL, and dates go through the DateConverter
 * as Long values, so reading code must map them back the same way.
 */
package app.data.dao;

import app.academico.database.DateConverter;
import app.model.EclassDataEntity;

import java.util.Date;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class EClassDao_Impl implements EClassDao {
    /**
     * Shared by both date columns during binding.
     */
    public final DateConverter converter = new DateConverter();
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<EclassDataEntity> insertionAdapter;
    public final androidx.room.SharedSQLiteStatement deleteStatement;

    public EClassDao_Impl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        // Each insert uses INSERT OR REPLACE, so an entity that conflicts with a stored key
        // overwrites that row.
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<EclassDataEntity>(__db) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, EclassDataEntity value) {
                // The holders below carry each converted value to its null check and bind. Their
                // use must follow the column list, seventeen slots from id to vimeoAccount.
                Integer allowAnswerValue;
                Long dateDeliveryMillis;
                Long dateLessonMillis;
                Integer isChatAvaliableValue;
                Integer isIndividualValue;
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                Boolean allowAnswer = value.allowAnswer;
                // Starts at 0 and is set to 1 further down only when isIndividual is true.
                int isIndividualInt = 0;
                // Three-state mapping: null stays NULL, true becomes 1 and false becomes 0. For
                // example, allowAnswer false binds 0 to slot 2.
                if (allowAnswer == null) {
                    allowAnswerValue = null;
                } else if (allowAnswer.booleanValue()) {
                    allowAnswerValue = 1;
                } else {
                    allowAnswerValue = 0;
                }
                if (allowAnswerValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, allowAnswerValue.intValue());
                }
                Integer answer = value.answer;
                if (answer == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, answer.intValue());
                }
                if (value.audio == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.audio);
                }
                if (value.content == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.content);
                }
                if (value.cpbProva == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.cpbProva);
                }
                // Dates are converted to millis, and both a null Date and a null converter result
                // bind NULL.
                Date dateDelivery = value.dateDelivery;
                if (dateDelivery == null) {
                    dateDeliveryMillis = null;
                } else {
                    dateDeliveryMillis = EClassDao_Impl.this.converter.toMillis(dateDelivery);
                }
                if (dateDeliveryMillis == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, dateDeliveryMillis.longValue());
                }
                Date dateLesson = value.dateLesson;
                if (dateLesson == null) {
                    dateLessonMillis = null;
                } else {
                    dateLessonMillis = EClassDao_Impl.this.converter.toMillis(dateLesson);
                }
                if (dateLessonMillis == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, dateLessonMillis.longValue());
                }
                if (value.discipline == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.discipline);
                }
                Integer idDiscipline = value.idDiscipline;
                if (idDiscipline == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, idDiscipline.intValue());
                }
                // isChatAvaliable follows the same pattern (null to NULL, true to 1, false to 0)
                // before slot 11.
                Boolean isChatAvaliable = value.isChatAvaliable;
                if (isChatAvaliable == null) {
                    isChatAvaliableValue = null;
                } else if (isChatAvaliable.booleanValue()) {
                    isChatAvaliableValue = 1;
                } else {
                    isChatAvaliableValue = 0;
                }
                if (isChatAvaliableValue == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, isChatAvaliableValue.intValue());
                }
                // Same three-state mapping as allowAnswer, written with the preset 0: true sets 1,
                // false leaves 0, and null binds NULL.
                Boolean isIndividual = value.isIndividual;
                if (isIndividual != null) {
                    if (isIndividual.booleanValue()) {
                        isIndividualInt = 1;
                    }
                    isIndividualValue = Integer.valueOf(isIndividualInt);
                } else {
                    isIndividualValue = null;
                }
                if (isIndividualValue == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, isIndividualValue.intValue());
                }
                if (value.maxGrade == null) {
                    statement.bindNull(13);
                } else {
                    // maxGrade is stored as a double; a null grade stays NULL rather than 0.
                    statement.bindDouble(13, value.maxGrade.doubleValue());
                }
                if (value.teacher == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.teacher);
                }
                if (value.title == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.title);
                }
                if (value.video == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.video);
                }
                if (value.vimeoAccount == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.vimeoAccount);
                }
            }

            @Override
            public String createQuery() {
                // Seventeen columns and seventeen placeholders; adding a field means updating this
                // list and the bind indexes together.
                return "INSERT OR REPLACE INTO `eclass` (`id`,`allowAnswer`,`answer`,`audio`,`content`,`cpbProva`,`dateDelivery`,`dateLesson`,`discipline`,`idDiscipline`,`isChatAvaliable`,`isIndividual`,`maxGrade`,`teacher`,`title`,`video`,`vimeoAccount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Built once and reused by EClassDeleteAllTask, which acquires and releases it around each
        // run.
        this.deleteStatement = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM eclass";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // Runs the delete task inside a transaction through CoroutinesRoom and suspends until it
        // finishes.
        return CoroutinesRoom.execute(database, true, new EClassDeleteAllTask(this), continuation);
    }

    @Override
    public Object insertAll(java.util.List<EclassDataEntity> entities, Continuation<? super Unit> continuation) {
        // All entities go through one transactional execute, so the batch commits or rolls back
        // together.
        return CoroutinesRoom.execute(database, true, new EClassInsertAllTask(this, entities), continuation);
    }

    @Override
    public androidx.lifecycle.LiveData<EclassDataEntity> getEclass(String id) {
        // Pooled query with one slot for the id string.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM eclass WHERE id = ?", 1);
        query.bindString(1, id);
        // The LiveData re-runs EClassByIdQuery whenever the eclass table is invalidated.
        // Invalidation is per table, so a change to any row, not only this id, triggers a
        // re-query.
        return database.getInvalidationTracker().createLiveData(new String[]{"eclass"}, false, new EClassByIdQuery(this, query));
    }
}
