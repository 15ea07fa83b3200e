/*
 * Manages the financial table of payment parcels: bulk insert, clearing, and a live lookup of one
 * parcel by key. Writes go through Room's coroutine helper inside a transaction, using an insert
 * adapter and a shared delete statement built in the constructor. getParcelFromId returns LiveData
 * that reruns its query whenever Room sees the financial table change. Due dates are stored as
 * numbers through the converters field.
 */
package app.data.dao;

import app.academico.database.DateConverter;
import app.model.FinancialParcelEntity;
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

public final class FinancialDao_Impl implements FinancialDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<FinancialParcelEntity> insertionAdapter;
    public final DateConverter converters = new DateConverter();
    public final SharedSQLiteStatement deleteAdapter;

    public FinancialDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<FinancialParcelEntity>(database) {
            @Override
            public String createQuery() {
                // On a key conflict the existing row is replaced. The seven placeholders follow
                // this column order in bind, so both must change together.
                return "INSERT OR REPLACE INTO `financial` (`key`,`barCode`,`dueDate`,`paidValue`,`parcel`,`status`,`value`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FinancialParcelEntity value) {
                if(value.key == null) stmt.bindNull(1);
                else stmt.bindString(1,value.key);

                if(value.barCode == null) stmt.bindNull(2);
                else stmt.bindString(2,value.barCode);

                Long _tmp;
                // dueDate goes through the converter, and a null result is stored as NULL.
                _tmp = converters.toMillis(value.dueDate);
                if(_tmp == null) stmt.bindNull(3);
                else stmt.bindLong(3,_tmp);

                if(value.paidValue == null) stmt.bindNull(4);
                else stmt.bindString(4,value.paidValue);

                if(value.parcel == null) stmt.bindNull(5);
                else stmt.bindString(5,value.parcel);

                // status is the only field bound as an integer apart from the due date. barCode,
                // paidValue, parcel and value are stored as text.
                if(value.status == null) stmt.bindNull(6);
                else stmt.bindLong(6,value.status);

                if(value.value == null) stmt.bindNull(7);
                else stmt.bindString(7,value.value);
            }
        };

        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM financial";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // clearTable and clear both run the same FinancialDeleteCall, so either one empties the
        // whole table.
        return CoroutinesRoom.execute(database, true, new FinancialDeleteCall(this), continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new FinancialDeleteCall(this), continuation);
    }

    @Override
    public Object insert(List<FinancialParcelEntity> parcels, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new FinancialInsertCall(this, parcels), continuation);
    }

    @Override
    public LiveData<FinancialParcelEntity> getParcelFromId(String key) {
        // The key is matched by equality with one bound argument. KEY is an SQLite keyword, which
        // is why the column name is quoted in backticks.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM financial WHERE `key` = ?", 1);
        query.bindString(1, key);
        // The table-name array tells the invalidation tracker which changes make the LiveData
        // rerun BillQuery. false means the read is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"financial"}, false, new BillQuery(this, query));
    }
}
