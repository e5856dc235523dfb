/*
 * Kotlin lazy initializer for DBManager's database cache: invoke runs on the first cache access
 * and creates an LruCache limited to 20 entries.
 */
package com.pelronix.common_lib.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.collection.LruCache;

final class RoomDatabaseCacheProvider extends Lambda<LruCache> implements Function0<LruCache> {
    public static final RoomDatabaseCacheProvider INSTANCE = new RoomDatabaseCacheProvider();

    public RoomDatabaseCacheProvider() {
        super(0);
    }

    @Override
    public final LruCache invoke() {
        return new LruCache(20);
    }
}
