/*
 * Holds one overview record (identifiers, period target strings, nested app, menu, query and
 * statistics objects) and makes it Parcelable so Android can pass it through a Parcel.
 * writeToParcel writes the fields in a fixed sequence and the private constructor reads them back
 * in exactly that sequence, so any field added, removed or reordered on one side must be mirrored
 * on the other. Each nullable list is preceded by a 0/1 presence flag, and then by its size.
 */
package com.pelronix.common_lib.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @description 区域看板实体类
 *
 */

data class OverviewInfo(
    var id: String?,
    var name: String="",
    var overviewCode: String="",
    var quickList: List<CommonAppBean>?,
    var targetsDay: String?,
    var targetsMonth: String?,
    var targetsWeek: String?,
    var targetsYear: String?,
    var hasTarget: Boolean=false,
    var type: String="",
    var sysMenuPo: SysMenuPo?,
    var sysMenuPoPerms: String="",
    var sysMenuPoName: String="",
    var selectDataQueryBeanList: List<SelectDataQueryBean>?,
    var dataQueryMaxNum: String="5",
    var remark: String="",
    var requestDataType: String = "",
    var homeOverviewTargetsStatisticsBeans: List<HomeOverviewTargetsStatisticsBean>? = null,
):Parcelable{
    /**
     * Reads fields in the same order writeToParcel writes them; the non-null String parameters use
     * !!, so a null string read at those positions throws NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.run {
            // A flag of 0 yields a null list; any other value means a size int and that many
            // CommonAppBean entries follow, e.g. flag 1, size 2 reads two beans.
            if (readInt() == 0) {
                null
            } else {
                val list = mutableListOf<CommonAppBean>()
                // The range bound readInt() is evaluated once before looping, so the size is
                // consumed exactly once.
                for (i in 0 until readInt()) {
                    list.add(CommonAppBean.createFromParcel(parcel))
                }
                list
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.run { if (readInt() == 0) null else SysMenuPo.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.run {
            // Same flag-then-size layout as quickList, here for SelectDataQueryBean entries.
            if (readInt() == 0) {
                null
            } else {
                val list = mutableListOf<SelectDataQueryBean>()
                for (i in 0 until readInt()) {
                    list.add(SelectDataQueryBean.createFromParcel(parcel))
                }
                list
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.run {
            // Same flag-then-size layout for the statistics list, which is read last because it is
            // written last.
            if (readInt() == 0) {
                null
            } else {
                val list = mutableListOf<HomeOverviewTargetsStatisticsBean>()
                for (i in 0 until readInt()) {
                    list.add(HomeOverviewTargetsStatisticsBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
        },
    ) {
    }

    /**
     * Field order here defines the wire format that the private constructor relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(overviewCode)
        if (quickList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written right after the presence flag, matching the two readInt calls in
            // the constructor.
            parcel.writeInt(quickList?.size!!)
            quickList?.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(targetsDay)
        parcel.writeString(targetsMonth)
        parcel.writeString(targetsWeek)
        parcel.writeString(targetsYear)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (hasTarget) 1 else 0)
        parcel.writeString(type)
        // A single 0/1 flag guards the optional SysMenuPo; a menu object is written only when the
        // flag is 1.
        if (sysMenuPo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sysMenuPo!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(sysMenuPoPerms)
        parcel.writeString(sysMenuPoName)
        if (selectDataQueryBeanList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectDataQueryBeanList?.size!!)
            selectDataQueryBeanList?.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(dataQueryMaxNum)
        parcel.writeString(remark)
        parcel.writeString(requestDataType)
        if (homeOverviewTargetsStatisticsBeans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homeOverviewTargetsStatisticsBeans?.size!!)
            homeOverviewTargetsStatisticsBeans?.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this companion through the CREATOR name to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<OverviewInfo> {
        override fun createFromParcel(parcel: Parcel): OverviewInfo {
            return OverviewInfo(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<OverviewInfo?> {
            return arrayOfNulls(size)
        }
    }

}
