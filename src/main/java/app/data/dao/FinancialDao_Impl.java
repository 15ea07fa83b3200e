package app.data.dao;

import app.academico.database.DateConverter;
import app.model.FinancialParcelEntity;
import e.s.d_2;
import e.s.j_2;
import e.s.o_2;
import e.u.a.f.f_2;

public final class FinancialDao_Impl implements FinancialDao {
    public final j_2 database;
    public final d_2<FinancialParcelEntity> insertionAdapter;
    public final DateConverter converters = new DateConverter();
    public final o_2 deleteAdapter;

    public FinancialDao_Impl(j_2 database) {
        this.database = database;
        this.insertionAdapter = new d_2<FinancialParcelEntity>(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `financial` (`key`,`barCode`,`dueDate`,`paidValue`,`parcel`,`status`,`value`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void d(f_2 stmt, FinancialParcelEntity value) {
                if(value.key == null) stmt.f.bindNull(1);
                else stmt.f.bindString(1,value.key);

                if(value.barCode == null) stmt.f.bindNull(2);
                else stmt.f.bindString(2,value.barCode);

                Long _tmp;
                _tmp = converters.toMillis(value.dueDate);
                if(_tmp == null) stmt.f.bindNull(3);
                else stmt.f.bindLong(3,_tmp);

                if(value.paidValue == null) stmt.f.bindNull(4);
                else stmt.f.bindString(4,value.paidValue);

                if(value.parcel == null) stmt.f.bindNull(5);
                else stmt.f.bindString(5,value.parcel);

                if(value.status == null) stmt.f.bindNull(6);
                else stmt.f.bindLong(6,value.status);

                if(value.value == null) stmt.f.bindNull(7);
                else stmt.f.bindString(7,value.value);
            }
        };

        this.deleteAdapter = new o_2(database) {
            @Override
            public String b() {
                final String _query = "DELETE FROM financial";
                return _query;
            }
        };
    }
}
