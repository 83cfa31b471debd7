package com.ixrezo.bookings.itin.tripstore.data

/**
 * The service's time object; the same shape as ItinTime, under the name some readers use.
 */
typealias Time = ItinTime
