/*
 * Carries a picked map location (address text, POI text, latitude, longitude) between Android
 * components through hand-written Parcelable serialization.
 */
package com.pelronix.common_lib.map.bean

import android.os.Parcel
import android.os.Parcelable

data class PickMapBean(var address: String = "", var poi: String = "", var lat: Double = 0.0, var lon: Double = 0.0) :
    Parcelable {
    class Creator : Parcelable.Creator<PickMapBean> {
        override fun createFromParcel(parcel: Parcel): PickMapBean {
            // Reads the fields in the same order writeToParcel writes them, and both strings must
            // be non-null or the !! throws.
            return PickMapBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PickMapBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickMapBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        out.writeString(poi)
        out.writeDouble(lat)
        out.writeDouble(lon)
    }


}
