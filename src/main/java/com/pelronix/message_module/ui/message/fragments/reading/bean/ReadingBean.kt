/*
 * One message entry from the list response. It holds read status, times, content and route data
 * for opening the message, with route parameters kept both as a string and as an ApproveUrl.
 */
package com.pelronix.message_module.ui.message.fragments.reading.bean

import com.pelronix.message_module.ui.message.fragments.pending.bean.ApproveUrl

data class ReadingBean(
    var id: String//接口id
    , var readStatus: Boolean//阅读状态
    , var readTime: String//阅读时间
    , var routeUrl: String//路由
    , var appRouteUrl: String//路由

    , var templateContent: String//消息内容
    , var templateNickname: String//消息事项
    , var createTime: String//时间
    , var appRouteParamStr: String
    , var appRouteParams: ApproveUrl
)
