/*
 * Maps FastPlaylists objects to rows of the FAST_PLAYLISTS table through greenDAO's AbstractDao,
 * using a nullable Long "_id" as the key. Four places share one column order and must change
 * together: the ordinals in Properties, the column list in createTable, the parameter indices in
 * bindValues (ordinal plus one) and the cursor offsets in both readEntity methods. On insert,
 * bindValues leaves a null id unbound so SQLite assigns one, and updateKeyAfterInsert then writes
 * that row id back into the entity. Text columns may be NULL and come back as null, while every
 * numeric column is NOT NULL and maps to a primitive.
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
 * DAO for table "FAST_PLAYLISTS".
*/
public class FastPlaylistsDao extends AbstractDao<FastPlaylists, Long> {

    /**
     * Table name used in the SQL below; the CREATE, DROP and index statements spell it out again
     * rather than reading this constant.
     */
    public static final String TABLENAME = "FAST_PLAYLISTS";

    /**
     * Properties of entity FastPlaylists.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make this the column that readKey reads and that
         * updateKeyAfterInsert fills after an insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared as int.class, so readEntity reads it with getInt while the neighbouring id
         * columns use getLong.
         */
        public final static Property _content = new Property(1, int.class, "_content", false, "_CONTENT");
        public final static Property _category = new Property(2, long.class, "_category", false, "_CATEGORY");
        public final static Property _playlist = new Property(3, long.class, "_playlist", false, "_PLAYLIST");
        public final static Property Android = new Property(4, String.class, "android", false, "ANDROID");
        public final static Property Image = new Property(5, String.class, "image", false, "IMAGE");
        public final static Property _language = new Property(6, long.class, "_language", false, "_LANGUAGE");
        public final static Property Visible = new Property(7, int.class, "visible", false, "VISIBLE");
        public final static Property Name = new Property(8, String.class, "name", false, "NAME");
        public final static Property Count = new Property(9, long.class, "count", false, "COUNT");
    }


    public FastPlaylistsDao(DaoConfig config) {
        super(config);
    }
    
    public FastPlaylistsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used for the table and for all four indexes, so createTable(db, true)
        // can run again on an existing schema without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are created in ordinal order; only ANDROID, IMAGE and NAME lack NOT NULL, which
        // matches the null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"FAST_PLAYLISTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_CONTENT\" INTEGER NOT NULL ," + // 1: _content
                "\"_CATEGORY\" INTEGER NOT NULL ," + // 2: _category
                "\"_PLAYLIST\" INTEGER NOT NULL ," + // 3: _playlist
                "\"ANDROID\" TEXT," + // 4: android
                "\"IMAGE\" TEXT," + // 5: image
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 6: _language
                "\"VISIBLE\" INTEGER NOT NULL ," + // 7: visible
                "\"NAME\" TEXT," + // 8: name
                "\"COUNT\" INTEGER NOT NULL );"); // 9: count
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_FAST_PLAYLISTS__CONTENT ON \"FAST_PLAYLISTS\"" +
                " (\"_CONTENT\" ASC);");
        // Each of the four id-like columns gets its own single-column index, so lookups filtered
        // on any one of them avoid a full table scan.
        db.execSQL("CREATE INDEX " + constraint + "IDX_FAST_PLAYLISTS__CATEGORY ON \"FAST_PLAYLISTS\"" +
                " (\"_CATEGORY\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_FAST_PLAYLISTS__PLAYLIST ON \"FAST_PLAYLISTS\"" +
                " (\"_PLAYLIST\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_FAST_PLAYLISTS__LANGUAGE ON \"FAST_PLAYLISTS\"" +
                " (\"_LANGUAGE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes along with the table, so the indexes made in createTable
        // need no separate DROP.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAST_PLAYLISTS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FastPlaylists entity) {
        // Parameters skipped below because their value is null must end up NULL, not keep a value
        // from the previous entity bound to the same statement, so all bindings are cleared first.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving parameter 1 unbound for a new entity inserts NULL into the AUTOINCREMENT key,
        // and SQLite then picks the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive getters cannot return null, so these columns are always bound, as their NOT
        // NULL constraints require.
        stmt.bindLong(2, entity.get_content());
        stmt.bindLong(3, entity.get_category());
        stmt.bindLong(4, entity.get_playlist());
 
        String android = entity.getAndroid();
        // A null string is left unbound and so is stored as SQL NULL; an empty string is bound and
        // stored as is.
        if (android != null) {
            stmt.bindString(5, android);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(6, image);
        }
        stmt.bindLong(7, entity.get_language());
        stmt.bindLong(8, entity.getVisible());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
        // Parameter 10 is the COUNT column, ordinal 9 plus one, and the last placeholder in the
        // statement.
        stmt.bindLong(10, entity.getCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FastPlaylists entity) {
        // The same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement;
        // the two must stay identical or inserts would differ by path.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_content());
        stmt.bindLong(3, entity.get_category());
        stmt.bindLong(4, entity.get_playlist());
 
        String android = entity.getAndroid();
        if (android != null) {
            stmt.bindString(5, android);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(6, image);
        }
        stmt.bindLong(7, entity.get_language());
        stmt.bindLong(8, entity.getVisible());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
        stmt.bindLong(10, entity.getCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset, giving null when the row has no id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FastPlaylists readEntity(Cursor cursor, int offset) {
        // The offset lets this entity's columns start anywhere in a wider row, such as a join;
        // with offset 4, for example, the id is read from column 4 and count from column 13.
        FastPlaylists entity = new FastPlaylists( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // _content
            cursor.getLong(offset + 2), // _category
            cursor.getLong(offset + 3), // _playlist
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // android
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // image
            cursor.getLong(offset + 6), // _language
            cursor.getInt(offset + 7), // visible
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // name
            cursor.getLong(offset + 9) // count
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FastPlaylists entity, int offset) {
        // Refills an existing instance in place from the same offsets as the constructor path, so
        // an object already held keeps its identity while its fields are reloaded.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_content(cursor.getInt(offset + 1));
        entity.set_category(cursor.getLong(offset + 2));
        entity.set_playlist(cursor.getLong(offset + 3));
        entity.setAndroid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.set_language(cursor.getLong(offset + 6));
        entity.setVisible(cursor.getInt(offset + 7));
        entity.setName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCount(cursor.getLong(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FastPlaylists entity, long rowId) {
        // rowId is the id SQLite assigned on insert; storing it makes later update and delete
        // calls find the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FastPlaylists entity) {
        // Unlike hasKey below, this tolerates a null entity and gives null for it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FastPlaylists entity) {
        // Dereferences entity directly, so the argument must not be null; true means the entity
        // already has a row id.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update and refresh on entities of this type.
        return true;
    }
    
}
