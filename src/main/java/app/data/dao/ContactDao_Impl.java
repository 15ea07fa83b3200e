/*
 * Stores contact records in the contact table and empties that table, with both operations run as
 * suspending Room transactions. The constructor prepares a reusable insert statement and a shared
 * delete statement. The insert statement's bind step maps each ContactDataEntity field to one
 * placeholder. The two suspend methods pass this dao to SchoolClearCall and SchoolInsertCall, and
 * its public fields hold the database and both statements. insert takes one entity per call.
 */
package app.data.dao;

import app.model.ContactDataEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContactDao_Impl implements ContactDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ContactDataEntity> insertionAdapter;

  public final SharedSQLiteStatement deleteAdapter;

  public ContactDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ContactDataEntity>(database) {
      @Override
      public String createQuery() {
        // When the key conflicts with an existing row, INSERT OR REPLACE overwrites that row. bind
        // fills the twelve placeholders in this column order, so the list and bind must change
        // together.
        return "INSERT OR REPLACE INTO `contact` (`id`,`city`,`isEnabledContent`,`latitude`,`longitude`,`name`,`neighborhood`,`number`,`phone`,`state`,`street`,`streetType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDataEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          // id and isEnabledContent are the only fields bound as integers. Every other field,
          // including latitude and longitude, is written as text.
          stmt.bindLong(1, value.id);
        }
        if (value.city == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.city);
        }
        if (value.isEnabledContent == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.isEnabledContent);
        }
        if (value.latitude == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.longitude);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        if (value.neighborhood == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.neighborhood);
        }
        if (value.number == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.number);
        }
        if (value.phone == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.phone);
        }
        if (value.state == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.state);
        }
        if (value.street == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.street);
        }
        if (value.streetType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.streetType);
        }
      }
    };
    // A SharedSQLiteStatement is compiled once and handed out through acquire and release, so
    // callers must release it after use.
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM contact";
      }
    };
  }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // The true flag runs the callable in a transaction, and the method suspends until it
        // finishes.
        return CoroutinesRoom.execute(database, true, new SchoolClearCall(this), continuation);
    }

    @Override
    public Object insert(ContactDataEntity contact, Continuation<? super Unit> continuation) {
        // The single contact is handed to SchoolInsertCall along with this dao, and the work runs
        // inside a transaction.
        return CoroutinesRoom.execute(database, true, new SchoolInsertCall(this, contact), continuation);
    }
}
