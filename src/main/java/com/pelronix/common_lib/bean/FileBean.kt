/*
 * Holds a file's metadata and flattens it into a Parcel, and rebuilds it from one through the
 * CREATOR field.
 */
package com.pelronix.common_lib.bean

import android.os.Parcel
import android.os.Parcelable

data class FileBean(
    val md5: String = "",
    var url: String = "",
    var name: String = "",
    var size: Long = 0,
    var id: String = "",
    var isCheck: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(md5)
        out.writeString(url)
        out.writeString(name)
        out.writeLong(size)
        out.writeString(id)
        // The Boolean is written as an Int, 1 for true and 0 for false; createFromParcel treats
        // any nonzero value as true.
        out.writeInt(if (isCheck) 1 else 0)
    }

    class Creator : Parcelable.Creator<FileBean> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them; the non-null assertions
         * throw if a string slot comes back null.
         */
        override fun createFromParcel(`in`: Parcel): FileBean {
            return FileBean(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readLong(),
                `in`.readString()!!,
                `in`.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FileBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileBean> = Creator()
    }

}
