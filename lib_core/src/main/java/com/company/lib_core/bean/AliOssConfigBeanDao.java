/*
 * Maps AliOssConfigBean to the ALI_OSS_CONFIG_BEAN SQLite table for greenDAO. It creates and drops
 * the table, binds an entity's eight fields into insert or update statements, and builds entities
 * back from cursor rows. The column order in createTable, the Property ordinals, the bind indices
 * and the cursor offsets all follow the same sequence, so a change to one must be mirrored in the
 * others. The table has no primary key, so every key-related method reports that there is no key.
 */
package com.company.lib_core.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALI_OSS_CONFIG_BEAN".
*/
public class AliOssConfigBeanDao extends AbstractDao<AliOssConfigBean, Void> {

    public static final String TABLENAME = "ALI_OSS_CONFIG_BEAN";

    /**
     * Properties of entity AliOssConfigBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal from 0 to 7 is the column's position, used for cursor reads. The last
         * argument is the column name used in SQL and query builders, and false marks that no
         * column is a primary key.
         */
        public final static Property Access_key_id = new Property(0, String.class, "access_key_id", false, "ACCESS_KEY_ID");
        public final static Property BucketName = new Property(1, String.class, "bucketName", false, "BUCKET_NAME");
        public final static Property Path = new Property(2, String.class, "path", false, "PATH");
        public final static Property Security_token = new Property(3, String.class, "security_token", false, "SECURITY_TOKEN");
        public final static Property RequestId = new Property(4, String.class, "requestId", false, "REQUEST_ID");
        public final static Property Access_key_secret = new Property(5, String.class, "access_key_secret", false, "ACCESS_KEY_SECRET");
        public final static Property Host = new Property(6, String.class, "host", false, "HOST");
        public final static Property OutTime = new Property(7, String.class, "outTime", false, "OUT_TIME");
    }


    /**
     * Constructor without a session; DaoSession uses the two-argument form to attach the DAO to
     * itself.
     */
    public AliOssConfigBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AliOssConfigBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing on an existing table. DaoMaster's
        // onCreate passes false, so in that path an existing table would make the statement fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All columns are nullable TEXT with no key or constraint, which matches the entity's
        // all-String fields.
        db.execSQL("CREATE TABLE " + constraint + "\"ALI_OSS_CONFIG_BEAN\" (" + //
                "\"ACCESS_KEY_ID\" TEXT," + // 0: access_key_id
                "\"BUCKET_NAME\" TEXT," + // 1: bucketName
                "\"PATH\" TEXT," + // 2: path
                "\"SECURITY_TOKEN\" TEXT," + // 3: security_token
                "\"REQUEST_ID\" TEXT," + // 4: requestId
                "\"ACCESS_KEY_SECRET\" TEXT," + // 5: access_key_secret
                "\"HOST\" TEXT," + // 6: host
                "\"OUT_TIME\" TEXT);"); // 7: outTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true avoids an error when the table is absent, as in DevOpenHelper's upgrade.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALI_OSS_CONFIG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AliOssConfigBean entity) {
        // Clearing first matters because a reused statement would otherwise keep the previous
        // entity's value in a column whose field is now null. With the null checks below, unbound
        // parameters are stored as SQL NULL.
        stmt.clearBindings();
 
        String access_key_id = entity.getAccess_key_id();
        if (access_key_id != null) {
            // Bind indices are 1-based, one above the Property ordinal: access_key_id is ordinal 0
            // and parameter 1, and outTime is ordinal 7 and parameter 8.
            stmt.bindString(1, access_key_id);
        }
 
        String bucketName = entity.getBucketName();
        if (bucketName != null) {
            stmt.bindString(2, bucketName);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
 
        String security_token = entity.getSecurity_token();
        if (security_token != null) {
            stmt.bindString(4, security_token);
        }
 
        String requestId = entity.getRequestId();
        if (requestId != null) {
            stmt.bindString(5, requestId);
        }
 
        String access_key_secret = entity.getAccess_key_secret();
        if (access_key_secret != null) {
            stmt.bindString(6, access_key_secret);
        }
 
        String host = entity.getHost();
        if (host != null) {
            stmt.bindString(7, host);
        }
 
        String outTime = entity.getOutTime();
        if (outTime != null) {
            stmt.bindString(8, outTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AliOssConfigBean entity) {
        // Same binding as the DatabaseStatement overload, but for the platform SQLiteStatement;
        // the two overloads must be changed together.
        stmt.clearBindings();
 
        String access_key_id = entity.getAccess_key_id();
        if (access_key_id != null) {
            stmt.bindString(1, access_key_id);
        }
 
        String bucketName = entity.getBucketName();
        if (bucketName != null) {
            stmt.bindString(2, bucketName);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
 
        String security_token = entity.getSecurity_token();
        if (security_token != null) {
            stmt.bindString(4, security_token);
        }
 
        String requestId = entity.getRequestId();
        if (requestId != null) {
            stmt.bindString(5, requestId);
        }
 
        String access_key_secret = entity.getAccess_key_secret();
        if (access_key_secret != null) {
            stmt.bindString(6, access_key_secret);
        }
 
        String host = entity.getHost();
        if (host != null) {
            stmt.bindString(7, host);
        }
 
        String outTime = entity.getOutTime();
        if (outTime != null) {
            stmt.bindString(8, outTime);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so there is nothing to read.
        return null;
    }    

    @Override
    public AliOssConfigBean readEntity(Cursor cursor, int offset) {
        // Reads the columns offset through offset+7 in constructor order; with offset 0, the row's
        // first column fills access_key_id. NULL columns become null rather than an empty string.
        AliOssConfigBean entity = new AliOssConfigBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // access_key_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bucketName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // path
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // security_token
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // requestId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // access_key_secret
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // host
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // outTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AliOssConfigBean entity, int offset) {
        // Overwrites every field of an existing entity, setting it to null when the column is
        // NULL, so no earlier value survives.
        entity.setAccess_key_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBucketName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSecurity_token(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRequestId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAccess_key_secret(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHost(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOutTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * The SQLite rowId from the insert is discarded, because there is no key property to receive
     * it.
     */
    @Override
    protected final Void updateKeyAfterInsert(AliOssConfigBean entity, long rowId) {
        // The entity has no primary key
        return null;
    }
    
    @Override
    public Void getKey(AliOssConfigBean entity) {
        return null;
    }

    /**
     * Always false, so greenDAO treats every entity of this type as keyless.
     */
    @Override
    public boolean hasKey(AliOssConfigBean entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
