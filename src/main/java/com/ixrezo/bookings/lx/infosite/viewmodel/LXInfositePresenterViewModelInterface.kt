/*
 * Defines the shared presenter contract for the activity infosite screen. Implementers supply the
 * subjects, child view models and a few abstract hooks, and the default methods wire them
 * together. setUp subscribes to child view-model streams so that gallery clicks, collapse clicks,
 * sticky ticket clicks and web-checkout events are re-emitted on this presenter's own
 * PublishSubjects for the view to observe. Subscriptions added to compositeDisposable are released
 * by cleanUp, which also cleans up the content view model, so setUp runs once when the screen is
 * built and cleanUp runs when it is torn down.
 */
package com.ixrezo.bookings.lx.infosite.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.DefaultMedia
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.growth.vm.GrowthShareViewModel
import com.ixrezo.bookings.lx.checkout.LXCreateTripViewModel
import com.ixrezo.bookings.lx.checkout.LXWebCheckoutViewViewModel
import com.ixrezo.bookings.lx.common.LXState
import com.ixrezo.bookings.lx.confirmation.LXConfirmationWidgetViewModel
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.map.viewmodel.LXMapViewModelInterface
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
import com.ixrezo.vm.FullScreenGalleryWidgetViewModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

interface LXInfositePresenterViewModelInterface {
    val lxState: LXState
    val dependencySource: LXDependencySource

    //Infosite stuff
    val showInfositeContentStream: PublishSubject<Unit>
    val showFullScreenGalleryStream: PublishSubject<Unit>
    val showFullScreenMapStream: PublishSubject<Unit>

    //View models
    val stringSource: StringSource
    val fullScreenMapViewModel: LXMapViewModelInterface
    val fullScreenGalleryViewModel: FullScreenGalleryWidgetViewModel
    val infositeContentViewModel: LXInfositeContentWidgetViewModelInterface
    val lxCreateTripViewModel: LXCreateTripViewModel

    //Loading Overlay stuff
    val loadingCheckoutString: String
        get() = stringSource.fetch(R.string.loading_checkout)
    /**
     * These getters resolve through the dependency source on every read, so nothing here is
     * cached.
     */
    val loadingOverlayBackgroundColor: Int
        get() = dependencySource.fetchResources.color(R.color.white)
    val webCKOLoadingOverlayBackgroundColor: Int
        get() = dependencySource.fetchResources.color(R.color.neutral100)

    //Select ticket stuff
    val showSuccessfulBookingDialogStream: PublishSubject<Unit>
    val showNoInternetRetryDialogStream: PublishSubject<Unit>

    //Booking Dialog Stuff
    val bookingSuccessfulTitle: String
        get() = stringSource.template(R.string.booking_successful).format().toString()
    val bookingSuccessfulMessage: String
        get() = stringSource.template(R.string.check_your_email_for_itin).format().toString()

    //View Interaction callbacks
    val showSearchFormStream: PublishSubject<Unit>

    //Pointables stuff
    var hasActivityOffers: Boolean

    // WebCheckoutView
    val webCheckoutViewModel: LXWebCheckoutViewViewModel
    val confirmationViewModel: LXConfirmationWidgetViewModel
    val showConfirmationViewStream : PublishSubject<Unit>
    val backClickStream: PublishSubject<Unit>
    val blankViewStream: PublishSubject<Unit>
    val finishActivityStream: PublishSubject<Unit>
    val activityTitleStream: PublishSubject<String>
    val clearWebUrl: String get() = stringSource.fetch(R.string.clear_webview_url)
    val closeWebCheckoutViewStream: PublishSubject<Unit>

    //Share button
    val shareViewModel: GrowthShareViewModel

    //Sticky Select Ticket
    val stickySelectTicketVisibilityStream: PublishSubject<Boolean>
    val stickySelectTicketClickStream: PublishSubject<Unit>
    val checkSelectTicketVisibilityStream: PublishSubject<Unit>

    val infositeTracking: LXInfositeTrackingInterface

    val compositeDisposable: CompositeDisposable

    val prepareWebCKOLoadingOverlayStream: PublishSubject<Unit>

    fun handleTicketBooking()

    fun handleCreateTripResponse()

    /**
     * Each call adds new subscriptions, so calling setUp again without cleanUp would handle every
     * event twice. handleTicketBooking runs before setupWebCheckoutView, and setupWebCheckoutView
     * in turn calls handleCreateTripResponse.
     */
    fun setUp() {
        setUpFullScreenMap()
        setUpGalleryItem()
        handleTicketBooking()
        setupWebCheckoutView()
        setUpSelectTicketVisibilityForExpandableWidgets()
        setUpScrollToOffersOnSelectTicketClick()
        setUpTicketSectionViewedTracking()
    }

    /**
     * clear() disposes the held subscriptions but leaves the container usable, so a later setUp
     * can add to it again.
     */
    fun cleanUp() {
        infositeContentViewModel.cleanUp()
        compositeDisposable.clear()
    }

