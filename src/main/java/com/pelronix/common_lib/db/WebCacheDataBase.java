/*
 * Room database base class whose only DAO accessor is getWebCacheDao.
 */
package com.pelronix.common_lib.db;

import androidx.room.RoomDatabase;

public abstract class WebCacheDataBase extends RoomDatabase {
    public abstract WebCacheDao getWebCacheDao();
}
