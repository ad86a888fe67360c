/*
 * Persists WordsPlaylists in WORDS_PLAYLISTS through greenDAO's AbstractDao: a caller-supplied
 * long _id, a long _cat with its own index, and an optional image string. createTable, bindValues
 * and the readEntity methods share the column order _id, _cat, image. attachEntity hands the DAO's
 * session to every entity it attaches.
 */
package ru.fenranor.lingo.app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WORDS_PLAYLISTS".
*/
public class WordsPlaylistsDao extends AbstractDao<WordsPlaylists, Long> {

    public static final String TABLENAME = "WORDS_PLAYLISTS";

    /**
     * Properties of entity WordsPlaylists.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property _id = new Property(0, long.class, "_id", true, "_id");
        public final static Property _cat = new Property(1, long.class, "_cat", false, "_CAT");
        public final static Property Image = new Property(2, String.class, "image", false, "IMAGE");
    }

    /**
     * Set only by the two-argument constructor; with the other constructor, attachEntity passes
     * null to each entity.
     */
    private DaoSession daoSession;


    public WordsPlaylistsDao(DaoConfig config) {
        super(config);
    }
    
    public WordsPlaylistsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same constraint text is reused for the index, so ifNotExists=true makes both
        // statements tolerate an existing table and index.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is NOT NULL and is always bound from the entity's primitive field, so the caller
        // picks the key and SQLite does not generate it.
        db.execSQL("CREATE TABLE " + constraint + "\"WORDS_PLAYLISTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: _id
                "\"_CAT\" INTEGER NOT NULL ," + // 1: _cat
                "\"IMAGE\" TEXT);"); // 2: image
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_WORDS_PLAYLISTS__CAT ON \"WORDS_PLAYLISTS\"" +
                " (\"_CAT\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORDS_PLAYLISTS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WordsPlaylists entity) {
        // Clearing the bindings makes slot 3 NULL when image is null, rather than leaving a string
        // bound for an earlier entity.
        stmt.clearBindings();
        stmt.bindLong(1, entity.get_id());
        stmt.bindLong(2, entity.get_cat());
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WordsPlaylists entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.get_id());
        stmt.bindLong(2, entity.get_cat());
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }
    }

    @Override
    protected final void attachEntity(WordsPlaylists entity) {
        super.attachEntity(entity);
        // Hands this DAO's session to the entity; it is null when the single-argument constructor
        // was used.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is NOT NULL, so it is read directly without an isNull check.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WordsPlaylists readEntity(Cursor cursor, int offset) {
        WordsPlaylists entity = new WordsPlaylists( //
            cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // _cat
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // image
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WordsPlaylists entity, int offset) {
        entity.set_id(cursor.getLong(offset + 0));
        entity.set_cat(cursor.getLong(offset + 1));
        // image is the only nullable column, so it alone is checked with isNull before reading.
        entity.setImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WordsPlaylists entity, long rowId) {
        // Copies the row id back into _id; because the key is always bound on insert, this equals
        // the id the caller supplied.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WordsPlaylists entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(WordsPlaylists entity) {
        // A primitive long key cannot be unset, so this check is not supported and always throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
