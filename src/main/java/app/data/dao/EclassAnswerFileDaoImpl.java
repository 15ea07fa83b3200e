/*
 * Implements the answer-file DAO on a Room database, building one prepared insert and one prepared
 * delete in the constructor. Both public operations hand a callable to CoroutinesRoom, so they run
 * as suspend calls inside a transaction.
 */
package app.data.dao;

import app.model.EclassFileEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EclassAnswerFileDaoImpl implements EclassAnswerFileDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<EclassFileEntity> insertionAdapter;

    public final SharedSQLiteStatement clearStatement;

    public EclassAnswerFileDaoImpl(final RoomDatabase database) {
        this.database = database;
        // The adapter compiles the INSERT text below once and calls bind for each entity it
        // writes.
        this.insertionAdapter = new EntityInsertionAdapter<EclassFileEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that collides with an existing one on a unique constraint
                // replaces it rather than aborting the batch.
                return "INSERT OR REPLACE INTO `eclass_answer_file` (`id`,`idEclass`,`file`,`fileExtension`,`title`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final EclassFileEntity entity) {
                // Placeholders are numbered from 1 in the INSERT's column order; each null field
                // binds NULL explicitly, since bindString does not accept null.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.id);
                }
                if (entity.idEclass == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.idEclass);
                }
                if (entity.file == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.file);
                }
                if (entity.fileExtension == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.fileExtension);
                }
                if (entity.title == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.title);
                }
            }
        };
        // The delete has no WHERE clause, so it empties the whole table.
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM eclass_answer_file";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // The true flag makes Room run the callable on its transaction executor; the caller's
        // coroutine suspends until it finishes.
        return CoroutinesRoom.execute(database, true, new ClearEclassAnswerFileCallable(this), continuation);
    }

    @Override
    public Object insertAll(java.util.List<EclassFileEntity> entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new InsertEclassAnswerFileListCallable(this, entities), continuation);
    }
}
