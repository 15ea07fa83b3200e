package app.data.dao;

import app.model.LoginDataEmployeeInfoEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EmployeeDao_Impl implements EmployeeDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LoginDataEmployeeInfoEntity> insertionAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public EmployeeDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `employee` (`idRole`,`idSchool`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object obj) {
                LoginDataEmployeeInfoEntity loginDataEmployeeInfoEntity = (LoginDataEmployeeInfoEntity) obj;
                if (loginDataEmployeeInfoEntity.idRole == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, loginDataEmployeeInfoEntity.idRole.intValue());
                }
                if (loginDataEmployeeInfoEntity.idSchool == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, loginDataEmployeeInfoEntity.idSchool.intValue());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM employee";
            }
        };
    }
}
