/*
 * Groups insurance settings: an enabled flag, a uri, per-line details, metadata and extra product
 * content, each nullable.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class InsuranceDetails(
    val isTripCareEnabled: Boolean?,
    val uri: String?,
    val lobDetails: InsuranceLobDetails?,
    val tripCareMetadata: TripCareMetadata?,
    val additionalDetails: InsuranceAdditionalDetails?,
)
