/*
 * Inserts the financials list through the DAO's insertion adapter in one transaction that commits
 * all rows or none, returning Unit.
 */
package app.data.dao;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;

public class FinancialInsertCall implements Callable{

    public final FinancialDao_Impl dao;
    public final List financials;

    public FinancialInsertCall (FinancialDao_Impl dao, List financials) {
        this.dao = dao;
        this.financials = financials;
    }

    @Override
    public Object call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(financials);
            // Skipped when insert throws, leaving endTransaction to roll back any partial insert.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
