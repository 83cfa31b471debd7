/*
 * Holds a postal address as separate nullable parts, plus a full address string and a country
 * name.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class Address(
        val city: String?,
        val addressLine1: String?,
        val postalCode: String?,
        val countryCode: String?,
        val countrySubdivisionCode: String?,
        val fullAddress: String?,
        val countryName: String?
)
