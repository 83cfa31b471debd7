/*
 * Each location the given stream emits becomes one call to the nearby suggestion service. The call
 * passes the literal "distance", the line of business, and the locale and site id of the current
 * point of sale. Only the first place the service returns is passed on.
 */
package com.ixrezo.bookings.location

import android.location.Location
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.services.ISuggestionV4Services
import io.reactivex.Observable

/**
 * The suggestion for where the device is: the nearest place the suggestion service knows to the
 * location given, for one line of business. It fails when there is no location or no place near it.
 */
class CurrentLocationSuggestionProvider(private val suggestionServices: ISuggestionV4Services,
                                        private val locationObservable: Observable<Location>) {

    /**
     * Nothing is asked of the service until a location arrives. Every location the stream emits
     * starts its own call, and flatMap merges the answers, so with several locations the results
     * may come back in any order.
     */
    fun currentLocationSuggestion(lob: String): Observable<SuggestionV4> {
        // An empty answer becomes a NoSuchElementException, which ends the returned stream with an
        // error rather than an empty result. An error from locationObservable ends it the same
        // way.
        return locationObservable.flatMap { location ->
            suggestionServices.suggestNearbyGaiaV4(location.latitude, location.longitude, "distance", lob,
                    PointOfSale.getSuggestLocaleIdentifier(), PointOfSale.getPointOfSale().siteId)
                    .map { suggestions -> suggestions.firstOrNull() ?: throw NoSuchElementException("No place near $lob location") }
        }
    }
}
