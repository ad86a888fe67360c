/*
 * Maps Grades objects to rows of the GRADES SQLite table for greenDAO's AbstractDao, which calls
 * these hooks when it inserts, updates, loads and deletes. Four places must agree on column order:
 * the Properties ordinals, the order in createTable, the 1-based bind slots in both bindValues
 * overloads, and the cursor positions in readEntity. On insert, a null _id is left unbound so
 * SQLite assigns the row id, and updateKeyAfterInsert copies it back into the entity; hasKey then
 * reports whether the entity was saved.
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
 * DAO for table "GRADES".
*/
public class GradesDao extends AbstractDao<Grades, Long> {

    /**
     * Table name for greenDAO; createTable and dropTable do not read it and repeat the name as
     * literals, so a rename must change all three.
     */
    public static final String TABLENAME = "GRADES";

    /**
     * Properties of entity Grades.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * An ordinal is the column position that readEntity adds to the cursor offset, so entry N
         * must describe the N-th column created in createTable. The boxed Long lets a new entity
         * carry no id until it is inserted.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property _language = new Property(1, long.class, "_language", false, "_LANGUAGE");
        public final static Property Content = new Property(2, int.class, "content", false, "CONTENT");
        public final static Property Scenario = new Property(3, int.class, "scenario", false, "SCENARIO");
        public final static Property Module = new Property(4, int.class, "module", false, "MODULE");
        public final static Property _playlist = new Property(5, long.class, "_playlist", false, "_PLAYLIST");
        public final static Property _user = new Property(6, long.class, "_user", false, "_USER");
        public final static Property Timestamp = new Property(7, int.class, "timestamp", false, "TIMESTAMP");
        public final static Property Uploaded = new Property(8, int.class, "uploaded", false, "UPLOADED");
        public final static Property Grade = new Property(9, int.class, "grade", false, "GRADE");
    }


    public GradesDao(DaoConfig config) {
        super(config);
    }
    
    public GradesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty when ifNotExists is false, so SQLite throws if the table or any of the nine
        // indexes already exists; when true, the prefix goes on the table and on every index, so a
        // repeat call skips what is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // On an INTEGER PRIMARY KEY, AUTOINCREMENT makes _id the SQLite rowid and stops SQLite
        // from reusing the ids of deleted rows; every other column is NOT NULL, which primitive
        // getters always satisfy.
        db.execSQL("CREATE TABLE " + constraint + "\"GRADES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 1: _language
                "\"CONTENT\" INTEGER NOT NULL ," + // 2: content
                "\"SCENARIO\" INTEGER NOT NULL ," + // 3: scenario
                "\"MODULE\" INTEGER NOT NULL ," + // 4: module
                "\"_PLAYLIST\" INTEGER NOT NULL ," + // 5: _playlist
                "\"_USER\" INTEGER NOT NULL ," + // 6: _user
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 7: timestamp
                "\"UPLOADED\" INTEGER NOT NULL ," + // 8: uploaded
                "\"GRADE\" INTEGER NOT NULL );"); // 9: grade
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_GRADES__LANGUAGE ON \"GRADES\"" +
                " (\"_LANGUAGE\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_GRADES_CONTENT ON \"GRADES\"" +
                " (\"CONTENT\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_GRADES_SCENARIO ON \"GRADES\"" +
                " (\"SCENARIO\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_GRADES_MODULE ON \"GRADES\"" +
                " (\"MODULE\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_GRADES__PLAYLIST ON \"GRADES\"" +
                " (\"_PLAYLIST\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_GRADES__USER ON \"GRADES\"" +
                " (\"_USER\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_GRADES_TIMESTAMP ON \"GRADES\"" +
                " (\"TIMESTAMP\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_GRADES_UPLOADED ON \"GRADES\"" +
                " (\"UPLOADED\" ASC);");
        // A plain insert of a second row with the same language, content, scenario, module,
        // playlist and user fails with a constraint error, so a changed grade for one combination
        // has to update the row that already exists.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_GRADES__LANGUAGE_CONTENT_SCENARIO_MODULE__PLAYLIST__USER ON \"GRADES\"" +
                " (\"_LANGUAGE\" ASC,\"CONTENT\" ASC,\"SCENARIO\" ASC,\"MODULE\" ASC,\"_PLAYLIST\" ASC,\"_USER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws; SQLite removes the table's indexes
        // along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GRADES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Grades entity) {
        // Bindings from an earlier use of the statement are cleared here; without this, an entity
        // with a null _id would reuse the key bound for the previous entity.
        stmt.clearBindings();
 
        // A null _id leaves slot 1 unbound, so it is written as NULL and SQLite generates the key.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // The slot is the Properties ordinal plus one; int fields are widened to long for binding.
        stmt.bindLong(2, entity.get_language());
        stmt.bindLong(3, entity.getContent());
        stmt.bindLong(4, entity.getScenario());
        stmt.bindLong(5, entity.getModule());
        stmt.bindLong(6, entity.get_playlist());
        stmt.bindLong(7, entity.get_user());
        stmt.bindLong(8, entity.getTimestamp());
        stmt.bindLong(9, entity.getUploaded());
        stmt.bindLong(10, entity.getGrade());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Grades entity) {
        // This binds the same way as the DatabaseStatement overload, but for the raw Android
        // statement type. Change both overloads together, or saved rows will differ depending on
        // which statement type the base class passes in.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.get_language());
        stmt.bindLong(3, entity.getContent());
        stmt.bindLong(4, entity.getScenario());
        stmt.bindLong(5, entity.getModule());
        stmt.bindLong(6, entity.get_playlist());
        stmt.bindLong(7, entity.get_user());
        stmt.bindLong(8, entity.getTimestamp());
        stmt.bindLong(9, entity.getUploaded());
        stmt.bindLong(10, entity.getGrade());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; it is non-zero when a query
        // selects other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Grades readEntity(Cursor cursor, int offset) {
        // Columns are read by position, not by name. With offset 3, _id comes from cursor column 3
        // and grade from column 12.
        Grades entity = new Grades( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // _language
            cursor.getInt(offset + 2), // content
            cursor.getInt(offset + 3), // scenario
            cursor.getInt(offset + 4), // module
            cursor.getLong(offset + 5), // _playlist
            cursor.getLong(offset + 6), // _user
            cursor.getInt(offset + 7), // timestamp
            cursor.getInt(offset + 8), // uploaded
            cursor.getInt(offset + 9) // grade
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Grades entity, int offset) {
        // Refills an existing instance using the same positions as the constructor form, and sets
        // _id back to null if the column is NULL.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_language(cursor.getLong(offset + 1));
        entity.setContent(cursor.getInt(offset + 2));
        entity.setScenario(cursor.getInt(offset + 3));
        entity.setModule(cursor.getInt(offset + 4));
        entity.set_playlist(cursor.getLong(offset + 5));
        entity.set_user(cursor.getLong(offset + 6));
        entity.setTimestamp(cursor.getInt(offset + 7));
        entity.setUploaded(cursor.getInt(offset + 8));
        entity.setGrade(cursor.getInt(offset + 9));
    }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Grades entity, long rowId) {
        // Because _id is the rowid, the insert's rowId is the new _id; storing it makes hasKey
        // return true for this entity.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Grades entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Grades entity) {
        // Unlike getKey, this dereferences entity, so passing null throws NullPointerException.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
