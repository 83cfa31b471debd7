/*
 * Looks up a region name through the V4 suggestion service and reports the outcome on one of two
 * subjects: the first suggestion on suggestionResultSubject, or a bare signal on
 * suggestionNotFoundSubject. Callers must subscribe to both before calling fetchHotelSuggestions,
 * because a PublishSubject does not replay to later subscribers.
 */
package com.ixrezo.bookings.hotel.util

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.services.ISuggestionV4Services
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * Turns a place's name into the destination the suggestion service knows by it, as the first
 * destination it suggests for that name.
 */
class HotelSuggestionManager(private val suggestionServices: ISuggestionV4Services) {

    val suggestionResultSubject = PublishSubject.create<SuggestionV4>()
    val suggestionNotFoundSubject = PublishSubject.create<Unit>()

    fun fetchHotelSuggestions(regionName: String) {
        suggestionServices.suggestPackagesV4(regionName, true, object : Observer<List<SuggestionV4>> {
            override fun onSubscribe(d: Disposable) {
            }

            // An empty list counts as not found, the same as an error.
            override fun onNext(suggestions: List<SuggestionV4>) {
                val first = suggestions.firstOrNull()
                if (first != null) {
                    suggestionResultSubject.onNext(first)
                } else {
                    suggestionNotFoundSubject.onNext(Unit)
                }
            }

            // The error is turned into the not-found signal, so subscribers never see the
            // Throwable.
            override fun onError(e: Throwable) {
                suggestionNotFoundSubject.onNext(Unit)
            }

            override fun onComplete() {
            }
        })
    }
}
