package app.data.dao;

import app.model.IncidentsEntity;

import java.util.List;
import java.util.concurrent.Callable;

public class IncidentsInsertAllTask implements Callable<k.l_2> {
    public final List<IncidentsEntity>  entities;
    public final IncidentsDao_Impl dao;

    public IncidentsInsertAllTask(IncidentsDao_Impl dao,List<IncidentsEntity>  entities) {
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
