/*
 * Holds an activity's amenity facts as an immutable value. Only duration and redemptionType have
 * to be passed. Every other field defaults to false, null or zero, so callers can leave out
 * cancellation, location, usage and hotel details.
 */
package com.ixrezo.bookings.lx.infosite.amenity.data

import com.ixrezo.bookings.data.hotel.HotelItin
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.LXRedemptionType
import com.ixrezo.bookings.data.lx.UsageDetails

data class Amenities(val freeCancellation: Boolean = false,
                     val duration: String?,
                     val redemptionType: LXRedemptionType?,
                     val redemptionLocations: List<ActivityDetailsResponse.LXLocation>? = null,
                     val isActivityOfDisney: Boolean = false,
                     val usageDetails: UsageDetails? = null,
                     val usageStartDate: String? = null,
                     val durationInMillis: Long = 0,
                     val hotelItin: HotelItin? = null)
