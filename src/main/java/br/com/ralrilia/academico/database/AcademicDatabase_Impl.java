package br.com.ralrilia.academico.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.academico.database.AcademicDatabaseCallback;

import app.data.dao.AnswerDao;
import app.data.dao.AnswerDao_Impl;
import app.data.dao.AttachmentDao;
import app.data.dao.AttachmentDaoImpl;
import app.data.dao.ParentsDaoImpl;
import app.data.dao.AvaliationDao;
import app.data.dao.AvaliationDao_Impl;
import app.data.dao.ClassScheduleDao_Impl;
import app.data.dao.CommunicationsDao;
import app.data.dao.CommunicationsDao_Impl;
import app.data.dao.ContactDao;
import app.data.dao.ContactDao_Impl;
import app.data.dao.ContactEmailDao;
import app.data.dao.ContactEmailDaoImpl;
import app.data.dao.ContentsDao;
import app.data.dao.ContentsDao_Impl;
import app.data.dao.DataLoginDao_Impl;
import app.data.dao.DisciplineDao;
import app.data.dao.DisciplineDaoImpl;
import app.data.dao.EClassDao_Impl;
import app.data.dao.EclassAnswerFileDao;
import app.data.dao.EclassAnswerFileDaoImpl;
import app.data.dao.EmployeeDao;
import app.data.dao.EmployeeDao_Impl;
import app.data.dao.EClassDao;
import app.data.dao.TaxInvoiceDao;
import app.data.dao.TaxInvoiceDaoImpl;
import app.data.dao.FinancialDao;
import app.data.dao.FinancialDetailsDao;
import app.data.dao.FinancialDao_Impl;
import app.data.dao.FinancialDetailsDaoImpl;
import app.data.dao.DataLoginDao;
import app.data.dao.IncidentsDao;
import app.data.dao.IncidentsDao_Impl;
import app.data.dao.MediaDao;
import app.data.dao.MediaDaoImpl;
import app.data.dao.ParentsDao;
import app.data.dao.ScheduleDao;
import app.data.dao.ScheduleDao_Impl;
import app.data.dao.StudentDao;
import app.data.dao.StudentActiveDao;
import app.data.dao.StudentActiveDaoImpl;
import app.data.dao.StudentDao_Impl;
import app.data.dao.ClassScheduleDao;
import app.data.dao.TaskDao;
import app.data.dao.TaskDaoImpl;

public final class AcademicDatabase_Impl extends AcademicDatabase {
    public volatile FinancialDetailsDao termDao;

    public volatile AnswerDao scheduleDao;

    public volatile CommunicationsDao lessonDao;

    public volatile StudentActiveDao teacherDao;

    public volatile ContactDao alarmDao;

    public volatile ContentsDao profileDao;

    public volatile DataLoginDao periodDao;

    public volatile FinancialDao unitDao;

    public volatile EclassAnswerFileDao classDao;

    public volatile TaxInvoiceDao routeDao;

    public volatile AvaliationDao annotationDao;

    public volatile MediaDao disciplineDao;

    public volatile EmployeeDao syncDao;

    public volatile DisciplineDao messageDao;

    public volatile ClassScheduleDao gradeDao;

    public volatile ContactEmailDao bookDao;

    public volatile ParentsDao courseDao;

    public volatile IncidentsDao avaliationDao;

    public volatile EClassDao reportDao;

    public volatile TaskDao studentDao;

    public volatile ScheduleDao noteDao;

    public volatile AttachmentDao taskDao;

    public volatile StudentDao sessionDao;

    @Override
    public FinancialDetailsDao getTermDao() {
        if (termDao != null) {
            return termDao;
        } else {
            synchronized(this) {
                if (termDao == null) {
                    termDao = new FinancialDetailsDaoImpl(this);
                }
                return termDao;
            }
        }
    }

    @Override
    public AnswerDao getScheduleDao() {
        if (scheduleDao != null) {
            return scheduleDao;
        } else {
            synchronized(this) {
                if(scheduleDao == null) {
                    scheduleDao = new AnswerDao_Impl(this);
                }
                return scheduleDao;
            }
        }
    }

