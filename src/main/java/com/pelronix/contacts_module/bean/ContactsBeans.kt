/*
 * Holds one contacts tree node; every field is a mutable String, including the hasChildren and
 * isPrimary flags.
 */
package com.pelronix.contacts_module.bean

data class ContactsBeans(
    var level: String,
    var name: String,
    var id: String,
    var parentId: String,
    var type: String,
    var orgName: String,

    var hasChildren: String,
    var avatar: String,
    var realName: String,

    var workNo: String,
    var isPrimary: String,

)
