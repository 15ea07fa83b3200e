package app.data.dao;

import app.model.ActivityEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EclassAnswerFileDaoImpl implements EclassAnswerFileDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<ActivityEntity> insertionAdapter;

    public final SharedSQLiteStatement clearStatement;

    public EclassAnswerFileDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ActivityEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `eclass_answer_file` (`id`,`idEclass`,`file`,`fileExtension`,`title`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ActivityEntity entity) {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.id);
                }
                if (entity.label == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.label);
                }
                if (entity.value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.value);
                }
                if (entity.note == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.note);
                }
                if (entity.extra == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.extra);
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM eclass_answer_file";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new ClearEclassAnswerFileCallable(this), continuation);
    }

    @Override
    public Object insertAll(java.util.List<ActivityEntity> entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new InsertEclassAnswerFileListCallable(this, entities), continuation);
    }
}
