package app.data.dao;

import app.model.ClassScheduleEntity;
import e.s.d_2;
import e.s.j_2;
import e.s.o_2;
import e.u.a.f.f_2;

public final class ClassScheduleDao_Impl implements ClassScheduleDao {
    public final j_2 database;
    public final d_2<ClassScheduleEntity> insertionAdapter;
    public final o_2 deleteAdapter;

    public ClassScheduleDao_Impl(j_2 database) {
        this.database = database;
        this.insertionAdapter = new d_2(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `class_schedule` (`key`,`day`,`discipline`,`idDiscipline`,`order`,`teacher`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void d(f_2 statement, Object obj) {
                ClassScheduleEntity classScheduleEntity = (ClassScheduleEntity) obj;
                if (classScheduleEntity.key == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, classScheduleEntity.key);
                }
                if (classScheduleEntity.day == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindLong(2, classScheduleEntity.day.intValue());
                }
                if (classScheduleEntity.discipline == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, classScheduleEntity.discipline);
                }
                if (classScheduleEntity.idDiscipline == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindLong(4, classScheduleEntity.idDiscipline.intValue());
                }
                if (classScheduleEntity.order == null) {
                    statement.f.bindNull(5);
                } else {
                    statement.f.bindLong(5, classScheduleEntity.order.intValue());
                }
                if (classScheduleEntity.teacher == null) {
                    statement.f.bindNull(6);
                } else {
                    statement.f.bindString(6, classScheduleEntity.teacher);
                }
            }
        };
        this.deleteAdapter = new o_2(database) {
            @Override
            public String b() {
                return "DELETE FROM class_schedule";
            }
        };
    }
}
