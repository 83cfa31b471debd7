/*
 * Holds a location's address parts, coordinates, location code and region id as immutable
 * data-class values.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * Every property is nullable and has no default, so callers must pass null for anything unknown.
 */
data class CarLocation(
        val locationDescription: String?,
        val cityName: String?,
        val provinceStateName: String?,
        val addressLine1: String?,
        val postalCode: String?,
        val countryCode: String?,
        val latitude: Double?,
        val longitude: Double?,
        val locationCode: String?,
        val regionId: Int?,
)
