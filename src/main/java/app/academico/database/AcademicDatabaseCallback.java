/*
 * Describes the whole SQLite schema of the academic database to Room's open helper. On a fresh
 * file it creates every table and index. When the helper asks, it drops every data table. During
 * validation it rebuilds the expected shape of each table and compares it with what the file
 * actually holds. The create, drop and validate steps must all name the same twenty-three tables,
 * with the same columns, types, nullability, keys and indices; changing one without the others
 * makes validation fail. The create and open events are passed on to the database object kept in
 * the single field.
 */
package app.academico.database;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import br.com.ralrilia.academico.database.AcademicDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * A Room open-helper delegate. The helper calls createAllTables and then onCreate for a new file,
 * calls onValidateSchema to check the shape the file ended up with, and calls onOpen each time the
 * database is opened. Nothing here tracks which step ran before, so each method works only from
 * the db handle it is given.
 */
public class AcademicDatabaseCallback extends RoomOpenHelper.Delegate {

    /**
     * Receives the create and open events through onCreate and onOpen. It is final and set only in
     * the constructor, so it cannot be swapped once the helper holds this delegate.
     */
    public final AcademicDatabase_Impl database;

    /**
     * Every statement uses IF NOT EXISTS, so running this on a file that already has some tables
     * adds only the missing ones. A table that exists with an older shape is left as it is, and
     * only onValidateSchema would notice that mismatch. The statement order matches the check
     * order in onValidateSchema and the drop order in dropAllTables.
     */
    @Override
    public void createAllTables(final SupportSQLiteDatabase db) {
        // The id column is an INTEGER PRIMARY KEY without NOT NULL. In SQLite such a column is an
        // alias for the rowid, so inserting null gets a fresh id. For the same reason, validation
        // lists it with notNull false and primary-key position 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `data_login` (`id` INTEGER, `cpf` TEXT, `isEmployee` INTEGER, `isParent` INTEGER, `isStudent` INTEGER, `name` TEXT, `photo` TEXT, `photoSse` TEXT, `sex` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by idRole alone, so writing a second row with the same idRole needs an insert
        // conflict strategy or it fails on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `employee` (`idRole` INTEGER, `idSchool` INTEGER, PRIMARY KEY(`idRole`))");
        // Keyed by idUser, which is an INTEGER PRIMARY KEY and so a rowid alias. Every other
        // column may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `parents` (`idUser` INTEGER, `classCode` TEXT, `idSchool` INTEGER, `idStudent` INTEGER, `name` TEXT, `photo` TEXT, `photoSse` TEXT, `ra` TEXT, `serie` TEXT, `sex` INTEGER, PRIMARY KEY(`idUser`))");
        // Holds three columns, with idStudent as the rowid-alias key. The check at the matching
        // validation block expects exactly these three and nothing more.
        db.execSQL("CREATE TABLE IF NOT EXISTS `student` (`idStudent` INTEGER, `idSchool` INTEGER, `ra` TEXT, PRIMARY KEY(`idStudent`))");
        // The widest of the login tables, with fifteen columns. Validation sizes its column map to
        // fifteen and lists the same names, so adding a column here also needs a put in that
        // block.
        db.execSQL("CREATE TABLE IF NOT EXISTS `student_active` (`id` INTEGER, `birthDate` TEXT, `codeClass` TEXT, `cpf` TEXT, `idClass` INTEGER, `idSchool` INTEGER, `idStudent` INTEGER, `name` TEXT, `photo` TEXT, `photoSse` TEXT, `ra` TEXT, `rg` TEXT, `schoolName` TEXT, `serie` TEXT, `sex` INTEGER, PRIMARY KEY(`id`))");
        // The three indices are non-unique and cover one column each. Validation compares indices
        // by name as well as by column, so renaming one here without changing the matching Index
        // entry fails the schema check.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_student_active_id` ON `student_active` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_student_active_ra` ON `student_active` (`ra`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_student_active_photo` ON `student_active` (`photo`)");
        // idAuto uses AUTOINCREMENT, so SQLite never hands out a value already used in this table,
        // even after rows are deleted. The columns id, dateEnd and dateStart are NOT NULL, so an
        // insert that leaves any of them null is rejected. The validation entries for these four
        // columns carry notNull true to match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedule` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `answer` TEXT, `dateEnd` INTEGER NOT NULL, `dateStart` INTEGER NOT NULL, `description` TEXT, `question` TEXT, `title` TEXT, `type` INTEGER, `typeAnswer` TEXT, `updatedAt` TEXT)");
        // Only idAuto and date are NOT NULL here. Unlike in schedule, id may be null, so rows with
        // the same or missing id are told apart only by idAuto.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contents` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `date` INTEGER NOT NULL, `idDiscipline` INTEGER, `title` TEXT)");
        // The primary key is id. The column named key is an ordinary nullable text column and not
        // part of the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `discipline` (`defaultName` TEXT, `id` INTEGER, `key` TEXT, `name` TEXT, `teacher` TEXT, PRIMARY KEY(`id`))");
        // dateDelivery and dateRelease are nullable INTEGER columns, unlike the NOT NULL date
        // columns in contents and incidents.
        db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `dateDelivery` INTEGER, `dateRelease` INTEGER, `discipline` TEXT, `idDiscipline` INTEGER, `title` TEXT)");
        // updatedAt here is INTEGER NOT NULL, while the updatedAt in schedule and eclass_answer is
        // nullable TEXT. Each table types it on its own, so values cannot be copied between them
        // without conversion.
        db.execSQL("CREATE TABLE IF NOT EXISTS `communications` (`id` INTEGER, `answer` INTEGER, `code` TEXT, `description` TEXT, `file` TEXT, `idCommunication` INTEGER, `question` TEXT, `title` TEXT, `type` INTEGER, `typeAnswer` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Has the same shape as task except for description and date, and only idAuto and date
        // refuse null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `incidents` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `date` INTEGER NOT NULL, `description` TEXT, `discipline` TEXT, `idDiscipline` INTEGER, `title` TEXT)");
        // latitude and longitude are stored as TEXT. Any numeric use has to parse them after
        // reading.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` INTEGER, `city` TEXT, `isEnabledContent` INTEGER, `latitude` TEXT, `longitude` TEXT, `name` TEXT, `neighborhood` TEXT, `number` TEXT, `phone` TEXT, `state` TEXT, `street` TEXT, `streetType` TEXT, PRIMARY KEY(`id`))");
        // Rows are told apart only by the idAuto counter. Inserting the same email twice gives two
        // rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_email` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT, `idArea` INTEGER, `name` TEXT)");
        // The column named order is an SQL keyword. It works here only because it is quoted with
        // backticks, so any query written by hand against this table must quote it the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `class_schedule` (`key` TEXT NOT NULL, `day` INTEGER, `discipline` TEXT, `idDiscipline` INTEGER, `order` INTEGER, `teacher` TEXT, PRIMARY KEY(`key`))");
        // The primary key is a TEXT column. In SQLite a primary key that is not an INTEGER PRIMARY
        // KEY accepts null unless NOT NULL is declared, so the NOT NULL here is what keeps every
        // key present. date is also NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `avaliation` (`key` TEXT NOT NULL, `avaliation` INTEGER, `bimester` INTEGER, `date` INTEGER NOT NULL, `grade` REAL, `idDiscipline` INTEGER, `initials` TEXT, `maxGrade` REAL, `title` TEXT, PRIMARY KEY(`key`))");
        // This table spells its discipline column id_discipline, while the other tables use
        // idDiscipline. Queries and the validation entry for this table must use this exact
        // spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`key` TEXT NOT NULL, `bimester` INTEGER, `id_discipline` INTEGER, `discipline` TEXT, `grade` REAL, PRIMARY KEY(`key`))");
        // value, paidValue and parcel are TEXT. Comparing or sorting them in SQL follows text
        // order, so for example '100' comes before '20'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `financial` (`key` TEXT NOT NULL, `barCode` TEXT, `dueDate` INTEGER, `paidValue` TEXT, `parcel` TEXT, `status` INTEGER, `value` TEXT, PRIMARY KEY(`key`))");
        // year and date are INTEGER columns, while number and rps are kept as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tax_invoice` (`key` TEXT NOT NULL, `date` INTEGER, `idStudent` INTEGER, `number` TEXT, `rps` TEXT, `url` TEXT, `year` INTEGER, PRIMARY KEY(`key`))");
        // idParcel is NOT NULL but is not part of the key. Several detail rows can share one
        // idParcel, because only key must be unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `financialDetails` (`key` TEXT NOT NULL, `idParcel` TEXT NOT NULL, `service` TEXT, `value` TEXT, PRIMARY KEY(`key`))");
        // The primary key is a NOT NULL TEXT id. The three eclass tables that follow point to it
        // through their idEclass column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `eclass` (`id` TEXT NOT NULL, `allowAnswer` INTEGER, `answer` INTEGER, `audio` TEXT, `content` TEXT, `cpbProva` TEXT, `dateDelivery` INTEGER, `dateLesson` INTEGER, `discipline` TEXT, `idDiscipline` INTEGER, `isChatAvaliable` INTEGER, `isIndividual` INTEGER, `maxGrade` REAL, `teacher` TEXT, `title` TEXT, `video` TEXT, `vimeoAccount` TEXT, PRIMARY KEY(`id`))");
        // idEclass refers to an eclass row only by value. No foreign key is declared, so SQLite
        // does not check that the eclass row exists, and deleting an eclass row leaves its answers
        // in place. The empty foreign-key sets in validation match this.
        db.execSQL("CREATE TABLE IF NOT EXISTS `eclass_answer` (`id` TEXT NOT NULL, `idEclass` TEXT, `answer` TEXT, `comment` TEXT, `completed` INTEGER, `dateCompleted` INTEGER, `dateRevised` INTEGER, `grade` REAL, `revised` INTEGER, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        // Has the same column layout as eclass_answer_file. The two are separate tables and are
        // validated one at a time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `eclass_attachment` (`id` TEXT NOT NULL, `idEclass` TEXT, `file` TEXT, `fileExtension` TEXT, `title` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `eclass_answer_file` (`id` TEXT NOT NULL, `idEclass` TEXT, `file` TEXT, `fileExtension` TEXT, `title` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table is created here along with the data tables. dropAllTables does
        // not drop it, so it outlives a destructive reset.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single fixed row each time, so creating the tables
        // again never adds a second identity row. Room's open helper reads this hash back to
        // recognise the schema, so it has to change whenever the table definitions above change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9eda092807b3273e1f06440329d8b1c3')");
    }

    /**
     * Drops the data tables in the same order they are created. No table declares a foreign key,
     * so the order cannot trip a constraint. IF EXISTS keeps a partly built file from raising
     * errors. room_master_table is kept, and the next createAllTables rewrites its row.
     */
    @Override
    public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `data_login`");
        db.execSQL("DROP TABLE IF EXISTS `employee`");
        db.execSQL("DROP TABLE IF EXISTS `parents`");
        db.execSQL("DROP TABLE IF EXISTS `student`");
        db.execSQL("DROP TABLE IF EXISTS `student_active`");
        db.execSQL("DROP TABLE IF EXISTS `schedule`");
        db.execSQL("DROP TABLE IF EXISTS `contents`");
        db.execSQL("DROP TABLE IF EXISTS `discipline`");
        db.execSQL("DROP TABLE IF EXISTS `task`");
        db.execSQL("DROP TABLE IF EXISTS `communications`");
        db.execSQL("DROP TABLE IF EXISTS `incidents`");
        db.execSQL("DROP TABLE IF EXISTS `contact`");
        db.execSQL("DROP TABLE IF EXISTS `contact_email`");
        db.execSQL("DROP TABLE IF EXISTS `class_schedule`");
        db.execSQL("DROP TABLE IF EXISTS `avaliation`");
        db.execSQL("DROP TABLE IF EXISTS `media`");
        db.execSQL("DROP TABLE IF EXISTS `financial`");
        db.execSQL("DROP TABLE IF EXISTS `tax_invoice`");
        db.execSQL("DROP TABLE IF EXISTS `financialDetails`");
        db.execSQL("DROP TABLE IF EXISTS `eclass`");
        db.execSQL("DROP TABLE IF EXISTS `eclass_answer`");
        db.execSQL("DROP TABLE IF EXISTS `eclass_attachment`");
        // Adding a table to createAllTables also needs a matching drop here. Otherwise the table
        // survives a destructive reset and keeps its old rows and shape.
        db.execSQL("DROP TABLE IF EXISTS `eclass_answer_file`");
    }

