/*
 * Wraps a total count and an optional list of CarBean rows for passing through a Parcel. A
 * presence flag is written before the rows, so a null list and an empty list are rebuilt as
 * distinct values. The Creator reads total, flag, size and then each row, mirroring writeToParcel
 * step by step.
 */
package com.pelronix.equipment_module.ui.board.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class CarListBean(
        var total: Int = 0,
        var rows: List<CarBean>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(total)
        // 0 marks a null list; 1 is followed by the size and the items
        val rows = this.rows
        if (rows == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rows.size)
            // Rows are written back to back with no per-item marker, so the reader relies on the
            // size written above to know how many follow.
            rows.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<CarListBean> {
        override fun createFromParcel(parcel: Parcel): CarListBean {
            val total = parcel.readInt()
            val list: ArrayList<CarBean>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // For example, two rows are read back as the total, flag 1, count 2, then 24
                // strings, twelve for each row.
                val count = parcel.readInt()
                list = ArrayList(count)
                for (i in 0 until count) {
                    list.add(CarBean.CREATOR.createFromParcel(parcel))
                }
            }
            return CarListBean(total, list)
        }

        override fun newArray(size: Int): Array<CarListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarListBean> = Creator()
    }
}
