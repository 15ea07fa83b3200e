/*
 * Provides one shared Room database for the process, stored under the name "academic-db", and
 * declares the DAO getters that all table access goes through. Callers use the static getInstance,
 * which forwards to the companion. The companion builds the database on first use under a lock and
 * stores it in the volatile instance field, so every later call gets the same object without
 * locking. Room generates the concrete subclass that implements the abstract getters.
 */
package br.com.ralrilia.academico.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.dao.AnswerDao;
import app.data.dao.AttachmentDao;
import app.data.dao.AvaliationDao;
import app.data.dao.CommunicationsDao;
import app.data.dao.ContactDao;
import app.data.dao.ContactEmailDao;
import app.data.dao.ContentsDao;
import app.data.dao.DisciplineDao;
import app.data.dao.EclassAnswerFileDao;
import app.data.dao.EmployeeDao;
import app.data.dao.EClassDao;
import app.data.dao.TaxInvoiceDao;
import app.data.dao.FinancialDao;
import app.data.dao.FinancialDetailsDao;
import app.data.dao.DataLoginDao;
import app.data.dao.IncidentsDao;
import app.data.dao.MediaDao;
import app.data.dao.ParentsDao;
import app.data.dao.ScheduleDao;
import app.data.dao.StudentDao;
import app.data.dao.StudentActiveDao;
import app.data.dao.ClassScheduleDao;
import app.data.dao.TaskDao;

import kotlin.jvm.internal.Intrinsics;

public abstract class AcademicDatabase extends RoomDatabase {
    /**
     * Read without a lock on the fast path. Volatile makes a fully built database visible to other
     * threads once assigned, and null means it has not been built yet.
     */
    public static volatile AcademicDatabase instance;
    public static final AcademicDatabase.Companion Companion = new AcademicDatabase.Companion(null);

    public abstract MediaDao getMediaDao();

    public abstract TaskDao getTaskDao();

    public abstract StudentActiveDao getStudentActiveDao();

    public abstract AvaliationDao getAvaliationDao();

    public abstract TaxInvoiceDao getTaxInvoiceDao();

    public abstract IncidentsDao getIncidentsDao();

    public abstract ClassScheduleDao getClassScheduleDao();

    public abstract EClassDao getEclassDao();

    public abstract EclassAnswerFileDao getEclassAnswerFileDao();

    public abstract ParentsDao getParentsDao();

    public abstract ScheduleDao getScheduleDao();

    public abstract ContactDao getContactDao();

    public abstract CommunicationsDao getCommunicationsDao();

    public abstract AttachmentDao getAttachmentDao();

    public abstract StudentDao getStudentDao();

    public abstract FinancialDao getFinancialDao();

    public abstract DataLoginDao getDataLoginDao();

    public abstract EmployeeDao getEmployeeDao();

    public abstract AnswerDao getAnswerDao();

    public abstract DisciplineDao getDisciplineDao();

    public abstract ContentsDao getContentsDao();

    public abstract FinancialDetailsDao getFinancialDetailsDao();

    public abstract ContactEmailDao getContactEmailDao();

    /**
     * Static entry point so callers need not go through Companion. Any Context works because only
     * its application context is kept.
     */
    public static AcademicDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        /**
         * Returns the cached database when one exists. Otherwise it builds one inside a lock on
         * the companion, so at most one database is ever stored in instance.
         */
        public final AcademicDatabase getInstance(Context context) {
            // Throws at once if context is null, before any lock is taken.
            Intrinsics.checkNotNullParameter(context, "context");
            AcademicDatabase current = AcademicDatabase.instance;
            if (current != null) {
                return current;
            }
            AcademicDatabase database;
            synchronized (this) {
                // another thread may have built it while this one waited for the lock
                if (AcademicDatabase.instance != null) {
                    return AcademicDatabase.instance;
                }
                // The application context outlives any activity, so the long-lived singleton does
                // not keep a destroyed screen alive.
                Context applicationContext = context.getApplicationContext();
                RoomDatabase.Builder<AcademicDatabase> builder = Room.databaseBuilder(applicationContext, AcademicDatabase.class, "academic-db");
                // fall back to destructive migration
                builder.fallbackToDestructiveMigration();
                AcademicDatabase built = builder.build();
                Intrinsics.checkNotNullExpressionValue(built, "Room.databaseBuilder(\n  \u2026uctiveMigration().build()");
                // Published only after build() returns, so the unlocked read above never sees a
                // half-built database.
                database = AcademicDatabase.instance = built;
            }
            return database;
        }
    }
}
