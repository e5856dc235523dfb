/*
 * A public static flag that is read directly and set through the setter; it is not stored, so each
 * process starts with false.
 */
package com.pelronix.common_lib.storage;

/**
 * Whether the H5 pages load from the offline cache; MainViewModel sets it from the H5 version list.
 */
public class CacheManager {
    public static boolean isUseWebCache;

    public static void setUseWebCache(boolean useWebCache) {
        isUseWebCache = useWebCache;
    }
}
