/*
 * Routes a deep-linked search to one of four subjects according to what its suggestion carries.
 * When only a place name is known, it waits for the suggestion manager's answer before emitting.
 */
package com.ixrezo.bookings.hotel.deeplink

import android.content.Context
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.hotel.util.HotelSuggestionManager
import io.reactivex.subjects.PublishSubject

/**
 * Decides where a hotel search handed to the screen leads: a property's details, the results
 * around a pinned property, or the results of a destination. A destination known only by name is
 * looked up first; one that can't be found leaves the user on the search form.
 */
class HotelDeepLinkHandler(context: Context, private val hotelSuggestionManager: HotelSuggestionManager) {

    val hotelSearchDeepLinkSubject = PublishSubject.create<HotelSearchParams>()
    val hotelIdToDetailsSubject = PublishSubject.create<HotelSearchParams>()
    val hotelIdToResultsSubject = PublishSubject.create<HotelSearchParams>()
    val deepLinkInvalidSubject = PublishSubject.create<Unit>()

    /**
     * The search waiting on a name lookup. Only one is kept, so a second lookup started before the
     * first answers replaces it.
     */
    private var pendingParams: HotelSearchParams? = null

    init {
        // An answer that arrives with no search waiting is ignored. Clearing pendingParams before
        // emitting means a repeated answer can't emit the same search twice.
        hotelSuggestionManager.suggestionResultSubject.subscribe { suggestion ->
            val params = pendingParams ?: return@subscribe
            pendingParams = null
            hotelSearchDeepLinkSubject.onNext(params.withSuggestion(suggestion))
        }
        hotelSuggestionManager.suggestionNotFoundSubject.subscribe {
            pendingParams = null
            deepLinkInvalidSubject.onNext(Unit)
        }
    }

    /**
     * With goToDetails a property search opens its details; without, the results it is pinned
     * to.
     */
    fun handleNavigationViaDeepLink(params: HotelSearchParams, goToDetails: Boolean) {
        val suggestion = params.suggestion
        when {
            !suggestion.hotelId.isNullOrBlank() -> if (goToDetails) hotelIdToDetailsSubject.onNext(params) else hotelIdToResultsSubject.onNext(params)
            // Coordinates count only when they are not both zero: lat 0.0 with lng 0.0 is taken as
            // no location, while lat 0.0 with lng 12.5 is enough.
            !suggestion.gaiaId.isNullOrBlank() || suggestion.coordinates.let { it != null && (it.lat != 0.0 || it.lng != 0.0) } ->
                hotelSearchDeepLinkSubject.onNext(params)
            // A name alone goes to the suggestion manager. The result comes back through the
            // subscriptions in init, either as the completed search or as invalid.
            !suggestion.regionNames?.displayName.isNullOrBlank() -> {
                pendingParams = params
                hotelSuggestionManager.fetchHotelSuggestions(suggestion.regionNames.displayName)
            }
            else -> deepLinkInvalidSubject.onNext(Unit)
        }
    }
}
