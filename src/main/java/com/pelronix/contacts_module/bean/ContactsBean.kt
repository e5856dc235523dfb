/*
 * Plain data holder for one contacts entry; every field is mutable and defaults to an empty
 * string, or zero for type.
 */
package com.pelronix.contacts_module.bean

data class ContactsBean(
    var level: String = "",
    var name: String = "",
    var id: String = "",
    var parentId: String = "",
    var type: Int = 0,
    var orgName: String = "",
    var hasChildren: String = "",
    var avatar: String = "",
    var realName:String="",
    var workNo:String="",
    var isPrimary:String="",
    )
