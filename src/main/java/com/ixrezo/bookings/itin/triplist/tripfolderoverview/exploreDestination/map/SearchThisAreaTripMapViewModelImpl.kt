package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import io.reactivex.h.c
import io.reactivex.h.f

class SearchThisAreaTripMapViewModelImpl : SearchThisAreaTripMapViewModel {

    override val performSearchSubject: f<Unit> = c.a<Unit>()

    /**
     * These no-op defaults let setVisibility and the button updates run without effect before a
     * view assigns real callbacks.
     */
    override var visibilityCompletion = { _: Boolean -> }

    override var buttonDataSetCompletion = { _: String, _: Int? -> }

    override fun setVisibility(isShow: Boolean) {
        visibilityCompletion(isShow)
    }
}
