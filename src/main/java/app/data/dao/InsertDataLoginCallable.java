package app.data.dao;

import kotlin.Unit;
import app.model.LoginDataEntity;
import Unit;

import java.util.concurrent.Callable;

public class InsertDataLoginCallable implements Callable<l_2> {
    public final DataLoginDao_Impl dao;
    public final LoginDataEntity dataLogin;

    public InsertDataLoginCallable(DataLoginDao_Impl dao, LoginDataEntity loginDataEntity) {
        this.dao = dao;
        this.dataLogin = loginDataEntity;
    }

    @Override // java.util.concurrent.Callable
    public l_2 call() throws Exception {
        this.dao.database.c();
        try {
            this.dao.insertionAdapter.f(this.dataLogin);
            this.dao.database.i();
            return l_2.a;
        } finally {
            this.dao.database.e();
        }
    }
}
