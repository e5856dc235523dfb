/*
 * Holds coordinates, place names and weather text, each defaulting to zero or empty.
 */
package com.pelronix.common_lib.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parcel writing and reading from the constructor properties.
 */
@Parcelize
data class LocationBean(
        var lon: Double = 0.0,
        var lat: Double = 0.0,
        var province: String = "",//省级
        var city: String = "",
        var district: String = "",
        var address: String = "",//省市区
        var weather: String = "",
        var temperature: String = ""
) : Parcelable
