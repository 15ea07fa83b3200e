package app.data.dao;

import app.model.LoginDataEmployeeInfoEntity;
import e.s.d_2;
import e.s.j_2;
import e.s.o_2;
import e.u.a.f.f_2;

public final class EmployeeDao_Impl implements EmployeeDao {
    public final j_2 database;
    public final d_2<LoginDataEmployeeInfoEntity> insertionAdapter;
    public final o_2 deleteAdapter;

    public EmployeeDao_Impl(j_2 database) {
        this.database = database;
        this.insertionAdapter = new d_2(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `employee` (`idRole`,`idSchool`) VALUES (?,?)";
            }

            @Override
            public void d(f_2 statement, Object obj) {
                LoginDataEmployeeInfoEntity loginDataEmployeeInfoEntity = (LoginDataEmployeeInfoEntity) obj;
                if (loginDataEmployeeInfoEntity.idRole == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindLong(1, loginDataEmployeeInfoEntity.idRole.intValue());
                }
                if (loginDataEmployeeInfoEntity.idSchool == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindLong(2, loginDataEmployeeInfoEntity.idSchool.intValue());
                }
            }
        };
        this.deleteAdapter = new o_2(database) {
            @Override
            public String b() {
                return "DELETE FROM employee";
            }
        };
    }
}
