/*
 * Packs device model, version and screen size into a Parcel in a fixed order, and Creator reads
 * them back in that same order. All fields are non-nullable, so no presence flags are written.
 */
package com.pelronix.common_lib.bean

import android.os.Parcel
import android.os.Parcelable

data class DeviceBean(
    var model: String = "", //型号
    var manufacturer: String = "", //产商
    var sdkVersion: Int = 0, //sdk
    var versionName: String = "", //版本
    var digitalVersionNumber: String = "", //数字版本
    var screenWidth: Int = 0, //屏幕宽
    var screenHeight: Int = 0, //屏幕高
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(model)
        out.writeString(manufacturer)
        out.writeInt(sdkVersion)
        out.writeString(versionName)
        out.writeString(digitalVersionNumber)
        out.writeInt(screenWidth)
        out.writeInt(screenHeight)
    }

    class Creator : Parcelable.Creator<DeviceBean> {
        /**
         * Each of the four strings is asserted non-null with !!, matching the non-null values
         * writeToParcel writes, and screen width precedes height as written.
         */
        override fun createFromParcel(parcel: Parcel) = DeviceBean(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<DeviceBean>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceBean> = Creator()
    }
}
