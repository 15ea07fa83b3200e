package br.com.ralrilia.academico.database;

import android.content.Context;

import e.s.j_2;

import app.data.dao.AnswerDao;
import app.data.dao.AttachmentDao;
import app.data.dao.AvaliationDao;
import app.data.dao.CommunicationsDao;
import app.data.dao.ContactDao;
import app.data.dao.ContactEmailDao;
import app.data.dao.ContentsDao;
import app.data.dao.DataLoginDao;
import app.data.dao.EclassAnswerFileDao;
import app.data.dao.EmployeeDao;
import app.data.dao.EntityMarker;
import app.data.dao.ExamDao;
import app.data.dao.FinancialDao;
import app.data.dao.FinancialDao2;
import app.data.dao.GradeDao;
import app.data.dao.IncidentsDao;
import app.data.dao.MediaDao;
import app.data.dao.ReadOnlyDao;
import app.data.dao.ScheduleDao;
import app.data.dao.StudentDao;
import app.data.dao.StudentDao2;
import app.data.dao.SubmissionDao;
import app.data.dao.TaskDao;

import kotlin.jvm.internal.Intrinsics;

public abstract class AcademicDatabase extends j_2 {
    public static volatile AcademicDatabase instance;
    public static final AcademicDatabase.Companion Companion = new AcademicDatabase.Companion(null);

    public abstract MediaDao getDisciplineDao();

    public abstract TaskDao getStudentDao();

    public abstract StudentDao2 getTeacherDao();

    public abstract AvaliationDao getAnnotationDao();

    public abstract ExamDao getRouteDao();

    public abstract IncidentsDao getAvaliationDao();

    public abstract SubmissionDao getGradeDao();

    public abstract EntityMarker getReportDao();

    public abstract EclassAnswerFileDao getClassDao();

    public abstract ReadOnlyDao getCourseDao();

    public abstract ScheduleDao getNoteDao();

    public abstract ContactDao getAlarmDao();

    public abstract CommunicationsDao getLessonDao();

    public abstract AttachmentDao getTaskDao();

    public abstract StudentDao getSessionDao();

    public abstract FinancialDao getUnitDao();

    public abstract GradeDao getPeriodDao();

    public abstract EmployeeDao getSyncDao();

    public abstract AnswerDao getScheduleDao();

    public abstract DataLoginDao getMessageDao();

    public abstract ContentsDao getProfileDao();

    public abstract FinancialDao2 getTermDao();

    public abstract ContactEmailDao getBookDao();

    public static final class Companion {
        public Companion(k.p.b.c marker) {}

        public final AcademicDatabase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            AcademicDatabase current = AcademicDatabase.instance;
            if (current != null) {
                return current;
            }
            AcademicDatabase database;
            synchronized (this) {
                Context applicationContext = context.getApplicationContext();
                j_2.a builder = new j_2.a<>(applicationContext, AcademicDatabase.class, "academic-db");
                // fall back to destructive migration
                builder.h_4 = false;
                builder.i = true;
                j_2 built = builder.a();
                Intrinsics.checkNotNullExpressionValue(built, "Room.databaseBuilder(\n  \u2026uctiveMigration().build()");
                database = AcademicDatabase.instance = (AcademicDatabase) built;
            }
            return database;
        }
    }
}
