/*
 * Holds one medal's id, name, bright and gray image references, progress range, rank, count,
 * receive time and status as a Parcelable. Fields are written and read back in one fixed order.
 * StudentEventInfo and StudentMedalList rely on that order when they embed medals in their own
 * parcels.
 */
package com.fenrelia.readinglib.bean

import android.os.Parcel
import android.os.Parcelable

data class StudentMedalInfo(
    val id: Int,
    val name: String,
    val brightBgImg: String,
    val grayBgImg: String,
    val minProgress: Float,
    val maxProgress: Float,
    val sort: Int,
    val cnt: Int,
    val receiveTime: String,
    val status: Boolean
) : Parcelable {
    /**
     * Each readString is non-null asserted, so a parcel carrying null in any string slot throws a
     * NullPointerException instead of building an object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(brightBgImg)
        dest.writeString(grayBgImg)
        dest.writeFloat(minProgress)
        dest.writeFloat(maxProgress)
        dest.writeInt(sort)
        dest.writeInt(cnt)
        dest.writeString(receiveTime)
        // status is encoded as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<StudentMedalInfo> {
        override fun createFromParcel(parcel: Parcel): StudentMedalInfo {
            return StudentMedalInfo(parcel)
        }

        override fun newArray(size: Int): Array<StudentMedalInfo?> {
            return arrayOfNulls(size)
        }
    }
}
