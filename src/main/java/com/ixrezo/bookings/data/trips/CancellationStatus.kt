/*
 * Three states; ItinCancellationResponseData carries one as the service's answer.
 */
package com.ixrezo.bookings.data.trips

/**
 * Where cancelling a booking stands: sent (STARTED) or answered by the service.
 */
enum class CancellationStatus {
    STARTED,
    SUCCESS,
    ERROR
}
