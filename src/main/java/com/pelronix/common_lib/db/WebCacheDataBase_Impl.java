/*
 * Implements the Room database for web_cache_table. It builds the SQLite open helper whose
 * callbacks create, drop, open and validate the schema at version 2, and hands out one
 * WebCacheDao_Impl per database instance. Room calls createOpenHelper and
 * createInvalidationTracker during setup. onOpen then stores the live connection and starts change
 * tracking before user callbacks run. clearAllTables empties the table and then compacts the file.
 */
package com.pelronix.common_lib.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WebCacheDataBase_Impl extends WebCacheDataBase {
    /**
     * Volatile so that the double-checked creation in getWebCacheDao publishes a fully built DAO
     * to other threads.
     */
    private volatile WebCacheDao _webCacheDao;

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `web_cache_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run in finally, after endTransaction, so they run even if
            // the delete failed. VACUUM is skipped while an outer transaction is still open on
            // this connection, because SQLite does not allow VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // Only web_cache_table is tracked, with no shadow or view tables, so observers hear only
        // of writes to that table.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "web_cache_table");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The helper opens the schema at version 2; the first hash string after the delegate is
        // the same one createAllTables writes into room_master_table.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs when the file has no schema yet; the room_master_table row records the same
                // hash string that is given to RoomOpenHelper below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `web_cache_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectName` TEXT, `version` TEXT, `indexPath` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1994c4f7d320e28b7413edde4d10801b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // After the table is dropped, each registered callback is told of the destructive
                // migration; mCallbacks is null-checked for the case where none were registered.
                _db.execSQL("DROP TABLE IF EXISTS `web_cache_table`");
                List list = WebCacheDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List list = WebCacheDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored and the invalidation tracker initialised before the
                // user onOpen callbacks run, so a callback that queries or observes finds both
                // ready.
                WebCacheDataBase_Impl.this.mDatabase = _db;
                WebCacheDataBase_Impl.this.internalInitInvalidationTracker(_db);
                List list = WebCacheDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops Room's FTS sync triggers before migrating; this schema declares no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected schema: id is the only not-null column and the only primary key
                // (position 1); the other three are nullable TEXT, with no defaults, foreign keys
                // or indices. TableInfo.read loads the real table, and any difference, such as a
                // missing or retyped column, fails validation with both descriptions in the
                // message.
                Map<String, TableInfo.Column> _columnsWebCacheTable = new HashMap<>(4);
                _columnsWebCacheTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsWebCacheTable.put("projectName", new TableInfo.Column("projectName", "TEXT", false, 0, null, 1));
                _columnsWebCacheTable.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, 1));
                _columnsWebCacheTable.put("indexPath", new TableInfo.Column("indexPath", "TEXT", false, 0, null, 1));
                Set _foreignKeysWebCacheTable = new HashSet<>(0);
                Set _indicesWebCacheTable = new HashSet<>(0);
                TableInfo _infoWebCacheTable = new TableInfo("web_cache_table", _columnsWebCacheTable, _foreignKeysWebCacheTable, _indicesWebCacheTable);
                TableInfo _existingWebCacheTable = TableInfo.read(_db, "web_cache_table");
                if (!_infoWebCacheTable.equals(_existingWebCacheTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "web_cache_table(com.pelronix.common_lib.bean.WebCacheBean).\n Expected:\n" + _infoWebCacheTable + "\n Found:\n" + _existingWebCacheTable);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }
        }, "1994c4f7d320e28b7413edde4d10801b", "ae4566f679870a07d3cc11e9f707d596");
        // The open helper is made by the configured factory from the Room configuration's context
        // and file name, with _openCallback driving create, migrate and open.
        SupportSQLiteOpenHelper.Configuration.Builder sqliteBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        sqliteBuilder.name(config.name);
        sqliteBuilder.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = sqliteBuilder.build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        List<Migration> _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(WebCacheDao.class, WebCacheDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public WebCacheDao getWebCacheDao() {
        WebCacheDao webCacheDao;
        if (this._webCacheDao != null) {
            return this._webCacheDao;
        }
        synchronized (this) {
            if (this._webCacheDao == null) {
                this._webCacheDao = new WebCacheDao_Impl(this);
            }
            webCacheDao = this._webCacheDao;
        }
        return webCacheDao;
    }
}
