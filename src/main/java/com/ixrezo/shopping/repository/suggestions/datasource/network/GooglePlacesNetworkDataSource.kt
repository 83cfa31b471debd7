/*
 * Runs the Google Places lookups through the Places SDK client, wrapping each callback-based Task
 * in an Observable. Each subscription builds a request and sends it. The Task's success or failure
 * listener then becomes exactly one Result item followed by completion, so downstream never gets
 * onError. Detail responses are also checked, and an incomplete one is reported as an Error with a
 * fixed code.
 */
package com.ixrezo.shopping.repository.suggestions.datasource.network

import com.ixrezo.bookings.data.GooglePlacesResponse
import com.ixrezo.bookings.data.SuggestionV4Response
import com.ixrezo.bookings.extensions.toGooglePlacesResponse
import com.ixrezo.bookings.extensions.toSuggestionV4
import com.ixrezo.bookings.hotel.infosite.map.GooglePlacesApiQueryParams
import com.ixrezo.shopping.repository.result.Result
import com.ixrezo.shopping.repository.suggestions.datasource.GooglePlacesDataSource
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

class GooglePlacesNetworkDataSource(private val placesClient: PlacesClient) : GooglePlacesDataSource {

    /*
   * Get Google places suggestions using places SDK
   * */
    override fun getGooglePlacesSuggestions(query: String, queryParams: GooglePlacesApiQueryParams): Observable<Result<SuggestionV4Response>> {
        // Observable.create is cold: nothing is sent until someone subscribes, and every
        // subscriber triggers its own SDK request.
        return Observable.create(ObservableOnSubscribe<Result<SuggestionV4Response>> { emitter ->
            // Use the builder to create a FindAutocompletePredictionsRequest.
            val requestBuilder = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(queryParams.token)
                .setQuery(query)
            // The origin is set only when the caller supplies one; otherwise the request goes out
            // without it.
            if (queryParams.origin != null) {
                requestBuilder.setOrigin(queryParams.origin)
            }
            val request = requestBuilder.build()
            // The listeners are added without an executor, so under the Tasks API they run on the
            // main thread.
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                    val googleResponse = toSuggestionV4(response)
                    emitter.onNext(Result.Success(googleResponse))
                    emitter.onComplete()
                }.addOnFailureListener { exception: Exception ->
                    emitter.onNext(Result.Error("GOOGLE.SUGGEST." + exception.javaClass.simpleName, exception))
                    // The failure ends as a value followed by normal completion. For example, an
                    // ApiException becomes code GOOGLE.SUGGEST.ApiException.
                    emitter.onComplete()
                }
        })
    }

    /*
    * Get place detail using place id returned by Suggestion API
    * */
    override fun placeDetail(
        placeId: String,
        fields: String,
        apiKey: String,
        token: AutocompleteSessionToken
    ): Observable<Result<GooglePlacesResponse>> {
        // Requests the id, address, coordinates and rating, sent under the given session token.
        return Observable.create(ObservableOnSubscribe<Result<GooglePlacesResponse>> { emitter ->
            val placeFields = listOf(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.RATING)
            // Construct a request object, passing the place ID and fields array.
            val request = FetchPlaceRequest.builder(placeId, placeFields)
                .setSessionToken(token)
                .build()
            placesClient.fetchPlace(request)
                .addOnSuccessListener { response: FetchPlaceResponse ->
                    val googlePlaceResponse = toGooglePlacesResponse(response)
                    // A response with empty required data is emitted as an Error with code
                    // GOOGLE.DETAIL.NOT_COMPLETE and a bare Throwable, instead of as a Success.
                    if (isPlacesResponseInValid(googlePlaceResponse)) {
                        emitter.onNext(Result.Error("GOOGLE.DETAIL.NOT_COMPLETE", Throwable()))
                    } else {
                        emitter.onNext(Result.Success(toGooglePlacesResponse(response)))
                    }
                    emitter.onComplete()
                }
                .addOnFailureListener { exception: Exception ->
                    emitter.onNext(Result.Error("GOOGLE.DETAIL." + exception.javaClass.simpleName, exception))
                    emitter.onComplete()
                }
        })
    }

    /**
     * Each check uses ?. and compares against 0 or 0.0, so a null field makes its own check false.
     * Only an empty string or an actual zero counts. For example, an address of "" flags the
     * response even when the id is present.
     */
    private fun isPlacesResponseInValid(googleResponse: GooglePlacesResponse) =
        googleResponse?.result?.address?.length == 0 ||
                googleResponse?.result?.placeId?.length == 0 ||
                googleResponse?.result?.geometry?.location?.lat == 0.0 &&
                googleResponse?.result?.geometry?.location?.lat == 0.0
}
