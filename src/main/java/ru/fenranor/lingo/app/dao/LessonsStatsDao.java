/*
 * Maps LessonsStats objects to the LESSONS_STATS SQLite table for greenDAO's AbstractDao, which
 * calls these hooks when it inserts, updates, loads and deletes. The fourteen columns must appear
 * in the same order in the Properties ordinals, createTable, the 1-based bind slots of both
 * bindValues overloads, and the cursor positions in readEntity. A null id stays unbound on insert
 * so SQLite assigns the rowid, and updateKeyAfterInsert stores it back on the entity. hasKey tells
 * saved entities from new ones by that id.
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
 * DAO for table "LESSONS_STATS".
*/
public class LessonsStatsDao extends AbstractDao<LessonsStats, Long> {

    /**
     * Table name for greenDAO; createTable and dropTable repeat it as literals instead of reading
     * this constant.
     */
    public static final String TABLENAME = "LESSONS_STATS";

    /**
     * Properties of entity LessonsStats.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Java property is id but the column is _id, so raw SQL and selection strings must use
         * _id while QueryBuilder goes through this constant.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _user = new Property(1, long.class, "_user", false, "_USER");
        public final static Property _language = new Property(2, long.class, "_language", false, "_LANGUAGE");
        public final static Property Content = new Property(3, int.class, "content", false, "CONTENT");
        public final static Property Scenario = new Property(4, int.class, "scenario", false, "SCENARIO");
        /**
         * The camelCase Java names timeStart and timeStop map to the underscored columns
         * TIME_START and TIME_STOP.
         */
        public final static Property TimeStart = new Property(5, int.class, "timeStart", false, "TIME_START");
        public final static Property TimeStop = new Property(6, int.class, "timeStop", false, "TIME_STOP");
        public final static Property Time = new Property(7, int.class, "time", false, "TIME");
        public final static Property Balls = new Property(8, int.class, "balls", false, "BALLS");
        public final static Property Known = new Property(9, int.class, "known", false, "KNOWN");
        public final static Property Repeat = new Property(10, int.class, "repeat", false, "REPEAT");
        public final static Property Viewed = new Property(11, int.class, "viewed", false, "VIEWED");
        public final static Property Finished = new Property(12, int.class, "finished", false, "FINISHED");
        public final static Property Uploaded = new Property(13, int.class, "uploaded", false, "UPLOADED");
    }


    public LessonsStatsDao(DaoConfig config) {
        super(config);
    }
    
    public LessonsStatsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When false, SQLite throws if the table or any of its eight indexes already exists; when
        // true, every statement skips what is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on the INTEGER PRIMARY KEY makes _id the rowid and stops SQLite from
        // reusing the ids of deleted rows; the other thirteen columns are NOT NULL, which
        // primitive getters always satisfy.
        db.execSQL("CREATE TABLE " + constraint + "\"LESSONS_STATS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_USER\" INTEGER NOT NULL ," + // 1: _user
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 2: _language
                "\"CONTENT\" INTEGER NOT NULL ," + // 3: content
                "\"SCENARIO\" INTEGER NOT NULL ," + // 4: scenario
                "\"TIME_START\" INTEGER NOT NULL ," + // 5: timeStart
                "\"TIME_STOP\" INTEGER NOT NULL ," + // 6: timeStop
                "\"TIME\" INTEGER NOT NULL ," + // 7: time
                "\"BALLS\" INTEGER NOT NULL ," + // 8: balls
                "\"KNOWN\" INTEGER NOT NULL ," + // 9: known
                "\"REPEAT\" INTEGER NOT NULL ," + // 10: repeat
                "\"VIEWED\" INTEGER NOT NULL ," + // 11: viewed
                "\"FINISHED\" INTEGER NOT NULL ," + // 12: finished
                "\"UPLOADED\" INTEGER NOT NULL );"); // 13: uploaded
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_LESSONS_STATS__USER ON \"LESSONS_STATS\"" +
                " (\"_USER\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_LESSONS_STATS__LANGUAGE ON \"LESSONS_STATS\"" +
                " (\"_LANGUAGE\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_LESSONS_STATS_CONTENT ON \"LESSONS_STATS\"" +
                " (\"CONTENT\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_LESSONS_STATS_SCENARIO ON \"LESSONS_STATS\"" +
                " (\"SCENARIO\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_LESSONS_STATS_TIME_START ON \"LESSONS_STATS\"" +
                " (\"TIME_START\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_LESSONS_STATS_TIME_STOP ON \"LESSONS_STATS\"" +
                " (\"TIME_STOP\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_LESSONS_STATS_FINISHED ON \"LESSONS_STATS\"" +
                " (\"FINISHED\" ASC);");
        // This table has no unique index, so several rows may share the same user, language,
        // content and scenario. TIME, BALLS, KNOWN, REPEAT and VIEWED are not indexed.
        db.execSQL("CREATE INDEX " + constraint + "IDX_LESSONS_STATS_UPLOADED ON \"LESSONS_STATS\"" +
                " (\"UPLOADED\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws; SQLite removes the eight indexes
        // along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LESSONS_STATS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LessonsStats entity) {
        // Bindings from the statement's previous use are cleared; otherwise, a null id would leave
        // the last entity's key bound in slot 1.
        stmt.clearBindings();
 
        // Slot 1 stays NULL for a new entity, and SQLite then generates the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The slot is the Properties ordinal plus one. For example, balls has ordinal 8 and goes
        // to slot 9, and uploaded has ordinal 13 and goes to slot 14.
        stmt.bindLong(2, entity.get_user());
        stmt.bindLong(3, entity.get_language());
        stmt.bindLong(4, entity.getContent());
        stmt.bindLong(5, entity.getScenario());
        stmt.bindLong(6, entity.getTimeStart());
        stmt.bindLong(7, entity.getTimeStop());
        stmt.bindLong(8, entity.getTime());
        stmt.bindLong(9, entity.getBalls());
        stmt.bindLong(10, entity.getKnown());
        stmt.bindLong(11, entity.getRepeat());
        stmt.bindLong(12, entity.getViewed());
        stmt.bindLong(13, entity.getFinished());
        stmt.bindLong(14, entity.getUploaded());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LessonsStats entity) {
        // This binds the same way as the DatabaseStatement overload, but for the raw Android
        // statement type. Editing only one overload would make rows differ depending on which
        // statement the base class passes in.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_user());
        stmt.bindLong(3, entity.get_language());
        stmt.bindLong(4, entity.getContent());
        stmt.bindLong(5, entity.getScenario());
        stmt.bindLong(6, entity.getTimeStart());
        stmt.bindLong(7, entity.getTimeStop());
        stmt.bindLong(8, entity.getTime());
        stmt.bindLong(9, entity.getBalls());
        stmt.bindLong(10, entity.getKnown());
        stmt.bindLong(11, entity.getRepeat());
        stmt.bindLong(12, entity.getViewed());
        stmt.bindLong(13, entity.getFinished());
        stmt.bindLong(14, entity.getUploaded());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin; it is non-zero when a
        // query selects other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LessonsStats readEntity(Cursor cursor, int offset) {
        // Values are read by position. With offset 2, id comes from cursor column 2, balls from
        // column 10 and uploaded from column 15. The selected columns must follow createTable
        // order.
        LessonsStats entity = new LessonsStats( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _user
            cursor.getLong(offset + 2), // _language
            cursor.getInt(offset + 3), // content
            cursor.getInt(offset + 4), // scenario
            cursor.getInt(offset + 5), // timeStart
            cursor.getInt(offset + 6), // timeStop
            cursor.getInt(offset + 7), // time
            cursor.getInt(offset + 8), // balls
            cursor.getInt(offset + 9), // known
            cursor.getInt(offset + 10), // repeat
            cursor.getInt(offset + 11), // viewed
            cursor.getInt(offset + 12), // finished
            cursor.getInt(offset + 13) // uploaded
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LessonsStats entity, int offset) {
        // Refills an existing instance in place using the same positions as the constructor form;
        // id becomes null again if its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_user(cursor.getLong(offset + 1));
        entity.set_language(cursor.getLong(offset + 2));
        entity.setContent(cursor.getInt(offset + 3));
        entity.setScenario(cursor.getInt(offset + 4));
        entity.setTimeStart(cursor.getInt(offset + 5));
        entity.setTimeStop(cursor.getInt(offset + 6));
        entity.setTime(cursor.getInt(offset + 7));
        entity.setBalls(cursor.getInt(offset + 8));
        entity.setKnown(cursor.getInt(offset + 9));
        entity.setRepeat(cursor.getInt(offset + 10));
        entity.setViewed(cursor.getInt(offset + 11));
        entity.setFinished(cursor.getInt(offset + 12));
        entity.setUploaded(cursor.getInt(offset + 13));
    }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LessonsStats entity, long rowId) {
        // Because _id is the rowid, the insert's rowId is the new id; after this, hasKey returns
        // true for the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LessonsStats entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LessonsStats entity) {
        // This dereferences entity directly, so a null argument throws NullPointerException,
        // unlike getKey.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
