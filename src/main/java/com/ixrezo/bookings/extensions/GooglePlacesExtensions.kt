/*
 * Converts Places SDK autocomplete and fetch-place responses into the app's own suggestion and
 * place-details types, filling in defaults where the SDK gives nothing.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.data.Geometry
import com.ixrezo.bookings.data.GooglePlacesResponse
import com.ixrezo.bookings.data.GooglePrediction
import com.ixrezo.bookings.data.Location
import com.ixrezo.bookings.data.PlaceResult
import com.ixrezo.bookings.data.SuggestionBuilder
import com.ixrezo.bookings.data.SuggestionV4Response
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

/**
 * Each predicted place as a suggestion named by its place text, carrying its place id and distance
 * so that its coordinates can be fetched when it is picked.
 */
fun toSuggestionV4(response: FindAutocompletePredictionsResponse): SuggestionV4Response {
    val suggestionResponse = SuggestionV4Response()
    // Suggestions keep the prediction order, and no predictions give an empty suggestion list.
    response.autocompletePredictions.forEach { prediction ->
        val googlePrediction = GooglePrediction()
        googlePrediction.placeId = prediction.placeId
        // A prediction without a distance is given 0 meters.
        googlePrediction.distanceMeters = prediction.distanceMeters ?: 0
        // Passing null as the style to getFullText and getPrimaryText yields plain text without
        // spans. The display and full names are both the full text, and the short name is the
        // primary text.
        suggestionResponse.suggestions.add(SuggestionBuilder()
                .displayName(prediction.getFullText(null).toString())
                .fullName(prediction.getFullText(null).toString())
                .shortName(prediction.getPrimaryText(null).toString())
                .googlePrediction(googlePrediction)
                .build())
    }
    return suggestionResponse
}

/**
 * The fetched place as the places service's details answer; absent fields are left empty.
 */
fun toGooglePlacesResponse(response: FetchPlaceResponse): GooglePlacesResponse {
    val place = response.place
    // A place without coordinates gets 0.0, 0.0, a missing address or id becomes an empty string,
    // and a missing rating becomes 0.0.
    val location = Location(place.latLng?.latitude ?: 0.0, place.latLng?.longitude ?: 0.0)
    return GooglePlacesResponse(PlaceResult(place.address ?: "", place.id ?: "", place.rating ?: 0.0, Geometry(location)))
}
