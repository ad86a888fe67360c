/*
 * Builds and tears down the SQLite tables for the app's greenDAO entities and hands out DAO
 * sessions over one database. The static createAllTables and dropAllTables call each entity DAO's
 * createTable or dropTable in one fixed order. The constructor registers the same DAO classes, so
 * their configurations fill daoConfigMap, which is passed to each new DaoSession. OpenHelper
 * creates every table when a database file is first made. DevOpenHelper adds an upgrade path that
 * drops every table and rebuilds it, discarding stored rows. newDevSession chains helper, master
 * and session in the order each needs the previous one.
 */
package ru.fenranor.lingo.app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1024): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the master and to the open helpers. The helper compares it with the version
     * stored in an existing file, so raising it makes the helper call onUpgrade the next time that
     * file is opened.
     */
    public static final int SCHEMA_VERSION = 1024;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, as onCreate passes, any table that already exists makes its
        // create statement fail. With true, existing tables are skipped and only missing ones are
        // added.
        CategoriesDao.createTable(db, ifNotExists);
        CategoriesStatisticsDao.createTable(db, ifNotExists);
        CategoriesTranslationsDao.createTable(db, ifNotExists);
        FastCategoriesDao.createTable(db, ifNotExists);
        FastPlaylistsDao.createTable(db, ifNotExists);
        FastWordCategoriesDao.createTable(db, ifNotExists);
        GradesDao.createTable(db, ifNotExists);
        LanguagesDao.createTable(db, ifNotExists);
        LessonsStatsDao.createTable(db, ifNotExists);
        PhrasesDao.createTable(db, ifNotExists);
        PhrasesCategoriesDao.createTable(db, ifNotExists);
        PhrasesCategoriesTranslationsDao.createTable(db, ifNotExists);
        PhrasesPlaylistsDao.createTable(db, ifNotExists);
        PhrasesPlaylistsTranslationsDao.createTable(db, ifNotExists);
        PhrasesTranslationsDao.createTable(db, ifNotExists);
        PlaylistPhrasesDao.createTable(db, ifNotExists);
        PlaylistSlidesDao.createTable(db, ifNotExists);
        PlaylistWordsDao.createTable(db, ifNotExists);
        PlaylistsDao.createTable(db, ifNotExists);
        PlaylistsStatisticsDao.createTable(db, ifNotExists);
        PlaylistsTranslationsDao.createTable(db, ifNotExists);
        SlidesDao.createTable(db, ifNotExists);
        SlidesMarksDao.createTable(db, ifNotExists);
        SlidesTranslationsDao.createTable(db, ifNotExists);
        UsersDao.createTable(db, ifNotExists);
        WordsDao.createTable(db, ifNotExists);
        WordsCategoriesDao.createTable(db, ifNotExists);
        WordsCategoriesTranslationsDao.createTable(db, ifNotExists);
        WordsPlaylistsDao.createTable(db, ifNotExists);
        WordsPlaylistsTranslationsDao.createTable(db, ifNotExists);
        WordsTranslationsDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // DevOpenHelper passes true here, so a table the old file never had, for example one added
        // along with a version bump, is skipped instead of aborting the drop sequence.
        CategoriesDao.dropTable(db, ifExists);
        CategoriesStatisticsDao.dropTable(db, ifExists);
        CategoriesTranslationsDao.dropTable(db, ifExists);
        FastCategoriesDao.dropTable(db, ifExists);
        FastPlaylistsDao.dropTable(db, ifExists);
        FastWordCategoriesDao.dropTable(db, ifExists);
        GradesDao.dropTable(db, ifExists);
        LanguagesDao.dropTable(db, ifExists);
        LessonsStatsDao.dropTable(db, ifExists);
        PhrasesDao.dropTable(db, ifExists);
        PhrasesCategoriesDao.dropTable(db, ifExists);
        PhrasesCategoriesTranslationsDao.dropTable(db, ifExists);
        PhrasesPlaylistsDao.dropTable(db, ifExists);
        PhrasesPlaylistsTranslationsDao.dropTable(db, ifExists);
        PhrasesTranslationsDao.dropTable(db, ifExists);
        PlaylistPhrasesDao.dropTable(db, ifExists);
        PlaylistSlidesDao.dropTable(db, ifExists);
        PlaylistWordsDao.dropTable(db, ifExists);
        PlaylistsDao.dropTable(db, ifExists);
        PlaylistsStatisticsDao.dropTable(db, ifExists);
        PlaylistsTranslationsDao.dropTable(db, ifExists);
        SlidesDao.dropTable(db, ifExists);
        SlidesMarksDao.dropTable(db, ifExists);
        SlidesTranslationsDao.dropTable(db, ifExists);
        UsersDao.dropTable(db, ifExists);
        WordsDao.dropTable(db, ifExists);
        WordsCategoriesDao.dropTable(db, ifExists);
        WordsCategoriesTranslationsDao.dropTable(db, ifExists);
        WordsPlaylistsDao.dropTable(db, ifExists);
        WordsPlaylistsTranslationsDao.dropTable(db, ifExists);
        WordsTranslationsDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file, which runs onCreate or onUpgrade before the
        // master is built. A new helper is made on every call.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps the platform database in StandardDatabase so the rest of the class works only through
     * greenDAO's Database interface.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registered DAO class gets a config entry in daoConfigMap. A DAO whose table is
        // created above but which is not registered here would have no config in any session.
        super(db, SCHEMA_VERSION);
        registerDaoClass(CategoriesDao.class);
        registerDaoClass(CategoriesStatisticsDao.class);
        registerDaoClass(CategoriesTranslationsDao.class);
        registerDaoClass(FastCategoriesDao.class);
        registerDaoClass(FastPlaylistsDao.class);
        registerDaoClass(FastWordCategoriesDao.class);
        registerDaoClass(GradesDao.class);
        registerDaoClass(LanguagesDao.class);
        registerDaoClass(LessonsStatsDao.class);
        registerDaoClass(PhrasesDao.class);
        registerDaoClass(PhrasesCategoriesDao.class);
        registerDaoClass(PhrasesCategoriesTranslationsDao.class);
        registerDaoClass(PhrasesPlaylistsDao.class);
        registerDaoClass(PhrasesPlaylistsTranslationsDao.class);
        registerDaoClass(PhrasesTranslationsDao.class);
        registerDaoClass(PlaylistPhrasesDao.class);
        registerDaoClass(PlaylistSlidesDao.class);
        registerDaoClass(PlaylistWordsDao.class);
        registerDaoClass(PlaylistsDao.class);
        registerDaoClass(PlaylistsStatisticsDao.class);
        registerDaoClass(PlaylistsTranslationsDao.class);
        registerDaoClass(SlidesDao.class);
        registerDaoClass(SlidesMarksDao.class);
        registerDaoClass(SlidesTranslationsDao.class);
        registerDaoClass(UsersDao.class);
        registerDaoClass(WordsDao.class);
        registerDaoClass(WordsCategoriesDao.class);
        registerDaoClass(WordsCategoriesTranslationsDao.class);
        registerDaoClass(WordsPlaylistsDao.class);
        registerDaoClass(WordsPlaylistsTranslationsDao.class);
        registerDaoClass(WordsTranslationsDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope makes one session hand back the same entity object for repeated loads of
        // the same key.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets callers choose another scope, for example None to skip that per-session entity
        // cache.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Left abstract because onUpgrade has no body here; each subclass decides how an older file is
     * migrated. onCreate runs only for a file that has no stored version yet.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because a newly created file has no tables, so any clash would show a
            // real problem instead of being skipped.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Example: a file stored at version 1023 opened with SCHEMA_VERSION 1024 calls this with
         * oldVersion 1023 and newVersion 1024. All 31 tables are dropped and recreated empty, so
         * no rows carry over.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            // Reuses the creation path from OpenHelper, so the table set after an upgrade is
            // always the same as on a fresh install.
            onCreate(db);
        }
    }

}
