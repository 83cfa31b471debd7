/*
 * Location record with a name, address parts and coordinates; every field is nullable and has no
 * default.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class LxItinLocation(
    val name1: String?,
    val city: String?,
    val addressLine1: String?,
    val postalCode: String?,
    val countryCode: String?,
    val countrySubdivisionCode: String?,
    val latitude: Double?,
    val longitude: Double?
)
