package app.data.dao;

import app.model.EclassDataEntity;

import java.util.List;
import java.util.concurrent.Callable;

public class EClassInsertAllTask implements Callable<k.l_2> {
    public final List<EclassDataEntity>  entities;
    public final EClassDao_Impl dao;

    public EClassInsertAllTask(EClassDao_Impl dao,List<EclassDataEntity>  entities) {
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
