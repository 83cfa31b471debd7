/*
 * Turns activity detail responses pushed into bexActivityDetailsStream into screen events for an
 * activity info page, and links ticket selection to trip creation and web checkout. Each response
 * fans out to the title stream, the content view model, the redemption locations, the gallery
 * title and subtitle, and the share view model. Child view models are built lazily, and
 * webCheckoutViewModel wraps the same lxCreateTripViewModel that later emits the trip id. The map,
 * booking and create trip handlers join their trigger to the latest detail response through
 * withLatestFrom, and every subscription made here goes into compositeDisposable.
 */
package com.ixrezo.bookings.lx.infosite.viewmodel

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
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
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.common.LXState
import com.ixrezo.bookings.lx.confirmation.LXConfirmationWidgetViewModel
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.map.viewmodel.LXNewMapViewModel
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
import com.ixrezo.bookings.tracking.AdTracker
import com.ixrezo.vm.FullScreenGalleryWidgetViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * lxHelper defaults to a helper built from the dependency source's string source and is used here
 * only to build create trip parameters from the chosen ticket and activity.
 */
class LXNewInfositePresenterViewModel(override val dependencySource: LXDependencySource, private val lxHelper: LXHelperInterface = LXHelper(dependencySource.stringSource)) : LXInfositePresenterViewModelInterface {

    /**
     * Stays false until the first detail response, then is reset on each response to whether that
     * response lists any offers.
     */
    override var hasActivityOffers: Boolean = false

    //================BEX RESPONSE================

    val bexActivityDetailsStream: PublishSubject<ActivityDetailBasicQuery.ActivityInfo> = PublishSubject.create()
    /**
     * These are PublishSubjects, so they replay nothing: a subscriber attached after an emission
     * never sees it.
     */
    override val activityTitleStream: PublishSubject<String> = PublishSubject.create()
    override val showFullScreenGalleryStream: PublishSubject<Unit> = PublishSubject.create()
    override val showFullScreenMapStream: PublishSubject<Unit> = PublishSubject.create()
    override val showInfositeContentStream: PublishSubject<Unit> = PublishSubject.create()
    override val checkSelectTicketVisibilityStream: PublishSubject<Unit> = PublishSubject.create()
    override val stickySelectTicketVisibilityStream: PublishSubject<Boolean> = PublishSubject.create()
    override val showSuccessfulBookingDialogStream: PublishSubject<Unit> = PublishSubject.create()
    override val showConfirmationViewStream: PublishSubject<Unit> = PublishSubject.create()
    override val showNoInternetRetryDialogStream: PublishSubject<Unit> = PublishSubject.create()
    override val closeWebCheckoutViewStream: PublishSubject<Unit> = PublishSubject.create()
    override val backClickStream: PublishSubject<Unit> = PublishSubject.create()
    override val blankViewStream: PublishSubject<Unit> = PublishSubject.create()
    override val showSearchFormStream: PublishSubject<Unit> = PublishSubject.create()
    override val finishActivityStream: PublishSubject<Unit> = PublishSubject.create()
    override val prepareWebCKOLoadingOverlayStream: PublishSubject<Unit> = PublishSubject.create()
    override val stickySelectTicketClickStream: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Although lazy, this is created during construction, because the ticketInfo field initializer
     * reads it before init runs.
     */
    override val infositeContentViewModel: LXNewInfositeContentWidgetViewModel by lazy {
        LXNewInfositeContentWidgetViewModel(dependencySource, LXHelper(dependencySource.stringSource))
    }
    override val fullScreenGalleryViewModel: FullScreenGalleryWidgetViewModel by lazy {
        FullScreenGalleryWidgetViewModel()
    }
    override val fullScreenMapViewModel: LXNewMapViewModel by lazy { LXNewMapViewModel(dependencySource) }
    override val lxCreateTripViewModel: LXCreateTripViewModel by lazy { LXCreateTripViewModel(dependencySource) }
    override val confirmationViewModel: LXConfirmationWidgetViewModel by lazy { LXConfirmationWidgetViewModel(dependencySource) }
    /**
     * setup() runs once, on first access, before the model is handed out; that access also creates
     * lxCreateTripViewModel if it does not exist yet.
     */
    override val webCheckoutViewModel by lazy {
        val model = LXWebCheckoutViewViewModel(dependencySource, lxCreateTripViewModel)
        model.setup()
        model
    }

    /**
     * Intentionally does nothing in this presenter.
     */
    override fun trackBookingConfirmationDialog() {
    }

    /**
     * The locale comes from the point of sale current at first access, not at construction.
     */
    override val shareViewModel: GrowthShareViewModel by lazy {
        GrowthShareViewModel(dependencySource.endpointProvider,
                                PointOfSale.getPointOfSale().localeIdentifier,
                                dependencySource.growthSharingService,
                                ShareScreenState.ACTIVITY_INFO,
                                GrowthTracking(),
                                dependencySource.abTestEvaluator,
                                dependencySource.stringSource)
    }

    override val compositeDisposable = CompositeDisposable()

    override val stringSource: StringSource = dependencySource.stringSource
    override val lxState: LXState = dependencySource.lxState
    override val infositeTracking: LXInfositeTrackingInterface = dependencySource.lxInfositeTracking

    /**
     * Declared above init, so it is assigned before the init subscription is made;
     * handleTicketBooking and handleCreateTripResponse both read selections from it.
     */
    private val ticketInfo: PublishSubject<TicketCheckoutInfo> = this.infositeContentViewModel.offersWidgetViewModel.ticketInfoForCheckout

