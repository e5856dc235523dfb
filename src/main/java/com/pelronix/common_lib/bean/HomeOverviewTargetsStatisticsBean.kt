/*
 * Holds one statistic for a home overview, with its values and a comparison against another period
 * or figure, and makes it Parcelable. Its seven fields are written and read back in one fixed
 * order, and the static CREATOR builds instances from a Parcel through the nested Creator.
 */
package com.pelronix.common_lib.bean

import android.os.Parcel
import android.os.Parcelable

data class HomeOverviewTargetsStatisticsBean(
    var showType: String = "",
    var targetName: String = "",
    var targetValue: String = "",
    var targetValue2: String = "",
    var compareDescribe: String = "",
    var compareChange: Int = 0,
    var compareChangeRate: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match the constructor arguments in createFromParcel: swapping two string
     * writes would swap those fields on read without error, and compareChange is the only Int
     * among them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(showType)
        out.writeString(targetName)
        out.writeString(targetValue)
        out.writeString(targetValue2)
        out.writeString(compareDescribe)
        out.writeInt(compareChange)
        out.writeString(compareChangeRate)
    }

    class Creator : Parcelable.Creator<HomeOverviewTargetsStatisticsBean> {
        /**
         * Each readString is asserted non-null, so a Parcel with a null in one of these string
         * slots throws instead of producing a bean.
         */
        override fun createFromParcel(`in`: Parcel): HomeOverviewTargetsStatisticsBean {
            return HomeOverviewTargetsStatisticsBean(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readString()!!
            )
        }

        /**
         * Returns an array of the requested size filled with nulls; a size of 0 gives an empty
         * array.
         */
        override fun newArray(size: Int): Array<HomeOverviewTargetsStatisticsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeOverviewTargetsStatisticsBean> = Creator()
    }
}
