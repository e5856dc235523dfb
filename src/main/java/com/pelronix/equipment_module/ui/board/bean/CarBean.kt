/*
 * Holds one vehicle's record as twelve string properties and lets Android carry it between
 * components inside a Parcel. writeToParcel writes the properties in declaration order, and the
 * nested Creator reads them back in that same order to rebuild the object. Because the format is
 * purely positional, the writer, the reader and the constructor's parameter order must change
 * together. The platform finds the reader through the static CREATOR field.
 */
package com.pelronix.equipment_module.ui.board.bean

import android.os.Parcel
import android.os.Parcelable

data class CarBean(
        var id: String = "",
        var powerType: String = "",
        var projectId: String = "",
        var vehCode: String = "",
        var vehLicense: String = "",
        var vin: String = "",
        var debugStatus: String = "",
        var vehTypeName: String = "",
        var counterfeitFlag: String = "",
        var zbStatus: String = "",
        var zbDesc: String = "",
        var zbSort: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each property is written as one string, so the write order here is the parcel format.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(powerType)
        out.writeString(projectId)
        out.writeString(vehCode)
        out.writeString(vehLicense)
        out.writeString(vin)
        out.writeString(debugStatus)
        out.writeString(vehTypeName)
        out.writeString(counterfeitFlag)
        out.writeString(zbStatus)
        out.writeString(zbDesc)
        out.writeString(zbSort)
    }

    class Creator : Parcelable.Creator<CarBean> {
        override fun createFromParcel(parcel: Parcel): CarBean {
            // Reads fill constructor parameters by position, so the n-th string read becomes the
            // n-th property; a null read fails the !! check with NullPointerException.
            return CarBean(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CarBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarBean> = Creator()
    }
}
