package app.data.dao;

import app.model.LoginStudentInfoEntity;

import java.util.concurrent.Callable;

public class StudentInsertTask implements Callable<k.l_2> {
    public final LoginStudentInfoEntity entity;
    public final StudentDao_Impl dao;

    public StudentInsertTask(StudentDao_Impl dao,LoginStudentInfoEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }


    @Override
    public k.l_2 call() {

        this.dao.database.c();
        try {
            this.dao.insertionAdapter.f(entity);
            this.dao.database.i();
            return k.l_2.a;
        } finally {
            this.dao.database.e();
        }
    }
}
