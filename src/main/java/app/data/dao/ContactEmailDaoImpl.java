/*
 * Keeps contact e-mail rows in the contact_email table through Room. The constructor prepares an
 * upsert adapter and a delete-all statement bound to the given database. clearTable and insertAll
 * hand helper tasks to CoroutinesRoom.execute for suspending writes inside a transaction.
 * getAllEmails exposes the whole table as LiveData that refreshes whenever the table is written.
 */
package app.data.dao;

import app.model.ContactEmailEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContactEmailDaoImpl implements ContactEmailDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<ContactEmailEntity> insertionAdapter;

    public final SharedSQLiteStatement deleteStatement;

    public ContactEmailDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<ContactEmailEntity>(__db) {
            @Override
            public String createQuery() {
                // Four columns, in the order bind fills them; only the first placeholder is
                // wrapped in nullif.
                return "INSERT OR REPLACE INTO `contact_email` (`idAuto`,`email`,`idArea`,`name`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContactEmailEntity value) {
                // An idAuto of 0 is turned into NULL by the query so the row id is generated.
                stmt.bindLong(1, value.idAuto);
                // The remaining fields may be null and bind NULL in that case; idArea is bound as
                // an integer.
                if (value.email == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.email);
                }
                if (value.idArea == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.idArea);
                }
                if (value.name == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.name);
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM contact_email";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // The true flag runs the delete task in a transaction, and the continuation resumes once
        // it completes.
        return CoroutinesRoom.execute(database, true, new ContactEmailDeleteTask(this), continuation);
    }

    @Override
    public Object insertAll(List<ContactEmailEntity> emails, Continuation<? super Unit> continuation) {
        // The whole list is handed to one task, so one transaction covers all the rows.
        return CoroutinesRoom.execute(database, true, new ContactEmailInsertTask(this, emails), continuation);
    }

    @Override
    public LiveData<List<ContactEmailEntity>> getAllEmails() {
        // Zero arguments, because the query has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM contact_email", 0);
        // The table list tells the invalidation tracker which writes should run
        // ContactEmailListQuery again.
        return database.getInvalidationTracker().createLiveData(new String[]{"contact_email"}, false, new ContactEmailListQuery(this, query));
    }
}