    @Override
    public CommunicationsDao getLessonDao() {
        if (lessonDao != null) {
            return lessonDao;
        } else {
            synchronized(this) {
                if(lessonDao == null) {
                    lessonDao = new CommunicationsDao_Impl(this);
                }
                return lessonDao;
            }
        }
    }

    @Override
    public StudentActiveDao getTeacherDao() {
        if (teacherDao != null) {
            return teacherDao;
        } else {
            synchronized(this) {
                if(teacherDao == null) {
                    teacherDao = new StudentActiveDaoImpl(this);
                }
                return teacherDao;
            }
        }
    }

    @Override
    public ContactDao getAlarmDao() {
        if (alarmDao != null) {
            return alarmDao;
        } else {
            synchronized(this) {
                if(alarmDao == null) {
                    alarmDao = new ContactDao_Impl(this);
                }
                return alarmDao;
            }
        }
    }

    @Override
    public ContentsDao getProfileDao() {
        if (profileDao != null) {
            return profileDao;
        } else {
            synchronized(this) {
                if(profileDao == null) {
                    profileDao = new ContentsDao_Impl(this);
                }
                return profileDao;
            }
        }
    }

    @Override
    public DataLoginDao getPeriodDao() {
        if (periodDao != null) {
            return periodDao;
        } else {
            synchronized(this) {
                if(periodDao == null) {
                    periodDao = new DataLoginDao_Impl(this);
                }
                return periodDao;
            }
        }
    }

    @Override
    public FinancialDao getUnitDao() {
        if (unitDao != null) {
            return unitDao;
        } else {
            synchronized(this) {
                if(unitDao == null) {
                    unitDao = new FinancialDao_Impl(this);
                }
                return unitDao;
            }
        }
    }

    @Override
    public EclassAnswerFileDao getClassDao() {
        if (classDao != null) {
            return classDao;
        } else {
            synchronized(this) {
                if(classDao == null) {
                    classDao = new EclassAnswerFileDaoImpl(this);
                }
                return classDao;
            }
        }
    }

    @Override
    public TaxInvoiceDao getRouteDao() {
        if (routeDao != null) {
            return routeDao;
        } else {
            synchronized(this) {
                if(routeDao == null) {
                    routeDao = new TaxInvoiceDaoImpl(this);
                }
                return routeDao;
            }
        }
    }

    @Override
    public AvaliationDao getAnnotationDao() {
        if (annotationDao != null) {
            return annotationDao;
        } else {
            synchronized(this) {
                if(annotationDao == null) {
                    annotationDao = new AvaliationDao_Impl(this);
                }
                return annotationDao;
            }
        }
    }

    @Override
    public MediaDao getDisciplineDao() {
        if (disciplineDao != null) {
            return disciplineDao;
        } else {
            synchronized(this) {
                if(disciplineDao == null) {
                    disciplineDao = new MediaDaoImpl(this);
                }
                return disciplineDao;
            }
        }
    }

    @Override
    public EmployeeDao getSyncDao() {
        if (syncDao != null) {
            return syncDao;
        } else {
            synchronized(this) {
                if(syncDao == null) {
                    syncDao = new EmployeeDao_Impl(this);
                }
                return syncDao;
            }
        }
    }

    @Override
    public DisciplineDao getMessageDao() {
        if (messageDao != null) {
            return messageDao;
        } else {
            synchronized(this) {
                if(messageDao == null) {
                    messageDao = new DisciplineDaoImpl(this);
                }
                return messageDao;
            }
        }
    }

    @Override
    public ClassScheduleDao getGradeDao() {
        if (gradeDao != null) {
            return gradeDao;
        } else {
            synchronized(this) {
                if(gradeDao == null) {
                    gradeDao = new ClassScheduleDao_Impl(this);
                }
                return gradeDao;
            }
        }
    }

