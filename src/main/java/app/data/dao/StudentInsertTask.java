package app.data.dao;

import kotlin.Unit;
import app.model.LoginStudentInfoEntity;

import java.util.concurrent.Callable;

public class StudentInsertTask implements Callable<Unit> {
    public final LoginStudentInfoEntity entity;
    public final StudentDao_Impl dao;

    public StudentInsertTask(StudentDao_Impl dao,LoginStudentInfoEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }


    @Override
    public Unit call() {

        this.dao.database.c();
        try {
            this.dao.insertionAdapter.f(entity);
            this.dao.database.i();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.e();
        }
    }
}
