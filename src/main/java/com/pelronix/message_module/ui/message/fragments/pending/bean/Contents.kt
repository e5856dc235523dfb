/*
 * Bundles three required, mutable strings; data-class equality and copy cover every field.
 */
package com.pelronix.message_module.ui.message.fragments.pending.bean

data class Contents(
    var propName: String,
    var propValue: String,
    var propType: String
)
