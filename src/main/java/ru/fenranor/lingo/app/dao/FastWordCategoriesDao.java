/*
 * Maps FastWordCategories objects to the FAST_WORD_CATEGORIES table through greenDAO's
 * AbstractDao, keyed by a nullable Long "_id". The Properties ordinals, the column order in
 * createTable, the bind indices (ordinal plus one) and the cursor offsets in readEntity all
 * describe the same seven-column layout, so a change to one needs the same change in the others.
 * Null strings are stored as SQL NULL, and after an insert the generated row id is copied back
 * into the entity.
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
 * DAO for table "FAST_WORD_CATEGORIES".
*/
public class FastWordCategoriesDao extends AbstractDao<FastWordCategories, Long> {

    /**
     * Table name constant; the SQL strings below repeat the name literally.
     */
    public static final String TABLENAME = "FAST_WORD_CATEGORIES";

    /**
     * Properties of entity FastWordCategories.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Primary-key property at ordinal 0, stored in the "_id" column that readKey reads.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _category = new Property(1, long.class, "_category", false, "_CATEGORY");
        public final static Property Android = new Property(2, String.class, "android", false, "ANDROID");
        public final static Property Image = new Property(3, String.class, "image", false, "IMAGE");
        public final static Property _language = new Property(4, long.class, "_language", false, "_LANGUAGE");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Count = new Property(6, long.class, "count", false, "COUNT");
    }


    public FastWordCategoriesDao(DaoConfig config) {
        super(config);
    }
    
    public FastWordCategoriesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Applied to the table and to both indexes, so running createTable with true on an
        // existing database does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ANDROID, IMAGE and NAME are the only nullable columns; all the others are NOT NULL and
        // map to primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"FAST_WORD_CATEGORIES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_CATEGORY\" INTEGER NOT NULL ," + // 1: _category
                "\"ANDROID\" TEXT," + // 2: android
                "\"IMAGE\" TEXT," + // 3: image
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 4: _language
                "\"NAME\" TEXT," + // 5: name
                "\"COUNT\" INTEGER NOT NULL );"); // 6: count
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_FAST_WORD_CATEGORIES__CATEGORY ON \"FAST_WORD_CATEGORIES\"" +
                " (\"_CATEGORY\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_FAST_WORD_CATEGORIES__LANGUAGE ON \"FAST_WORD_CATEGORIES\"" +
                " (\"_LANGUAGE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Indexes on the table are dropped with it by SQLite.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAST_WORD_CATEGORIES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FastWordCategories entity) {
        // Clearing first makes any parameter skipped for a null value bind as NULL instead of a
        // value left from the previous row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so the AUTOINCREMENT column receives NULL and
        // SQLite generates the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_category());
 
        String android = entity.getAndroid();
        // Null strings are skipped and become SQL NULL; an empty string is still bound.
        if (android != null) {
            stmt.bindString(3, android);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(4, image);
        }
        stmt.bindLong(5, entity.get_language());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
        // Parameter 7 is COUNT, ordinal 6 plus one.
        stmt.bindLong(7, entity.getCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FastWordCategories entity) {
        // Same steps as the DatabaseStatement overload, for a plain Android SQLiteStatement; the
        // two must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_category());
 
        String android = entity.getAndroid();
        if (android != null) {
            stmt.bindString(3, android);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(4, image);
        }
        stmt.bindLong(5, entity.get_language());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
        stmt.bindLong(7, entity.getCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Gives null when the key column at the offset is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FastWordCategories readEntity(Cursor cursor, int offset) {
        // Column positions are relative to offset, so the entity can be read from the middle of a
        // wider row; with offset 0, name is column 5 and count is column 6.
        FastWordCategories entity = new FastWordCategories( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _category
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // android
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // image
            cursor.getLong(offset + 4), // _language
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.getLong(offset + 6) // count
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FastWordCategories entity, int offset) {
        // Fills an existing instance from the same offsets as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_category(cursor.getLong(offset + 1));
        entity.setAndroid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.set_language(cursor.getLong(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCount(cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FastWordCategories entity, long rowId) {
        // Stores the id SQLite generated on insert, so later updates and deletes reach this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FastWordCategories entity) {
        // A null entity gives a null key here, while hasKey requires a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FastWordCategories entity) {
        // True once the entity has been inserted or loaded with an id.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Enables update and refresh for this entity type.
        return true;
    }
    
}
