/*
 * Maps SlidesTranslations to the SLIDES_TRANSLATIONS table through greenDAO's AbstractDao, and
 * adds two ways of loading related rows. _querySlides_Translations serves Slides.getTranslations
 * by fetching every translation whose _slide matches a given slide id, reusing one compiled query.
 * The deep-load methods run a single SELECT that left-joins LANGUAGES and SLIDES. They then read
 * the translation, language and slide columns of each row in that order and pre-fill the to-one
 * caches, so getLanguage and getSlide need no further query. attachEntity passes this DAO's
 * session to each entity, and the lazy getters depend on it; the deep loads also use the session
 * directly.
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
 * DAO for table "SLIDES_TRANSLATIONS".
*/
public class SlidesTranslationsDao extends AbstractDao<SlidesTranslations, Long> {

    public static final String TABLENAME = "SLIDES_TRANSLATIONS";

    /**
     * Properties of entity SlidesTranslations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _language = new Property(1, long.class, "_language", false, "_LANGUAGE");
        public final static Property _slide = new Property(2, long.class, "_slide", false, "_SLIDE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Transcription = new Property(4, String.class, "transcription", false, "TRANSCRIPTION");
    }

    private DaoSession daoSession;

    /**
     * Built on first use by _querySlides_Translations and shared after that. Each thread works on
     * its own copy obtained through forCurrentThread.
     */
    private Query<SlidesTranslations> slides_TranslationsQuery;

    public SlidesTranslationsDao(DaoConfig config) {
        super(config);
    }
    
