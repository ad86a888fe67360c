/*
 * Maps Slides objects to and from the SLIDES table through greenDAO's AbstractDao, keyed by the
 * primitive long _id. The Properties ordinals 0–3 fix one column order, and createTable, the
 * bindValues positions 1–4 and the readEntity offsets 0–3 all follow it, so a column change must
 * touch all four. When the DAO is built with a DaoSession, attachEntity hands that session to each
 * Slides it attaches, so the entity can load its translations and call delete, refresh or update
 * on itself.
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
 * DAO for table "SLIDES".
*/
public class SlidesDao extends AbstractDao<Slides, Long> {

    public static final String TABLENAME = "SLIDES";

    /**
     * Properties of entity Slides.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The primary key column is literally named _id, and its Java type is the primitive long,
         * so every Slides carries a key value: 0 when none has been set.
         */
        public final static Property _id = new Property(0, long.class, "_id", true, "_id");
        public final static Property Filename = new Property(1, String.class, "filename", false, "FILENAME");
        public final static Property _level = new Property(2, int.class, "_level", false, "_LEVEL");
        public final static Property _priority = new Property(3, int.class, "_priority", false, "_PRIORITY");
    }

    private DaoSession daoSession;


    public SlidesDao(DaoConfig config) {
        super(config);
    }
    
    public SlidesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "SLIDES", so
        // running it against a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SLIDES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: _id
                "\"FILENAME\" TEXT," + // 1: filename
                "\"_LEVEL\" INTEGER NOT NULL ," + // 2: _level
                "\"_PRIORITY\" INTEGER NOT NULL );"); // 3: _priority
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLIDES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Slides entity) {
        // Clearing first matters because a reused statement keeps its old bindings. When filename
        // is null, position 2 is skipped and so stays NULL, rather than keeping the previous row's
        // name.
        stmt.clearBindings();
        stmt.bindLong(1, entity.get_id());
 
        String filename = entity.getFilename();
        if (filename != null) {
            stmt.bindString(2, filename);
        }
        stmt.bindLong(3, entity.get_level());
        stmt.bindLong(4, entity.get_priority());
    }

    /**
     * These are the same bindings for the Android SQLiteStatement path, and they must stay in step
     * with the DatabaseStatement version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Slides entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.get_id());
 
        String filename = entity.getFilename();
        if (filename != null) {
            stmt.bindString(2, filename);
        }
        stmt.bindLong(3, entity.get_level());
        stmt.bindLong(4, entity.get_priority());
    }

    @Override
    protected final void attachEntity(Slides entity) {
        super.attachEntity(entity);
        // The session comes from the two-argument constructor. With the one-argument constructor
        // it is null, and the entity's getTranslations, delete, refresh and update then throw
        // DaoException.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at column offset+0, matching the ordinal 0 of Properties._id.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Slides readEntity(Cursor cursor, int offset) {
        // The offset lets this read a Slides whose columns begin partway into a joined row. For
        // example, with offset 5 the _id is read from column 5 and _priority from column 8. Only
        // filename is NULL-checked, because it is the only nullable column.
        Slides entity = new Slides( //
            cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // filename
            cursor.getInt(offset + 2), // _level
            cursor.getInt(offset + 3) // _priority
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Slides entity, int offset) {
        entity.set_id(cursor.getLong(offset + 0));
        entity.setFilename(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.set_level(cursor.getInt(offset + 2));
        entity.set_priority(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Slides entity, long rowId) {
        // The SQLite row id is written back into _id. _id is an INTEGER PRIMARY KEY and is always
        // bound at position 1, so the row id equals the id that was inserted.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Slides entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Slides entity) {
        // This always throws: a primitive long key has no unset state, so the entity cannot show
        // whether it already has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
