/*
 * Holds one insurance item's price, name, refunds, type id, traveller count, status, order number
 * and coverage window, all nullable.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class Insurance(
    val price: TotalTripPrice?,
    val displayName: String?,
    val insuranceRefunds: List<InsuranceRefund>?,
    val insuranceTypeId: String?,
    val travellerCount: Int?,
    val bookingStatus: BookingStatus?,
    val orderNumber: String?,
    val coverageStartTime: Time?,
    val coverageEndTime: Time?
)
