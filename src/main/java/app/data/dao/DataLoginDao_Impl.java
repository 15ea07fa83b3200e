/*
 * Stores the logged-in user's record in data_login. insertDataLogin and deleteDataLogin run
 * InsertDataLoginCallable and DeleteDataLoginCallable through CoroutinesRoom.execute, and
 * getLoginLiveData exposes the first row as LiveData. The insert adapter and the shared delete
 * statement are built once in the constructor. The callables read them through this instance's
 * public fields. clearTable is just another route to deleteDataLogin, so both empty the whole
 * table.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;

import app.model.LoginDataEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DataLoginDao_Impl implements DataLoginDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LoginDataEntity> insertionAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public DataLoginDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LoginDataEntity>(database) {
            @Override
            public String createQuery() {
                // Nine placeholders in the listed column order. With OR REPLACE, a record that
                // conflicts with a stored row's key replaces it instead of failing.
                return "INSERT OR REPLACE INTO `data_login` (`id`,`cpf`,`isEmployee`,`isParent`,`isStudent`,`name`,`photo`,`photoSse`,`sex`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LoginDataEntity loginDataEntity) {
                // Every field is nullable and checked before binding. The Integer fields go
                // through bindLong, so isStudent = 1 binds 1 to slot 5 and isStudent = null binds
                // NULL.
                if (loginDataEntity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, loginDataEntity.id.intValue());
                }
                if (loginDataEntity.cpf == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, loginDataEntity.cpf);
                }
                if (loginDataEntity.isEmployee == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, loginDataEntity.isEmployee.intValue());
                }
                if (loginDataEntity.isParent == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, loginDataEntity.isParent.intValue());
                }
                if (loginDataEntity.isStudent == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, loginDataEntity.isStudent.intValue());
                }
                if (loginDataEntity.name == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, loginDataEntity.name);
                }
                if (loginDataEntity.photo == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, loginDataEntity.photo);
                }
                if (loginDataEntity.photoSse == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, loginDataEntity.photoSse);
                }
                if (loginDataEntity.sex == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, loginDataEntity.sex.intValue());
                }
            }
        };
        // Deletes with no condition. Observers of getLoginLiveData then receive null once the
        // table is re-queried.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM data_login";
            }
        };
    }

    @Override
    public Object insertDataLogin(LoginDataEntity loginData, Continuation<? super Unit> continuation) {
        // true makes Room run the callable on its transaction executor. The callable still opens
        // its own transaction around the insert.
        return CoroutinesRoom.execute(database, true, new InsertDataLoginCallable(this, loginData), continuation);
    }

    @Override
    public Object deleteDataLogin(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteDataLoginCallable(this), continuation);
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // Delegates, so both DataLoginDao entry points empty data_login the same way.
        return deleteDataLogin(continuation);
    }

    @Override
    public LiveData<LoginDataEntity> getLoginLiveData() {
        // There are no arguments, so the count is 0. The query is released in the anonymous
        // callable's finalize, not here.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM data_login", 0);
        // Re-runs the callable whenever data_login is invalidated, for example after
        // insertDataLogin or deleteDataLogin.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"data_login"}, false, new Callable<LoginDataEntity>() {
            @Override
            public LoginDataEntity call() throws Exception {
                Cursor cursor = androidx.room.util.DBUtil.query(DataLoginDao_Impl.this.database, query, false, null);
                try {
                    int indexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfCpf = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cpf");
                    int indexOfIsEmployee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEmployee");
                    int indexOfIsParent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isParent");
                    int indexOfIsStudent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isStudent");
                    int indexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int indexOfPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "photo");
                    int indexOfPhotoSse = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "photoSse");
                    int indexOfSex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sex");
                    // Stays null when the table is empty, so observers must handle a null login.
                    LoginDataEntity loginDataEntity = null;
                    // Only the first row becomes an entity. Any further rows are not read.
                    if (cursor.moveToFirst()) {
                        // Arguments follow the constructor's order, which matches the insert's
                        // column order. Integer columns are guarded by isNull, and strings are
                        // taken as they are.
                        loginDataEntity = new LoginDataEntity(cursor.isNull(indexOfId) ? null : Integer.valueOf(cursor.getInt(indexOfId)), cursor.getString(indexOfCpf), cursor.isNull(indexOfIsEmployee) ? null : Integer.valueOf(cursor.getInt(indexOfIsEmployee)), cursor.isNull(indexOfIsParent) ? null : Integer.valueOf(cursor.getInt(indexOfIsParent)), cursor.isNull(indexOfIsStudent) ? null : Integer.valueOf(cursor.getInt(indexOfIsStudent)), cursor.getString(indexOfName), cursor.getString(indexOfPhoto), cursor.getString(indexOfPhotoSse), cursor.isNull(indexOfSex) ? null : Integer.valueOf(cursor.getInt(indexOfSex)));
                    }
                    return loginDataEntity;
                } finally {
                    // Closed in finally, so a failed column lookup does not leave the cursor open.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }
}
