/*
 * Parcelize generates the Parcelable code, so these route parameters can be passed in a Bundle or
 * Intent.
 */
package com.pelronix.common_lib.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppRouteParams(
    // common功能业务id
    var dataId: String = "",
    // common功能h5嵌套页面路径
    var frameSrc: String?,
    // common功能权限字符
    var perms: String = ""
) : Parcelable
