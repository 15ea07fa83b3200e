/*
 * Opens the Room database through AcademicDatabase.getInstance. It checks that the schema produces
 * 23 user tables, and that a LoginDataEntity saved through its DAO comes back through a LiveData
 * query. After each test the instance is closed and its static reference cleared, so the next test
 * opens a new one.
 */
package br.com.ralrilia.academico.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.dao.DataLoginDao_Impl;
import app.data.dao.DataLoginDao;
import app.model.LoginDataEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // AcademicApplication is not in the build yet
public class AcademicDatabaseTest {

    /**
     * JUnit creates a new test instance per test method, so this initializer calls getInstance
     * once for each test.
     */
    private final AcademicDatabase database = AcademicDatabase.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void closeDatabase() {
        database.close();
        // Without clearing the static reference, the next getInstance would return this closed
        // database.
        AcademicDatabase.instance = null;
    }

    @Test
    public void freshDatabaseOpensWithItsSchemaValidated() {
        // opening creates the 23 tables and validates them (AcademicDatabaseCallback.onValidateSchema)
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        assertTrue(database.isOpen());
        // Excludes Android's locale table, Room's identity table and SQLite's autoincrement table,
        // so only the entity tables are counted.
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')");
        assertTrue(cursor.moveToFirst());
        assertEquals(23, cursor.getInt(0));
        cursor.close();
    }

    @Test
    public void loginDataInsertedThroughItsDaoIsReadBack() throws Exception {
        DataLoginDao dao = database.getDataLoginDao();
        LoginDataEntity login = new LoginDataEntity(7, "12345678900", 0, 1, 0, "Maria Souza", "p.jpg", "p-sse.jpg", 2);
        // insertDataLogin is a suspend function; runBlocking calls it from Java by supplying the
        // continuation and blocks until the insert finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insertDataLogin(login, continuation));

        // The DAO is cast to its generated _Impl class to call getLoginLiveData.
        LiveData<LoginDataEntity> saved = ((DataLoginDao_Impl) dao).getLoginLiveData();
        // Room runs a LiveData query only while the LiveData has an active observer;
        // observeForever with this no-op observer makes it active.
        Observer<LoginDataEntity> observer = value -> { };
        saved.observeForever(observer);
        // The query runs off the main thread and posts its result to the main looper. The loop
        // idles that looper every 10 ms until a value arrives or 5 s pass.
        for (long end = System.currentTimeMillis() + 5000; saved.getValue() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        saved.removeObserver(observer);
        assertEquals(login, saved.getValue());
    }
}
