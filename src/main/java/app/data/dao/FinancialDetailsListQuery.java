/*
 * Executes a bound Room query and turns each row into a FinancialParcelDetailsEntity built from
 * four string columns, returning the list. The query stays bound across repeated call invocations
 * and goes back to Room's pool only in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.FinancialParcelDetailsEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class FinancialDetailsListQuery implements Callable {

    public final androidx.room.RoomSQLiteQuery loadQuery;
    public final FinancialDetailsDaoImpl dao;

    @Override
    public void finalize() {
        this.loadQuery.release();
    }

    @Override
    public Object call() {
        ArrayList arrayList;
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.loadQuery, false, null);
        try {
            // Each index is resolved once by column name; a result that lacks key, idParcel,
            // service or value throws before iteration starts.
            int keyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int idParcelColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "idParcel");
            int serviceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "service");
            int valueColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "value");
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyColumn);
                String idParcel = cursor.getString(idParcelColumn);
                String service = cursor.getString(serviceColumn);
                String value = cursor.getString(valueColumn);
                // Arguments follow the entity constructor's parameter order, so reordering either
                // side would silently swap fields.
                arrayList.add(new FinancialParcelDetailsEntity(key, idParcel, service, value));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when mapping throws.
            cursor.close();
        }
    }

    public FinancialDetailsListQuery(FinancialDetailsDaoImpl financialDetailsDaoImpl, androidx.room.RoomSQLiteQuery sqlQuery) {
        this.dao = financialDetailsDaoImpl;
        this.loadQuery = sqlQuery;
    }
}
