/*
 * Adds small helpers to views: click throttling, visibility switches, and text styling for tabs
 * and status labels.
 */
package com.pelronix.common_lib.view

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView

/**
 * View extensions shared by the modules.
 */
private var lastClickTime = 0L

/** Runs [action] unless the previous accepted click on any view was less than [interval] ms ago. */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        // Zero means no click has been accepted yet. Example: after a click accepted at 1000 ms,
        // one at 1300 ms is dropped and one at 1500 ms runs.
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now
            action(it)
        }
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.visibleOrGone(flag: Boolean) {
    // GONE frees the view's space in the layout.
    visibility = if (flag) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(flag: Boolean) {
    // INVISIBLE hides the view but keeps its space.
    visibility = if (flag) View.VISIBLE else View.INVISIBLE
}

/** The selected tab title is bold and larger. */
fun TextView.addBoldAndSize(selected: Boolean) {
    typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    // The sizes are in sp, so they follow the user's font scale.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) 17f else 15f)
}

/** Colours a status label by its style: 1 grey, 3 red, 4 green, 5 orange. */
fun TextView.status(style: String) {
    // Any other value, including 1 and unknown codes, falls to grey.
    setTextColor(
        when (style) {
            "3" -> Color.parseColor("#E64340")
            "4" -> Color.parseColor("#1AAD19")
            "5" -> Color.parseColor("#FA9D3B")
            else -> Color.parseColor("#999999")
        }
    )
}
