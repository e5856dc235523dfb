/*
 * Holds one entry's read status, read and create times, route strings, template text and optional
 * app route parameters.
 */
package com.pelronix.common_lib.bean

data class ReadingBean(
    var id: String,
    var readStatus: Boolean,
    var readTime: String,
    var routeUrl: String,
    var appRouteUrl: String,
    var templateContent: String,
    var templateNickname: String,
    var createTime: String,
    var appRouteParamStr: String,
    var appRouteParams: ApproveUrl?
)
