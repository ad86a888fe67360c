/*
 * Maps SlidesMarks to the SLIDES_MARKS table through greenDAO's AbstractDao, using a nullable Long
 * key that SQLite assigns on insert. The same column order is shared by the Properties ordinals
 * 0–7, the CREATE TABLE statement, the bindValues positions 1–8 and the readEntity offsets 0–7, so
 * a new column has to be added in all four places. Unlike the other DAOs here, it keeps no
 * DaoSession and does not override attachEntity, because SlidesMarks has no relations or active
 * methods to connect. When the table is created, every non-key column gets its own ascending
 * index.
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
 * DAO for table "SLIDES_MARKS".
*/
public class SlidesMarksDao extends AbstractDao<SlidesMarks, Long> {

    public static final String TABLENAME = "SLIDES_MARKS";

    /**
     * Properties of entity SlidesMarks.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Java property is called id but the column is _id. Code that builds a query should go
         * through this Property rather than spell the column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _language = new Property(1, long.class, "_language", false, "_LANGUAGE");
        public final static Property Mark = new Property(2, int.class, "mark", false, "MARK");
        public final static Property Content = new Property(3, int.class, "content", false, "CONTENT");
        public final static Property Scenario = new Property(4, int.class, "scenario", false, "SCENARIO");
        public final static Property _slide = new Property(5, long.class, "_slide", false, "_SLIDE");
        public final static Property Timestamp = new Property(6, int.class, "timestamp", false, "TIMESTAMP");
        public final static Property _user = new Property(7, long.class, "_user", false, "_USER");
    }


    public SlidesMarksDao(DaoConfig config) {
        super(config);
    }
    
    public SlidesMarksDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out row ids that keep increasing and are not reused
        // after a delete. Every other column is NOT NULL, which matches its primitive Java type.
        db.execSQL("CREATE TABLE " + constraint + "\"SLIDES_MARKS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 1: _language
                "\"MARK\" INTEGER NOT NULL ," + // 2: mark
                "\"CONTENT\" INTEGER NOT NULL ," + // 3: content
                "\"SCENARIO\" INTEGER NOT NULL ," + // 4: scenario
                "\"_SLIDE\" INTEGER NOT NULL ," + // 5: _slide
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 6: timestamp
                "\"_USER\" INTEGER NOT NULL );"); // 7: _user
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_SLIDES_MARKS__LANGUAGE ON \"SLIDES_MARKS\"" +
                " (\"_LANGUAGE\" ASC);");
        // Each index statement reuses constraint. With ifNotExists true, an index that already
        // exists is left alone, so the call does not fail after the table step has run.
        db.execSQL("CREATE INDEX " + constraint + "IDX_SLIDES_MARKS_MARK ON \"SLIDES_MARKS\"" +
                " (\"MARK\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_SLIDES_MARKS_CONTENT ON \"SLIDES_MARKS\"" +
                " (\"CONTENT\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_SLIDES_MARKS_SCENARIO ON \"SLIDES_MARKS\"" +
                " (\"SCENARIO\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_SLIDES_MARKS__SLIDE ON \"SLIDES_MARKS\"" +
                " (\"_SLIDE\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_SLIDES_MARKS_TIMESTAMP ON \"SLIDES_MARKS\"" +
                " (\"TIMESTAMP\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_SLIDES_MARKS__USER ON \"SLIDES_MARKS\"" +
                " (\"_USER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLIDES_MARKS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SlidesMarks entity) {
        // A null id leaves position 1 unbound, which is NULL after clearBindings, so SQLite picks
        // the next row id. A non-null id is inserted as given.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_language());
        stmt.bindLong(3, entity.getMark());
        stmt.bindLong(4, entity.getContent());
        stmt.bindLong(5, entity.getScenario());
        stmt.bindLong(6, entity.get_slide());
        // The int timestamp is widened to a long for binding, and readEntity narrows it back with
        // getInt.
        stmt.bindLong(7, entity.getTimestamp());
        stmt.bindLong(8, entity.get_user());
    }

    /**
     * These are the same bindings for the Android SQLiteStatement path, and they must be kept
     * identical to the version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SlidesMarks entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_language());
        stmt.bindLong(3, entity.getMark());
        stmt.bindLong(4, entity.getContent());
        stmt.bindLong(5, entity.getScenario());
        stmt.bindLong(6, entity.get_slide());
        stmt.bindLong(7, entity.getTimestamp());
        stmt.bindLong(8, entity.get_user());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The NULL check comes first because getLong has no way to express a missing value, and
        // the boxed result keeps null apart from id 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SlidesMarks readEntity(Cursor cursor, int offset) {
        // Columns are read at offset+0 through offset+7. For example, with offset 3 the _user
        // value comes from column 10.
        SlidesMarks entity = new SlidesMarks( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _language
            cursor.getInt(offset + 2), // mark
            cursor.getInt(offset + 3), // content
            cursor.getInt(offset + 4), // scenario
            cursor.getLong(offset + 5), // _slide
            cursor.getInt(offset + 6), // timestamp
            cursor.getLong(offset + 7) // _user
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SlidesMarks entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same offsets as the
        // readEntity that constructs a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_language(cursor.getLong(offset + 1));
        entity.setMark(cursor.getInt(offset + 2));
        entity.setContent(cursor.getInt(offset + 3));
        entity.setScenario(cursor.getInt(offset + 4));
        entity.set_slide(cursor.getLong(offset + 5));
        entity.setTimestamp(cursor.getInt(offset + 6));
        entity.set_user(cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SlidesMarks entity, long rowId) {
        // A SlidesMarks inserted with a null id gets the SQLite row id stored here, so hasKey
        // returns true for it afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SlidesMarks entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SlidesMarks entity) {
        // A SlidesMarks made with the no-argument constructor reports no key until an insert or
        // setId gives it one.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
