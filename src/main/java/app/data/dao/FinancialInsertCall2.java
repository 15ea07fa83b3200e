package app.data.dao;

import kotlin.Unit;
import app.model.FinancialParcelDetailsEntity;
import Unit;

import java.util.List;
import java.util.concurrent.Callable;

public class FinancialInsertCall2 implements Callable {

    public final FinancialDaoImpl dao;
    public final List<FinancialParcelDetailsEntity> entities;

    public FinancialInsertCall2(FinancialDaoImpl dao, List<FinancialParcelDetailsEntity> entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Object call() {
        this.dao.__db.c();
        try {
            this.dao.__insertionAdapterOfFinancialParcelDetailsEntity.e(this.entities);
            this.dao.__db.i();
            return l_2.a;
        } finally {
            this.dao.__db.e();
        }
    }
}
