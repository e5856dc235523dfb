/*
 * Holds three required, mutable strings; data-class equality and copy compare all three.
 */
package com.pelronix.message_module.ui.message.fragments.pending.bean

data class ApproveUrl(
    var dataId: String,
    var frameSrc: String,
    var perms: String
)
