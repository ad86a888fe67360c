/*
 * Maps Categories entities to rows of the CATEGORIES table for greenDAO. createTable and dropTable
 * manage the schema, bindValues writes an entity into a statement, and readKey and readEntity
 * rebuild entities from cursor rows. All of them share one column order: Property ordinal, CREATE
 * TABLE position, bind position (ordinal plus one) and cursor offset must stay in step. The key is
 * the entity's own primitive _id, and attached entities get the session so their translations can
 * load lazily.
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
 * DAO for table "CATEGORIES".
*/
public class CategoriesDao extends AbstractDao<Categories, Long> {

    public static final String TABLENAME = "CATEGORIES";

    /**
     * Properties of entity Categories.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 must remain the key, because readKey and readEntity read it at offset + 0.
         */
        public final static Property _id = new Property(0, long.class, "_id", true, "_id");
        public final static Property Android = new Property(1, String.class, "android", false, "ANDROID");
        public final static Property Image = new Property(2, String.class, "image", false, "IMAGE");
    }

    private DaoSession daoSession;


    public CategoriesDao(DaoConfig config) {
        super(config);
    }
    
    public CategoriesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone, so repeated calls do not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORIES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: _id
                "\"ANDROID\" TEXT," + // 1: android
                "\"IMAGE\" TEXT);"); // 2: image
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORIES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Categories entity) {
        // Statements are reused, so bindings are cleared first. A null android or image is then
        // left unbound and stored as NULL, instead of keeping the previous entity's value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.get_id());
 
        String android = entity.getAndroid();
        if (android != null) {
            stmt.bindString(2, android);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for a raw SQLiteStatement; the two must
     * change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Categories entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.get_id());
 
        String android = entity.getAndroid();
        if (android != null) {
            stmt.bindString(2, android);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }
    }

    @Override
    protected final void attachEntity(Categories entity) {
        super.attachEntity(entity);
        // The session is what getTranslations, delete, refresh and update in Categories rely on;
        // without it they throw "Entity is detached from DAO context".
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Categories readEntity(Cursor cursor, int offset) {
        Categories entity = new Categories( //
            cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // android
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // image
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Categories entity, int offset) {
        entity.set_id(cursor.getLong(offset + 0));
        entity.setAndroid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Categories entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY and so aliases SQLite's rowid. An entity inserted with _id
        // 5 therefore gets 5 back here.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Categories entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Categories entity) {
        // The key is a primitive long and is always present, so this yes-or-no question is
        // answered with an exception instead.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
