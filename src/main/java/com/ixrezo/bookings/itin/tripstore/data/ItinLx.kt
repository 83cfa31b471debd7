package com.ixrezo.bookings.itin.tripstore.data

/**
 * Only bookingStatus is required; every other field may be absent from the service's data.
 */
data class ItinLx(
    override val uniqueID: String?,
    val bookingStatus: BookingStatus,
    val activityId: String?,
    val activityTitle: String?,
    val startTime: ItinTime?,
    val endTime: ItinTime?,
    val travelerCount: String?,
    val travelers: List<Driver>?,
    val price: LxPrice?,
    val paymentModel: String?,
    val redemptionLocations: List<RedemptionLocations>?,
    val activityLocation: LxItinLocation?,
    val regionId: String? = null
) : ItinProduct
