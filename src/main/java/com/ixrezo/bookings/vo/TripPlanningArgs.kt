/*
 * Carries the trip planning arguments between screens by writing its five fields to a Parcel and
 * reading them back in the same order.
 */
package com.ixrezo.bookings.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * What the trip planning screen is opened for: a destination, the dates (yyyy-MM-dd) and a name.
 */
data class TripPlanningArgs(val gaiaId: String,
                            val startDate: String,
                            val endDate: String,
                            val tripName: String,
                            val lineOfBusiness: String?) : Parcelable {

    /**
     * Reads must follow the order of writeToParcel. A null string for a required field becomes an
     * empty string, while lineOfBusiness stays null.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
            parcel.readString() ?: "", parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gaiaId)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(tripName)
        parcel.writeString(lineOfBusiness)
    }

    /**
     * The value 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TripPlanningArgs> {
        override fun createFromParcel(parcel: Parcel): TripPlanningArgs = TripPlanningArgs(parcel)

        /**
         * Creates an array of nulls of the given size for the platform to fill.
         */
        override fun newArray(size: Int): Array<TripPlanningArgs?> = arrayOfNulls(size)
    }
}
