package app.data.dao;

import app.model.FinancialParcelDetailsEntity;
import e.s.d_2;
import e.s.j_2;
import e.s.o_2;
import e.u.a.f.f_2;

public final class FinancialDaoImpl implements FinancialDao2 {

    public final j_2 __db;

    public final d_2<FinancialParcelDetailsEntity> __insertionAdapterOfFinancialParcelDetailsEntity;

    public final o_2 __preparedStmtOfClear;

    public FinancialDaoImpl(j_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfFinancialParcelDetailsEntity = new d_2(__db) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `financialDetails` (`key`,`idParcel`,`service`,`value`) VALUES (?,?,?,?)";
            }

            @Override
            public void d(f_2 stmt, Object entity) {
                FinancialParcelDetailsEntity value = (FinancialParcelDetailsEntity) entity;
                if (value.key == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.key);
                }
                if (value.idParcel == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.idParcel);
                }
                if (value.service == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, value.service);
                }
                if (value.value == null) {
                    stmt.f.bindNull(4);
                } else {
                    stmt.f.bindString(4, value.value);
                }
            }
        };
        this.__preparedStmtOfClear = new o_2(__db) {
            @Override
            public String b() {
                String query = "DELETE FROM financialDetails";
                return query;
            }
        };
    }
}
