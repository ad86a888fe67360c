/*
 * Maps PhrasesTranslations objects to the PHRASES_TRANSLATIONS table through greenDAO and also
 * supports "deep" loading, which reads each translation together with its language and phrase in
 * one joined query. The Properties ordinals, createTable columns, bind indices and cursor offsets
 * share one five-column layout. attachEntity passes the session to each entity so it can resolve
 * its links lazily. getSelectDeep builds the joined SELECT once, loadCurrentDeep splits each
 * joined row by column offsets, and loadDeep, loadAllDeepFromCursor and queryDeep run the SELECT
 * for one key, a whole cursor or a caller's WHERE clause.
 */
package ru.fenranor.lingo.app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "PHRASES_TRANSLATIONS".
*/
public class PhrasesTranslationsDao extends AbstractDao<PhrasesTranslations, Long> {

    /**
     * Table name constant; the SQL below, including the deep SELECT, writes the name out
     * literally.
     */
    public static final String TABLENAME = "PHRASES_TRANSLATIONS";

    /**
     * Properties of entity PhrasesTranslations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _language = new Property(1, long.class, "_language", false, "_LANGUAGE");
        public final static Property _phrase = new Property(2, long.class, "_phrase", false, "_PHRASE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Transcription = new Property(4, String.class, "transcription", false, "TRANSCRIPTION");
    }

    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * so attached entities cannot resolve their links and the deep-loading methods cannot get the
     * other DAOs.
     */
    private DaoSession daoSession;

    /**
     * Built on first use and then reused for every phrase id.
     */
    private Query<PhrasesTranslations> phrases_TranslationsQuery;

    public PhrasesTranslationsDao(DaoConfig config) {
        super(config);
    }
    
    public PhrasesTranslationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Shared by the table and both indexes, so a repeated createTable with true causes no
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NAME and TRANSCRIPTION are nullable TEXT columns; the language and phrase ids are NOT
        // NULL, which is why the entity's setLanguage and setPhrase reject null.
        db.execSQL("CREATE TABLE " + constraint + "\"PHRASES_TRANSLATIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 1: _language
                "\"_PHRASE\" INTEGER NOT NULL ," + // 2: _phrase
                "\"NAME\" TEXT," + // 3: name
                "\"TRANSCRIPTION\" TEXT);"); // 4: transcription
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_PHRASES_TRANSLATIONS__PHRASE ON \"PHRASES_TRANSLATIONS\"" +
                " (\"_PHRASE\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_PHRASES_TRANSLATIONS_NAME ON \"PHRASES_TRANSLATIONS\"" +
                " (\"NAME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes the table's two indexes together with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHRASES_TRANSLATIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PhrasesTranslations entity) {
        // Cleared so that name or transcription skipped as null binds NULL instead of a value from
        // the previous row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite generates the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_language());
        stmt.bindLong(3, entity.get_phrase());
 
        String name = entity.getName();
        // Null strings stay unbound and are stored as SQL NULL.
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String transcription = entity.getTranscription();
        if (transcription != null) {
            stmt.bindString(5, transcription);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PhrasesTranslations entity) {
        // Same binding as the DatabaseStatement overload, for an Android SQLiteStatement; keep
        // both identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_language());
        stmt.bindLong(3, entity.get_phrase());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String transcription = entity.getTranscription();
        if (transcription != null) {
            stmt.bindString(5, transcription);
        }
    }