    fun trackAppLXAATestInfosite() {
        infositeTracking.trackAppLXAATestInfosite()
    }
    fun trackBookingConfirmationDialog()
    fun trackLinkLXMapClose() {
        infositeTracking.trackLinkLXMapClose()
    }
    fun trackLXFullScreenMapDisplayed() {
        infositeTracking.trackLXFullScreenMapDisplayed()
    }

    fun setUpFullScreenMap()

    /**
     * withLatestFrom emits only when a position arrives and only once a media list has been seen,
     * so positions emitted before the first list are dropped. The anonymous object simply pairs
     * the latest list with the clicked position.
     */
    fun setUpGalleryItem() {
        compositeDisposable.add(
                infositeContentViewModel.currentGalleryItemPositionStream.withLatestFrom(infositeContentViewModel.galleryMediaStream,
                        { position: Int?, mediaList: List<DefaultMedia> ->
                            object {
                                val galleryMediaList = mediaList
                                val clickedItemPosition = position
                            }
                        })
                        .subscribe { click ->
                            fullScreenGalleryViewModel.galleryItemsStream.onNext(click.galleryMediaList)
                            // The position is expected to be non-null here, because the !! throws
                            // on null. The list and position are pushed before the show signal, so
                            // the gallery already holds its data when it is shown.
                            fullScreenGalleryViewModel.galleryItemPositionStream.onNext(click.clickedItemPosition!!)
                            showFullScreenGalleryStream.onNext(Unit)
                        }
        )
    }

    /**
     * A collapse click on any of the three expandable widgets asks the view to recheck whether the
     * sticky select-ticket button should be visible.
     */
    fun setUpSelectTicketVisibilityForExpandableWidgets() {
        compositeDisposable.add(
                Observable.merge(
                        infositeContentViewModel.inclusionsWidgetViewModel.collapseViewClickStream,
                        infositeContentViewModel.exclusionsWidgetViewModel.collapseViewClickStream,
                        infositeContentViewModel.knowBeforeBookWidgetViewModel.collapseViewClickStream)
                        .subscribe {
                            checkSelectTicketVisibilityStream.onNext(Unit)
                        })
    }

    /**
     * A sticky button click is tracked first and then forwarded as a scroll-to-offers request on
     * the content view model.
     */
    fun setUpScrollToOffersOnSelectTicketClick() {
        compositeDisposable.add(
                stickySelectTicketClickStream.subscribe {
                    infositeTracking.trackStickySelectTicketClick()
                    infositeContentViewModel.scrollToOffersStream.onNext(Unit)
                })
    }

    /**
     * Tracking fires only once per subscription, on the first false visibility value. For example,
     * the sequence true, true, false, false tracks on the third value, and firstElement then ends
     * the subscription.
     */
    fun setUpTicketSectionViewedTracking() {
        compositeDisposable.add(
                stickySelectTicketVisibilityStream
                        .filter { !it }
                        .firstElement()
                        .subscribe {
                            infositeTracking.trackTicketSectionViewed()
                        }
        )
    }

    /**
     * subscribe(subject) forwards onNext, onError and onComplete alike, so a source that ends or
     * fails also ends the matching presenter subject for good.
     */
    fun setupWebCheckoutView() {

        webCheckoutViewModel.lxCreateTripViewModel.noNetworkObservable.subscribe(showNoInternetRetryDialogStream)
        webCheckoutViewModel.closeView.subscribe(closeWebCheckoutViewStream)
        webCheckoutViewModel.backObservable.subscribe(backClickStream)
        webCheckoutViewModel.blankViewObservable.subscribe(blankViewStream)
        webCheckoutViewModel.showNativeSearchObservable.subscribe(showSearchFormStream)

        handleCreateTripResponse()

        // Each trip id emitted by the web checkout is passed to showConfirmationScreen, which
        // implementers define.
        compositeDisposable.add(webCheckoutViewModel.fetchItinObservable.subscribe { mTripId ->
            showConfirmationScreen(mTripId)
        })
        // Create-trip error alerts are routed into the details manager's error dialog stream
        // rather than to a presenter subject.
        webCheckoutViewModel.lxCreateTripViewModel.displayErrorAlert.subscribe(
                infositeContentViewModel.lxDetailsManager.displayErrorAlertDialog)
    }

    fun showConfirmationScreen(mTripId: String)

    /**
     * Read fresh from the AB test evaluator on each access; only variant 1 counts as bucketed.
     */
    val isBucketedToLxConfirmationType: Boolean
        get() = dependencySource.abTestEvaluator.isVariant1(AbacusUtils.ItinLxConfirmation)

    fun isSharingOnLXInfositeEnabled(): Boolean {
        return dependencySource.featureProvider.isFeatureEnabled(Features.all.sharingOnLXInfosite)
    }
}
