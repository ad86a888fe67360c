/*
 * Persists WordsCategoriesTranslations rows in WORDS_CATEGORIES_TRANSLATIONS through greenDAO's
 * AbstractDao, and also serves the lookup of all translations that belong to one category.
 * createTable builds the table and two indexes. bindValues and the readEntity methods convert
 * between entity fields and column positions in the Properties order, and updateKeyAfterInsert
 * stores the generated id. _queryWordsCategories_Translations builds its category filter query
 * once, caches it in a field and reuses it for every later call.
 */
package ru.fenranor.lingo.app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "WORDS_CATEGORIES_TRANSLATIONS".
*/
public class WordsCategoriesTranslationsDao extends AbstractDao<WordsCategoriesTranslations, Long> {

    public static final String TABLENAME = "WORDS_CATEGORIES_TRANSLATIONS";

    /**
     * Properties of entity WordsCategoriesTranslations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _language = new Property(1, long.class, "_language", false, "_LANGUAGE");
        public final static Property _playlists_cat = new Property(2, long.class, "_playlists_cat", false, "_PLAYLISTS_CAT");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
    }

    /**
     * Built on first use inside synchronized (this) and kept for the life of the DAO; each call
     * takes a per-thread instance before setting parameters.
     */
    private Query<WordsCategoriesTranslations> wordsCategories_TranslationsQuery;

    public WordsCategoriesTranslationsDao(DaoConfig config) {
        super(config);
    }
    
    public WordsCategoriesTranslationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after the highest
        // row is deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"WORDS_CATEGORIES_TRANSLATIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 1: _language
                "\"_PLAYLISTS_CAT\" INTEGER NOT NULL ," + // 2: _playlists_cat
                "\"NAME\" TEXT);"); // 3: name
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_WORDS_CATEGORIES_TRANSLATIONS__PLAYLISTS_CAT ON \"WORDS_CATEGORIES_TRANSLATIONS\"" +
                " (\"_PLAYLISTS_CAT\" ASC);");
        // The unique index allows at most one row per language and category pair: inserting
        // language 2 with category 7 a second time fails with a constraint error instead of adding
        // a duplicate. The constraint text is reused, so IF NOT EXISTS also applies to both
        // indexes.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_WORDS_CATEGORIES_TRANSLATIONS__LANGUAGE__PLAYLISTS_CAT ON \"WORDS_CATEGORIES_TRANSLATIONS\"" +
                " (\"_LANGUAGE\" ASC,\"_PLAYLISTS_CAT\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORDS_CATEGORIES_TRANSLATIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WordsCategoriesTranslations entity) {
        // Clearing is needed so that the unbound id and name slots become NULL rather than keeping
        // values from an earlier bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The bind index is the ordinal plus one: _language is property 1 and goes to slot 2, and
        // _playlists_cat goes to slot 3.
        stmt.bindLong(2, entity.get_language());
        stmt.bindLong(3, entity.get_playlists_cat());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WordsCategoriesTranslations entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_language());
        stmt.bindLong(3, entity.get_playlists_cat());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset is the cursor position of this entity's first column, so every column read below
        // is relative to it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WordsCategoriesTranslations readEntity(Cursor cursor, int offset) {
        WordsCategoriesTranslations entity = new WordsCategoriesTranslations( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _language
            cursor.getLong(offset + 2), // _playlists_cat
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WordsCategoriesTranslations entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_language(cursor.getLong(offset + 1));
        entity.set_playlists_cat(cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WordsCategoriesTranslations entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WordsCategoriesTranslations entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(WordsCategoriesTranslations entity) {
        // Needs a non-null entity; a null id means the row has not been inserted yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "wordsCategories_Translations" to-many relationship of WordsCategories. */
    public List<WordsCategoriesTranslations> _queryWordsCategories_Translations(long _playlists_cat) {
        // Locking the lazy build keeps two threads from building and storing separate queries at
        // the same time; the query itself runs outside the lock.
        synchronized (this) {
            if (wordsCategories_TranslationsQuery == null) {
                QueryBuilder<WordsCategoriesTranslations> queryBuilder = queryBuilder();
                // The comparison value is set on each call through setParameter(0, ...) below, so
                // one built query serves every category id.
                queryBuilder.where(Properties._playlists_cat.eq(null));
                wordsCategories_TranslationsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance owned by the calling thread, so setting
        // parameter 0 here cannot disturb another thread running the same query.
        Query<WordsCategoriesTranslations> query = wordsCategories_TranslationsQuery.forCurrentThread();
        query.setParameter(0, _playlists_cat);
        return query.list();
    }

}
