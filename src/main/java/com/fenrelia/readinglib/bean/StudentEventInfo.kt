/*
 * Describes one reading event: its medal tiers, current medal, read progress with prompt texts, a
 * sort rank and a finish flag, all packable into a Parcel. The nested medal list is written as a
 * count followed by each StudentMedalInfo's own fields. Reading therefore depends on
 * StudentMedalInfo keeping its field order.
 */
package com.fenrelia.readinglib.bean

import android.os.Parcel
import android.os.Parcelable

data class StudentEventInfo(
    val medalInfo: List<StudentMedalInfo>,
    val medalId: Int,
    val medalName: String,
    val readProgress: Float,
    val readToast: String,
    val readMedal: String,
    val sort: Int,
    val isFinish: Boolean
) : Parcelable {
    /**
     * The leading int is the list size, and each element is then read by StudentMedalInfo's
     * CREATOR. For example, a count of 3 consumes three medal records before medalId is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            ArrayList<StudentMedalInfo>(count).apply {
                for (i in 0 until count) {
                    add(StudentMedalInfo.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(medalInfo.size)
        medalInfo.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(medalId)
        dest.writeString(medalName)
        dest.writeFloat(readProgress)
        dest.writeString(readToast)
        dest.writeString(readMedal)
        dest.writeInt(sort)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isFinish) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Suppress("unused")
    companion object {
        /**
         * Rank values for sort, from none (0) up to gold (3).
         */
        val SORT_NONE = 0
        val SORT_COPPER = 1
        val SORT_SILVER = 2
        val SORT_GOLD = 3

        @JvmField
        val CREATOR: Parcelable.Creator<StudentEventInfo> = Creator()
    }

    class Creator : Parcelable.Creator<StudentEventInfo> {
        override fun createFromParcel(parcel: Parcel): StudentEventInfo {
            return StudentEventInfo(parcel)
        }

        override fun newArray(size: Int): Array<StudentEventInfo?> {
            return arrayOfNulls(size)
        }
    }
}
