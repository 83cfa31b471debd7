/*
 * Holds one redemption location's name, address parts and coordinates, every field nullable, with
 * data-class equality.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class RedemptionLocations(
    val name1: String?,
    val city: String?,
    val addressLine1: String?,
    val postalCode: String?,
    val countryCode: String?,
    val countrySubdivisionCode: String?,
    val latitude: Double?,
    val longitude: Double?
)
