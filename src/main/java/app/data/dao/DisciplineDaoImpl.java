package app.data.dao;

import app.model.DisciplineEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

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

    @Override
    public LiveData<List<DisciplineEntity>> getAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM discipline", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"discipline"}, false, new Callable<List<DisciplineEntity>>() {
            @Override
            public List<DisciplineEntity> call() {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int indexOfDefaultName = CursorUtil.getColumnIndexOrThrow(cursor, "defaultName");
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int indexOfTeacher = CursorUtil.getColumnIndexOrThrow(cursor, "teacher");
                    List<DisciplineEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        DisciplineEntity item = new DisciplineEntity();
                        item.defaultName = cursor.getString(indexOfDefaultName);
                        item.id = cursor.isNull(indexOfId) ? null : cursor.getInt(indexOfId);
                        item.key = cursor.getString(indexOfKey);
                        item.name = cursor.getString(indexOfName);
                        item.teacher = cursor.getString(indexOfTeacher);
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void clearDisciplines() {
        SupportSQLiteStatement statement = deleteStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override
    public void insert(List<DisciplineEntity> disciplines) {
        database.beginTransaction();
        try {
            insertionAdapter.insert(disciplines);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
