package app.data.dao;

import app.model.DisciplineEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DisciplineDaoImpl implements DisciplineDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<DisciplineEntity> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public DisciplineDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DisciplineEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `discipline` (`defaultName`,`id`,`key`,`name`,`teacher`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DisciplineEntity value) {
                if (value.defaultName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.defaultName);
                }
                if (value.id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.id);
                }
                if (value.key == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.key);
                }
                if (value.name == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.name);
                }
                if (value.teacher == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.teacher);
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM discipline";
            }
        };
    }
}
