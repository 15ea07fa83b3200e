/*
 * Stores and reads attachment rows of the eclass_attachment table through Room, keyed by an eclass
 * id. The constructor builds an upsert adapter and a shared delete statement on the given
 * database. clearTable and insertAll wrap helper callables in CoroutinesRoom.execute, so they run
 * as suspending writes inside a transaction. getAttachments returns LiveData that runs its query
 * again whenever the table changes.
 */
package app.data.dao;

import app.model.EclassAttachmentEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AttachmentDaoImpl implements AttachmentDao {

    /**
     * Database handle shared with the helper callables, which reach it through this field.
     */
    public final RoomDatabase database;

    /**
     * Upsert adapter: with INSERT OR REPLACE, a row that clashes on a key of the table replaces
     * the stored one instead of failing.
     */
    public final EntityInsertionAdapter<EclassAttachmentEntity> insertionAdapter;

    public final SharedSQLiteStatement deleteStatement;

    public AttachmentDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<EclassAttachmentEntity>(__db) {
            @Override
            public String createQuery() {
                // Five placeholders, filled in column order by bind below; index 1 is id and index
                // 5 is title.
                return "INSERT OR REPLACE INTO `eclass_attachment` (`id`,`idEclass`,`file`,`fileExtension`,`title`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EclassAttachmentEntity value) {
                // Each nullable string field binds NULL rather than being passed to bindString.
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
                if (value.file == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.file);
                }
                if (value.fileExtension == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.fileExtension);
                }
                if (value.title == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.title);
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM eclass_attachment";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable inside a transaction, off the calling
        // thread, and then resume the continuation with its result.
        return CoroutinesRoom.execute(database, true, new AttachmentClearCall(this), continuation);
    }

    @Override
    public Object insertAll(java.util.List<EclassAttachmentEntity> entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new AttachmentInsertCall(this, entities), continuation);
    }

    @Override
    public androidx.lifecycle.LiveData<java.util.List<EclassAttachmentEntity>> getAttachments(String idEclass) {
        // The query has one placeholder, which is bound to idEclass before the query is wrapped.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM eclass_attachment WHERE idEclass = ?", 1);
        query.bindString(1, idEclass);
        // With false, the LiveData's query does not run in a transaction. Listing
        // eclass_attachment makes any write to that table run AttachmentListQuery again for
        // observers.
        return database.getInvalidationTracker().createLiveData(new String[]{"eclass_attachment"}, false, new AttachmentListQuery(this, query));
    }
}
