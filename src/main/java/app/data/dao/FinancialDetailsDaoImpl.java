/*
 * Stores and reads the detail lines of financial parcels in the financialDetails table through
 * Room. The constructor builds an upsert adapter and a delete-all statement on the given database.
 * clearTable, clear and insert hand helper callables to CoroutinesRoom.execute for suspending
 * writes inside a transaction. getFinancialDetails returns LiveData of one parcel's rows, and the
 * query runs again whenever the table is written.
 */
package app.data.dao;

import app.model.FinancialParcelDetailsEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import java.util.List;

public final class FinancialDetailsDaoImpl implements FinancialDetailsDao {

    public final RoomDatabase database;

    /**
     * Used by FinancialDetailsInsertCall, which runs it inside its own begin/end transaction
     * block.
     */
    public final EntityInsertionAdapter<FinancialParcelDetailsEntity> insertionAdapter;

    public final SharedSQLiteStatement deleteStatement;

    public FinancialDetailsDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<FinancialParcelDetailsEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a stored row that conflicts on a key instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `financialDetails` (`key`,`idParcel`,`service`,`value`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FinancialParcelDetailsEntity value) {
                // All four fields are strings, and any null one is bound as SQL NULL.
                if (value.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.key);
                }
                if (value.idParcel == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.idParcel);
                }
                if (value.service == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.service);
                }
                if (value.value == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.value);
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM financialDetails";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // clearTable and clear both build the same FinancialDetailsDeleteCall, so the two give the
        // same result.
        return CoroutinesRoom.execute(database, true, new FinancialDetailsDeleteCall(this), continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new FinancialDetailsDeleteCall(this), continuation);
    }

    @Override
    public Object insert(List<FinancialParcelDetailsEntity> details, Continuation<? super Unit> continuation) {
        // The list goes to one insert call, which writes it in a single transaction.
        return CoroutinesRoom.execute(database, true, new FinancialDetailsInsertCall(this, details), continuation);
    }

    @Override
    public LiveData<List<FinancialParcelDetailsEntity>> getFinancialDetails(String idParcel) {
        // One placeholder, filled with idParcel on the next line.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM financialDetails WHERE idParcel = ?", 1);
        query.bindString(1, idParcel);
        // With false, the query runs outside a transaction; a write to financialDetails runs
        // FinancialDetailsListQuery again for observers.
        return database.getInvalidationTracker().createLiveData(new String[]{"financialDetails"}, false, new FinancialDetailsListQuery(this, query));
    }
}
