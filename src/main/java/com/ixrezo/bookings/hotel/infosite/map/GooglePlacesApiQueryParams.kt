/*
 * Bundles the places API key with a mutable session token, an optional origin point and an
 * optional radius text.
 */
package com.ixrezo.bookings.hotel.infosite.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken

data class GooglePlacesApiQueryParams(
    val apiKey: String,
    var token: AutocompleteSessionToken,
    var origin: LatLng?,
    var radius: String?
)
