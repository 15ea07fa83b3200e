/*
 * Implements the Room database. It hands out lazily created DAOs, tells Room how to open the
 * SQLite file, lists the tables whose changes observers can watch, and can wipe every table at
 * once. Each DAO getter uses the same double-checked pattern on a volatile field guarded by this
 * object's lock, so each DAO is constructed at most once per database and then returned without
 * locking. Each DAO receives this database and reaches SQLite through it. AcademicDatabaseCallback
 * calls back into onCreateDatabase and onOpenDatabase, which need RoomDatabase's protected state.
 */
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
    /**
     * Each DAO field stays null until its getter first runs. Volatile lets the unlocked check in
     * the getter see an instance that another thread finished creating under the lock.
     */
    public volatile FinancialDetailsDao financialDetailsDao;

    public volatile AnswerDao answerDao;

    public volatile CommunicationsDao communicationsDao;

    public volatile StudentActiveDao studentActiveDao;

    public volatile ContactDao contactDao;

    public volatile ContentsDao contentsDao;

    public volatile DataLoginDao dataLoginDao;

    public volatile FinancialDao financialDao;

    public volatile EclassAnswerFileDao eclassAnswerFileDao;

    public volatile TaxInvoiceDao taxInvoiceDao;

    public volatile AvaliationDao avaliationDao;

    public volatile MediaDao mediaDao;

    public volatile EmployeeDao employeeDao;

    public volatile DisciplineDao disciplineDao;

    public volatile ClassScheduleDao classScheduleDao;

    public volatile ContactEmailDao contactEmailDao;

    public volatile ParentsDao parentsDao;

    public volatile IncidentsDao incidentsDao;

    public volatile EClassDao eclassDao;

    public volatile TaskDao taskDao;

    public volatile ScheduleDao scheduleDao;

    public volatile AttachmentDao attachmentDao;

    public volatile StudentDao studentDao;

    /**
     * The fast path returns the cached DAO, and only first-time callers enter the lock. Every
     * getter below follows this same shape with its own field and implementation class.
     */
    @Override
    public FinancialDetailsDao getFinancialDetailsDao() {
        if (financialDetailsDao != null) {
            return financialDetailsDao;
        } else {
            // All getters share this object's monitor. Creating one DAO briefly blocks the
            // first-time creation of any other, but never blocks reads of already cached DAOs.
            synchronized(this) {
                if (financialDetailsDao == null) {
                    // The DAO is built with this database, so the queries it runs use this
                    // instance's open helper and invalidation tracker.
                    financialDetailsDao = new FinancialDetailsDaoImpl(this);
                }
                // Returning from inside the lock guarantees the caller gets the instance that was
                // written under it.
                return financialDetailsDao;
            }
        }
    }

    @Override
    public AnswerDao getAnswerDao() {
        if (answerDao != null) {
            return answerDao;
        } else {
            synchronized(this) {
                // The re-check under the lock stops a second construction if another thread
                // created the DAO between the unlocked read and acquiring the lock.
                if(answerDao == null) {
                    answerDao = new AnswerDao_Impl(this);
                }
                return answerDao;
            }
        }
    }

    @Override
    public CommunicationsDao getCommunicationsDao() {
        if (communicationsDao != null) {
            return communicationsDao;
        } else {
            synchronized(this) {
                if(communicationsDao == null) {
                    communicationsDao = new CommunicationsDao_Impl(this);
                }
                return communicationsDao;
            }
        }
    }

    @Override
    public StudentActiveDao getStudentActiveDao() {
        if (studentActiveDao != null) {
            return studentActiveDao;
        } else {
            synchronized(this) {
                if(studentActiveDao == null) {
                    studentActiveDao = new StudentActiveDaoImpl(this);
                }
                return studentActiveDao;
            }
        }
    }

    @Override
    public ContactDao getContactDao() {
        if (contactDao != null) {
            return contactDao;
        } else {
            synchronized(this) {
                if(contactDao == null) {
                    contactDao = new ContactDao_Impl(this);
                }
                return contactDao;
            }
        }
    }

    @Override
    public ContentsDao getContentsDao() {
        if (contentsDao != null) {
            return contentsDao;
        } else {
            synchronized(this) {
                if(contentsDao == null) {
                    contentsDao = new ContentsDao_Impl(this);
                }
                return contentsDao;
            }
        }
    }

    @Override
    public DataLoginDao getDataLoginDao() {
        if (dataLoginDao != null) {
            return dataLoginDao;
        } else {
            synchronized(this) {
                if(dataLoginDao == null) {
                    dataLoginDao = new DataLoginDao_Impl(this);
                }
                return dataLoginDao;
            }
        }
    }

    @Override
    public FinancialDao getFinancialDao() {
        if (financialDao != null) {
            return financialDao;
        } else {
            synchronized(this) {
                if(financialDao == null) {
                    financialDao = new FinancialDao_Impl(this);
                }
                return financialDao;
            }
        }
    }

    @Override
    public EclassAnswerFileDao getEclassAnswerFileDao() {
        if (eclassAnswerFileDao != null) {
            return eclassAnswerFileDao;
        } else {
            synchronized(this) {
                if(eclassAnswerFileDao == null) {
                    eclassAnswerFileDao = new EclassAnswerFileDaoImpl(this);
                }
                return eclassAnswerFileDao;
            }
        }
    }

    @Override
    public TaxInvoiceDao getTaxInvoiceDao() {
        if (taxInvoiceDao != null) {
            return taxInvoiceDao;
        } else {
            synchronized(this) {
                if(taxInvoiceDao == null) {
                    taxInvoiceDao = new TaxInvoiceDaoImpl(this);
                }
                return taxInvoiceDao;
            }
        }
    }

    @Override
    public AvaliationDao getAvaliationDao() {
        if (avaliationDao != null) {
            return avaliationDao;
        } else {
            synchronized(this) {
                if(avaliationDao == null) {
                    avaliationDao = new AvaliationDao_Impl(this);
                }
                return avaliationDao;
            }
        }
    }

    @Override
    public MediaDao getMediaDao() {
        if (mediaDao != null) {
            return mediaDao;
        } else {
            synchronized(this) {
                if(mediaDao == null) {
                    mediaDao = new MediaDaoImpl(this);
                }
                return mediaDao;
            }
        }
    }

    @Override
    public EmployeeDao getEmployeeDao() {
        if (employeeDao != null) {
            return employeeDao;
        } else {
            synchronized(this) {
                if(employeeDao == null) {
                    employeeDao = new EmployeeDao_Impl(this);
                }
                return employeeDao;
            }
        }
    }

    @Override
    public DisciplineDao getDisciplineDao() {
        if (disciplineDao != null) {
            return disciplineDao;
        } else {
            synchronized(this) {
                if(disciplineDao == null) {
                    disciplineDao = new DisciplineDaoImpl(this);
                }
                return disciplineDao;
            }
        }
    }

    @Override
    public ClassScheduleDao getClassScheduleDao() {
        if (classScheduleDao != null) {
            return classScheduleDao;
        } else {
            synchronized(this) {
                if(classScheduleDao == null) {
                    classScheduleDao = new ClassScheduleDao_Impl(this);
                }
                return classScheduleDao;
            }
        }
    }

    @Override
    public ContactEmailDao getContactEmailDao() {
        if (contactEmailDao != null) {
            return contactEmailDao;
        } else {
            synchronized(this) {
                if(contactEmailDao == null) {
                    contactEmailDao = new ContactEmailDaoImpl(this);
                }
                return contactEmailDao;
            }
        }
    }

    @Override
    public ParentsDao getParentsDao() {
        if (parentsDao != null) {
            return parentsDao;
        } else {
            synchronized(this) {
                if(parentsDao == null) {
                    parentsDao = new ParentsDaoImpl(this);
                }
                return parentsDao;
            }
        }
    }

    @Override
    public IncidentsDao getIncidentsDao() {
        if (incidentsDao != null) {
            return incidentsDao;
        } else {
            synchronized(this) {
                if(incidentsDao == null) {
                    incidentsDao = new IncidentsDao_Impl(this);
                }
                return incidentsDao;
            }
        }
    }

    @Override
    public EClassDao getEclassDao() {
        if (eclassDao != null) {
            return eclassDao;
        } else {
            synchronized(this) {
                if(eclassDao == null) {
                    eclassDao = new EClassDao_Impl(this);
                }
                return eclassDao;
            }
        }
    }

    @Override
    public TaskDao getTaskDao() {
        if (taskDao != null) {
            return taskDao;
        } else {
            synchronized(this) {
                if(taskDao == null) {
                    taskDao = new TaskDaoImpl(this);
                }
                return taskDao;
            }
        }
    }

    @Override
    public ScheduleDao getScheduleDao() {
        if (scheduleDao != null) {
            return scheduleDao;
        } else {
            synchronized(this) {
                if(scheduleDao == null) {
                    scheduleDao = new ScheduleDao_Impl(this);
                }
                return scheduleDao;
            }
        }
    }

    @Override
    public AttachmentDao getAttachmentDao() {
        if (attachmentDao != null) {
            return attachmentDao;
        } else {
            synchronized(this) {
                if(attachmentDao == null) {
                    attachmentDao = new AttachmentDaoImpl(this);
                }
                return attachmentDao;
            }
        }
    }

    @Override
    public StudentDao getStudentDao() {
        if (studentDao != null) {
            return studentDao;
        } else {
            synchronized(this) {
                if(studentDao == null) {
                    studentDao = new StudentDao_Impl(this);
                }
                return studentDao;
            }
        }
    }

    /**
     * Room calls this while building the database. It wraps AcademicDatabaseCallback in a
     * RoomOpenHelper, which runs the create and open steps and checks the hash string stored in
     * the file; the same string is passed for both hash arguments. The configured factory then
     * makes the actual SQLite helper.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new AcademicDatabaseCallback(this, 1), "9eda092807b3273e1f06440329d8b1c3", "9eda092807b3273e1f06440329d8b1c3");
        // The name comes from the builder, so the file opened is the one chosen in
        // AcademicDatabase.getInstance.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Names every table Room may report as changed, for example avaliation, which the details
        // screen observes. Asking the tracker to watch a name absent from this list is rejected,
        // so a new table must be added here and in clearAllTables.
        return new InvalidationTracker(this, "data_login", "employee", "parents", "student", "student_active", "schedule", "contents", "discipline", "task", "communications", "incidents", "contact", "contact_email", "class_schedule", "avaliation", "media", "financial", "tax_invoice", "financialDetails", "eclass", "eclass_answer", "eclass_attachment", "eclass_answer_file");
    }

    /**
     * Empties every table listed for the tracker inside one transaction, then checkpoints and
     * compacts the file.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // because the deletes and VACUUM can take a long time.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Using RoomDatabase's transaction methods, rather than the raw database's, lets the
            // invalidation tracker learn of the deletes when the transaction ends, so observers of
            // these tables refresh.
            super.beginTransaction();
            // DELETE without WHERE removes every row but keeps each table and its schema.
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
            // Reached only if every delete succeeded. If any execSQL throws, this is skipped and
            // endTransaction rolls all tables back, so no caller sees half-cleared data.
            super.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike, so the transaction is always closed before the
            // cleanup below.
            super.endTransaction();
            // A full checkpoint copies pages from the write-ahead log into the main file. The
            // cursor is closed at once because only the side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller still
            // holds an outer one. Otherwise it rebuilds the file to release the space the deletes
            // freed.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    // Room's open-helper steps that need RoomDatabase's protected members, called by AcademicDatabaseCallback.
    public void onCreateDatabase(SupportSQLiteDatabase db) {
        // Runs the builder's registered callbacks once, when the file is first created. mCallbacks
        // can be null when none were added, which is why it is checked first.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public void onOpenDatabase(SupportSQLiteDatabase db) {
        // Stored before the tracker and callbacks run, so Room calls made during them reach this
        // open connection.
        mDatabase = db;
        // Change tracking is set up on the new connection before any callback's onOpen runs.
        internalInitInvalidationTracker(db);
        // Callbacks fire in registration order on every open of the file, not only on the first.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
