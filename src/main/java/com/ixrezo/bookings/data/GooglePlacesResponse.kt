/*
 * Data holders for a place-details reply. @SerializedName maps the reply's snake_case keys onto
 * the Kotlin names, and the other properties match by name.
 */
package com.ixrezo.bookings.data

import com.google.gson.annotations.SerializedName

/**
 * The places service's details of one place.
 */
class GooglePlacesResponse(val result: PlaceResult)

class PlaceResult(
        @SerializedName("formatted_address") val address: String,
        @SerializedName("place_id") val placeId: String,
        val rating: Double,
        val geometry: Geometry)

class Geometry(val location: Location)

/**
 * A point; flight searches name their airports by code in destinationId instead.
 */
class Location(val lat: Double = 0.0, val lng: Double = 0.0) {
    /**
     * Null by default and mutable after construction.
     */
    var destinationId: String? = null
}
