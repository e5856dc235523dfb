/*
 * Carries one app entry (frame source and type, icon, id, name, title, version, moveTag, perms,
 * optional logo, selection flag) across Android Parcels. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two must
 * always change together.
 */
package com.pelronix.common_lib.bean

import android.os.Parcel
import android.os.Parcelable

data class CommonAppBean(var frameSrc: String = "",
                         var frameType: String = "",
                         var icon: String? = "",
                         var id: String? = "",
                         var name: String? = "",
                         var title: String? = "",
                         var version: String? = "",
                         var moveTag: String? = "",
                         var perms: String = "",
                         var appLogo: FileBean? = null,
                         var isSelect: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CommonAppBean> {
        override fun createFromParcel(parcel: Parcel): CommonAppBean {
            // frameSrc, frameType and perms are never null when writeToParcel writes them, so the
            // !! reads hold for parcels it produced.
            return CommonAppBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0){
                    null
                }else{
                    FileBean.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt() != 0
                )
        }

        override fun newArray(size: Int): Array<CommonAppBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(frameSrc)
        parcel.writeString(frameType)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(version)
        parcel.writeString(moveTag)
        parcel.writeString(perms)
        // This flag comes before the logo so the reader knows whether a nested FileBean follows.
        // For example, a null logo writes only a 0.
        if (appLogo == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            appLogo!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isSelect) 1  else 0)
    }
}
