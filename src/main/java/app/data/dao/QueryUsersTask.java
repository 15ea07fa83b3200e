package app.data.dao;

import android.database.Cursor;

import app.model.ContactEmailEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class QueryUsersTask implements Callable<List<ContactEmailEntity>> {
    public final e.s.l_2 query;
    public final ContactEmailDaoImpl dao;

    public QueryUsersTask(ContactEmailDaoImpl dao, e.s.l_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.B();
    }

    @Override
    public List<ContactEmailEntity> call() {
        Integer id;
        Cursor cursor = e.s.s.b.a(this.dao.database, this.query, false, null);
        try {
            int idColumnIndex = e.b.k.h_2.i_2.b0(cursor, "idAuto");
            int emailColumnIndex = e.b.k.h_2.i_2.b0(cursor, "email");
            int area_idColumnIndex = e.b.k.h_2.i_2.b0(cursor, "idArea");
            int nameColumnIndex = e.b.k.h_2.i_2.b0(cursor, "name");
            List<ContactEmailEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int e_id = cursor.getInt(idColumnIndex);
                String e_email = cursor.getString(emailColumnIndex);
                if (cursor.isNull(area_idColumnIndex)) {
                    id = null;
                } else {
                    id = Integer.valueOf(cursor.getInt(area_idColumnIndex));
                }
                String e_name = cursor.getString(nameColumnIndex);
                list.add(new ContactEmailEntity(e_id, e_email, id, e_name));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
