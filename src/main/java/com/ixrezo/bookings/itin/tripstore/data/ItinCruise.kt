package com.ixrezo.bookings.itin.tripstore.data

/**
 * Only bookingStatus is required; start and end times may be absent.
 */
data class ItinCruise(
    override val uniqueID: String?,
    val bookingStatus: BookingStatus,
    val startTime: ItinTime?,
    val endTime: ItinTime?
) : ItinProduct
