package app.data.dao;

import kotlin.Unit;
import app.model.StudentActiveDataEntity;
import Unit;

import java.util.concurrent.Callable;

public class StudentInsertCall implements Callable {

    public final StudentDaoImpl dao;
    public final StudentActiveDataEntity entity;

    public StudentInsertCall(StudentDaoImpl dao, StudentActiveDataEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() {
        this.dao.__db.c();
        try {
            this.dao.__insertionAdapterOfStudentActiveDataEntity.f(this.entity);
            this.dao.__db.i();
            return l_2.a;
        } finally {
            this.dao.__db.e();
        }
    }
}
