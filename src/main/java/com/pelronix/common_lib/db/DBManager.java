/*
 * Hands out one Room database instance per database class, building it on the first request and
 * keeping it in a lazily created LRU cache that every caller shares. getRoomDatabase looks the
 * class up in the cache. On a miss it builds the database against the app-wide Application, under
 * the given file name or a default one, and stores it. Two schema migrations, each adding one text
 * column with a fixed default string to web_cache_table, are kept as constants and exposed through
 * getters.
 */
package com.pelronix.common_lib.db;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.blankj.utilcode.util.Utils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import androidx.collection.LruCache;

public final class DBManager {
    public static final DBManager INSTANCE = new DBManager();

    /**
     * Created on first access by RoomDatabaseCacheProvider; holds at most 20 entries keyed by
     * database Class.
     */
    private static final Lazy mRoomDatabaseCache$delegate = LazyKt.lazy(RoomDatabaseCacheProvider.INSTANCE);

    private DBManager() {
    }

    private final LruCache getMRoomDatabaseCache() {
        return (LruCache) mRoomDatabaseCache$delegate.getValue();
    }

    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE web_cache_table ADD COLUMN netVersion TEXT DEFAULT '乐喜湖'");
        }
    };

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE web_cache_table ADD COLUMN test TEXT DEFAULT '娃哈哈'");
        }
    };

    public final Migration getMIGRATION_1_2() {
        return MIGRATION_1_2;
    }

    public final Migration getMIGRATION_2_3() {
        return MIGRATION_2_3;
    }

    public final <T extends RoomDatabase> T getRoomDatabase(Class<T> database) {
        return getRoomDatabase(database, null);
    }

    /**
     * The cache key is the Class alone, so dbName only matters on the first build for that class;
     * later calls with another name get the instance already cached. A null or blank dbName falls
     * back to acmeRoom.db.
     */
    public final <T extends RoomDatabase> T getRoomDatabase(Class<T> database, String dbName) {
        Ref.ObjectRef localRoomDatabase = new Ref.ObjectRef();
        Object cached = getMRoomDatabaseCache().get(database);
        localRoomDatabase.element = cached instanceof RoomDatabase ? (T) cached : null;
        if (localRoomDatabase.element == null) {
            // Double-checked creation so each database class is built only once
            synchronized (getMRoomDatabaseCache()) {
                if (localRoomDatabase.element == null) {
                    Application app = Utils.getApp();
                    String name = dbName == null || StringsKt.isBlank(dbName) ? "acmeRoom.db" : dbName;
                    RoomDatabase build = Room.databaseBuilder(app, database, name).build();
                    // Stored through INSTANCE, which is this same singleton, so later calls find
                    // it. Once more than 20 classes are cached, the least recently used one is
                    // evicted, and its next request builds a new instance.
                    INSTANCE.getMRoomDatabaseCache().put(database, build);
                    localRoomDatabase.element = build;
                }
            }
        }
        Object obj = localRoomDatabase.element;
        // Kotlin's runtime throws NullPointerException here if nothing was found or built.
        Intrinsics.checkNotNull(obj);
        return (T) obj;
    }
}
