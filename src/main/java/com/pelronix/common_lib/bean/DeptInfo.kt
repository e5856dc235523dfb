/*
 * Moves a department record across Android Parcels by writing each field by hand, and the nested
 * Creator reads the fields back in the same order that writeToParcel writes them. Before each
 * nullable Int or Boolean, a presence flag is written, so any change to one method must be
 * mirrored in the other.
 */
package com.pelronix.common_lib.bean

import android.os.Parcel
import android.os.Parcelable

data class DeptInfo(

    var hasChildren: Boolean?,

    var id: String = "",

    var isPrimary: Int?,

    var name: String?,

    var orgName: String = "",

    var parentId: String?,

    var realName: String?,

    var type: Int?,

    var workNo: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A flag of 0 marks null; otherwise 1 is written followed by the value, so
        // hasChildren=false writes 1 then 0.
        if (hasChildren == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hasChildren == true) 1 else 0)
        }
        out.writeString(id)
        if (isPrimary == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isPrimary ?: 0)
        }
        out.writeString(name)
        out.writeString(orgName)
        out.writeString(parentId)
        out.writeString(realName)
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type ?: 0)
        }
        out.writeString(workNo)
    }

    class Creator : Parcelable.Creator<DeptInfo> {
        /**
         * The reads must match the write sequence exactly, or values land in the wrong fields; id
         * and orgName are non-null, so their reads are asserted with !!.
         */
        override fun createFromParcel(parcel: Parcel) = DeptInfo(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<DeptInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeptInfo> = Creator()
    }
}