    /**
     * Runs after the tables exist. It passes the same db handle on without changes, so whatever
     * the database object does on creation sees the full schema.
     */
    @Override
    public void onCreate(final SupportSQLiteDatabase db) {
        // If the constructor received null, this call throws a NullPointerException and the create
        // step fails.
        database.onCreateDatabase(db);
    }

    /**
     * Called on every open of the file, not only the first. The handle is passed on unchanged.
     */
    @Override
    public void onOpen(final SupportSQLiteDatabase db) {
        database.onOpenDatabase(db);
    }

    /**
     * The version goes to the Delegate constructor, where the open helper picks it up as the
     * schema version the file is opened with. The database argument is stored for the two event
     * methods.
     */
    public AcademicDatabaseCallback(final AcademicDatabase_Impl database, final int version) {
        super(version);
        // Assigned after super so the field is set before any lifecycle method can run through
        // this delegate.
        this.database = database;
    }

    /**
     * For each table, in the same order as createAllTables, this builds the expected TableInfo
     * from hand-listed columns, foreign keys and indices. It then reads the live table with
     * TableInfo.read and compares the two with equals. It returns at the first mismatch, so only
     * one failing table is reported even when several differ. The result is valid only when all
     * twenty-three tables match.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each Column takes the name, declared type, whether NOT NULL applies, its position in the
        // primary key (0 means not part of the key), and a default value (null, since no column
        // declares a DEFAULT). The final argument is the same in every entry. The map capacity
        // equals the column count and only sizes the map.
        final HashMap<String, TableInfo.Column> columnsDataLogin = new HashMap<String, TableInfo.Column>(9);
        // Primary-key position 1 with notNull false matches the INTEGER PRIMARY KEY without NOT
        // NULL in createAllTables.
        columnsDataLogin.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        columnsDataLogin.put("cpf", new TableInfo.Column("cpf", "TEXT", false, 0, null, 1));
        columnsDataLogin.put("isEmployee", new TableInfo.Column("isEmployee", "INTEGER", false, 0, null, 1));
        columnsDataLogin.put("isParent", new TableInfo.Column("isParent", "INTEGER", false, 0, null, 1));
        columnsDataLogin.put("isStudent", new TableInfo.Column("isStudent", "INTEGER", false, 0, null, 1));
        columnsDataLogin.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        columnsDataLogin.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, 1));
        columnsDataLogin.put("photoSse", new TableInfo.Column("photoSse", "TEXT", false, 0, null, 1));
        columnsDataLogin.put("sex", new TableInfo.Column("sex", "INTEGER", false, 0, null, 1));
        // Both sets are empty because data_login declares no foreign keys or indices. equals
        // compares these sets too, so an index added in SQL but not listed here makes the check
        // fail.
        final HashSet<TableInfo.ForeignKey> foreignKeysDataLogin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesDataLogin = new HashSet<TableInfo.Index>(0);
        final TableInfo infoDataLogin = new TableInfo("data_login", columnsDataLogin, foreignKeysDataLogin, indicesDataLogin);
        // Reads the actual columns, keys and indices from the open file. A missing table comes
        // back with no columns and therefore never equals the expected info.
        final TableInfo existingDataLogin = TableInfo.read(db, "data_login");
        // equals checks the table name, every column with its type, nullability and key position,
        // the foreign keys and the indices, so any one of these differing counts as a mismatch.
        if (!infoDataLogin.equals(existingDataLogin)) {
            // The message names the table, then the entity class in parentheses, then prints the
            // expected and found descriptions on separate lines so the two can be compared
            // directly.
            return new RoomOpenHelper.ValidationResult(false, "data_login(br.com.ralrilia.academico.database.entity.LoginDataEntity).\n Expected:\n" + infoDataLogin + "\n Found:\n" + existingDataLogin);
        }
        final HashMap<String, TableInfo.Column> columnsEmployee = new HashMap<String, TableInfo.Column>(2);
        // idRole is the only key column, so its key position is 1.
        columnsEmployee.put("idRole", new TableInfo.Column("idRole", "INTEGER", false, 1, null, 1));
        columnsEmployee.put("idSchool", new TableInfo.Column("idSchool", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysEmployee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesEmployee = new HashSet<TableInfo.Index>(0);
        final TableInfo infoEmployee = new TableInfo("employee", columnsEmployee, foreignKeysEmployee, indicesEmployee);
        final TableInfo existingEmployee = TableInfo.read(db, "employee");
        if (!infoEmployee.equals(existingEmployee)) {
            return new RoomOpenHelper.ValidationResult(false, "employee(br.com.ralrilia.academico.database.entity.LoginDataEmployeeInfoEntity).\n Expected:\n" + infoEmployee + "\n Found:\n" + existingEmployee);
        }
        // Ten entries, matching the ten columns in the parents CREATE statement. A missing or
        // extra put changes the column set and fails the comparison.
        final HashMap<String, TableInfo.Column> columnsParents = new HashMap<String, TableInfo.Column>(10);
        columnsParents.put("idUser", new TableInfo.Column("idUser", "INTEGER", false, 1, null, 1));
        columnsParents.put("classCode", new TableInfo.Column("classCode", "TEXT", false, 0, null, 1));
        columnsParents.put("idSchool", new TableInfo.Column("idSchool", "INTEGER", false, 0, null, 1));
        columnsParents.put("idStudent", new TableInfo.Column("idStudent", "INTEGER", false, 0, null, 1));
        columnsParents.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        columnsParents.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, 1));
        columnsParents.put("photoSse", new TableInfo.Column("photoSse", "TEXT", false, 0, null, 1));
        columnsParents.put("ra", new TableInfo.Column("ra", "TEXT", false, 0, null, 1));
        columnsParents.put("serie", new TableInfo.Column("serie", "TEXT", false, 0, null, 1));
        columnsParents.put("sex", new TableInfo.Column("sex", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysParents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesParents = new HashSet<TableInfo.Index>(0);
        final TableInfo infoParents = new TableInfo("parents", columnsParents, foreignKeysParents, indicesParents);
        final TableInfo existingParents = TableInfo.read(db, "parents");
        if (!infoParents.equals(existingParents)) {
            return new RoomOpenHelper.ValidationResult(false, "parents(br.com.ralrilia.academico.database.entity.LoginDataParentInfoEntity).\n Expected:\n" + infoParents + "\n Found:\n" + existingParents);
        }
        final HashMap<String, TableInfo.Column> columnsStudent = new HashMap<String, TableInfo.Column>(3);
        // Key position 1 with notNull false, the same pattern as the other integer rowid-alias
        // keys.
        columnsStudent.put("idStudent", new TableInfo.Column("idStudent", "INTEGER", false, 1, null, 1));
        columnsStudent.put("idSchool", new TableInfo.Column("idSchool", "INTEGER", false, 0, null, 1));
        columnsStudent.put("ra", new TableInfo.Column("ra", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysStudent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesStudent = new HashSet<TableInfo.Index>(0);
        final TableInfo infoStudent = new TableInfo("student", columnsStudent, foreignKeysStudent, indicesStudent);
        final TableInfo existingStudent = TableInfo.read(db, "student");
        if (!infoStudent.equals(existingStudent)) {
            return new RoomOpenHelper.ValidationResult(false, "student(br.com.ralrilia.academico.database.entity.LoginDataStudentInfoEntity).\n Expected:\n" + infoStudent + "\n Found:\n" + existingStudent);
        }
        // Fifteen columns. Adding one here without adding it to the CREATE statement, or the
        // reverse, fails validation for this table.
        final HashMap<String, TableInfo.Column> columnsStudentActive = new HashMap<String, TableInfo.Column>(15);
        columnsStudentActive.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        columnsStudentActive.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, 1));
        columnsStudentActive.put("codeClass", new TableInfo.Column("codeClass", "TEXT", false, 0, null, 1));
        columnsStudentActive.put("cpf", new TableInfo.Column("cpf", "TEXT", false, 0, null, 1));
        columnsStudentActive.put("idClass", new TableInfo.Column("idClass", "INTEGER", false, 0, null, 1));
        columnsStudentActive.put("idSchool", new TableInfo.Column("idSchool", "INTEGER", false, 0, null, 1));
        columnsStudentActive.put("idStudent", new TableInfo.Column("idStudent", "INTEGER", false, 0, null, 1));
        columnsStudentActive.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        columnsStudentActive.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, 1));
        columnsStudentActive.put("photoSse", new TableInfo.Column("photoSse", "TEXT", false, 0, null, 1));
        columnsStudentActive.put("ra", new TableInfo.Column("ra", "TEXT", false, 0, null, 1));
        columnsStudentActive.put("rg", new TableInfo.Column("rg", "TEXT", false, 0, null, 1));
        columnsStudentActive.put("schoolName", new TableInfo.Column("schoolName", "TEXT", false, 0, null, 1));
        columnsStudentActive.put("serie", new TableInfo.Column("serie", "TEXT", false, 0, null, 1));
        columnsStudentActive.put("sex", new TableInfo.Column("sex", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysStudentActive = new HashSet<TableInfo.ForeignKey>(0);
        // Sized for the three indices declared on student_active.
        final HashSet<TableInfo.Index> indicesStudentActive = new HashSet<TableInfo.Index>(3);
        // Each Index takes its name, unique set to false, and its column list. These must match
        // the CREATE INDEX statements in createAllTables by name, uniqueness and columns.
        indicesStudentActive.add(new TableInfo.Index("index_student_active_id", false, Arrays.asList("id")));
        indicesStudentActive.add(new TableInfo.Index("index_student_active_ra", false, Arrays.asList("ra")));
        indicesStudentActive.add(new TableInfo.Index("index_student_active_photo", false, Arrays.asList("photo")));
        final TableInfo infoStudentActive = new TableInfo("student_active", columnsStudentActive, foreignKeysStudentActive, indicesStudentActive);
        final TableInfo existingStudentActive = TableInfo.read(db, "student_active");
        if (!infoStudentActive.equals(existingStudentActive)) {
            return new RoomOpenHelper.ValidationResult(false, "student_active(br.com.ralrilia.academico.database.entity.StudentActiveDataEntity).\n Expected:\n" + infoStudentActive + "\n Found:\n" + existingStudentActive);
        }
        final HashMap<String, TableInfo.Column> columnsSchedule = new HashMap<String, TableInfo.Column>(11);
        // notNull true because the column is declared INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
        // unlike the nullable integer keys of the login tables.
        columnsSchedule.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, 1));
        // id is NOT NULL in schedule but nullable in contents, task and incidents. Each entry
        // mirrors its own table's SQL.
        columnsSchedule.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        columnsSchedule.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, 1));
        // dateEnd and dateStart both carry notNull true to match their NOT NULL declarations.
        columnsSchedule.put("dateEnd", new TableInfo.Column("dateEnd", "INTEGER", true, 0, null, 1));
        columnsSchedule.put("dateStart", new TableInfo.Column("dateStart", "INTEGER", true, 0, null, 1));
        columnsSchedule.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        columnsSchedule.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, 1));
        columnsSchedule.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        columnsSchedule.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        columnsSchedule.put("typeAnswer", new TableInfo.Column("typeAnswer", "TEXT", false, 0, null, 1));
        columnsSchedule.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo infoSchedule = new TableInfo("schedule", columnsSchedule, foreignKeysSchedule, indicesSchedule);
        final TableInfo existingSchedule = TableInfo.read(db, "schedule");
        if (!infoSchedule.equals(existingSchedule)) {
            return new RoomOpenHelper.ValidationResult(false, "schedule(br.com.ralrilia.academico.database.entity.ScheduleEntity).\n Expected:\n" + infoSchedule + "\n Found:\n" + existingSchedule);
        }
        final HashMap<String, TableInfo.Column> columnsContents = new HashMap<String, TableInfo.Column>(5);
        // Same pattern as schedule: an AUTOINCREMENT key that cannot be null, and date at 198 as
        // the only other required column.
        columnsContents.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, 1));
        columnsContents.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        columnsContents.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        columnsContents.put("idDiscipline", new TableInfo.Column("idDiscipline", "INTEGER", false, 0, null, 1));
        columnsContents.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysContents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesContents = new HashSet<TableInfo.Index>(0);
        final TableInfo infoContents = new TableInfo("contents", columnsContents, foreignKeysContents, indicesContents);
        final TableInfo existingContents = TableInfo.read(db, "contents");
        if (!infoContents.equals(existingContents)) {
            return new RoomOpenHelper.ValidationResult(false, "contents(br.com.ralrilia.academico.database.entity.ContentEntity).\n Expected:\n" + infoContents + "\n Found:\n" + existingContents);
        }
        // Map order does not matter for the comparison. The primary key is found through the key
        // position 1 on id, even though defaultName is put first.
        final HashMap<String, TableInfo.Column> columnsDiscipline = new HashMap<String, TableInfo.Column>(5);
        columnsDiscipline.put("defaultName", new TableInfo.Column("defaultName", "TEXT", false, 0, null, 1));
        columnsDiscipline.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        // The column named key has key position 0, so it is checked as an ordinary column here.
        columnsDiscipline.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
        columnsDiscipline.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        columnsDiscipline.put("teacher", new TableInfo.Column("teacher", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysDiscipline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesDiscipline = new HashSet<TableInfo.Index>(0);
        final TableInfo infoDiscipline = new TableInfo("discipline", columnsDiscipline, foreignKeysDiscipline, indicesDiscipline);
        final TableInfo existingDiscipline = TableInfo.read(db, "discipline");
        if (!infoDiscipline.equals(existingDiscipline)) {
            return new RoomOpenHelper.ValidationResult(false, "discipline(br.com.ralrilia.academico.database.entity.DisciplineEntity).\n Expected:\n" + infoDiscipline + "\n Found:\n" + existingDiscipline);
        }
        final HashMap<String, TableInfo.Column> columnsTask = new HashMap<String, TableInfo.Column>(7);
        // task's AUTOINCREMENT key. Its date columns at 224 and 225 are nullable, unlike contents
        // and incidents.
        columnsTask.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, 1));
        columnsTask.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        columnsTask.put("dateDelivery", new TableInfo.Column("dateDelivery", "INTEGER", false, 0, null, 1));
        columnsTask.put("dateRelease", new TableInfo.Column("dateRelease", "INTEGER", false, 0, null, 1));
        columnsTask.put("discipline", new TableInfo.Column("discipline", "TEXT", false, 0, null, 1));
        columnsTask.put("idDiscipline", new TableInfo.Column("idDiscipline", "INTEGER", false, 0, null, 1));
        columnsTask.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo infoTask = new TableInfo("task", columnsTask, foreignKeysTask, indicesTask);
        final TableInfo existingTask = TableInfo.read(db, "task");
        if (!infoTask.equals(existingTask)) {
            return new RoomOpenHelper.ValidationResult(false, "task(br.com.ralrilia.academico.database.entity.TaskEntity).\n Expected:\n" + infoTask + "\n Found:\n" + existingTask);
        }
        // Eleven columns, with id as the rowid-alias key.
        final HashMap<String, TableInfo.Column> columnsCommunications = new HashMap<String, TableInfo.Column>(11);
        columnsCommunications.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        columnsCommunications.put("answer", new TableInfo.Column("answer", "INTEGER", false, 0, null, 1));
        columnsCommunications.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        columnsCommunications.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        columnsCommunications.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, 1));
        columnsCommunications.put("idCommunication", new TableInfo.Column("idCommunication", "INTEGER", false, 0, null, 1));
        columnsCommunications.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, 1));
        columnsCommunications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        columnsCommunications.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        columnsCommunications.put("typeAnswer", new TableInfo.Column("typeAnswer", "INTEGER", false, 0, null, 1));
        // The only NOT NULL column in communications besides what the key implies, and it is
        // INTEGER, unlike the TEXT updatedAt checked in schedule.
        columnsCommunications.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysCommunications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesCommunications = new HashSet<TableInfo.Index>(0);
        final TableInfo infoCommunications = new TableInfo("communications", columnsCommunications, foreignKeysCommunications, indicesCommunications);
        final TableInfo existingCommunications = TableInfo.read(db, "communications");
        if (!infoCommunications.equals(existingCommunications)) {
            return new RoomOpenHelper.ValidationResult(false, "communications(br.com.ralrilia.academico.database.entity.CommunicationsEntity).\n Expected:\n" + infoCommunications + "\n Found:\n" + existingCommunications);
        }
        final HashMap<String, TableInfo.Column> columnsIncidents = new HashMap<String, TableInfo.Column>(7);
        // The AUTOINCREMENT key, with date at 258 as the other required column.
        columnsIncidents.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, 1));
        columnsIncidents.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        columnsIncidents.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        columnsIncidents.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        columnsIncidents.put("discipline", new TableInfo.Column("discipline", "TEXT", false, 0, null, 1));
        columnsIncidents.put("idDiscipline", new TableInfo.Column("idDiscipline", "INTEGER", false, 0, null, 1));
        columnsIncidents.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysIncidents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesIncidents = new HashSet<TableInfo.Index>(0);
        final TableInfo infoIncidents = new TableInfo("incidents", columnsIncidents, foreignKeysIncidents, indicesIncidents);
        final TableInfo existingIncidents = TableInfo.read(db, "incidents");
        if (!infoIncidents.equals(existingIncidents)) {
            return new RoomOpenHelper.ValidationResult(false, "incidents(br.com.ralrilia.academico.database.entity.IncidentsEntity).\n Expected:\n" + infoIncidents + "\n Found:\n" + existingIncidents);
        }
        // Twelve columns, all nullable apart from the rowid-alias id.
        final HashMap<String, TableInfo.Column> columnsContact = new HashMap<String, TableInfo.Column>(12);
        columnsContact.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        columnsContact.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        columnsContact.put("isEnabledContent", new TableInfo.Column("isEnabledContent", "INTEGER", false, 0, null, 1));
        columnsContact.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        columnsContact.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        columnsContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        columnsContact.put("neighborhood", new TableInfo.Column("neighborhood", "TEXT", false, 0, null, 1));
        columnsContact.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
        columnsContact.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        columnsContact.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        columnsContact.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
        columnsContact.put("streetType", new TableInfo.Column("streetType", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo infoContact = new TableInfo("contact", columnsContact, foreignKeysContact, indicesContact);
        final TableInfo existingContact = TableInfo.read(db, "contact");
        if (!infoContact.equals(existingContact)) {
            return new RoomOpenHelper.ValidationResult(false, "contact(br.com.ralrilia.academico.database.entity.ContactDataEntity).\n Expected:\n" + infoContact + "\n Found:\n" + existingContact);
        }
        final HashMap<String, TableInfo.Column> columnsContactEmail = new HashMap<String, TableInfo.Column>(4);
        // Only the AUTOINCREMENT key is required, so every other field may be null.
        columnsContactEmail.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, 1));
        columnsContactEmail.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        columnsContactEmail.put("idArea", new TableInfo.Column("idArea", "INTEGER", false, 0, null, 1));
        columnsContactEmail.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysContactEmail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesContactEmail = new HashSet<TableInfo.Index>(0);
        final TableInfo infoContactEmail = new TableInfo("contact_email", columnsContactEmail, foreignKeysContactEmail, indicesContactEmail);
        final TableInfo existingContactEmail = TableInfo.read(db, "contact_email");
        if (!infoContactEmail.equals(existingContactEmail)) {
            return new RoomOpenHelper.ValidationResult(false, "contact_email(br.com.ralrilia.academico.database.entity.ContactEmailEntity).\n Expected:\n" + infoContactEmail + "\n Found:\n" + existingContactEmail);
        }
        final HashMap<String, TableInfo.Column> columnsClassSchedule = new HashMap<String, TableInfo.Column>(6);
        // A TEXT key with notNull true. The explicit NOT NULL in SQL is what makes this match,
        // because a text primary key alone would accept null.
        columnsClassSchedule.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        columnsClassSchedule.put("day", new TableInfo.Column("day", "INTEGER", false, 0, null, 1));
        columnsClassSchedule.put("discipline", new TableInfo.Column("discipline", "TEXT", false, 0, null, 1));
        columnsClassSchedule.put("idDiscipline", new TableInfo.Column("idDiscipline", "INTEGER", false, 0, null, 1));
        // The entry is named order without quotes because it is a map key and column name, not SQL
        // text.
        columnsClassSchedule.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
        columnsClassSchedule.put("teacher", new TableInfo.Column("teacher", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysClassSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesClassSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo infoClassSchedule = new TableInfo("class_schedule", columnsClassSchedule, foreignKeysClassSchedule, indicesClassSchedule);
        final TableInfo existingClassSchedule = TableInfo.read(db, "class_schedule");
        if (!infoClassSchedule.equals(existingClassSchedule)) {
            return new RoomOpenHelper.ValidationResult(false, "class_schedule(br.com.ralrilia.academico.database.entity.ClassScheduleEntity).\n Expected:\n" + infoClassSchedule + "\n Found:\n" + existingClassSchedule);
        }
        final HashMap<String, TableInfo.Column> columnsAvaliation = new HashMap<String, TableInfo.Column>(9);
        // Text key, with date at 320 also required.
        columnsAvaliation.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        columnsAvaliation.put("avaliation", new TableInfo.Column("avaliation", "INTEGER", false, 0, null, 1));
        columnsAvaliation.put("bimester", new TableInfo.Column("bimester", "INTEGER", false, 0, null, 1));
        columnsAvaliation.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        // grade and maxGrade are checked as REAL, the type declared for them in the SQL.
        columnsAvaliation.put("grade", new TableInfo.Column("grade", "REAL", false, 0, null, 1));
        columnsAvaliation.put("idDiscipline", new TableInfo.Column("idDiscipline", "INTEGER", false, 0, null, 1));
        columnsAvaliation.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, 1));
        columnsAvaliation.put("maxGrade", new TableInfo.Column("maxGrade", "REAL", false, 0, null, 1));
        columnsAvaliation.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysAvaliation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesAvaliation = new HashSet<TableInfo.Index>(0);
        final TableInfo infoAvaliation = new TableInfo("avaliation", columnsAvaliation, foreignKeysAvaliation, indicesAvaliation);
        final TableInfo existingAvaliation = TableInfo.read(db, "avaliation");
        if (!infoAvaliation.equals(existingAvaliation)) {
            return new RoomOpenHelper.ValidationResult(false, "avaliation(br.com.ralrilia.academico.database.entity.AvaliationEntity).\n Expected:\n" + infoAvaliation + "\n Found:\n" + existingAvaliation);
        }
        final HashMap<String, TableInfo.Column> columnsMedia = new HashMap<String, TableInfo.Column>(5);
        columnsMedia.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        columnsMedia.put("bimester", new TableInfo.Column("bimester", "INTEGER", false, 0, null, 1));
        // Uses the snake_case name id_discipline exactly as the media table declares it. Writing
        // idDiscipline here would report a mismatch.
        columnsMedia.put("id_discipline", new TableInfo.Column("id_discipline", "INTEGER", false, 0, null, 1));
        columnsMedia.put("discipline", new TableInfo.Column("discipline", "TEXT", false, 0, null, 1));
        columnsMedia.put("grade", new TableInfo.Column("grade", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo infoMedia = new TableInfo("media", columnsMedia, foreignKeysMedia, indicesMedia);
        final TableInfo existingMedia = TableInfo.read(db, "media");
        if (!infoMedia.equals(existingMedia)) {
            return new RoomOpenHelper.ValidationResult(false, "media(br.com.ralrilia.academico.database.entity.MediaDataEntity).\n Expected:\n" + infoMedia + "\n Found:\n" + existingMedia);
        }
        // Seven columns keyed by the required text key. The money-like fields are checked as TEXT.
        final HashMap<String, TableInfo.Column> columnsFinancial = new HashMap<String, TableInfo.Column>(7);
        columnsFinancial.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        columnsFinancial.put("barCode", new TableInfo.Column("barCode", "TEXT", false, 0, null, 1));
        columnsFinancial.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, 1));
        columnsFinancial.put("paidValue", new TableInfo.Column("paidValue", "TEXT", false, 0, null, 1));
        columnsFinancial.put("parcel", new TableInfo.Column("parcel", "TEXT", false, 0, null, 1));
        columnsFinancial.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        columnsFinancial.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysFinancial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesFinancial = new HashSet<TableInfo.Index>(0);
        final TableInfo infoFinancial = new TableInfo("financial", columnsFinancial, foreignKeysFinancial, indicesFinancial);
        final TableInfo existingFinancial = TableInfo.read(db, "financial");
        if (!infoFinancial.equals(existingFinancial)) {
            return new RoomOpenHelper.ValidationResult(false, "financial(br.com.ralrilia.academico.database.entity.FinancialParcelEntity).\n Expected:\n" + infoFinancial + "\n Found:\n" + existingFinancial);
        }
        final HashMap<String, TableInfo.Column> columnsTaxInvoice = new HashMap<String, TableInfo.Column>(7);
        // A required text key. date and year at 363 and 368 are nullable integers.
        columnsTaxInvoice.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        columnsTaxInvoice.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        columnsTaxInvoice.put("idStudent", new TableInfo.Column("idStudent", "INTEGER", false, 0, null, 1));
        columnsTaxInvoice.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
        columnsTaxInvoice.put("rps", new TableInfo.Column("rps", "TEXT", false, 0, null, 1));
        columnsTaxInvoice.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        columnsTaxInvoice.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysTaxInvoice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesTaxInvoice = new HashSet<TableInfo.Index>(0);
        final TableInfo infoTaxInvoice = new TableInfo("tax_invoice", columnsTaxInvoice, foreignKeysTaxInvoice, indicesTaxInvoice);
        final TableInfo existingTaxInvoice = TableInfo.read(db, "tax_invoice");
        if (!infoTaxInvoice.equals(existingTaxInvoice)) {
            return new RoomOpenHelper.ValidationResult(false, "tax_invoice(br.com.ralrilia.academico.database.entity.TaxInvoiceEntity).\n Expected:\n" + infoTaxInvoice + "\n Found:\n" + existingTaxInvoice);
        }
        final HashMap<String, TableInfo.Column> columnsFinancialDetails = new HashMap<String, TableInfo.Column>(4);
        columnsFinancialDetails.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        // notNull true but key position 0: required, yet not part of the primary key.
        columnsFinancialDetails.put("idParcel", new TableInfo.Column("idParcel", "TEXT", true, 0, null, 1));
        columnsFinancialDetails.put("service", new TableInfo.Column("service", "TEXT", false, 0, null, 1));
        columnsFinancialDetails.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysFinancialDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesFinancialDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo infoFinancialDetails = new TableInfo("financialDetails", columnsFinancialDetails, foreignKeysFinancialDetails, indicesFinancialDetails);
        final TableInfo existingFinancialDetails = TableInfo.read(db, "financialDetails");
        if (!infoFinancialDetails.equals(existingFinancialDetails)) {
            return new RoomOpenHelper.ValidationResult(false, "financialDetails(br.com.ralrilia.academico.database.entity.FinancialParcelDetailsEntity).\n Expected:\n" + infoFinancialDetails + "\n Found:\n" + existingFinancialDetails);
        }
        // Seventeen columns, the most of any table checked here.
        final HashMap<String, TableInfo.Column> columnsEclass = new HashMap<String, TableInfo.Column>(17);
        // A TEXT key with notNull true, which the three eclass child tables refer to only by
        // value.
        columnsEclass.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columnsEclass.put("allowAnswer", new TableInfo.Column("allowAnswer", "INTEGER", false, 0, null, 1));
        columnsEclass.put("answer", new TableInfo.Column("answer", "INTEGER", false, 0, null, 1));
        columnsEclass.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, 1));
        columnsEclass.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        columnsEclass.put("cpbProva", new TableInfo.Column("cpbProva", "TEXT", false, 0, null, 1));
        columnsEclass.put("dateDelivery", new TableInfo.Column("dateDelivery", "INTEGER", false, 0, null, 1));
        columnsEclass.put("dateLesson", new TableInfo.Column("dateLesson", "INTEGER", false, 0, null, 1));
        columnsEclass.put("discipline", new TableInfo.Column("discipline", "TEXT", false, 0, null, 1));
        columnsEclass.put("idDiscipline", new TableInfo.Column("idDiscipline", "INTEGER", false, 0, null, 1));
        columnsEclass.put("isChatAvaliable", new TableInfo.Column("isChatAvaliable", "INTEGER", false, 0, null, 1));
        columnsEclass.put("isIndividual", new TableInfo.Column("isIndividual", "INTEGER", false, 0, null, 1));
        columnsEclass.put("maxGrade", new TableInfo.Column("maxGrade", "REAL", false, 0, null, 1));
        columnsEclass.put("teacher", new TableInfo.Column("teacher", "TEXT", false, 0, null, 1));
        columnsEclass.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        columnsEclass.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, 1));
        columnsEclass.put("vimeoAccount", new TableInfo.Column("vimeoAccount", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysEclass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesEclass = new HashSet<TableInfo.Index>(0);
        final TableInfo infoEclass = new TableInfo("eclass", columnsEclass, foreignKeysEclass, indicesEclass);
        final TableInfo existingEclass = TableInfo.read(db, "eclass");
        if (!infoEclass.equals(existingEclass)) {
            return new RoomOpenHelper.ValidationResult(false, "eclass(br.com.ralrilia.academico.database.entity.EclassDataEntity).\n Expected:\n" + infoEclass + "\n Found:\n" + existingEclass);
        }
        final HashMap<String, TableInfo.Column> columnsEclassAnswer = new HashMap<String, TableInfo.Column>(10);
        columnsEclassAnswer.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // idEclass is nullable and no foreign key is declared for it, so the expected foreign-key
        // set stays empty.
        columnsEclassAnswer.put("idEclass", new TableInfo.Column("idEclass", "TEXT", false, 0, null, 1));
        columnsEclassAnswer.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, 1));
        columnsEclassAnswer.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        columnsEclassAnswer.put("completed", new TableInfo.Column("completed", "INTEGER", false, 0, null, 1));
        columnsEclassAnswer.put("dateCompleted", new TableInfo.Column("dateCompleted", "INTEGER", false, 0, null, 1));
        columnsEclassAnswer.put("dateRevised", new TableInfo.Column("dateRevised", "INTEGER", false, 0, null, 1));
        columnsEclassAnswer.put("grade", new TableInfo.Column("grade", "REAL", false, 0, null, 1));
        columnsEclassAnswer.put("revised", new TableInfo.Column("revised", "INTEGER", false, 0, null, 1));
        columnsEclassAnswer.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysEclassAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesEclassAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo infoEclassAnswer = new TableInfo("eclass_answer", columnsEclassAnswer, foreignKeysEclassAnswer, indicesEclassAnswer);
        final TableInfo existingEclassAnswer = TableInfo.read(db, "eclass_answer");
        if (!infoEclassAnswer.equals(existingEclassAnswer)) {
            return new RoomOpenHelper.ValidationResult(false, "eclass_answer(br.com.ralrilia.academico.database.entity.EclassAnswerEntity).\n Expected:\n" + infoEclassAnswer + "\n Found:\n" + existingEclassAnswer);
        }
        // Same layout as eclass_answer_file below. Each is checked against its own table name.
        final HashMap<String, TableInfo.Column> columnsEclassAttachment = new HashMap<String, TableInfo.Column>(5);
        columnsEclassAttachment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columnsEclassAttachment.put("idEclass", new TableInfo.Column("idEclass", "TEXT", false, 0, null, 1));
        columnsEclassAttachment.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, 1));
        columnsEclassAttachment.put("fileExtension", new TableInfo.Column("fileExtension", "TEXT", false, 0, null, 1));
        columnsEclassAttachment.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysEclassAttachment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesEclassAttachment = new HashSet<TableInfo.Index>(0);
        final TableInfo infoEclassAttachment = new TableInfo("eclass_attachment", columnsEclassAttachment, foreignKeysEclassAttachment, indicesEclassAttachment);
        final TableInfo existingEclassAttachment = TableInfo.read(db, "eclass_attachment");
        if (!infoEclassAttachment.equals(existingEclassAttachment)) {
            return new RoomOpenHelper.ValidationResult(false, "eclass_attachment(br.com.ralrilia.academico.database.entity.EclassAttachmentEntity).\n Expected:\n" + infoEclassAttachment + "\n Found:\n" + existingEclassAttachment);
        }
        // The last table checked. Its failure message names the entity class exactly as written in
        // the string.
        final HashMap<String, TableInfo.Column> columnsEclassAnswerFile = new HashMap<String, TableInfo.Column>(5);
        columnsEclassAnswerFile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columnsEclassAnswerFile.put("idEclass", new TableInfo.Column("idEclass", "TEXT", false, 0, null, 1));
        columnsEclassAnswerFile.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, 1));
        columnsEclassAnswerFile.put("fileExtension", new TableInfo.Column("fileExtension", "TEXT", false, 0, null, 1));
        columnsEclassAnswerFile.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeysEclassAnswerFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesEclassAnswerFile = new HashSet<TableInfo.Index>(0);
        final TableInfo infoEclassAnswerFile = new TableInfo("eclass_answer_file", columnsEclassAnswerFile, foreignKeysEclassAnswerFile, indicesEclassAnswerFile);
        final TableInfo existingEclassAnswerFile = TableInfo.read(db, "eclass_answer_file");
        if (!infoEclassAnswerFile.equals(existingEclassAnswerFile)) {
            // Like every other failure branch, this returns straight away, so no later checks run.
            return new RoomOpenHelper.ValidationResult(false, "eclass_answer_file(br.com.ralrilia.academico.database.entity.EclassFileEntity).\n Expected:\n" + infoEclassAnswerFile + "\n Found:\n" + existingEclassAnswerFile);
        }
        // Reached only when all twenty-three comparisons matched. The message is null because
        // there is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
