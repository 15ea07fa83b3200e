package app.data.dao;

import app.academico.database.DateConverter;
import app.model.TaskEntity;
import e.s.d_2;
import e.s.j_2;
import e.s.o_2;
import e.u.a.f.f_2;

public final class TaskDaoImpl implements TaskDao {
    public final DateConverter converter = new DateConverter();

    public final j_2 database;

    public final d_2<TaskEntity> insertionAdapter;

    public final o_2 clearStatement;

    public TaskDaoImpl(final j_2 database) {
        this.database = database;
        this.insertionAdapter = new d_2<TaskEntity>(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `task` (`idAuto`,`id`,`dateDelivery`,`dateRelease`,`discipline`,`idDiscipline`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void d(final f_2 statement, final TaskEntity entity) {
                statement.f.bindLong(1,(long) entity.idAuto);
                if (entity.id == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindLong(2, (long) entity.id);
                }
                final Long tmpDateDelivery = converter.toMillis(entity.dateDelivery);
                if (tmpDateDelivery == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindLong(3, tmpDateDelivery);
                }
                final Long tmpDateRelease = converter.toMillis(entity.dateRelease);
                if (tmpDateRelease == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindLong(4, tmpDateRelease);
                }
                if (entity.discipline == null) {
                    statement.f.bindNull(5);
                } else {
                    statement.f.bindString(5, entity.discipline);
                }
                if (entity.idDiscipline == null) {
                    statement.f.bindNull(6);
                } else {
                    statement.f.bindLong(6, (long) entity.idDiscipline);
                }
                if (entity.title == null) {
                    statement.f.bindNull(7);
                } else {
                    statement.f.bindString(7, entity.title);
                }
            }
        };
        this.clearStatement = new o_2(database) {
            @Override
            public String b() {
                return "DELETE FROM task";
            }
        };
    }

    @Override
    public void clearTasks() {
        new ClearTaskCallable(this).call();
    }

    @Override
    public void insertList(java.util.List<TaskEntity> tasks) {
        new InsertTaskListCallable(this, tasks).call();
    }
}
