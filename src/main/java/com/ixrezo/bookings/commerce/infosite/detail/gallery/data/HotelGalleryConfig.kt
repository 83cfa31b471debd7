/*
 * Carries the gallery's settings between screens as a Parcelable, written and read field by field.
 * The nullable room code survives the trip as null, and the boolean travels as 1 or 0.
 */
package com.ixrezo.bookings.commerce.infosite.detail.gallery.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Which photos a gallery shows: the property's, or one room's when roomCode is set, starting at
 * startIndex; limitToOverviewImages shows only the first few with a see-all overlay.
 */
data class HotelGalleryConfig(val hotelName: String,
                              val hotelStarRating: Float,
                              val roomCode: String?,
                              val startIndex: Int,
                              val limitToOverviewImages: Boolean) : Parcelable {

    /**
     * Writes the fields in the order createFromParcel reads them; both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hotelName)
        parcel.writeFloat(hotelStarRating)
        parcel.writeString(roomCode)
        parcel.writeInt(startIndex)
        parcel.writeInt(if (limitToOverviewImages) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelGalleryConfig> {
            // A null hotel name read from the parcel becomes an empty string; a null room code
            // stays null, which keeps the gallery on the property's own photos.
            override fun createFromParcel(parcel: Parcel) = HotelGalleryConfig(parcel.readString() ?: "", parcel.readFloat(),
                    parcel.readString(), parcel.readInt(), parcel.readInt() == 1)

            override fun newArray(size: Int): Array<HotelGalleryConfig?> = arrayOfNulls(size)
        }
    }
}
