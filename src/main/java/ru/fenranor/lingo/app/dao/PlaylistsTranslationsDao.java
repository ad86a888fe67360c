/*
 * Maps PlaylistsTranslations objects to PLAYLISTS_TRANSLATIONS through greenDAO's AbstractDao
 * hooks, using fixed column slots: 0 id, 1 language, 2 playlist, 3 name. It also serves the
 * playlist-to-translations relation: Playlists.getTranslations passes its own id to
 * _queryPlaylists_Translations, which runs one query built on first use and reused per thread. No
 * session is kept, since this entity resolves no relations of its own.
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
 * DAO for table "PLAYLISTS_TRANSLATIONS".
*/
public class PlaylistsTranslationsDao extends AbstractDao<PlaylistsTranslations, Long> {

    public static final String TABLENAME = "PLAYLISTS_TRANSLATIONS";

    /**
     * Properties of entity PlaylistsTranslations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _language = new Property(1, long.class, "_language", false, "_LANGUAGE");
        public final static Property _playlist = new Property(2, long.class, "_playlist", false, "_PLAYLIST");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
    }

    /**
     * Built on the first relation lookup and shared; each call works on a thread-bound copy of it.
     */
    private Query<PlaylistsTranslations> playlists_TranslationsQuery;

    public PlaylistsTranslationsDao(DaoConfig config) {
        super(config);
    }
    
    public PlaylistsTranslationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has no unique constraint, so a playlist may hold several rows even for one
        // language; the index on _PLAYLIST backs the relation query below.
        db.execSQL("CREATE TABLE " + constraint + "\"PLAYLISTS_TRANSLATIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 1: _language
                "\"_PLAYLIST\" INTEGER NOT NULL ," + // 2: _playlist
                "\"NAME\" TEXT);"); // 3: name
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_PLAYLISTS_TRANSLATIONS__PLAYLIST ON \"PLAYLISTS_TRANSLATIONS\"" +
                " (\"_PLAYLIST\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAYLISTS_TRANSLATIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PlaylistsTranslations entity) {
        // Clearing first makes a null id or null name bind as NULL rather than a value left from a
        // previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_language());
        stmt.bindLong(3, entity.get_playlist());
 
        // The name is optional; when null, slot 4 stays NULL and reads back as null.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    /**
     * Same binding for the Android statement type; keep both overloads in step when columns
     * change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PlaylistsTranslations entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_language());
        stmt.bindLong(3, entity.get_playlist());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PlaylistsTranslations readEntity(Cursor cursor, int offset) {
        // The name is read with getString only when the column is not null, so a stored NULL comes
        // back as null.
        PlaylistsTranslations entity = new PlaylistsTranslations( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _language
            cursor.getLong(offset + 2), // _playlist
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PlaylistsTranslations entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_language(cursor.getLong(offset + 1));
        entity.set_playlist(cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PlaylistsTranslations entity, long rowId) {
        // The rowid SQLite assigned becomes the entity's id for later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PlaylistsTranslations entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PlaylistsTranslations entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "playlists_Translations" to-many relationship of Playlists. */
    public List<PlaylistsTranslations> _queryPlaylists_Translations(long _playlist) {
        // Synchronizing the lazy build ensures that threads racing on first use still build only
        // one shared query.
        synchronized (this) {
            if (playlists_TranslationsQuery == null) {
                QueryBuilder<PlaylistsTranslations> queryBuilder = queryBuilder();
                // The null here is a placeholder for parameter 0, filled in on each call below.
                queryBuilder.where(Properties._playlist.eq(null));
                playlists_TranslationsQuery = queryBuilder.build();
            }
        }
        // A thread-bound copy lets setParameter run without disturbing the same query used on
        // other threads.
        Query<PlaylistsTranslations> query = playlists_TranslationsQuery.forCurrentThread();
        query.setParameter(0, _playlist);
        // For playlist 7 this returns every row whose _PLAYLIST is 7, or an empty list if there is
        // none.
        return query.list();
    }

}
