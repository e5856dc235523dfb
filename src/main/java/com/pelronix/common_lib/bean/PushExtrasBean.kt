package com.pelronix.common_lib.bean

/**
 * The payload of a push message (JSON, read by GeTuiHelper) that names the business page to open:
 * its menu code, H5 path and record id, as AppLinkManager hands them to FunctionHelper.goBizPage.
 */
data class PushExtrasBean(
    var perms: String? = null,
    var frameSrc: String? = null,
    var dataId: String? = null
)
