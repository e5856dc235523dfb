/*
 * Holds a named category with its list of overview entries, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes code, id, name, the list and roleId in that
 * order. The parcel constructor reads them back in that same order, so the two must change
 * together. CREATOR hands each incoming parcel to that constructor.
 */
package com.pelronix.common_lib.bean

import android.os.Parcel
import android.os.Parcelable

data class ClassifyListBean(
    var code: String?,
    var id: String?,
    var name: String? = "",//分类名称
    var overviewInfoList: List<OverviewInfo>?,
    var roleId: String?
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // 0 marks a null list; otherwise the size follows, then the items
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { OverviewInfo.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(id)
        parcel.writeString(name)
        // Copying to a local val lets the null check smart-cast, which a mutable var property does
        // not allow.
        val overviewInfoList = this.overviewInfoList
        if (overviewInfoList == null) {
            parcel.writeInt(0)
        } else {
            // Presence flag: the reader tests only for 0, so a list of two entries writes 1, 2,
            // then both entries.
            parcel.writeInt(1)
            parcel.writeInt(overviewInfoList.size)
            for (info in overviewInfoList) {
                info.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(roleId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClassifyListBean> {
            override fun createFromParcel(parcel: Parcel): ClassifyListBean {
                return ClassifyListBean(parcel)
            }

            override fun newArray(size: Int): Array<ClassifyListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
