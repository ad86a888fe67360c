/*
 * Maps FastCategories entities to the FAST_CATEGORIES table for greenDAO. It creates the schema
 * with three indexes, binds eight columns by position, and reads entities and keys back from
 * cursor offsets. Each row holds content, category, android, image, language, name and count
 * columns beside its id. The Property ordinals, CREATE TABLE order, bind positions and cursor
 * offsets must all change together when a column changes. The id is a nullable Long that SQLite
 * generates on insert and that is written back into the entity; entities are not given a session.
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
 * DAO for table "FAST_CATEGORIES".
*/
public class FastCategoriesDao extends AbstractDao<FastCategories, Long> {

    public static final String TABLENAME = "FAST_CATEGORIES";

    /**
     * Properties of entity FastCategories.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals run from 0 to 7 and equal each column's position in CREATE TABLE. Bind
         * positions are ordinal plus one, and cursor offsets are offset plus ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _content = new Property(1, int.class, "_content", false, "_CONTENT");
        public final static Property _category = new Property(2, long.class, "_category", false, "_CATEGORY");
        public final static Property Android = new Property(3, String.class, "android", false, "ANDROID");
        public final static Property Image = new Property(4, String.class, "image", false, "IMAGE");
        public final static Property _language = new Property(5, long.class, "_language", false, "_LANGUAGE");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
        public final static Property Count = new Property(7, long.class, "count", false, "COUNT");
    }


    public FastCategoriesDao(DaoConfig config) {
        super(config);
    }
    
    public FastCategoriesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ANDROID, IMAGE and NAME may be NULL; every numeric column is NOT NULL, matching the
        // primitive fields. The key column is left NULL on insert so that AUTOINCREMENT fills it.
        db.execSQL("CREATE TABLE " + constraint + "\"FAST_CATEGORIES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_CONTENT\" INTEGER NOT NULL ," + // 1: _content
                "\"_CATEGORY\" INTEGER NOT NULL ," + // 2: _category
                "\"ANDROID\" TEXT," + // 3: android
                "\"IMAGE\" TEXT," + // 4: image
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 5: _language
                "\"NAME\" TEXT," + // 6: name
                "\"COUNT\" INTEGER NOT NULL );"); // 7: count
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_FAST_CATEGORIES__CONTENT ON \"FAST_CATEGORIES\"" +
                " (\"_CONTENT\" ASC);");
        // Each index covers one column and reuses the IF NOT EXISTS prefix, so calling createTable
        // with ifNotExists true on an existing schema does not fail.
        db.execSQL("CREATE INDEX " + constraint + "IDX_FAST_CATEGORIES__CATEGORY ON \"FAST_CATEGORIES\"" +
                " (\"_CATEGORY\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_FAST_CATEGORIES__LANGUAGE ON \"FAST_CATEGORIES\"" +
                " (\"_LANGUAGE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAST_CATEGORIES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FastCategories entity) {
        // Bindings are cleared for each entity because null values are skipped. For example, an
        // entity with a null id and a null name leaves positions 1 and 7 NULL: SQLite assigns the
        // id and NAME is stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_content());
        stmt.bindLong(3, entity.get_category());
 
        String android = entity.getAndroid();
        if (android != null) {
            stmt.bindString(4, android);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
        // _language is bound at position 6, between image and name, because that is its column
        // position, not because of its place among the other id-like fields.
        stmt.bindLong(6, entity.get_language());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
        stmt.bindLong(8, entity.getCount());
    }

    /**
     * Mirrors the DatabaseStatement binding for a raw SQLiteStatement; both must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FastCategories entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_content());
        stmt.bindLong(3, entity.get_category());
 
        String android = entity.getAndroid();
        if (android != null) {
            stmt.bindString(4, android);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
        stmt.bindLong(6, entity.get_language());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
        stmt.bindLong(8, entity.getCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The NULL check comes first so that a missing key is returned as null rather than as a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FastCategories readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the same column order as the offsets, so adding a
        // column also means changing the FastCategories constructor.
        FastCategories entity = new FastCategories( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // _content
            cursor.getLong(offset + 2), // _category
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // android
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // image
            cursor.getLong(offset + 5), // _language
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
            cursor.getLong(offset + 7) // count
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FastCategories entity, int offset) {
        // Fills an existing entity in place, with the same offsets and null handling as the
        // constructor version.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_content(cursor.getInt(offset + 1));
        entity.set_category(cursor.getLong(offset + 2));
        entity.setAndroid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.set_language(cursor.getLong(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCount(cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FastCategories entity, long rowId) {
        // Stores SQLite's new row id in the entity after insert, so the entity can then be updated
        // or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FastCategories entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FastCategories entity) {
        // A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update these rows by key.
        return true;
    }
    
}
