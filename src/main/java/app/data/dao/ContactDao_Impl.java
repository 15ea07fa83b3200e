package app.data.dao;

import app.model.ContactDataEntity;
import e.s.d_2;
import e.s.j_2;
import e.s.o_2;
import e.u.a.f.f_2;

public final class ContactDao_Impl implements ContactDao {
  public final j_2 database;

  public final d_2<ContactDataEntity> insertionAdapter;

  public final o_2 deleteAdapter;

  public ContactDao_Impl(j_2 database) {
    this.database = database;
    this.insertionAdapter = new d_2<ContactDataEntity>(database) {
      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `contact` (`id`,`city`,`isEnabledContent`,`latitude`,`longitude`,`name`,`neighborhood`,`number`,`phone`,`state`,`street`,`streetType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(f_2 stmt, ContactDataEntity value) {
        if (value.id == null) {
          stmt.f.bindNull(1);
        } else {
          stmt.f.bindLong(1, value.id);
        }
        if (value.city == null) {
          stmt.f.bindNull(2);
        } else {
          stmt.f.bindString(2, value.city);
        }
        if (value.isEnabledContent == null) {
          stmt.f.bindNull(3);
        } else {
          stmt.f.bindLong(3, value.isEnabledContent);
        }
        if (value.latitude == null) {
          stmt.f.bindNull(4);
        } else {
          stmt.f.bindString(4, value.latitude);
        }
        if (value.longitude == null) {
          stmt.f.bindNull(5);
        } else {
          stmt.f.bindString(5, value.longitude);
        }
        if (value.name == null) {
          stmt.f.bindNull(6);
        } else {
          stmt.f.bindString(6, value.name);
        }
        if (value.neighborhood == null) {
          stmt.f.bindNull(7);
        } else {
          stmt.f.bindString(7, value.neighborhood);
        }
        if (value.number == null) {
          stmt.f.bindNull(8);
        } else {
          stmt.f.bindString(8, value.number);
        }
        if (value.phone == null) {
          stmt.f.bindNull(9);
        } else {
          stmt.f.bindString(9, value.phone);
        }
        if (value.state == null) {
          stmt.f.bindNull(10);
        } else {
          stmt.f.bindString(10, value.state);
        }
        if (value.street == null) {
          stmt.f.bindNull(11);
        } else {
          stmt.f.bindString(11, value.street);
        }
        if (value.streetType == null) {
          stmt.f.bindNull(12);
        } else {
          stmt.f.bindString(12, value.streetType);
        }
      }
    };
    this.deleteAdapter = new o_2(database) {
      @Override
      public String b() {
        final String _query = "DELETE FROM contact";
        return _query;
      }
    };
  }
}
