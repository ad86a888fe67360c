/*
 * Maps PlaylistPhrases objects to rows of the PLAYLIST_PHRASES table on top of greenDAO's
 * AbstractDao, which drives inserts, loads and updates through the bind, read and key hooks
 * defined here. Column slots are fixed: 0 is the nullable id, 1 the playlist id and 2 the phrase
 * id, and every bind (slot plus one) and every cursor read uses them. Besides the plain hooks, a
 * "deep" path joins PHRASES in one query, so each loaded link arrives with its Phrases already set
 * and getPhrase needs no extra load. The session given to the second constructor is passed to
 * every attached entity and is how the deep methods reach PhrasesDao.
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

/**
 * DAO for table "PLAYLIST_PHRASES".
*/
public class PlaylistPhrasesDao extends AbstractDao<PlaylistPhrases, Long> {

    public static final String TABLENAME = "PLAYLIST_PHRASES";

    /**
     * Properties of entity PlaylistPhrases.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each property's ordinal equals its cursor offset and its bind index minus one; the id
         * maps to the column named "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _playlist = new Property(1, long.class, "_playlist", false, "_PLAYLIST");
        public final static Property _phrase = new Property(2, long.class, "_phrase", false, "_PHRASE");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * attached entities then get no DAO, and getSelectDeep cannot reach PhrasesDao.
     */
    private DaoSession daoSession;


    public PlaylistPhrasesDao(DaoConfig config) {
        super(config);
    }
    
    public PlaylistPhrasesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the same prefix is applied to the table and to all three
        // indexes, so running this against an existing schema changes nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The id column is AUTOINCREMENT, so inserting a row whose id binds as NULL lets SQLite
        // assign it.
        db.execSQL("CREATE TABLE " + constraint + "\"PLAYLIST_PHRASES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_PLAYLIST\" INTEGER NOT NULL ," + // 1: _playlist
                "\"_PHRASE\" INTEGER NOT NULL );"); // 2: _phrase
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_PLAYLIST_PHRASES__PLAYLIST ON \"PLAYLIST_PHRASES\"" +
                " (\"_PLAYLIST\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_PLAYLIST_PHRASES__PHRASE ON \"PLAYLIST_PHRASES\"" +
                " (\"_PHRASE\" ASC);");
        // The unique index makes SQLite reject a second row linking the same playlist to the same
        // phrase; the two single-column indexes above serve lookups from either side.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PLAYLIST_PHRASES__PLAYLIST__PHRASE ON \"PLAYLIST_PHRASES\"" +
                " (\"_PLAYLIST\" ASC,\"_PHRASE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAYLIST_PHRASES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PlaylistPhrases entity) {
        // Clearing first means a null id leaves slot 1 as NULL instead of keeping a value bound
        // for a previous entity on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_playlist());
        stmt.bindLong(3, entity.get_phrase());
    }

    /**
     * Same binding for the Android statement type; both overloads must change together when a
     * column is added.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PlaylistPhrases entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_playlist());
        stmt.bindLong(3, entity.get_phrase());
    }

    @Override
    protected final void attachEntity(PlaylistPhrases entity) {
        super.attachEntity(entity);
        // Handing the session to the entity is what lets its delete, refresh, update and getPhrase
        // work.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PlaylistPhrases readEntity(Cursor cursor, int offset) {
        // The offset lets this reader start anywhere in a wider row; at offset 0 it reads columns
        // 0 to 2, and in the deep join the phrase columns follow.
        PlaylistPhrases entity = new PlaylistPhrases( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _playlist
            cursor.getLong(offset + 2) // _phrase
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PlaylistPhrases entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_playlist(cursor.getLong(offset + 1));
        entity.set_phrase(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PlaylistPhrases entity, long rowId) {
        // The rowid SQLite assigned becomes the entity's id, so later updates and deletes of this
        // object target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PlaylistPhrases entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PlaylistPhrases entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Built once on first use and reused by every deep query.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            // Produces "SELECT T.<link columns>,T0.<phrase columns> FROM PLAYLIST_PHRASES T LEFT
            // JOIN PHRASES T0 ON ..." with a trailing space so a WHERE clause can be appended
            // directly; the LEFT JOIN keeps links whose phrase row is absent.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getPhrasesDao().getAllColumns());
            builder.append(" FROM PLAYLIST_PHRASES T");
            builder.append(" LEFT JOIN PHRASES T0 ON T.\"_PHRASE\"=T0.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected PlaylistPhrases loadCurrentDeep(Cursor cursor, boolean lock) {
        PlaylistPhrases entity = loadCurrent(cursor, 0, lock);
        // The phrase columns begin right after this table's columns; with three columns here the
        // offset is 3.
        int offset = getAllColumns().length;

        Phrases phrase = loadCurrentOther(daoSession.getPhrasesDao(), cursor, offset);
        // setPhrase throws on null, so when no phrase is read from the joined columns the entity
        // is returned without one and getPhrase loads it on demand.
        if (phrase != null) {
            entity.setPhrase(phrase);
        }

        return entity;    
    }

    public PlaylistPhrases loadDeep(Long key) {
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends the primary-key equality with a placeholder, filled by the key passed as a
        // string argument.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null; a second row makes the result ambiguous, so it throws with the
            // row count, for example "count was 2".
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new PlaylistPhrases objects. */
    public List<PlaylistPhrases> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<PlaylistPhrases> list = new ArrayList<PlaylistPhrases>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once around the whole batch and sized to the row count,
            // then unlocked in finally even if reading a row throws; an empty cursor skips this
            // and yields an empty list.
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
        return list;
    }
    
    /**
     * The cursor is closed whether reading succeeds or throws, so callers must not use it
     * afterwards.
     */
    protected List<PlaylistPhrases> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<PlaylistPhrases> queryDeep(String where, String... selectionArg) {
        // The clause is appended as given after the trailing space, so it must start with its
        // keyword and use the aliases T and T0, for example queryDeep("WHERE T.\"_PLAYLIST\"=?",
        // "5").
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
