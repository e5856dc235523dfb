/*
 * Pairs a text name with an integer value as a Parcelable item.
 */
package com.pelronix.equipment_module.ui.board.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both fields have defaults, which gives a no-argument constructor.
 */
@Parcelize
data class SelfInspectStatisticsBean(

      var name: String = "",
      var value: Int = 0
) : Parcelable
