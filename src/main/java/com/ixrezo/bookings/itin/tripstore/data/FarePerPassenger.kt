/*
 * Holds one passenger's fare breakdown and ancillary fees; every property is nullable, so any part
 * may be missing.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class FarePerPassenger(
        val passengerIndex: Int?,
        val passengerTypeCodeLocalized: String?,
        val baseFormatted: String?,
        val taxesFormatted: String?,
        val totalFormatted: String?,
        val ancillaryFees: List<AncillaryFees>?
)
