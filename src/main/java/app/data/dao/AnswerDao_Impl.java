/*
 * Writes answer entities into the eclass_answer table and empties that table, with both operations
 * run as suspending work through Room's coroutine helper. The constructor builds two reusable
 * statements tied to the given database. One is an insert adapter whose bind step turns each
 * entity's fields into SQL values; the other is a shared delete statement. clearTable and
 * insertAll hand this dao to separate Callable objects, which reach the database and statements
 * through its public fields.
 */
package app.data.dao;

import app.academico.database.DateConverter;
import app.model.EclassAnswerEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnswerDao_Impl implements AnswerDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<EclassAnswerEntity> insertionAdapter;

    /**
     * Turns the dateCompleted and dateRevised values into Long values for binding; a null result
     * is bound as SQL NULL.
     */
    public final DateConverter converters = new DateConverter();

    public final SharedSQLiteStatement deleteAdapter;

    public AnswerDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<EclassAnswerEntity>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row whose key conflicts with an existing one replace
                // it instead of failing. bind fills the ten placeholders in this exact column
                // order, so adding a column means changing both lists together.
                return "INSERT OR REPLACE INTO `eclass_answer` (`id`,`idEclass`,`answer`,`comment`,`completed`,`dateCompleted`,`dateRevised`,`grade`,`revised`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EclassAnswerEntity value) {
                // Placeholders are numbered from 1, and each nullable field is written as SQL NULL
                // when it is null.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                if (value.idEclass == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.idEclass);
                }
                if (value.answer == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.answer);
                }
                if (value.comment == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.comment);
                }
                final Integer _tmp;
                // Booleans are stored as integers: true becomes 1 and false becomes 0. A null
                // Boolean stays null, so the column gets NULL rather than 0.
                _tmp = value.completed == null ? null : (value.completed ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = converters.toMillis(value.dateCompleted);
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_1);
                }
                final Long _tmp_2;
                _tmp_2 = converters.toMillis(value.dateRevised);
                if (_tmp_2 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp_2);
                }
                if (value.grade == null) {
                    stmt.bindNull(8);
                } else {
                    // grade is the only field bound as a floating-point value.
                    stmt.bindDouble(8, value.grade);
                }
                final Integer _tmp_3;
                _tmp_3 = value.revised == null ? null : (value.revised ? 1 : 0);
                if (_tmp_3 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_3);
                }
                if (value.updatedAt == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.updatedAt);
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM eclass_answer";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // The true flag makes Room run the callable inside a transaction. The returned Object is
        // either the coroutine's result or Kotlin's suspension marker, as with any
        // Continuation-based suspend call made from Java.
        return CoroutinesRoom.execute(database, true, new AnswerDeleteCall(this), continuation);
    }

    @Override
    public Object insertAll(java.util.List<EclassAnswerEntity> entities, Continuation<? super Unit> continuation) {
        // The list is passed, together with this dao, to AnswerInsertCall; the call suspends until
        // that work has run.
        return CoroutinesRoom.execute(database, true, new AnswerInsertCall(this, entities), continuation);
    }
}
