/*
 * Sends a menu name and its perms string through a Parcel, written and read in that same order by
 * writeToParcel and Creator.
 */
package com.pelronix.common_lib.bean

import android.os.Parcel
import android.os.Parcelable

data class SysMenuPo(
    var name: String = "",
    var perms: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(perms)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SysMenuPo> {
        override fun createFromParcel(parcel: Parcel): SysMenuPo {
            // Arguments are evaluated left to right, so the first string read becomes name,
            // matching the write order.
            return SysMenuPo(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SysMenuPo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SysMenuPo> = Creator()
    }
}
