package app.data.dao;

import app.academico.database.DateConverter;
import app.model.EclassDataEntity;

import java.util.Date;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class EClassDao_Impl implements EClassDao {
    public final DateConverter converter = new DateConverter();
    public final androidx.room.RoomDatabase database;
    public final androidx.room.EntityInsertionAdapter<EclassDataEntity> insertionAdapter;
    public final androidx.room.SharedSQLiteStatement deleteStatement;

    public EClassDao_Impl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<EclassDataEntity>(__db) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, EclassDataEntity value) {
                Integer _tmp;
                Long _tmp3;
                Long _tmp4;
                Integer _tmp5;
                Integer _tmp_5;
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                Boolean bool = value.allowAnswer;
                int i2 = 0;
                if (bool == null) {
                    _tmp = null;
                } else if (bool.booleanValue()) {
                    _tmp = 1;
                } else {
                    _tmp = 0;
                }
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) _tmp.intValue());
                }
                Integer num = value.answer;
                if (num == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, (long) num.intValue());
                }
                if (value.audio == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.audio);
                }
                if (value.content == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.content);
                }
                if (value.cpbProva == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.cpbProva);
                }
                Date tmpNullable = value.dateDelivery;
                if (tmpNullable == null) {
                    _tmp3 = null;
                } else {
                    _tmp3 = EClassDao_Impl.this.converter.toMillis(tmpNullable);
                }
                if (_tmp3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp3.longValue());
                }
                Date tmpNullable2 = value.dateLesson;
                if (tmpNullable2 == null) {
                    _tmp4 = null;
                } else {
                    _tmp4 = EClassDao_Impl.this.converter.toMillis(tmpNullable2);
                }
                if (_tmp4 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp4.longValue());
                }
                if (value.discipline == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.discipline);
                }
                Integer num2 = value.idDiscipline;
                if (num2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) num2.intValue());
                }
                Boolean bool2 = value.isChatAvaliable;
                if (bool2 == null) {
                    _tmp5 = null;
                } else if (bool2.booleanValue()) {
                    _tmp5 = 1;
                } else {
                    _tmp5 = 0;
                }
                if (_tmp5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long) _tmp5.intValue());
                }
                Boolean bool3 = value.isIndividual;
                if (bool3 != null) {
                    if (bool3.booleanValue()) {
                        i2 = 1;
                    }
                    _tmp_5 = Integer.valueOf(i2);
                } else {
                    _tmp_5 = null;
                }
                if (_tmp_5 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, (long) _tmp_5.intValue());
                }
                if (value.maxGrade == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, value.maxGrade.doubleValue());
                }
                if (value.teacher == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.teacher);
                }
                if (value.title == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.title);
                }
                if (value.video == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.video);
                }
                if (value.vimeoAccount == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.vimeoAccount);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `eclass` (`id`,`allowAnswer`,`answer`,`audio`,`content`,`cpbProva`,`dateDelivery`,`dateLesson`,`discipline`,`idDiscipline`,`isChatAvaliable`,`isIndividual`,`maxGrade`,`teacher`,`title`,`video`,`vimeoAccount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteStatement = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM eclass";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new EClassDeleteAllTask(this), continuation);
    }

    @Override
    public Object insertAll(java.util.List<EclassDataEntity> entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new EClassInsertAllTask(this, entities), continuation);
    }

    @Override
    public androidx.lifecycle.LiveData<EclassDataEntity> getEclass(String id) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM eclass WHERE id = ?", 1);
        query.bindString(1, id);
        return database.getInvalidationTracker().createLiveData(new String[]{"eclass"}, false, new EClassByIdQuery(this, query));
    }
}
