/*
 * Inserts a single login record through DataLoginDao_Impl's insertion adapter, inside a
 * transaction that commits only if the write succeeds.
 */
package app.data.dao;

import kotlin.Unit;
import app.model.LoginDataEntity;

import java.util.concurrent.Callable;

public class InsertDataLoginCallable implements Callable<Unit> {
    public final DataLoginDao_Impl dao;
    public final LoginDataEntity dataLogin;

    public InsertDataLoginCallable(DataLoginDao_Impl dao, LoginDataEntity loginDataEntity) {
        this.dao = dao;
        this.dataLogin = loginDataEntity;
    }

    @Override
    public Unit call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // The adapter's OR REPLACE query makes a record that conflicts with a stored key
            // overwrite the stored row.
            this.dao.insertionAdapter.insert(this.dataLogin);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
