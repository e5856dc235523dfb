package com.pelronix.common_lib.bean

/**
 * A row of the H5 version list that `selectAppH5Version` returns; the app keeps the rows in
 * [com.pelronix.common_lib.db.WebCacheManager] and reads no field of them.
 */
class SelectAppH5VersionBean
