/*
 * Groups three lists of contact data, each nullable, so readers must check for null.
 */
package com.pelronix.contacts_module.bean

data class ContactsListBean(
    var treeInfos: List<ContactsBeans>?,
    var deptInfos: List<ContactsBean>?,
    var persons: List<ContactsBean>?
)
