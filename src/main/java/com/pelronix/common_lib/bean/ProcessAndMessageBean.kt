package com.pelronix.common_lib.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One to-do (type 1) or to-read message that the search finds: its text, time and the page it
 * opens.
 */
@Parcelize
data class ProcessAndMessageBean(
    var type: Int = 0,
    var content: String? = "",
    var createTime: String? = "",
    var dataId: String? = "",
    var appRouteParams: AppRouteParams? = null
) : Parcelable
