/*
 * Carries the image URL of one banner as an immutable value.
 */
package com.pelronix.common_lib.bean

data class BannerBean(
    val imgUrl: String
)
