/*
 * Persists Words in the WORDS table through greenDAO's AbstractDao, using a primitive long _id
 * that the caller supplies rather than a nullable key. Besides the usual create, drop, bind and
 * cursor-read methods, it attaches its DaoSession to each entity it manages. That session is what
 * lets Words load its translations and run delete, refresh and update on itself.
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
 * DAO for table "WORDS".
*/
public class WordsDao extends AbstractDao<Words, Long> {

    public static final String TABLENAME = "WORDS";

    /**
     * Properties of entity Words.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property _id = new Property(0, long.class, "_id", true, "_id");
        public final static Property _level = new Property(1, int.class, "_level", false, "_LEVEL");
        public final static Property _priority = new Property(2, int.class, "_priority", false, "_PRIORITY");
    }

    /**
     * Stays null when the single-argument constructor is used; entities attached by such a DAO
     * then get a null session, and their own DAO operations throw a detached error.
     */
    private DaoSession daoSession;


    public WordsDao(DaoConfig config) {
        super(config);
    }
    
    public WordsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is NOT NULL and is always bound from the entity, so an insert never leaves key
        // assignment to SQLite; a Words created with the no-argument constructor is written with
        // id 0.
        db.execSQL("CREATE TABLE " + constraint + "\"WORDS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: _id
                "\"_LEVEL\" INTEGER NOT NULL ," + // 1: _level
                "\"_PRIORITY\" INTEGER NOT NULL );"); // 2: _priority
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORDS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Words entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.get_id());
        // The int fields _level and _priority are widened to long for binding and read back with
        // getInt.
        stmt.bindLong(2, entity.get_level());
        stmt.bindLong(3, entity.get_priority());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Words entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.get_id());
        stmt.bindLong(2, entity.get_level());
        stmt.bindLong(3, entity.get_priority());
    }

    @Override
    protected final void attachEntity(Words entity) {
        // Runs when greenDAO attaches an entity to this DAO; passing the session here is what sets
        // Words.myDao.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No null check is needed, because the key column is declared NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Words readEntity(Cursor cursor, int offset) {
        Words entity = new Words( //
            cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // _level
            cursor.getInt(offset + 2) // _priority
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Words entity, int offset) {
        entity.set_id(cursor.getLong(offset + 0));
        entity.set_level(cursor.getInt(offset + 1));
        entity.set_priority(cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Words entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Words entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Words entity) {
        // The key is a primitive long with no unset state to test, so asking whether an entity has
        // a key always throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