    public SlidesTranslationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // name and transcription are the only nullable columns. _language and _slide are NOT NULL
        // ids of the linked language and slide rows.
        db.execSQL("CREATE TABLE " + constraint + "\"SLIDES_TRANSLATIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 1: _language
                "\"_SLIDE\" INTEGER NOT NULL ," + // 2: _slide
                "\"NAME\" TEXT," + // 3: name
                "\"TRANSCRIPTION\" TEXT);"); // 4: transcription
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_SLIDES_TRANSLATIONS__SLIDE ON \"SLIDES_TRANSLATIONS\"" +
                " (\"_SLIDE\" ASC);");
        // The _SLIDE index above serves the per-slide lookup in _querySlides_Translations, and
        // NAME gets an index as well. Both index statements honour ifNotExists.
        db.execSQL("CREATE INDEX " + constraint + "IDX_SLIDES_TRANSLATIONS_NAME ON \"SLIDES_TRANSLATIONS\"" +
                " (\"NAME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLIDES_TRANSLATIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SlidesTranslations entity) {
        // Nullable values are skipped rather than bound, because after clearBindings an unbound
        // position is NULL. A null id therefore lets SQLite assign one, and a null name or
        // transcription is stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_language());
        stmt.bindLong(3, entity.get_slide());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String transcription = entity.getTranscription();
        if (transcription != null) {
            stmt.bindString(5, transcription);
        }
    }

    /**
     * These are the same bindings for the Android SQLiteStatement path, and they must be kept
     * identical to the version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SlidesTranslations entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_language());
        stmt.bindLong(3, entity.get_slide());
 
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
    protected final void attachEntity(SlidesTranslations entity) {
        super.attachEntity(entity);
        // With the one-argument constructor the session is null, and the entity's lazy getters,
        // delete, refresh and update then throw DaoException.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SlidesTranslations readEntity(Cursor cursor, int offset) {
        // The five columns are read at offset+0 through offset+4. This is also how loadCurrentDeep
        // reads the leading translation group of a joined row, at offset 0.
        SlidesTranslations entity = new SlidesTranslations( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _language
            cursor.getLong(offset + 2), // _slide
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // transcription
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SlidesTranslations entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_language(cursor.getLong(offset + 1));
        entity.set_slide(cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTranscription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SlidesTranslations entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SlidesTranslations entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SlidesTranslations entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "slides_Translations" to-many relationship of Slides. */
    public List<SlidesTranslations> _querySlides_Translations(long _slide) {
        // The lock guards only the one-time build, so two threads cannot both build and assign the
        // query. Binding and running the query happen outside the lock, on a thread-local copy.
        synchronized (this) {
            if (slides_TranslationsQuery == null) {
                QueryBuilder<SlidesTranslations> queryBuilder = queryBuilder();
                // eq(null) puts a placeholder parameter at index 0 into the compiled query. The
                // actual slide id is set on each call below.
                queryBuilder.where(Properties._slide.eq(null));
                slides_TranslationsQuery = queryBuilder.build();
            }
        }
        Query<SlidesTranslations> query = slides_TranslationsQuery.forCurrentThread();
        // For example, for slide 7 this runs WHERE _SLIDE = 7 and returns every matching
        // translation, or an empty list when there are none.
        query.setParameter(0, _slide);
        return query.list();
    }

    /**
     * Caches the text of the deep SELECT, which getSelectDeep fills in on its first call.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            // Builds a SELECT listing the columns of T (translations), then T0 (languages), then
            // T1 (slides), and loadCurrentDeep relies on that order. LEFT JOIN keeps a translation
            // even when its language or slide row is absent, in which case those columns are NULL.
            // The trailing space lets a WHERE be appended directly. It needs a DaoSession, which
            // only the two-argument constructor provides.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getLanguagesDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getSlidesDao().getAllColumns());
            builder.append(" FROM SLIDES_TRANSLATIONS T");
            builder.append(" LEFT JOIN LANGUAGES T0 ON T.\"_LANGUAGE\"=T0.\"_id\"");
            builder.append(" LEFT JOIN SLIDES T1 ON T.\"_SLIDE\"=T1.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected SlidesTranslations loadCurrentDeep(Cursor cursor, boolean lock) {
        SlidesTranslations entity = loadCurrent(cursor, 0, lock);
        // If the language group has L columns, it starts at offset 5, right after the five
        // translation columns, and the slide group starts at 5 + L.
        int offset = getAllColumns().length;

        Languages language = loadCurrentOther(daoSession.getLanguagesDao(), cursor, offset);
        // When the joined language is absent, setLanguage is skipped because it rejects null, and
        // getLanguage will query on its first call instead.
        if (language != null) {
            entity.setLanguage(language);
        }
        offset += daoSession.getLanguagesDao().getAllColumns().length;

        Slides slide = loadCurrentOther(daoSession.getSlidesDao(), cursor, offset);
        if (slide != null) {
            entity.setSlide(slide);
        }

        return entity;    
    }

    public SlidesTranslations loadDeep(Long key) {
        // Deep loading matches exactly one primary-key column, and assertSinglePk checks for that
        // before the key is used.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends a T."_id" = ? condition, so the key is passed as a bind argument, converted to
        // text in keyArray.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // Zero rows returns null, and more than one row throws with the row count in the
            // message.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock as true because, unlike loadAllDeepFromCursor, no identity-scope lock is
            // held at this point.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the null return and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new SlidesTranslations objects. */
    public List<SlidesTranslations> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<SlidesTranslations> list = new ArrayList<SlidesTranslations>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole batch, with room reserved for count
            // entries, so each row is read with lock false. The finally block releases the lock
            // even if reading a row throws.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        // An empty cursor gives an empty list, and the identity scope is never locked.
        return list;
    }
    
    /**
     * Wraps loadAllDeepFromCursor so the cursor is closed even when reading a row throws.
     */
    protected List<SlidesTranslations> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<SlidesTranslations> queryDeep(String where, String... selectionArg) {
        // where is appended directly after the deep SELECT's trailing space, so it has to start
        // with WHERE or another clause and refer to the T, T0 or T1 aliases. Its ? placeholders
        // are filled from selectionArg.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
