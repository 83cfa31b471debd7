/*
 * Drives the activity info screen by fanning each ActivityDetailsResponse pushed into
 * activityDetailsStream out to the title, content widget, gallery and, when enabled, share models,
 * while the view listens to the many PublishSubject signals declared here. Child view models are
 * built lazily on first access. Map clicks and offer/ticket selections are each paired with the
 * latest details response, and a selection updates lxState, sends a create-trip request and starts
 * web checkout. A returned trip id opens web checkout, and a booked trip id leads to a
 * confirmation screen or a fallback dialog. Subscriptions made here are collected in
 * compositeDisposable.
 */
package com.ixrezo.bookings.lx.infosite.viewmodel

import com.ixrezo.bookings.data.AbstractItinDetailsResponse
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.Offer
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.enums.ShareScreenState
import com.ixrezo.bookings.extensions.toCreateTripParams
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.growth.tracking.GrowthTracking
import com.ixrezo.bookings.growth.vm.GrowthShareViewModel
import com.ixrezo.bookings.lx.checkout.LXCreateTripViewModel
import com.ixrezo.bookings.lx.checkout.LXWebCheckoutViewViewModel
import com.ixrezo.bookings.lx.common.LXDataUtils
import com.ixrezo.bookings.lx.common.LXHelper
import com.ixrezo.bookings.lx.confirmation.LXConfirmationWidgetViewModel
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.map.viewmodel.LXMapViewModel
import com.ixrezo.bookings.tracking.AdTracker
import com.ixrezo.bookings.utils.ApiDateUtils
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.vm.FullScreenGalleryWidgetViewModel
import com.sollaza.android.Log

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

