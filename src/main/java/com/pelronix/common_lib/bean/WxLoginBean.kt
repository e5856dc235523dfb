package com.pelronix.common_lib.bean

/**
 * Description:  微信登录返回的数据
 */
data class WxLoginBean(var openid: String = "", var unionid: String = "")
