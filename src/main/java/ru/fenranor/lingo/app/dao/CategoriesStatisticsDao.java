/*
 * Maps CategoriesStatistics to the CATEGORIES_STATISTICS table for greenDAO, with a key generated
 * by SQLite. createTable builds the table and four single-column indexes, bindValues writes the
 * six columns by position, and readKey and readEntity rebuild entities from cursor offsets in the
 * same order. A null id is left unbound on insert, SQLite assigns one, and updateKeyAfterInsert
 * writes it back. Entities are not given a session here.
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
 * DAO for table "CATEGORIES_STATISTICS".
*/
public class CategoriesStatisticsDao extends AbstractDao<CategoriesStatistics, Long> {

    public static final String TABLENAME = "CATEGORIES_STATISTICS";

    /**
     * Properties of entity CategoriesStatistics.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key is a nullable Long mapped to the _id column, so an entity that has not been
         * saved can have no key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _user = new Property(1, long.class, "_user", false, "_USER");
        public final static Property _language = new Property(2, long.class, "_language", false, "_LANGUAGE");
        public final static Property Content = new Property(3, int.class, "content", false, "CONTENT");
        public final static Property _category = new Property(4, long.class, "_category", false, "_CATEGORY");
        public final static Property Learned = new Property(5, long.class, "learned", false, "LEARNED");
    }


    public CategoriesStatisticsDao(DaoConfig config) {
        super(config);
    }
    
    public CategoriesStatisticsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With AUTOINCREMENT, SQLite hands out ids above any id used before, so ids of deleted
        // rows are not reused.
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORIES_STATISTICS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_USER\" INTEGER NOT NULL ," + // 1: _user
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 2: _language
                "\"CONTENT\" INTEGER NOT NULL ," + // 3: content
                "\"_CATEGORY\" INTEGER NOT NULL ," + // 4: _category
                "\"LEARNED\" INTEGER NOT NULL );"); // 5: learned
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_CATEGORIES_STATISTICS__USER ON \"CATEGORIES_STATISTICS\"" +
                " (\"_USER\" ASC);");
        // Each index covers a single column and reuses the IF NOT EXISTS prefix, so recreating an
        // existing schema does not fail.
        db.execSQL("CREATE INDEX " + constraint + "IDX_CATEGORIES_STATISTICS__LANGUAGE ON \"CATEGORIES_STATISTICS\"" +
                " (\"_LANGUAGE\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_CATEGORIES_STATISTICS_CONTENT ON \"CATEGORIES_STATISTICS\"" +
                " (\"CONTENT\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_CATEGORIES_STATISTICS__CATEGORY ON \"CATEGORIES_STATISTICS\"" +
                " (\"_CATEGORY\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORIES_STATISTICS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CategoriesStatistics entity) {
        // Clearing matters because a null id is skipped. Position 1 must be NULL, not the previous
        // entity's id, for SQLite to assign a new id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_user());
        stmt.bindLong(3, entity.get_language());
        // content is an int, widened to long for binding and read back with getInt.
        stmt.bindLong(4, entity.getContent());
        stmt.bindLong(5, entity.get_category());
        stmt.bindLong(6, entity.getLearned());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CategoriesStatistics entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_user());
        stmt.bindLong(3, entity.get_language());
        stmt.bindLong(4, entity.getContent());
        stmt.bindLong(5, entity.get_category());
        stmt.bindLong(6, entity.getLearned());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The NULL check comes first so that a missing key is returned as null rather than as a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CategoriesStatistics readEntity(Cursor cursor, int offset) {
        CategoriesStatistics entity = new CategoriesStatistics( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _user
            cursor.getLong(offset + 2), // _language
            cursor.getInt(offset + 3), // content
            cursor.getLong(offset + 4), // _category
            cursor.getLong(offset + 5) // learned
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CategoriesStatistics entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_user(cursor.getLong(offset + 1));
        entity.set_language(cursor.getLong(offset + 2));
        entity.setContent(cursor.getInt(offset + 3));
        entity.set_category(cursor.getLong(offset + 4));
        entity.setLearned(cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CategoriesStatistics entity, long rowId) {
        // Receives SQLite's new row id. For example, if the highest id ever used is 7, an entity
        // inserted with a null id gets 8.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CategoriesStatistics entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CategoriesStatistics entity) {
        // An entity has a key only once its id is set, which for a new entity happens on insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO issue UPDATE statements for these entities by key.
        return true;
    }
    
}
