/*
 * Loads offers for the given params through the GraphQL service and maps each OffersState onto
 * visibility and offer-list subjects. fetchOffers records the load start time, stores the params,
 * disposes any earlier request and then subscribes. trackOffersLoaded records the finish time and
 * reports it, but only after fetchOffers has run. cleanUp disposes the request that is still
 * pending.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewmodel

import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject
import com.ixrezo.bookings.data.lx.LXOffersParams
import com.ixrezo.bookings.data.lx.OffersState
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.error.LXErrorViewModel
import com.ixrezo.bookings.lx.infosite.offer.data.OffersVisibilityInfo
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

class LXNewOfferWidgetViewModel(override val lxDependencySource: LXDependencySource,
                                private val pageUsableData: PageUsableData = PageUsableData()) : LXNewOfferWidgetViewModelInterface, LXOfferWidgetViewModelInterface {

    /**
     * Holds at most one in-flight request, which fetchOffers replaces and cleanSubscription
     * disposes.
     */
    override var offersSubscription: Disposable? = null
    override val offersOnSelectedDate = PublishSubject.create<List<ActivityOfferObject>>()
    override var activityPresentation: ActivityDetailBasicQuery.Presentation? = null
    override val ticketInfoForCheckout = PublishSubject.create<TicketCheckoutInfo>()
    override val offerClickedStream = PublishSubject.create<Pair<Int, ActivityOfferObject>>()
    override val bookNowButtonInfo = PublishSubject.create<TicketCheckoutInfo>()
    override val offersVisibilityInfo = PublishSubject.create<OffersVisibilityInfo>()
    /**
     * This is set by fetchOffers. trackOffersLoaded checks isInitialized, so calling it earlier
     * does nothing instead of throwing.
     */
    private lateinit var offersParams: LXOffersParams
    /**
     * The error view model is built on first access, which can be the first Error state.
     */
    override val errorViewModel: LXErrorViewModel by lazy {
        LXErrorViewModel(lxDependencySource.stringSource, lxDependencySource.lxResultsTracking)
    }

    override fun fetchOffers(params: LXOffersParams) {
        // The start time is taken before the request, so the span that markAllViewsLoaded closes
        // includes loading.
        pageUsableData.markPageLoadStarted(lxDependencySource.dateTimeSource.now().millis)
        offersParams = params
        // Disposing the older request means a late result from it cannot overwrite results for the
        // new params.
        cleanSubscription()
        offersSubscription = lxDependencySource.graphQLLXServices.fetchActivityOffers(params, object : DisposableObserver<OffersState>() {
            override fun onNext(offerState: OffersState) {
                when (offerState) {
                    is OffersState.Loading -> {
                        // Each state emits a new OffersVisibilityInfo that names only one flag.
                        offersVisibilityInfo.onNext(OffersVisibilityInfo(loaderVisibility = true))
                    }

                    is OffersState.Success -> {
                        offersVisibilityInfo.onNext(OffersVisibilityInfo(offerItemVisibility = true))
                        // The visibility update is emitted before the offer list.
                        offersOnSelectedDate.onNext(offerState.data)
                    }

                    is OffersState.Error -> {
                        offersVisibilityInfo.onNext(OffersVisibilityInfo(errorVisibility = true))
                        errorViewModel.offerErrorHandler(offerState.error)
                        // A retry click calls fetchOffers with the same params, which restarts the
                        // load timer and replaces the subscription.
                        errorViewModel.retryButtonClicked.subscribe { fetchOffers(params) }
                        // A null error code is tracked as an empty string.
                        lxDependencySource.lxInfositeTracking.trackLXOfferError(offerState.error.errorCode?.name ?: "")
                    }
                }
            }

            override fun onComplete() {
            }

            // Throwables are not surfaced here. The user sees failures only through
            // OffersState.Error.
            override fun onError(throwable: Throwable) {
            }
        })
    }

    override fun cleanUp() {
        cleanSubscription()
    }

    override fun trackOffersLoaded() {
        // Only tracked once offers have been requested
        if (this::offersParams.isInitialized) {
            pageUsableData.markAllViewsLoaded(lxDependencySource.dateTimeSource.now().millis)
            lxDependencySource.lxInfositeTracking.trackOffersLoaded(this.offersParams.activityId, this.pageUsableData)
        }
    }

    /**
     * This does nothing when no request exists, so calling it repeatedly is harmless.
     */
    private fun cleanSubscription() {
        offersSubscription?.dispose()
        offersSubscription = null
    }
}
