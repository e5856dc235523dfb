/*
 * A data row that crosses Intents and Bundles through hand-written Parcelable code. writeToParcel
 * writes the seven strings, and CREATOR reads them back in the same order into the constructor.
 */
package com.pelronix.common_lib.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One row that the home page's data query returns for a message overview: its title and time, and
 * the page it opens (perms, frameSrc, dataId).
 */
data class SelectDataQueryBean(
    var id: String? = "",
    var title: String? = "",
    var time: String? = "",
    var perms: String? = "",
    var frameSrc: String? = "",
    var dataId: String? = "",
    var businessType: String? = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SelectDataQueryBean> {
        override fun createFromParcel(parcel: Parcel): SelectDataQueryBean {
            // Reads must follow writeToParcel's order exactly. Swapping two reads would put, say,
            // the title into id, with no error raised.
            return SelectDataQueryBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SelectDataQueryBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero, since the bean holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(time)
        parcel.writeString(perms)
        parcel.writeString(frameSrc)
        parcel.writeString(dataId)
        parcel.writeString(businessType)
    }
}
