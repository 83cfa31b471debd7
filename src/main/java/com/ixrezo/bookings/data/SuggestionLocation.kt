/*
 * Sends a gaia id and optional coordinates through an Android Parcel and rebuilds them on the
 * other side. Each nullable Double is written after an int flag: 1 when present, 0 when null.
 */
package com.ixrezo.bookings.data

import android.os.Parcel
import android.os.Parcelable

data class SuggestionLocation(
        val gaiaId: String?,
        val lat: Double?,
        val lng: Double?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (string, lat flag and value, lng flag and value) must match the reads in
     * createFromParcel, or the values end up in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gaiaId)
        if (lat != null) {
            dest.writeInt(1)
            dest.writeDouble(lat!!)
        } else {
            dest.writeInt(0)
        }
        if (lng != null) {
            dest.writeInt(1)
            dest.writeDouble(lng!!)
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<SuggestionLocation> {
        override fun createFromParcel(source: Parcel): SuggestionLocation {
            // Example: lat null and lng 2.5 are written as 0, 1, 2.5; the first flag 0 gives null
            // without reading a double, and the next flag 1 reads 2.5.
            return SuggestionLocation(source.readString(),
                    if (source.readInt() != 0) source.readDouble() else null,
                    if (source.readInt() != 0) source.readDouble() else null)
        }

        override fun newArray(size: Int): Array<SuggestionLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestionLocation> = Creator()
    }
}
