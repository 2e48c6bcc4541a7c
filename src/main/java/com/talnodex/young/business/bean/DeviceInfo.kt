/*
 * Holds one device record (id, update time, device id, brand, model and OS version) and makes it
 * Parcelable so it can be put into an Intent or Bundle. The parcel constructor reads fields back
 * in exactly the order writeToParcel writes them, and CREATOR is what Android calls to rebuild
 * instances and typed arrays.
 */
package com.talnodex.young.business.bean

import android.os.Parcel
import android.os.Parcelable

data class DeviceInfo(var id:Int,
                      val updated_at:Long,
                      val device_id:String,
                      val device_info_brand:String,
                      val device_info_model:String,
                      val device_info_osversion:String):Parcelable{
    /**
     * Read order must match writeToParcel field for field; each string is forced non-null with !!,
     * so a parcel carrying a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeLong(updated_at)
        parcel.writeString(device_id)
        parcel.writeString(device_info_brand)
        parcel.writeString(device_info_model)
        parcel.writeString(device_info_osversion)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Creator through the static CREATOR field, so the companion must keep
     * this name.
     */
    companion object CREATOR : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            return DeviceInfo(parcel)
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
