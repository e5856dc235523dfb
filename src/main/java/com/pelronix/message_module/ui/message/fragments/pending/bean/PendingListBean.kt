/*
 * Carries a count that defaults to 0 beside a nullable, mutable item list; the code does not tie
 * the two together.
 */
package com.pelronix.message_module.ui.message.fragments.pending.bean

data class PendingListBean(
    var total: Int = 0,
    var items: MutableList<PendingListItem>?
) {
}
