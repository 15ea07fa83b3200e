package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.model.LoginDataEntity;
import e.s.d_2;
import e.s.j_2;
import e.s.l_2;
import e.s.o_2;
import e.u.a.f.f_2;

import java.util.concurrent.Callable;

public final class DataLoginDao_Impl implements DataLoginDao {
    public final j_2 database;
    public final d_2<LoginDataEntity> insertionAdapter;
    public final o_2 deleteAdapter;

    public DataLoginDao_Impl(j_2 database) {
        this.database = database;
        this.insertionAdapter = new d_2(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `data_login` (`id`,`cpf`,`isEmployee`,`isParent`,`isStudent`,`name`,`photo`,`photoSse`,`sex`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(f_2 statement, Object obj) {
                LoginDataEntity loginDataEntity = (LoginDataEntity) obj;
                if (loginDataEntity.id == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindLong(1, loginDataEntity.id.intValue());
                }
                if (loginDataEntity.cpf == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, loginDataEntity.cpf);
                }
                if (loginDataEntity.isEmployee == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindLong(3, loginDataEntity.isEmployee.intValue());
                }
                if (loginDataEntity.isParent == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindLong(4, loginDataEntity.isParent.intValue());
                }
                if (loginDataEntity.isStudent == null) {
                    statement.f.bindNull(5);
                } else {
                    statement.f.bindLong(5, loginDataEntity.isStudent.intValue());
                }
                if (loginDataEntity.name == null) {
                    statement.f.bindNull(6);
                } else {
                    statement.f.bindString(6, loginDataEntity.name);
                }
                if (loginDataEntity.photo == null) {
                    statement.f.bindNull(7);
                } else {
                    statement.f.bindString(7, loginDataEntity.photo);
                }
                if (loginDataEntity.photoSse == null) {
                    statement.f.bindNull(8);
                } else {
                    statement.f.bindString(8, loginDataEntity.photoSse);
                }
                if (loginDataEntity.sex == null) {
                    statement.f.bindNull(9);
                } else {
                    statement.f.bindLong(9, loginDataEntity.sex.intValue());
                }
            }
        };
        this.deleteAdapter = new o_2(database) {
            @Override
            public String b() {
                return "DELETE FROM data_login";
            }
        };
    }

    public LiveData<LoginDataEntity> getLoginLiveData() {
        final l_2 query = l_2.g("SELECT * FROM data_login", 0);
        return this.database.e_4.b(new String[]{"data_login"}, false, new Callable<LoginDataEntity>() {
            @Override // java.util.concurrent.Callable
            public LoginDataEntity call() throws Exception {
                Integer num = null;
                Cursor cursor = e.s.s.b.a(DataLoginDao_Impl.this.database, query, false, null);
                try {
                    int indexOfId = e.b.k.h_2.i_2.b0(cursor, "id");
                    int indexOfCpf = e.b.k.h_2.i_2.b0(cursor, "cpf");
                    int indexOfIsEmployee = e.b.k.h_2.i_2.b0(cursor, "isEmployee");
                    int indexOfIsParent = e.b.k.h_2.i_2.b0(cursor, "isParent");
                    int indexOfIsStudent = e.b.k.h_2.i_2.b0(cursor, "isStudent");
                    int indexOfName = e.b.k.h_2.i_2.b0(cursor, "name");
                    int indexOfPhoto = e.b.k.h_2.i_2.b0(cursor, "photo");
                    int indexOfPhotoSse = e.b.k.h_2.i_2.b0(cursor, "photoSse");
                    int indexOfSex = e.b.k.h_2.i_2.b0(cursor, "sex");
                    LoginDataEntity loginDataEntity = null;
                    if (cursor.moveToFirst()) {
                        loginDataEntity = new LoginDataEntity(cursor.isNull(indexOfId) ? null : Integer.valueOf(cursor.getInt(indexOfId)), cursor.getString(indexOfCpf), cursor.isNull(indexOfIsEmployee) ? null : Integer.valueOf(cursor.getInt(indexOfIsEmployee)), cursor.isNull(indexOfIsParent) ? null : Integer.valueOf(cursor.getInt(indexOfIsParent)), cursor.isNull(indexOfIsStudent) ? null : Integer.valueOf(cursor.getInt(indexOfIsStudent)), cursor.getString(indexOfName), cursor.getString(indexOfPhoto), cursor.getString(indexOfPhotoSse), cursor.isNull(indexOfSex) ? num : Integer.valueOf(cursor.getInt(indexOfSex)));
                    }
                    return loginDataEntity;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.B();
            }
        });
    }
}
