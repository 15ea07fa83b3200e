package br.com.ralrilia.academico.database;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // AcademicApplication is not in the build yet
public class AcademicDatabaseTest {

    @Test
    public void freshDatabaseOpensWithItsSchemaValidated() {
        AcademicDatabase database = AcademicDatabase.getInstance(RuntimeEnvironment.getApplication());
        // opening creates the 23 tables and validates them (AcademicDatabaseCallback.onValidateSchema)
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        assertTrue(database.isOpen());
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'eclass_answer_file'");
        assertTrue(cursor.moveToFirst());
        cursor.close();
    }
}