    @Override
    protected final void attachEntity(PhrasesTranslations entity) {
        // The base class registers the entity first; then passing the session enables getLanguage,
        // getPhrase, delete, refresh and update on it.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Gives null when the key column at the offset is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PhrasesTranslations readEntity(Cursor cursor, int offset) {
        // Offsets are relative to offset; loadCurrentDeep relies on this when it reads the
        // translation from the first columns of a joined row.
        PhrasesTranslations entity = new PhrasesTranslations( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _language
            cursor.getLong(offset + 2), // _phrase
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // transcription
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PhrasesTranslations entity, int offset) {
        // Refills an existing instance in place from the same column positions.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_language(cursor.getLong(offset + 1));
        entity.set_phrase(cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTranscription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PhrasesTranslations entity, long rowId) {
        // Copies the id that SQLite assigned on insert back into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PhrasesTranslations entity) {
        // Gives null for a null entity, whereas hasKey needs a non-null one.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PhrasesTranslations entity) {
        // Throws if entity is null; true once the row has an id.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Enables update and refresh for this entity type.
        return true;
    }
    
    /** Internal query to resolve the "phrases_Translations" to-many relationship of Phrases. */
    public List<PhrasesTranslations> _queryPhrases_Translations(long _phrase) {
        // Lazy creation is synchronized so that two threads do not both build the shared query.
        synchronized (this) {
            if (phrases_TranslationsQuery == null) {
                QueryBuilder<PhrasesTranslations> queryBuilder = queryBuilder();
                // The null here is only a placeholder for parameter 0, which is replaced with the
                // real phrase id before each run.
                queryBuilder.where(Properties._phrase.eq(null));
                phrases_TranslationsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setting the parameter cannot disturb
        // a run on another thread.
        Query<PhrasesTranslations> query = phrases_TranslationsQuery.forCurrentThread();
        // For example, _phrase 42 lists every translation whose _PHRASE column is 42; an empty
        // list means none exist.
        query.setParameter(0, _phrase);
        return query.list();
    }

    /**
     * Cached deep SELECT text, built on the first call to getSelectDeep.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            // Column groups are listed in a fixed order (translation as T, language as T0, phrase
            // as T1), and loadCurrentDeep reads them back by position in that same order.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getLanguagesDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getPhrasesDao().getAllColumns());
            builder.append(" FROM PHRASES_TRANSLATIONS T");
            // LEFT JOIN keeps a translation even when its language or phrase row is missing; the
            // joined columns are then NULL.
            builder.append(" LEFT JOIN LANGUAGES T0 ON T.\"_LANGUAGE\"=T0.\"_id\"");
            builder.append(" LEFT JOIN PHRASES T1 ON T.\"_PHRASE\"=T1.\"_id\"");
            // The trailing space lets callers append "WHERE ..." directly, as loadDeep and
            // queryDeep do.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected PhrasesTranslations loadCurrentDeep(Cursor cursor, boolean lock) {
        // The translation occupies the first getAllColumns().length columns, five here, so the
        // language columns start at offset 5.
        PhrasesTranslations entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        Languages language = loadCurrentOther(daoSession.getLanguagesDao(), cursor, offset);
        // setLanguage throws on null, so a null result, as when the join found no language row, is
        // skipped and the link is left to lazy loading.
        if (language != null) {
            entity.setLanguage(language);
        }
        // Moves past the language columns so the phrase columns are read from where they begin in
        // the row.
        offset += daoSession.getLanguagesDao().getAllColumns().length;

        Phrases phrase = loadCurrentOther(daoSession.getPhrasesDao(), cursor, offset);
        if (phrase != null) {
            entity.setPhrase(phrase);
        }

        return entity;    
    }

    public PhrasesTranslations loadDeep(Long key) {
        // Deep loading by key needs exactly one primary-key column; a null key then returns null
        // without querying.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Adds the T-qualified key condition with a ? placeholder, which keyArray fills with the
        // key as a string.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            // No matching row gives null, and more than one row throws an IllegalStateException
            // that reports the count.
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because this single load does not already hold the identity-scope lock.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the early null return and the
            // exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new PhrasesTranslations objects. */
    public List<PhrasesTranslations> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        // An empty cursor skips the loop and returns this empty list.
        List<PhrasesTranslations> list = new ArrayList<PhrasesTranslations>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole batch and sized for count rows,
            // which is why each row below is loaded with lock set to false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocks even if loading a row throws, so the scope is not left locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    protected List<PhrasesTranslations> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            // Closes the cursor whether loading succeeds or throws.
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<PhrasesTranslations> queryDeep(String where, String... selectionArg) {
        // where is appended right after the deep SELECT, so it must start with its own keyword and
        // refer to the T, T0 or T1 aliases. For example, "WHERE T.\"_PHRASE\"=?" with argument "7"
        // gives every translation of phrase 7 with both links filled.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
