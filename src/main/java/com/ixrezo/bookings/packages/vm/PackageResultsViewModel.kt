/*
 * Supplies the package-specific pieces of the shared results view model: package tracking, the
 * package user-state manager, an A/B-test gate for rich content, and rich-content fetching for
 * flight legs. Once both the outbound/inbound flag and a non-empty leg list have emitted, it
 * builds a request and starts one service call for that direction. It keeps the returned
 * disposable so the abort streams can cancel the call. Responses become a map keyed by leg id and
 * are pushed onto the rich content stream, and a failed call pushes an empty map.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.abacus.ABTestEvaluator
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.flights.RichContent
import com.ixrezo.bookings.data.flights.RichContentResponse
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.packages.tracking.PackagesTracking
import com.ixrezo.bookings.services.flights.FlightRichContentService
import com.ixrezo.shopping.flights.results.richContent.RichContentUtils
import com.ixrezo.util.IFetchResources
import com.ixrezo.vm.BaseResultsViewModel

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class PackageResultsViewModel(abTestEvaluator: ABTestEvaluator, fetchResources: IFetchResources, pointOfSale: PointOfSaleSource, private val richContentService: FlightRichContentService, private val packageUserStateManager: IUserStateManager) : BaseResultsViewModel(abTestEvaluator, fetchResources, pointOfSale) {

    /**
     * Latest in-flight request for each direction, overwritten by every new request and read by
     * the abort subscriptions below.
     */
    var richContentOutboundSubscription: Disposable? = null
    var richContentInboundSubscription: Disposable? = null

    override val showFilterPill: Boolean = true

    override fun initUserStateManager() {
        userStateManager = packageUserStateManager
    }

    override fun trackRouteHappyResultCountRatio(outboundPage: Boolean, flightCount: Int, richContentCount: Int) {
        PackagesTracking().trackRouteHappyResultCountRatio(outboundPage, flightCount, richContentCount)
    }

    override fun trackRouteHappyEmptyResults(outboundPage: Boolean) {
        PackagesTracking().trackRouteHappyEmptyResults(outboundPage)
    }

    override fun shouldShowRichContent(abTestEvaluator: ABTestEvaluator): Boolean {
        return abTestEvaluator.anyVariant(AbacusUtils.EBAndroidAppPackagesRichContent)
    }

    override fun setUpFlightRichContent() {
        // combineLatest re-runs whenever either input emits, so a new leg list or a direction
        // change starts a fresh request; empty lists are filtered out, so zero legs never trigger
        // a call.
        ObservableOld.combineLatest(isOutboundResults, flightResultsObservable.filter { list -> list.size > 0 }) { isOutboundResult, flightLegs ->
            val richContentRequest = RichContentUtils.getRichContentRequestPayload(userStateManager, flightLegs)
            routehappyOmnitureTrigerred = false
            if (isOutboundResult) {
                // The guide and the rich content counter are handled only on the outbound page,
                // not the inbound one.
                if (showRichContentGuide()) {
                    richContentGuide.onNext(Unit)
                }
                updateRichContentCounter()
                richContentOutboundSubscription = richContentService.getFlightRichContent(richContentRequest, makeRichContentObserver())
                // The lambda's value is the Disposable, but the bare subscribe() ignores it; the
                // field assignment is what keeps it.
                richContentOutboundSubscription!!
            } else {
                richContentInboundSubscription = richContentService.getFlightRichContent(richContentRequest, makeRichContentObserver())
                richContentInboundSubscription!!
            }
        }.subscribe()
        // Disposes only the most recent request for that direction, and does nothing if none has
        // started yet.
        abortRichContentOutboundObservable.subscribe { richContentOutboundSubscription?.dispose() }
        abortRichContentInboundObservable.subscribe { richContentInboundSubscription?.dispose() }
    }
    fun makeRichContentObserver(): Observer<RichContentResponse> {
        return object : DisposableObserver<RichContentResponse>() {
            override fun onNext(resp: RichContentResponse) {
                richContentStream.onNext(getRichContentMap(resp.richContentList))
            }

            override fun onError(error: Throwable) {
                // On failure an empty map is still emitted, so stream subscribers get a value
                // instead of nothing.
                richContentStream.onNext(mapOf())
            }

            override fun onComplete() {

            }
        }
    }
    /**
     * Keys each entry by getLegId(). If two entries share a leg id, the later one wins: entries
     * for legs A, B, A give two keys, with A holding the third entry. An empty list gives an empty
     * map.
     */
    fun getRichContentMap(richContentList: List<RichContent>): Map<String, RichContent> {
        val richContentMap = mutableMapOf<String, RichContent>()
        richContentList.forEach { richContent ->
            richContentMap[richContent.getLegId()] = richContent
        }

        return richContentMap
    }
}
