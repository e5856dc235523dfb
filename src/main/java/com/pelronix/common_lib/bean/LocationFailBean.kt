/*
 * Holds the code and message of a failed location attempt as a Parcelable; unset fields default to
 * code 999 and an empty message.
 */
package com.pelronix.common_lib.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description 对Location模块中定位失败的bean封装
 */
data class LocationFailBean(
    var code: Int = 999,
    var message: String = ""
): Parcelable{
    override fun describeContents(): Int { return 0 }

    /**
     * Writes the int then the string; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeString(message)
    }
    companion object CREATOR : Parcelable.Creator<LocationFailBean> {
        override fun createFromParcel(parcel: Parcel): LocationFailBean {
            return LocationFailBean(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LocationFailBean?> {
            return arrayOfNulls(size)
        }
    }
}
