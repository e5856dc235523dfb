/*
 * Holds one key-value pair of strings, used as a row in ContactsUserCardInfoBean's list.
 */
package com.pelronix.contacts_module.bean

data class ListBean(
    var key: String = "",
    var value: String = ""
)
