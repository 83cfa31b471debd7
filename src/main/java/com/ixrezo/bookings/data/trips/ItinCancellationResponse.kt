/*
 * Two data classes nest the status one level under responseData.
 */
package com.ixrezo.bookings.data.trips

/**
 * The service's answer to cancelling a booking.
 */
data class ItinCancellationResponse(val responseData: ItinCancellationResponseData)

data class ItinCancellationResponseData(val status: CancellationStatus)
