/*
 * Sends two strings and an optional list of SelectDataQueryBean through a Parcel by hand.
 * writeToParcel writes the fields in a fixed order and Creator.createFromParcel reads them back in
 * that same order, so any change to one must be mirrored in the other. Each list item is written
 * and read by SelectDataQueryBean's own writeToParcel and CREATOR.
 */
package com.pelronix.common_lib.bean

import android.os.Parcel
import android.os.Parcelable

data class SelectDataQueryResultBean(
    var sysMenuPoPerms: String = "",
    var partType: String = "",
    var selectDataQueryBeanList: List<SelectDataQueryBean>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sysMenuPoPerms)
        parcel.writeString(partType)
        // 0 marks a null list; otherwise 1, the size and the items follow
        val list = selectDataQueryBeanList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (bean in list) {
                // Items go straight into the same parcel with no per-item marker, so the reader
                // relies on the size written just before.
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelectDataQueryResultBean> {
        override fun createFromParcel(parcel: Parcel): SelectDataQueryResultBean {
            // The !! throws if the parcel holds a null here, which writeToParcel never writes
            // because both properties are non-null.
            val sysMenuPoPerms = parcel.readString()!!
            val partType = parcel.readString()!!
            val list: ArrayList<SelectDataQueryBean>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // For a list of two items the parcel holds 1, then 2, then the two items, so the
                // size is read only after a nonzero flag.
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(SelectDataQueryBean.CREATOR.createFromParcel(parcel))
                }
            }
            return SelectDataQueryResultBean(sysMenuPoPerms, partType, list)
        }

        override fun newArray(size: Int): Array<SelectDataQueryResultBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectDataQueryResultBean> = Creator()
    }
}