class LXInfositePresenterViewModel(override val dependencySource: LXDependencySource)
    : LXInfositePresenterViewModelInterface {

    /**
     * Starts false and is set only when both offersDetail and its offers list are non-null, so a
     * response without them keeps the previous value.
     */
    override var hasActivityOffers: Boolean = false

    /**
     * A PublishSubject does not replay, so withLatestFrom pairings below drop trigger events until
     * a details response is emitted after they subscribe.
     */
    val activityDetailsStream = PublishSubject.create<ActivityDetailsResponse>()
    override val activityTitleStream = PublishSubject.create<String>()
    override val showFullScreenGalleryStream = PublishSubject.create<Unit>()
    override val showFullScreenMapStream = PublishSubject.create<Unit>()
    override val showInfositeContentStream = PublishSubject.create<Unit>()
    override val checkSelectTicketVisibilityStream = PublishSubject.create<Unit>()
    override val stickySelectTicketVisibilityStream = PublishSubject.create<Boolean>()
    override val showSuccessfulBookingDialogStream = PublishSubject.create<Unit>()
    override val showConfirmationViewStream = PublishSubject.create<Unit>()
    override val showNoInternetRetryDialogStream = PublishSubject.create<Unit>()
    override val closeWebCheckoutViewStream = PublishSubject.create<Unit>()
    override val backClickStream = PublishSubject.create<Unit>()
    override val blankViewStream = PublishSubject.create<Unit>()
    override val showSearchFormStream = PublishSubject.create<Unit>()
    override val finishActivityStream = PublishSubject.create<Unit>()
    override val prepareWebCKOLoadingOverlayStream = PublishSubject.create<Unit>()
    override val stickySelectTicketClickStream = PublishSubject.create<Unit>()

    override val infositeContentViewModel : LXInfositeContentWidgetViewModel by lazy {
        LXInfositeContentWidgetViewModel(dependencySource)
    }
    override val fullScreenGalleryViewModel: FullScreenGalleryWidgetViewModel by lazy {
        FullScreenGalleryWidgetViewModel()
    }
    override val fullScreenMapViewModel: LXMapViewModel by lazy {
        LXMapViewModel(dependencySource)
    }
    override val lxCreateTripViewModel: LXCreateTripViewModel by lazy {
        LXCreateTripViewModel(dependencySource)
    }
    override val confirmationViewModel: LXConfirmationWidgetViewModel by lazy {
        LXConfirmationWidgetViewModel(dependencySource)
    }
    /**
     * The web checkout model gets this class's lxCreateTripViewModel instance, and setup() runs
     * once, on first access.
     */
    override val webCheckoutViewModel: LXWebCheckoutViewViewModel by lazy {
        val model = LXWebCheckoutViewViewModel(dependencySource, lxCreateTripViewModel)
        model.setup()
        model
    }
    override val shareViewModel: GrowthShareViewModel by lazy {
        // The locale identifier is read from the current point of sale when the share model is
        // first accessed, not on each share.
        GrowthShareViewModel(dependencySource.endpointProvider, PointOfSale.getPointOfSale().localeIdentifier, dependencySource.growthSharingService, ShareScreenState.ACTIVITY_INFO, GrowthTracking(), dependencySource.abTestEvaluator, dependencySource.stringSource)
    }

    override val stringSource = dependencySource.stringSource
    override val lxState = dependencySource.lxState
    override val infositeTracking = dependencySource.lxInfositeTracking
    override val compositeDisposable = CompositeDisposable()
    private val lxHelper: LXHelper by lazy {
        LXHelper(dependencySource.stringSource)
    }
    private val abTestEvaluator = dependencySource.abTestEvaluator

    init {
        compositeDisposable.add(activityDetailsStream.subscribe(object : Consumer<ActivityDetailsResponse> {
            override fun accept(response: ActivityDetailsResponse) {
                val offersDetail = response.offersDetail
                val offers = response.offersDetail?.offers
                // For example, an empty offers list sets false, a non-empty one sets true, and a
                // null offersDetail leaves the flag unchanged.
                if (offersDetail != null && offers != null) {
                    hasActivityOffers = CollectionUtils.isNotEmpty(offers)
                }

                activityTitleStream.onNext(response.title)
                infositeContentViewModel.activityDetailsStream.onNext(response)
                showInfositeContentStream.onNext(Unit)
                // Share fields are refreshed only when this gate passes, so the lazy share model
                // may never be created.
                if (isSharingOnLXInfositeEnabled()) {
                    updateShareViewModel(response)
                }

                fullScreenGalleryViewModel.titleStream.onNext(response.title)
                // The gallery subtitle is the toolbar date text built from the response's start
                // and end dates.
                fullScreenGalleryViewModel.subTitleStream.onNext(LXDataUtils.getToolbarSearchDateText(stringSource, LocalDate(response.startDate), LocalDate(response.endDate), false))
            }
        }))

        // Runs after the details subscriber is registered, so subscriptions made by setUp come
        // after it.
        setUp()
    }

    override fun trackBookingConfirmationDialog() {
        // Reads the selected offer's availability date from lxState, so an offer must have been
        // booked before this is called.
        infositeTracking.trackLXBookingConfirmationDialog(
            lxState.activity.id,
            ApiDateUtils.yyyyMMddHHmmssToLocalDate(lxState.offer.availabilityInfoOfSelectedDate.availabilities.valueDate),
            lxState.selectedTicketsCount(),
            lxState.originalTotalPrice(),
            lxState.strikeThroughPrice)
    }

    override fun setUpFullScreenMap() {
        // The lambda keeps only the details response and ignores the click value, and clicks
        // before any details emission are dropped.
        compositeDisposable.add(infositeContentViewModel.mapClickedStream.withLatestFrom(activityDetailsStream, { t, u -> u })
                .subscribe(object : Consumer<ActivityDetailsResponse> {
                    override fun accept(response: ActivityDetailsResponse) {
                        fullScreenMapViewModel.activityDetailsResponseStream.onNext(response)

                        // Routes the map's select-ticket clicks into the content widget's
                        // scroll-to-offers stream.
                        fullScreenMapViewModel.selectTicketClickStream.subscribe(infositeContentViewModel.scrollToOffersStream)

                        showFullScreenMapStream.onNext(Unit)
                    }
                }))
    }

    private fun isLXMIPTestEnabled(): Boolean {
        // Its result is passed into the create-trip parameters in handleTicketBooking.
        return abTestEvaluator.isVariant1(AbacusUtils.EBAndroidLXMIP)
    }

    override fun handleCreateTripResponse() {
        // Listens for trip ids from the web checkout model's create-trip view model.
        compositeDisposable.add(webCheckoutViewModel.lxCreateTripViewModel.createTripIdStream
                .subscribe(object : Consumer<String> {
                    override fun accept(tripId: String) {
                        // Hides the create-trip loading indicator before showing web checkout,
                        // then reports checkout start using the offer, price and ticket count held
                        // in lxState.
                        infositeContentViewModel.lxDetailsManager.createTripLoadingVisibilityStream.onNext(false)
                        infositeContentViewModel.lxDetailsManager.showWebCheckoutView.onNext(Unit)
                        AdTracker.trackLXCheckoutStarted(lxState.activity.destination, lxState.latestTotalPrice(), lxState.offer.availabilityInfoOfSelectedDate.availabilities.valueDate, lxState.selectedTicketsCount(), lxState.activity.title, lxState.activity.regionId, lxState.activity.id)
                    }
                }))
    }

    override fun handleTicketBooking() {
        // Pairs the selected offer and its tickets with the latest details response so the
        // subscriber below gets all three at once.
        class SelectedTicketsBooking(val selectedOffer: Pair<Offer, List<Ticket>>, val activityDetail: ActivityDetailsResponse) {
            val offer = selectedOffer.first
            val tickets = selectedOffer.second
            val detail = activityDetail
        }

        compositeDisposable.add(infositeContentViewModel.offersWidgetViewModel.offersListAdapterViewModel.selectedOfferTicketsStream.withLatestFrom(activityDetailsStream, { t, u ->
            SelectedTicketsBooking(t, u)
        }).subscribe(object : Consumer<SelectedTicketsBooking> {
            override fun accept(o: SelectedTicketsBooking) {
                // lxState is updated first so that later reads of lxState, such as the
                // checkout-start tracking, see this offer and its tickets.
                lxState.onOfferBooked(o.offer, o.tickets)
                // A null promoDiscountType is sent as an empty string.
                lxCreateTripViewModel.createTripRequestStream.onNext(o.detail.toCreateTripParams(lxHelper, o.offer, o.tickets, isLXMIPTestEnabled(), lxState.promoDiscountType ?: ""))
                prepareWebCKOLoadingOverlayStream.onNext(Unit)
                // The request is pushed before doCreateTrip is called, and the loading overlay
                // signal is sent before either step.
                webCheckoutViewModel.doCreateTrip()
            }
        }))
    }

    override fun showConfirmationScreen(bookedTripID: String) {
        // When this flag is true the trip id goes to the web checkout model. Otherwise the
        // exposure is tracked, the itinerary is fetched with a confirmation page-id header, and
        // trip folders are refreshed from the API.
        if (isBucketedToLxConfirmationType) {
            webCheckoutViewModel.confirmationTripIdObservable.onNext(bookedTripID)
        } else {
            dependencySource.lxConfirmationTracking.trackLXConfirmationExposure()
            dependencySource.itinTripServices.getTripDetailsWithPageIdHeader(bookedTripID, "App.Checkout.Confirmation,A,70", makeNewItinResponseObserver())
            dependencySource.tripSyncManager.fetchTripFoldersFromApi(true)
        }
    }

    /**
     * A response carrying errors shows the booking dialog instead of the confirmation view.
     * Otherwise the itinerary, then lxState, then the UI signal go to the confirmation model
     * before the view is shown.
     */
    private fun makeNewItinResponseObserver(): Observer<AbstractItinDetailsResponse> {
        return object : DisposableObserver<AbstractItinDetailsResponse>() {
            override fun onNext(itinDetailsResponse: AbstractItinDetailsResponse) {
                if (itinDetailsResponse.errors != null) {
                    showSuccessfulBookingDialogStream.onNext(Unit)
                } else {
                    confirmationViewModel.itinDetailsResponseObservable.onNext(itinDetailsResponse)
                    confirmationViewModel.lxStateObservable.onNext(lxState)
                    confirmationViewModel.confirmationScreenUiObservable.onNext(Unit)
                    showConfirmationViewStream.onNext(Unit)
                }
            }

            override fun onComplete() {
            }

            /**
             * A failed fetch falls back to the same booking dialog as an error response.
             */
            override fun onError(e: Throwable) {
                Log.d("ERROR", "Error fetching itin:" + e.stackTrace)
                showSuccessfulBookingDialogStream.onNext(Unit)
            }
        }
    }

    private fun updateShareViewModel(res: ActivityDetailsResponse) {
        // This is null when the response has no images.
        shareViewModel.imageUrlPath = res.images.firstOrNull()?.mediumImageURL
        shareViewModel.shareTitle = res.title
        shareViewModel.shareMessage = res.eventLocation.city
        // Both params join two values with a semicolon, so an activity id of "123" gives an mcicid
        // of "123;LX.Infosite".
        shareViewModel.urlParams = res.title + ";" + res.id
        shareViewModel.mcicidParams = res.id + ";" + "LX.Infosite"
        // Dates, location and region are stored under fixed keys in deepLinkParams, replacing any
        // values left from an earlier response.
        shareViewModel.deepLinkParams.put("startDate", res.startDate)
        shareViewModel.deepLinkParams.put("endDate", res.endDate)
        shareViewModel.deepLinkParams.put("location", res.location)
        shareViewModel.deepLinkParams.put("regionId", res.regionId)
    }
}
