/*
 * Page of maintenance log items plus the total count of items.
 */
package com.pelronix.home_module.ui.home.bean

data class MaintainLogListResultBean(
    var total: Int = 1,
    var items: MutableList<MaintainLogListBean>?
)
