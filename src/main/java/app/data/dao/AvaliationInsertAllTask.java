package app.data.dao;

import app.model.AvaliationEntity;

import java.util.List;
import java.util.concurrent.Callable;

public class AvaliationInsertAllTask implements Callable<k.l_2> {
    public final List<AvaliationEntity>  entities;
    public final AvaliationDao_Impl dao;

    public AvaliationInsertAllTask(AvaliationDao_Impl dao,List<AvaliationEntity> entities) {
        this.dao = dao;
        this.entities = entities;
    }


    @Override
    public k.l_2 call() {

        this.dao.database.c();
        try {
            this.dao.insertionAdapter.e(entities);
            this.dao.database.i();
            return k.l_2.a;
        } finally {
            this.dao.database.e();
        }
    }
}
