/*
 * Holds paging data (page, pageSize, total) as a Parcelable so it can pass through Android
 * Parcels.
 */
package com.fenrelia.readinglib.bean

import android.os.Parcel
import android.os.Parcelable

data class PagerInfo(
    val page: Int,
    val pageSize: Int,
    val total: Int
) : Parcelable {
    /**
     * Reads page, pageSize and total in the order writeToParcel writes them. Changing one side
     * alone swaps the values without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(page)
        dest.writeInt(pageSize)
        dest.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A named companion object compiles to a static CREATOR field, which Parcel looks up to
     * rebuild instances.
     */
    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<PagerInfo> {
        override fun createFromParcel(parcel: Parcel): PagerInfo {
            return PagerInfo(parcel)
        }

        override fun newArray(size: Int): Array<PagerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
