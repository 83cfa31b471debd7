/*
 * Plain data holders. A Trip's component and qualification lists default to empty, never null, and
 * AirAttach is optional. TripComponent is open so that subclasses such as TripFlight report their
 * line of business.
 */
package com.ixrezo.bookings.data.trips

import com.ixrezo.bookings.data.LineOfBusiness
import org.joda.time.DateTime

/**
 * A trip as the itinerary manager keeps it: its products and the hotel offers it qualifies for.
 */
data class Trip(
    val tripId: String,
    val startDate: DateTime?,
    val endDate: DateTime?,
    val tripComponents: List<TripComponent> = emptyList(),
    val mipQualifications: List<MipQualification> = emptyList(),
    val airAttach: AirAttach? = null
)

/**
 * One product of a trip, and its line of business where the product tells it.
 */
open class TripComponent(val uniqueId: String?) {
    /**
     * Base components report no line of business; only an override sets one.
     */
    open val type: LineOfBusiness? get() = null
}

/**
 * A hotel offer that a trip qualifies for until mipExpirationDate.
 */
data class MipQualification(val mipType: String?, val mipExpirationDate: DateTime?, val percentageOff: Int?)

/**
 * A flight trip's hotel offer: whether it applies and how long it lasts.
 */
data class AirAttach(val isAirAttachQualified: Boolean, val daysRemaining: Int, val hoursRemaining: Int)
