/*
 * Maps UserInfo objects to rows of the USER_INFO SQLite table for greenDAO, storing all seventeen
 * fields as TEXT with USER_ID as the string primary key. Properties gives each field an ordinal.
 * That ordinal is also the field's column position in createTable and its cursor offset in
 * readEntity. bindValues uses the ordinal plus one as the statement parameter index, so all four
 * places must change together. The AbstractDao base class calls bindValues on insert and update,
 * and readEntity and readKey when loading rows. It uses getKey, hasKey and updateKeyAfterInsert to
 * track entities by userId.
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
 * DAO for table "USER_INFO".
*/
public class UserInfoDao extends AbstractDao<UserInfo, String> {

    /**
     * Table name without quotes; createTable and dropTable spell the same name inline, so a rename
     * has to touch all three.
     */
    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property whose fourth argument (primary key) is true. Each
         * ordinal here is the column's position in createTable and its cursor offset, and one less
         * than its bind index. For example, Email is ordinal 15, read at offset + 15 and bound at
         * parameter 16.
         */
        public final static Property UserId = new Property(0, String.class, "userId", true, "USER_ID");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        public final static Property NickName = new Property(3, String.class, "nickName", false, "NICK_NAME");
        public final static Property UserImage = new Property(4, String.class, "userImage", false, "USER_IMAGE");
        public final static Property Token = new Property(5, String.class, "token", false, "TOKEN");
        public final static Property ImToken = new Property(6, String.class, "imToken", false, "IM_TOKEN");
        public final static Property AppNumber = new Property(7, String.class, "appNumber", false, "APP_NUMBER");
        public final static Property AppUserType = new Property(8, String.class, "appUserType", false, "APP_USER_TYPE");
        public final static Property UserLevel = new Property(9, String.class, "userLevel", false, "USER_LEVEL");
        public final static Property QrCode = new Property(10, String.class, "qrCode", false, "QR_CODE");
        public final static Property Phone = new Property(11, String.class, "phone", false, "PHONE");
        public final static Property CountryPhone = new Property(12, String.class, "countryPhone", false, "COUNTRY_PHONE");
        public final static Property NotVerifiedPhone = new Property(13, String.class, "notVerifiedPhone", false, "NOT_VERIFIED_PHONE");
        public final static Property NotVerifiedCountryPhone = new Property(14, String.class, "notVerifiedCountryPhone", false, "NOT_VERIFIED_COUNTRY_PHONE");
        public final static Property Email = new Property(15, String.class, "email", false, "EMAIL");
        /**
         * Last column, ordinal 16, so readEntity reads offsets 0 through 16 and bindValues binds
         * parameters 1 through 17. A new property would take ordinal 17 and be appended in the
         * same position in every method.
         */
        public final static Property GoogleNickName = new Property(16, String.class, "googleNickName", false, "GOOGLE_NICK_NAME");
    }


    public UserInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the config-only constructor, but also hands the given DaoSession to the base class.
     */
    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so running it against
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, because readEntity reads columns
        // by position. USER_ID is NOT NULL, so inserting a UserInfo whose userId is null fails:
        // bindValues leaves parameter 1 unbound, and SQLite treats an unbound parameter as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" + //
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: userId
                "\"UID\" TEXT ," + // 1: uid
                "\"USER_NAME\" TEXT ," + // 2: userName
                "\"NICK_NAME\" TEXT ," + // 3: nickName
                "\"USER_IMAGE\" TEXT ," + // 4: userImage
                "\"TOKEN\" TEXT ," + // 5: token
                "\"IM_TOKEN\" TEXT ," + // 6: imToken
                "\"APP_NUMBER\" TEXT ," + // 7: appNumber
                "\"APP_USER_TYPE\" TEXT ," + // 8: appUserType
                "\"USER_LEVEL\" TEXT ," + // 9: userLevel
                "\"QR_CODE\" TEXT ," + // 10: qrCode
                "\"PHONE\" TEXT ," + // 11: phone
                "\"COUNTRY_PHONE\" TEXT ," + // 12: countryPhone
                "\"NOT_VERIFIED_PHONE\" TEXT ," + // 13: notVerifiedPhone
                "\"NOT_VERIFIED_COUNTRY_PHONE\" TEXT ," + // 14: notVerifiedCountryPhone
                "\"EMAIL\" TEXT ," + // 15: email
                "\"GOOGLE_NICK_NAME\" TEXT );"); // 16: googleNickName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists a missing table is skipped quietly; without it SQLite raises an error for
        // a missing table. Either way all stored rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // The base class reuses prepared statements, so clearing first resets every parameter to
        // NULL. Without it, a null field would keep the value bound for the previous entity and
        // write that instead.
        stmt.clearBindings();
 
        // Each field below is bound only when non-null, leaving its parameter NULL after the
        // clear. Parameter indices are one-based, so the ordinal-0 userId goes to parameter 1.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }

        String userImage = entity.getUserImage();
        if (userImage != null) {
            stmt.bindString(5, userImage);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(6, token);
        }

        String imToken = entity.getImToken();
        if (imToken != null) {
            stmt.bindString(7, imToken);
        }

        String appNumber = entity.getAppNumber();
        if (appNumber != null) {
            stmt.bindString(8, appNumber);
        }

        String appUserType = entity.getAppUserType();
        if (appUserType != null) {
            stmt.bindString(9, appUserType);
        }

        String userLevel = entity.getUserLevel();
        if (userLevel != null) {
            stmt.bindString(10, userLevel);
        }

        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(11, qrCode);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(12, phone);
        }

        String countryPhone = entity.getCountryPhone();
        if (countryPhone != null) {
            stmt.bindString(13, countryPhone);
        }

        String notVerifiedPhone = entity.getNotVerifiedPhone();
        if (notVerifiedPhone != null) {
            stmt.bindString(14, notVerifiedPhone);
        }

        String notVerifiedCountryPhone = entity.getNotVerifiedCountryPhone();
        if (notVerifiedCountryPhone != null) {
            stmt.bindString(15, notVerifiedCountryPhone);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(16, email);
        }

        String googleNickName = entity.getGoogleNickName();
        if (googleNickName != null) {
            stmt.bindString(17, googleNickName);
        }
    }

    /**
     * Same binding for a raw Android SQLiteStatement; its index order has to stay identical to the
     * DatabaseStatement version above, or the two paths would write fields into different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        stmt.clearBindings();
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }

        String userImage = entity.getUserImage();
        if (userImage != null) {
            stmt.bindString(5, userImage);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(6, token);
        }

        String imToken = entity.getImToken();
        if (imToken != null) {
            stmt.bindString(7, imToken);
        }

        String appNumber = entity.getAppNumber();
        if (appNumber != null) {
            stmt.bindString(8, appNumber);
        }

        String appUserType = entity.getAppUserType();
        if (appUserType != null) {
            stmt.bindString(9, appUserType);
        }

        String userLevel = entity.getUserLevel();
        if (userLevel != null) {
            stmt.bindString(10, userLevel);
        }

        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(11, qrCode);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(12, phone);
        }

        String countryPhone = entity.getCountryPhone();
        if (countryPhone != null) {
            stmt.bindString(13, countryPhone);
        }

        String notVerifiedPhone = entity.getNotVerifiedPhone();
        if (notVerifiedPhone != null) {
            stmt.bindString(14, notVerifiedPhone);
        }

        String notVerifiedCountryPhone = entity.getNotVerifiedCountryPhone();
        if (notVerifiedCountryPhone != null) {
            stmt.bindString(15, notVerifiedCountryPhone);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(16, email);
        }

        String googleNickName = entity.getGoogleNickName();
        if (googleNickName != null) {
            stmt.bindString(17, googleNickName);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, 0 for a plain table
        // query. The key is the entity's first column, and a SQL NULL there gives a null String
        // rather than an exception.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Builds a new UserInfo through the seventeen-argument constructor, whose parameter order
        // must follow the column order. Every column maps NULL to null, so no field is given a
        // default value.
        UserInfo entity = new UserInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // userImage
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // token
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // imToken
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // appNumber
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // appUserType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // userLevel
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // qrCode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // phone
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // countryPhone
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // notVerifiedPhone
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // notVerifiedCountryPhone
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // email
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // googleNickName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // Refills an existing instance in place with the same column-to-field mapping as the
        // constructor version. Every field is overwritten, including those whose column is NULL,
        // which set the field to null.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setToken(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImToken(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAppNumber(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAppUserType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUserLevel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setQrCode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPhone(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCountryPhone(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setNotVerifiedPhone(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setNotVerifiedCountryPhone(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEmail(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setGoogleNickName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    protected final String updateKeyAfterInsert(UserInfo entity, long rowId) {
        // USER_ID is a TEXT primary key rather than the SQLite rowid, so the rowId passed in is
        // ignored and the key is the userId the entity already holds.
        return entity.getUserId();
    }
    
    @Override
    public String getKey(UserInfo entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfo entity) {
        // Only a null userId counts as having no key; any non-null string, however short, counts
        // as a key.
        return entity.getUserId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that UserInfo instances may be changed after loading
        // and written back.
        return true;
    }
    
}
