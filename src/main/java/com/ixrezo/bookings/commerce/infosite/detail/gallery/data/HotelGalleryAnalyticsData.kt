/*
 * Carries the gallery's analytics values between screens as a Parcelable. The nullable scroll
 * depth travels as a plain int, with a sentinel standing in for null.
 */
package com.ixrezo.bookings.commerce.infosite.detail.gallery.data

import android.os.Parcel
import android.os.Parcelable

/**
 * What a gallery reports: when it was opened, whether from a package, and how far the user had
 * scrolled the preview before opening it.
 */
data class HotelGalleryAnalyticsData(val creationTime: Long,
                                     val fromPackages: Boolean,
                                     val galleryScrollDepth: Int?) : Parcelable {

    /**
     * Writes the fields in the same order that createFromParcel reads them; changing one side
     * alone shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(creationTime)
        parcel.writeInt(if (fromPackages) 1 else 0)
        // Null becomes -1 here and is read back as null. For example, null goes to -1 and back to
        // null, while 4 stays 4; any negative depth also comes back as null.
        parcel.writeInt(galleryScrollDepth ?: -1)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelGalleryAnalyticsData> {
            override fun createFromParcel(parcel: Parcel) = HotelGalleryAnalyticsData(parcel.readLong(), parcel.readInt() == 1,
                    parcel.readInt().takeIf { it >= 0 })

            override fun newArray(size: Int): Array<HotelGalleryAnalyticsData?> = arrayOfNulls(size)
        }
    }
}
