/*
 * Groups photo files under one date string; both fields default to empty.
 */
package com.pelronix.common_lib.bean

data class AppPhotoEntity(
    var dateStr: String = "",
    var picList: ArrayList<FileBean> = arrayListOf()
)
