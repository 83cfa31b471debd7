/*
 * Source details carried by each FlightSaveRequest; only sourceId must be passed.
 */
package com.ixrezo.bookings.data.externalflight

data class Metadata (
        val sourceId: String?,
        val sourceType: String = "MobileApp"
)
