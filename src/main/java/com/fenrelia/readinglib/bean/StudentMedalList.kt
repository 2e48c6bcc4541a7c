/*
 * Wraps a page of StudentMedalInfo items, with optional paging data, for passing through Parcels.
 * The list is written as a count plus each medal, and then a presence flag decides whether a
 * PagerInfo follows.
 */
package com.fenrelia.readinglib.bean

import android.os.Parcel
import android.os.Parcelable

data class StudentMedalList(
    val list: List<StudentMedalInfo>,
    val pager: PagerInfo? = null
) : Parcelable {
    /**
     * For example, two medals with no pager are parcelled as 2, then two medal records, then 0.
     * Reading stops after the 0 and pager stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            ArrayList<StudentMedalInfo>(count).apply {
                for (i in 0 until count) {
                    add(StudentMedalInfo.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            PagerInfo.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        list.forEach {
            it.writeToParcel(dest, flags)
        }
        // The 0/1 flag tells the reader whether PagerInfo's three ints follow. Without it, the
        // reader would misread whatever data comes next.
        if (pager == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pager.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<StudentMedalList> {
        override fun createFromParcel(parcel: Parcel): StudentMedalList {
            return StudentMedalList(parcel)
        }

        override fun newArray(size: Int): Array<StudentMedalList?> {
            return arrayOfNulls(size)
        }
    }
}
