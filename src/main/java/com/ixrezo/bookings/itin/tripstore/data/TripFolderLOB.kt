/*
 * Lines of business for trip folder products; Gson reads each from its capitalized JSON name, with
 * UNKNOWN as the fallback.
 */
package com.ixrezo.bookings.itin.tripstore.data

import com.google.gson.annotations.SerializedName

enum class TripFolderLOB {
    @SerializedName("Hotel")
    HOTEL,
    @SerializedName("Air")
    AIR,
    @SerializedName("Car")
    CAR,
    @SerializedName("Activity")
    ACTIVITY,
    @SerializedName("Rail")
    RAIL,
    @SerializedName("Cruise")
    CRUISE,
    @SerializedName("Insurance")
    INSURANCE,
    UNKNOWN
}
