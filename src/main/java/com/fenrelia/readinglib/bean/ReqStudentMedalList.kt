/*
 * Builds a medal-list request, defaulting to page 1 with 96 items per page, that extends
 * BeanReqBase and can be sent through Parcels.
 */
package com.fenrelia.readinglib.bean

import android.os.Parcel
import android.os.Parcelable

data class ReqStudentMedalList(
    val page: Int = 1,
    val pageSize: Int = 96
) : BeanReqBase(), Parcelable {
    /**
     * Restores page and then pageSize in writeToParcel's order. The defaults of 1 and 96 apply
     * only to direct construction, not to parcel reads.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(page)
        dest.writeInt(pageSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<ReqStudentMedalList> {
        override fun createFromParcel(parcel: Parcel): ReqStudentMedalList {
            return ReqStudentMedalList(parcel)
        }

        override fun newArray(size: Int): Array<ReqStudentMedalList?> {
            return arrayOfNulls(size)
        }
    }
}