    init {
        // hasActivityOffers is updated before any downstream stream is notified, so listeners of
        // those streams already see the new value.
        compositeDisposable.add(bexActivityDetailsStream.subscribe {
            hasActivityOffers = it.offers().isNotEmpty()
            activityTitleStream.onNext(it.presentation().title())
            infositeContentViewModel.bexActivityDetailsStream.onNext(it)
            infositeContentViewModel.lxDetailsManager.redemptionLocationsStream.onNext(it.location().redemption())
            showInfositeContentStream.onNext(Unit)
            updateShareViewModel(it)
            fullScreenGalleryViewModel.titleStream.onNext(it.presentation().title())
            // Skipped when availabilities() is empty. The subtitle spans the first to the last
            // availability date, so a single availability gives the same start and end date.
            if (it.availabilities().isNotEmpty()) {
                fullScreenGalleryViewModel.subTitleStream.onNext(LXDataUtils.getToolbarSearchDateText(stringSource, LocalDate(it.availabilities().first().date().isoFormat()), LocalDate(it.availabilities().last().date().isoFormat()), false))
            }
        })
        setUp()
    }

    override fun setUpFullScreenMap() {
        // Map clicks that arrive before any detail response are dropped by withLatestFrom; later
        // clicks use the most recent response.
        compositeDisposable.add(infositeContentViewModel.mapClickedStream.withLatestFrom(bexActivityDetailsStream, { _, activityDetails -> activityDetails })
                .subscribe {
                    fullScreenMapViewModel.bindData(it.presentation().title(), it.location(), it.offersSummary().leadTicketView().ticket(), it.activity().features().volumePricing())
                    // Sends select ticket clicks from the full screen map to scrollToOffersStream,
                    // so the content scrolls to the offers.
                    fullScreenMapViewModel.selectTicketClickStream.subscribe(infositeContentViewModel.scrollToOffersStream)
                    showFullScreenMapStream.onNext(Unit)
                })
    }

    override fun handleTicketBooking() {
        // The anonymous object just pairs the selected ticket with the latest activity; ticket
        // selections made before any detail response are dropped.
        compositeDisposable.add(ticketInfo.withLatestFrom(bexActivityDetailsStream, { selectedTicket, activity ->
            object {
                val selectedTicketInfo = selectedTicket
                val activityDetail = activity
            }
        })
                .subscribe {
                    // The create trip request is pushed first, then the loading overlay is
                    // prepared, then doCreateTrip is called, so the request is queued before the
                    // call.
                    lxCreateTripViewModel.createTripRequestStream.onNext(it.activityDetail.toCreateTripParams(lxHelper, it.selectedTicketInfo))
                    prepareWebCKOLoadingOverlayStream.onNext(Unit)
                    webCheckoutViewModel.doCreateTrip()
                })
    }

    override fun handleCreateTripResponse() {
        // Fires once per trip id, but only after both a ticket selection and a detail response
        // have arrived; it pairs the id with the latest of each.
        compositeDisposable.add(webCheckoutViewModel.lxCreateTripViewModel.createTripIdStream.withLatestFrom(ticketInfo, bexActivityDetailsStream, {
            _, selectedTicket, activity ->
            object {
                val selectedTicketInfo = selectedTicket
                val activityDetail = activity
            }
        })
                .subscribe {
                    // Hides the create trip loading indicator before showing the web checkout
                    // view.
                    infositeContentViewModel.lxDetailsManager.createTripLoadingVisibilityStream.onNext(false)
                    infositeContentViewModel.lxDetailsManager.showWebCheckoutView.onNext(Unit)
                    // The checkout-started event carries the region, lead price, formatted offer
                    // time, ticket count, title, region id and activity id.
                    AdTracker.trackLXCheckoutStarted(it.activityDetail.location().event().region().regionName(),
                            it.selectedTicketInfo.totalPrice.leadPrice,
                            it.selectedTicketInfo.selectedOffer.availableTime().formatted(),
                            it.selectedTicketInfo.totalSelectedTicketCount,
                            it.activityDetail.presentation().title(),
                            it.activityDetail.location().event().region().regionId(),
                            it.activityDetail.activity().id())
                })
    }

    /**
     * Passes the booked trip id on to the web checkout's confirmation stream.
     */
    override fun showConfirmationScreen(bookedTripID: String) {
        webCheckoutViewModel.confirmationTripIdObservable.onNext(bookedTripID)
    }

    /**
     * Called on each detail response, so every share field set here is overwritten by the latest
     * response.
     */
    private fun updateShareViewModel(it: ActivityDetailBasicQuery.ActivityInfo) {
        // Uses the first gallery image, or null when the gallery is empty.
        shareViewModel.imageUrlPath = it.gallery().images().firstOrNull()?.url()
        shareViewModel.shareTitle = it.presentation().title()
        // A null region name becomes an empty string.
        shareViewModel.shareMessage = it.location().event().region().regionName() ?: ""
        // Title and activity id joined by a semicolon, for example title "Harbor Cruise" and id
        // "123" give "Harbor Cruise;123".
        shareViewModel.urlParams = "${it.presentation().title()};${it.activity().id()}"
        // For id "123" this gives "123;LX.Infosite".
        shareViewModel.mcicidParams = "${it.activity().id()};LX.Infosite"
        // Uses the same first and last availability dates as the gallery subtitle. An empty
        // availabilities() list adds no dates here.
        if (it.availabilities().isNotEmpty()) {
            shareViewModel.deepLinkParams.put("startDate", it.availabilities().first().date().isoFormat())
            shareViewModel.deepLinkParams.put("endDate", it.availabilities().last().date().isoFormat())
        }
        // Like the share message, a null region name is stored as an empty string.
        shareViewModel.deepLinkParams.put("location", it.location().event().region().regionName() ?: "")
        shareViewModel.deepLinkParams.put("regionId", it.location().event().region().regionId())
    }
}
