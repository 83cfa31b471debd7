package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Starts with no-op callbacks until a view replaces them.
 */
class SearchThisAreaTripMapViewModelImpl : SearchThisAreaTripMapViewModel {

    /**
     * A PublishSubject delivers each search tap only to observers subscribed at that moment, with
     * no replay.
     */
    override val performSearchSubject: Subject<Unit> = PublishSubject.create<Unit>()

    override var visibilityCompletion = { _: Boolean -> }

    override var buttonDataSetCompletion = { _: String, _: Int? -> }

    override fun setVisibility(isShow: Boolean) {
        visibilityCompletion(isShow)
    }
}
