package com.pelronix.common_lib.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0.e_2;

/**
 * Factory for DBManager's lazy cache; the lazy delegate calls it at most once.
 */
final class RoomDatabaseCacheProvider extends Lambda implements Function0<e_2> {
    public static final RoomDatabaseCacheProvider INSTANCE = new RoomDatabaseCacheProvider();

    public RoomDatabaseCacheProvider() {
        super(0);
    }

    @Override
    public final e_2 invoke() {
        return new e_2(20);
    }
}
