/*
 * Maps MatchFilter entities to the MATCH_FILTER table for greenDAO's AbstractDao. It follows the
 * same pattern as the notification DAO: schema creation, statement binding, cursor reading and
 * writing the row id back after insert. Property ordinals, column order, bind indexes and cursor
 * offsets must stay aligned.
 */
package com.company.lib_core.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.company.lib_core.bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MATCH_FILTER".
*/
public class MatchFilterDao extends AbstractDao<MatchFilter, Long> {
    public static final String TABLENAME = "MATCH_FILTER";

    /**
     * Properties of entity MatchFilter.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * BallType and Type are declared as Integer, while their columns are NOT NULL INTEGER and
         * readEntity reads them with getInt, so loaded values are never null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BallType = new Property(1, Integer.class, "ballType", false, "BALL_TYPE");
        public final static Property Type = new Property(2, Integer.class, "type", false, "TYPE");
        public final static Property CompetitionId = new Property(3, String.class, "competitionId", false, "COMPETITION_ID");
        public final static Property Date = new Property(4, String.class, "date", false, "DATE");
    }


    public MatchFilterDao(DaoConfig config) {
        super(config);
    }
    
    public MatchFilterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All four value columns are NOT NULL, and no index is created, so several rows may carry
        // identical filter values.
        db.execSQL("CREATE TABLE " + constraint + "\"MATCH_FILTER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BALL_TYPE\" INTEGER NOT NULL ," + // 1: ballType
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"COMPETITION_ID\" TEXT NOT NULL ," + // 3: competitionId
                "\"DATE\" TEXT NOT NULL );"); // 4: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATCH_FILTER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MatchFilter entity) {
        // Clearing the reused statement first means a null id is bound as NULL and gets a fresh
        // AUTOINCREMENT key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBallType());
        stmt.bindLong(3, entity.getType());
        // Unlike the id, these values are bound without a null check, matching the NOT NULL
        // columns.
        stmt.bindString(4, entity.getCompetitionId());
        stmt.bindString(5, entity.getDate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MatchFilter entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBallType());
        stmt.bindLong(3, entity.getType());
        // The platform bindString throws IllegalArgumentException for null, so a MatchFilter needs
        // a competition id and a date before it is saved.
        stmt.bindString(4, entity.getCompetitionId());
        stmt.bindString(5, entity.getDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset points at this entity's first column; a NULL _id is returned as null rather than
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MatchFilter readEntity(Cursor cursor, int offset) {
        MatchFilter entity = new MatchFilter( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // ballType
            cursor.getInt(offset + 2), // type
            cursor.getString(offset + 3), // competitionId
            cursor.getString(offset + 4) // date
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MatchFilter entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBallType(cursor.getInt(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setCompetitionId(cursor.getString(offset + 3));
        entity.setDate(cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MatchFilter entity, long rowId) {
        // Writing the row id back lets later getKey and hasKey calls see the entity as stored.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MatchFilter entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MatchFilter entity) {
        // Unlike getKey, this throws NullPointerException when given a null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
