package app.data.dao;

import app.model.ContactEmailEntity;
import e.s.d_2;
import e.s.j_2;
import e.s.o_2;
import e.u.a.f.f_2;

public final class ContactEmailDaoImpl implements ContactEmailDao {

    public final j_2 __db;

    public final d_2<ContactEmailEntity> __insertionAdapterOfContactEmailEntity;

    public final o_2 __preparedStmtOfClear;

    public ContactEmailDaoImpl(j_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfContactEmailEntity = new d_2(__db) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `contact_email` (`idAuto`,`email`,`idArea`,`name`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void d(f_2 stmt, Object entity) {
                ContactEmailEntity value = (ContactEmailEntity) entity;
                // An idAuto of 0 is turned into NULL by the query so the row id is generated.
                stmt.f.bindLong(1, value.idAuto);
                if (value.email == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.email);
                }
                if (value.idArea == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindLong(3, value.idArea);
                }
                if (value.name == null) {
                    stmt.f.bindNull(4);
                } else {
                    stmt.f.bindString(4, value.name);
                }
            }
        };
        this.__preparedStmtOfClear = new o_2(__db) {
            @Override
            public String b() {
                String query = "DELETE FROM contact_email";
                return query;
            }
        };
    }
}
