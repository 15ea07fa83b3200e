/*
 * Writes a list of detail rows through the DAO's insertion adapter inside one database
 * transaction, then returns Unit.
 */
package app.data.dao;

import kotlin.Unit;
import app.model.FinancialParcelDetailsEntity;

import java.util.List;
import java.util.concurrent.Callable;

public class FinancialDetailsInsertCall implements Callable {

    public final FinancialDetailsDaoImpl dao;
    public final List<FinancialParcelDetailsEntity> entities;

    public FinancialDetailsInsertCall(FinancialDetailsDaoImpl dao, List<FinancialParcelDetailsEntity> entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Object call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.entities);
            // Marked successful only after every row is inserted; if insert throws, endTransaction
            // rolls all of them back.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
