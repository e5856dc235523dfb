/*
 * Groups enterprise, user and list data; all fields except isBindWechat are nullable and must be
 * passed.
 */
package com.pelronix.common_lib.bean

data class UserBean(
    val enterprise: Enterprise?,
    val user: UserChildBean?,
    val chooseDept: List<String>?,
    val enterpriseList: ArrayList<EnterpriseListBean>?,
    val h5CacheSwitch: List<H5CacheSwitchBean>?,
    var isBindWechat: Boolean = false
)
