/*
 * Bundle flight results shared by the outbound and inbound legs. One abort signal from the parent
 * list goes to the leg being shown, and a counter limits how often the rich content guide appears.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The results list of a bundle's flights: the outbound leg's list, then the inbound leg's in the
 * same list (isOutboundResults tells which), shown as a round trip. The rich content guide shows
 * on the first MAX_RICH_CONTENT_GUIDE_COUNT outbound lists.
 */
abstract class BaseResultsViewModel(abTestEvaluator: ABTestEvaluator, fetchResources: IFetchResources, pointOfSale: PointOfSaleSource)
    : AbstractResultsListViewViewModel(abTestEvaluator, pointOfSale) {

    override val showLoadingStateV1: Boolean = false
    override val tripType: FlightSearchParams.TripType = FlightSearchParams.TripType.RETURN

    val isOutboundResults = BehaviorSubject.create<Boolean>()
    val richContentGuide = PublishSubject.create<Unit>()
    val abortRichContentOutboundObservable = PublishSubject.create<Unit>()
    val abortRichContentInboundObservable = PublishSubject.create<Unit>()
    /**
     * Counts calls to updateRichContentCounter; showRichContentGuide compares it with the maximum.
     */
    private var richContentCounter = 0

    init {
        // An unset leg flag counts as outbound: only an explicit false sends the abort to the
        // inbound subject.
        abortRichContentObservable.subscribe {
            (if (isOutboundResults.value != false) abortRichContentOutboundObservable else abortRichContentInboundObservable).onNext(Unit)
        }
    }

    /**
     * With the maximum of 1, this is true while the counter is 0. After one
     * updateRichContentCounter call it stays false, since nothing in this class lowers the
     * counter.
     */
    fun showRichContentGuide(): Boolean = richContentCounter < MAX_RICH_CONTENT_GUIDE_COUNT

    fun updateRichContentCounter() {
        richContentCounter++
    }

    /**
     * A bundle's flights show no details page of their own: a pick goes straight on.
     */
    override fun shouldShowFlightDetailsPage(isOneWayFlight: Boolean): Boolean = false

    companion object {
        const val MAX_RICH_CONTENT_GUIDE_COUNT = 1
    }
}
