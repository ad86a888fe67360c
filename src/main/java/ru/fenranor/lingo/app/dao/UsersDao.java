/*
 * Maps Users objects to the USERS table for greenDAO's AbstractDao. Static methods create and drop
 * the table, bindValues writes an entity's fields into a prepared insert or update statement, and
 * readKey and readEntity rebuild keys and entities from cursor columns. Each Properties ordinal is
 * both the cursor offset from the row start and one less than the statement bind index. The table
 * columns, the Properties list, bindValues and readEntity must therefore keep the same order.
 * After an insert, the generated row id is copied back into the entity.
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
 * DAO for table "USERS".
*/
public class UsersDao extends AbstractDao<Users, Long> {

    public static final String TABLENAME = "USERS";

    /**
     * Properties of entity Users.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _dictionary = new Property(1, long.class, "_dictionary", false, "_DICTIONARY");
        public final static Property Email = new Property(2, String.class, "email", false, "EMAIL");
    }


    public UsersDao(DaoConfig config) {
        super(config);
    }
    
    public UsersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The id column is INTEGER PRIMARY KEY without NOT NULL, so in SQLite it aliases the
        // rowid, and inserting NULL makes SQLite pick a new id.
        db.execSQL("CREATE TABLE " + constraint + "\"USERS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"_DICTIONARY\" INTEGER NOT NULL ," + // 1: _dictionary
                "\"EMAIL\" TEXT);"); // 2: email
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USERS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Users entity) {
        // Clearing first matters because skipped slots below must end up NULL; otherwise a value
        // bound for an earlier entity on the same statement would be written again.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so the insert sends NULL and SQLite assigns the key, which
        // updateKeyAfterInsert then stores in the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_dictionary());
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(3, email);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Users entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_dictionary());
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(3, email);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The id column can hold NULL, so it is checked first and mapped to a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Users readEntity(Cursor cursor, int offset) {
        Users entity = new Users( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _dictionary
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // email
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Users entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_dictionary(cursor.getLong(offset + 1));
        entity.setEmail(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Users entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Users entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Users entity) {
        // Callers must pass a non-null entity; unlike getKey there is no null guard, and a null id
        // means the row has not been inserted yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
