/*
 * Photo-wall entry pairing an id and creation time with its file.
 */
package com.pelronix.common_lib.bean

data class AppPhotoBean(
    var createTime: String = "",
    var fileInfo: FileBean?,
    var id: String = "",
)
