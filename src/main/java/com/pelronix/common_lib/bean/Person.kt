/*
 * Makes a person record Parcelable so it can travel through an Android Parcel. writeToParcel
 * flattens the fields in a fixed sequence, the nested Creator rebuilds a Person by reading that
 * same sequence back, and the companion object exposes the Creator as CREATOR.
 */
package com.pelronix.common_lib.bean

import android.os.Parcel
import android.os.Parcelable

data class Person(
    var hasChildren: Boolean?,
    var id: String = "",
    var isPrimary:Int?,
    var name: String?,
    var orgName: String = "",
    var parentId: String?,
    var realName: String?,
    var type: Int?,
    var workNo: String = "",
    var avatar: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // Each nullable Int or Boolean is written as a presence flag and then its value: type = 3
        // writes 1 and then 3, while type = null writes only 0.
        if (hasChildren == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hasChildren!!) 1 else 0)
        }
        out.writeString(id)
        if (isPrimary == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isPrimary!!)
        }
        out.writeString(name)
        out.writeString(orgName)
        out.writeString(parentId)
        out.writeString(realName)
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type!!)
        }
        out.writeString(workNo)
        out.writeString(avatar)
    }

    class Creator : Parcelable.Creator<Person> {
        override fun createFromParcel(parcel: Parcel): Person {
            // Reads must follow the order used in writeToParcel exactly; the !! on id, orgName and
            // workNo throws if the parcel holds null in those places.
            return Person(
                if(parcel.readInt() == 0) null else (parcel.readInt()!=0),
                parcel.readString()!!,
                if(parcel.readInt() == 0) null else (parcel.readInt()),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else (parcel.readInt()),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(i: Int): Array<Person?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Person> = Creator()
    }
}
