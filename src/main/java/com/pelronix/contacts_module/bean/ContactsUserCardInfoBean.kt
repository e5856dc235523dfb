/*
 * Holds card data: a nullable list of ListBean rows, plus avatar and userName.
 */
package com.pelronix.contacts_module.bean

data class ContactsUserCardInfoBean(
    var list: List<ListBean>?,
    var avatar: String = "",
    var userName: String = ""
)
