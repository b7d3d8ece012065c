/*
 * Stand-in for the GreenDaoUpgradeHelper library (com.github.yuweiguocn.library.greendao): upgrades a greenDAO
 * database while keeping its rows. The rows of each listed DAO's table are copied aside, all tables are dropped
 * and created anew through the listener, and the rows are copied back into the columns the old and the new
 * table share. A new NOT NULL column that the old table lacked gets 0 (or an empty text or blob).
 */
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MigrationHelper {

    private static final String TEMP_SUFFIX = "_MIGRATION_TEMP";

    private MigrationHelper() {
    }

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            tables.add(new DaoConfig(db, daoClass).tablename);
        }
        List<String> saved = new ArrayList<>();
        for (String table : tables) {
            if (!tableExists(db, table)) continue;
            String temp = table + TEMP_SUFFIX;
            db.execSQL("DROP TABLE IF EXISTS " + quote(temp));
            db.execSQL("CREATE TEMPORARY TABLE " + quote(temp) + " AS SELECT * FROM " + quote(table));
            saved.add(table);
        }
        // A null listener throws here, whereas the library then drops and recreates the tables of
        // the listed DAO classes itself.
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (String table : saved) {
            String temp = table + TEMP_SUFFIX;
            List<String> oldColumns = new ArrayList<>();
            for (Column c : columns(db, temp)) oldColumns.add(c.name);
            List<String> into = new ArrayList<>();
            List<String> select = new ArrayList<>();
            for (Column c : columns(db, table)) {
                if (oldColumns.contains(c.name)) {
                    into.add(quote(c.name));
                    select.add(quote(c.name));
                } else if (c.notNull) {
                    into.add(quote(c.name));
                    select.add(defaultFor(c.type));
                }
            }
            if (!into.isEmpty()) {
                db.execSQL("INSERT INTO " + quote(table) + " (" + String.join(",", into) + ") SELECT "
                        + String.join(",", select) + " FROM " + quote(temp));
            }
            db.execSQL("DROP TABLE " + quote(temp));
        }
    }

    private static final class Column {
        final String name;
        final String type;
        final boolean notNull;

        Column(String name, String type, boolean notNull) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery(
                "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<Column> columns(Database db, String table) {
        List<Column> result = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null)) {
            int name = cursor.getColumnIndex("name");
            int type = cursor.getColumnIndex("type");
            int notNull = cursor.getColumnIndex("notnull");
            while (cursor.moveToNext()) {
                result.add(new Column(cursor.getString(name), cursor.getString(type), cursor.getInt(notNull) != 0));
            }
        }
        return result;
    }

    private static String defaultFor(String type) {
        String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (t.contains("CHAR") || t.contains("TEXT") || t.contains("CLOB")) return "''";
        if (t.contains("BLOB")) return "X''";
        return "0";
    }

    /** Quotes a table or column name taken from the DAO metadata. */
    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }
}
