/*
 * Implements the media DAO on a Room database with one prepared INSERT OR REPLACE and one prepared
 * full-table DELETE, both built in the constructor. Each public operation runs a callable through
 * CoroutinesRoom as a transactional suspend call, and deleteAll is only another name for
 * clearTable.
 */
package app.data.dao;

import app.model.MediaDataEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class MediaDaoImpl implements MediaDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<MediaDataEntity> insertionAdapter;

    public final SharedSQLiteStatement clearStatement;

    public MediaDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<MediaDataEntity>(database) {
            @Override
            public String createQuery() {
                // A row that conflicts on a unique constraint is replaced, so saving the same
                // media again overwrites it rather than failing.
                return "INSERT OR REPLACE INTO `media` (`key`,`bimester`,`id_discipline`,`discipline`,`grade`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final MediaDataEntity entity) {
                // Bind positions 1 to 5 follow the column list above; a null field binds NULL
                // because the typed bind methods take no null.
                if (entity.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.key);
                }
                if (entity.bimester == null) {
                    statement.bindNull(2);
                } else {
                    // bimester and idDiscipline are widened to long for binding, and grade below
                    // is bound as a double.
                    statement.bindLong(2, entity.bimester);
                }
                if (entity.idDiscipline == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.idDiscipline);
                }
                if (entity.discipline == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.discipline);
                }
                if (entity.grade == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, entity.grade);
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every media row is removed.
                return "DELETE FROM media";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // true requests the transaction executor; the coroutine suspends until the callable
        // completes.
        return CoroutinesRoom.execute(database, true, new ClearMediaCallable(this), continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Delegates, so both method names run the same DELETE.
        return clearTable(continuation);
    }

    @Override
    public Object saveDataMedia(List<MediaDataEntity> media, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new InsertMediaListCallable(this, media), continuation);
    }
}
