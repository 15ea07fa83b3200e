/*
 * Room implementation of TaxInvoiceDao for the tax_invoice table. Both writes run a Callable
 * through CoroutinesRoom.execute inside an explicit transaction. insert upserts the whole list
 * with a shared adapter, clearTable runs a shared DELETE, and clear only delegates to clearTable.
 * The invoice date is stored as the Long that this class's own DateConverter returns from
 * toMillis.
 */
package app.data.dao;

import app.academico.database.DateConverter;
import app.model.TaxInvoiceEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaxInvoiceDaoImpl implements TaxInvoiceDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<TaxInvoiceEntity> insertionAdapter;
    public final DateConverter converters = new DateConverter();
    public final SharedSQLiteStatement deleteAdapter;

    public TaxInvoiceDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<TaxInvoiceEntity>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means an invoice that clashes with an existing row on a unique
                // key replaces it; placeholders 1 to 7 follow this column order.
                return "INSERT OR REPLACE INTO `tax_invoice` (`key`,`date`,`idStudent`,`number`,`rps`,`url`,`year`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TaxInvoiceEntity value) {
                if (value.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.key);
                }
                // date is converted before binding, and a null result binds SQL NULL in column 2.
                Long _tmp = converters.toMillis(value.date);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                if (value.idStudent == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.idStudent);
                }
                if (value.number == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.number);
                }
                if (value.rps == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.rps);
                }
                if (value.url == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.url);
                }
                if (value.year == null) {
                    // A null year binds NULL; otherwise the boxed value is widened to long.
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.year);
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM tax_invoice";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = deleteAdapter.acquire();
                database.beginTransaction();
                try {
                    // Runs inside a transaction, so an exception before setTransactionSuccessful
                    // makes endTransaction roll the DELETE back.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Released after endTransaction, so the shared statement becomes free only
                    // once its work has finished.
                    deleteAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        // Alias of clearTable, with the same DELETE of every invoice.
        return clearTable(continuation);
    }

    @Override
    public Object insert(final List<TaxInvoiceEntity> invoices, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // All invoices are written in one transaction, so a failure on any entity
                    // undoes the rows already inserted in this call.
                    insertionAdapter.insert(invoices);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
