package com.pelronix.common_lib.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One tab of the search screen (perms 00101 to 00105): its title, whether it is selected, the
 * words searched and the results found for it.
 */
@Parcelize
data class SearchMenuBean(
    var title: String?,
    var perms: String,
    var isSelect: Boolean,
    var keyWords: String = "",
    var searchPeople: MutableList<Person>? = null,
    var searchOrg: MutableList<DeptInfo>? = null,
    var searchMessage: MutableList<ProcessAndMessageBean>? = null,
    var searchCommonApp: MutableList<CommonAppBean>? = null
) : Parcelable
