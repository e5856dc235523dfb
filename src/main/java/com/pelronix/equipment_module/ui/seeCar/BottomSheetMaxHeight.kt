package com.pelronix.equipment_module.ui.seeCar

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.WeakHashMap

private val sheetMaxHeights = WeakHashMap<BottomSheetBehavior<*>, Int>()

/**
 * The sheet's maximum height in pixels, as BottomSheetBehavior's own maxHeight (material 1.6 on;
 * this build's material 1.4 lacks it) keeps it: from the first change of the sheet's state on, a
 * sheet taller than this is laid out this tall. -1 (the start): no maximum.
 */
var BottomSheetBehavior<*>.maxHeight: Int
    get() = sheetMaxHeights[this] ?: -1
    set(value) {
        val behavior = this
        if (!sheetMaxHeights.containsKey(behavior)) {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    val max = behavior.maxHeight
                    if (max >= 0 && bottomSheet.height > max) {
                        bottomSheet.layoutParams = bottomSheet.layoutParams.apply { height = max }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        sheetMaxHeights[behavior] = value
    }
