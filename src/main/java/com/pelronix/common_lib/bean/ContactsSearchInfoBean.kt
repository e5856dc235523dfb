/*
 * Moves a contacts search result, made of a department list and a person list (either may be
 * null), across Parcels. Each list is written as a presence int, then its size, then each element
 * in order. createFromParcel mirrors this, so null stays null and an empty list stays empty.
 */
package com.pelronix.common_lib.bean

import android.os.Parcel
import android.os.Parcelable

data class ContactsSearchInfoBean(
        //搜索部门获取到的列表
        var deptInfos: MutableList<DeptInfo>?,
        //获取用户列表
        var persons: MutableList<Person>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContactsSearchInfoBean> {
        override fun createFromParcel(parcel: Parcel): ContactsSearchInfoBean {
            return ContactsSearchInfoBean(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val length = parcel.readInt()
                        // The initializer runs once per index, and each run reads the next
                        // DeptInfo from the stream. With a size of 2, two DeptInfo records are
                        // read before the persons flag.
                        MutableList(length) {
                            DeptInfo.CREATOR.createFromParcel(parcel)
                        }
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val length2 = parcel.readInt()
                        MutableList(length2){
                            Person.CREATOR.createFromParcel(parcel)
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<ContactsSearchInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null and empty are kept apart here: null writes just 0, while an empty list writes 1 and
        // then a size of 0.
        if (deptInfos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deptInfos!!.size)
            deptInfos!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (persons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(persons!!.size)
            persons!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

    }
}
