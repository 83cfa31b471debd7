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

class Location(val lat: Double, val lng: Double)