    @Override
    public ContactEmailDao getBookDao() {
        if (bookDao != null) {
            return bookDao;
        } else {
            synchronized(this) {
                if(bookDao == null) {
                    bookDao = new ContactEmailDaoImpl(this);
                }
                return bookDao;
            }
        }
    }

    @Override
    public ParentsDao getCourseDao() {
        if (courseDao != null) {
            return courseDao;
        } else {
            synchronized(this) {
                if(courseDao == null) {
                    courseDao = new ParentsDaoImpl(this);
                }
                return courseDao;
            }
        }
    }

    @Override
    public IncidentsDao getAvaliationDao() {
        if (avaliationDao != null) {
            return avaliationDao;
        } else {
            synchronized(this) {
                if(avaliationDao == null) {
                    avaliationDao = new IncidentsDao_Impl(this);
                }
                return avaliationDao;
            }
        }
    }

    @Override
    public EClassDao getReportDao() {
        if (reportDao != null) {
            return reportDao;
        } else {
            synchronized(this) {
                if(reportDao == null) {
                    reportDao = new EClassDao_Impl(this);
                }
                return reportDao;
            }
        }
    }

    @Override
    public TaskDao getStudentDao() {
        if (studentDao != null) {
            return studentDao;
        } else {
            synchronized(this) {
                if(studentDao == null) {
                    studentDao = new TaskDaoImpl(this);
                }
                return studentDao;
            }
        }
    }

    @Override
    public ScheduleDao getNoteDao() {
        if (noteDao != null) {
            return noteDao;
        } else {
            synchronized(this) {
                if(noteDao == null) {
                    noteDao = new ScheduleDao_Impl(this);
                }
                return noteDao;
            }
        }
    }

    @Override
    public AttachmentDao getTaskDao() {
        if (taskDao != null) {
            return taskDao;
        } else {
            synchronized(this) {
                if(taskDao == null) {
                    taskDao = new AttachmentDaoImpl(this);
                }
                return taskDao;
            }
        }
    }

    @Override
    public StudentDao getSessionDao() {
        if (sessionDao != null) {
            return sessionDao;
        } else {
            synchronized(this) {
                if(sessionDao == null) {
                    sessionDao = new StudentDao_Impl(this);
                }
                return sessionDao;
            }
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new AcademicDatabaseCallback(this, 1), "9eda092807b3273e1f06440329d8b1c3", "9eda092807b3273e1f06440329d8b1c3");
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "data_login", "employee", "parents", "student", "student_active", "schedule", "contents", "discipline", "task", "communications", "incidents", "contact", "contact_email", "class_schedule", "avaliation", "media", "financial", "tax_invoice", "financialDetails", "eclass", "eclass_answer", "eclass_attachment", "eclass_answer_file");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `data_login`");
            db.execSQL("DELETE FROM `employee`");
            db.execSQL("DELETE FROM `parents`");
            db.execSQL("DELETE FROM `student`");
            db.execSQL("DELETE FROM `student_active`");
            db.execSQL("DELETE FROM `schedule`");
            db.execSQL("DELETE FROM `contents`");
            db.execSQL("DELETE FROM `discipline`");
            db.execSQL("DELETE FROM `task`");
            db.execSQL("DELETE FROM `communications`");
            db.execSQL("DELETE FROM `incidents`");
            db.execSQL("DELETE FROM `contact`");
            db.execSQL("DELETE FROM `contact_email`");
            db.execSQL("DELETE FROM `class_schedule`");
            db.execSQL("DELETE FROM `avaliation`");
            db.execSQL("DELETE FROM `media`");
            db.execSQL("DELETE FROM `financial`");
            db.execSQL("DELETE FROM `tax_invoice`");
            db.execSQL("DELETE FROM `financialDetails`");
            db.execSQL("DELETE FROM `eclass`");
            db.execSQL("DELETE FROM `eclass_answer`");
            db.execSQL("DELETE FROM `eclass_attachment`");
            db.execSQL("DELETE FROM `eclass_answer_file`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    // Room's open-helper steps that need RoomDatabase's protected members, called by AcademicDatabaseCallback.
    public void onCreateDatabase(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public void onOpenDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
