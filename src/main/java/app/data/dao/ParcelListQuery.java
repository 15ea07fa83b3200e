package app.data.dao;

import android.database.Cursor;

import app.model.FinancialParcelDetailsEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ParcelListQuery implements Callable {

    public final e.s.l_2 loadQuery;
    public final FinancialDaoImpl dao;

    @Override
    public void finalize() {
        this.loadQuery.B();
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        ArrayList arrayList;
        Cursor cursor = e.s.s.b.a(this.dao.database, this.loadQuery, false, null);
        try {
            int keyColumn = e.b.k.h_2.i_2.b0(cursor, "key");
            int idParcelColumn = e.b.k.h_2.i_2.b0(cursor, "idParcel");
            int serviceColumn = e.b.k.h_2.i_2.b0(cursor, "service");
            int valueColumn = e.b.k.h_2.i_2.b0(cursor, "value");
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyColumn);
                String idParcel = cursor.getString(idParcelColumn);
                String service = cursor.getString(serviceColumn);
                String value = cursor.getString(valueColumn);
                arrayList.add(new FinancialParcelDetailsEntity(key, idParcel, service, value));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    public ParcelListQuery(FinancialDaoImpl financialDaoImpl, e.s.l_2 sqlQuery) {
        this.dao = financialDaoImpl;
        this.loadQuery = sqlQuery;
    }
}
