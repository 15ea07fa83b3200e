/*
 * Room implementation of CommunicationsDao over the communications table. Each suspend method
 * wraps its work in a Callable handed to CoroutinesRoom.execute, which runs it off the caller and
 * resumes the continuation with Unit. Writes use three statements: a shared upsert adapter for
 * whole entities, a shared DELETE for clearing, and an UPDATE compiled per call for the answer
 * field. AllCommunicationsQuery.read also uses the converters field, so reads and writes convert
 * updatedAt the same way.
 */
package app.data.dao;

import app.academico.database.DateConverter;
import app.model.CommunicationsEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.concurrent.Callable;

public final class CommunicationsDao_Impl implements CommunicationsDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CommunicationsEntity> insertionAdapter;
    public final DateConverter converters = new DateConverter();
    public final SharedSQLiteStatement deleteAdapter;

    public CommunicationsDao_Impl(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE makes saving an upsert: an entity that clashes with an existing row on
        // a unique key replaces that row instead of failing.
        this.insertionAdapter = new EntityInsertionAdapter<CommunicationsEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `communications` (`id`,`answer`,`code`,`description`,`file`,`idCommunication`,`question`,`title`,`type`,`typeAnswer`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CommunicationsEntity value) {
                // Placeholder numbers follow the column list in createQuery, so adding or
                // reordering a column means changing both; null boxed values become SQL NULL, and
                // other values are widened to long.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.answer == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.answer);
                }
                if (value.code == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.code);
                }
                if (value.description == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.description);
                }
                if (value.file == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.file);
                }
                if (value.idCommunication == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.idCommunication);
                }
                if (value.question == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.question);
                }
                if (value.title == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.title);
                }
                if (value.type == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.type);
                }
                if (value.typeAnswer == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.typeAnswer);
                }
                // updatedAt is stored as the Long returned by toMillis, and bound as NULL when
                // that is null.
                Long _tmp = converters.toMillis(value.updatedAt);
                if (_tmp == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp);
                }
            }
        };
        // A SharedSQLiteStatement compiles the DELETE once and hands out that same statement
        // between acquire and release.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM communications";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = deleteAdapter.acquire();
                // The DELETE runs inside an explicit transaction; if it throws,
                // setTransactionSuccessful is skipped and endTransaction rolls it back.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Released only after the transaction ends, so the shared statement is not
                    // handed out again while it is still in use.
                    deleteAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Same effect as clearTable: one DELETE of every row.
        return clearTable(continuation);
    }

    @Override
    public Object saveCommunications(final List<CommunicationsEntity> communications, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // All entities go in one transaction. If the third of five fails, the first
                    // two are rolled back too; an empty list writes nothing.
                    insertionAdapter.insert(communications);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    // The user's answer (typeAnswer) to communication cod
    @Override
    public Object updateStatus(final int cod, final int status, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Compiled fresh on every call rather than shared. For example, updateStatus(7, 2)
                // sets typeAnswer to 2 on the row whose id is 7; when no row has that id, nothing
                // changes and no error is raised.
                SupportSQLiteStatement statement = database.compileStatement("UPDATE communications SET typeAnswer = ? WHERE id = ?");
                statement.bindLong(1, status);
                statement.bindLong(2, cod);
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
