/*
 * Drives the flight trip details screen by wiring child widget view models, page-load timing and
 * an A/B choice of confirmation widget. Lifecycle states pushed into viewLifecycleState start and
 * finish a page-usable timer, and then one page-load tracking call. The view supplies the
 * completion lambdas, which this class calls to add or show widgets.
 */
package com.ixrezo.bookings.itin.flight.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.itin.common.AbstractItinDetailsViewModel
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsBannerViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.flight.details.baggageInfo.FlightItinBaggageInfoViewModel
import com.ixrezo.bookings.itin.flight.details.confirmation.IConfirmationNumberViewModel
import com.ixrezo.bookings.itin.flight.details.confirmationV2.FlightConfirmationWidgetV2ViewModel
import com.ixrezo.bookings.itin.helpers.FlightItinHelper
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils
import com.ixrezo.bookings.itin.utils.ViewLifecycleState
import com.ixrezo.bookings.itin.utils.ViewLifecycleStateObserver
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.DateTimeSource

import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject

/**
 * The constructor only stores the collaborators; all subscriptions are made in init, so the object
 * must be built with a live lifecycleOwner and toolbar view model.
 */
class FlightItinDetailsViewModelImpl(
    override val scope: TripDetailsScope,
    private val abTestEvaluator: ABTestEvaluator,
    private val identifier: ItinIdentifier,
    private val tripsTracking: ITripsTracking,
    private val itinSubject: BehaviorSubject<Itin?>,
    private val pageUsableTracking: ItinPageUsableTracking,
    private val lifecycleOwner: LifecycleOwner,
    private val dateTimeSource: DateTimeSource,
    private val flightItinHelper: FlightItinHelper,
    override val bookingWidgetViewModel: FlightItinBookingInfoViewModel,
    override val flightItinSummaryContainerViewModel: IFlightItinSummaryContainerViewModel,
    override val flightItinMapWidgetViewModel: IFlightItinMapWidgetViewModel,
    override val flightItinConfirmationViewModel: IConfirmationNumberViewModel,
    override val flightItinTotalDurationViewModel: ItinTimeDurationViewModel,
    override val toolbarViewModel: ItinToolbarViewModel,
    override val flightItinBaggageInfoViewModel: FlightItinBaggageInfoViewModel,
    override val flightItinConfirmationViewModelV2: FlightConfirmationWidgetV2ViewModel,
    override val groundedFlightsBannerViewModel: GroundedFlightsBannerViewModel
) : AbstractItinDetailsViewModel(), FlightItinDetailsViewModel, ViewLifecycleState {

    /**
     * Each completion defaults to a no-op, so calling the decide or inflate methods before the
     * view assigns these lambdas does nothing and raises no error.
     */
    override var addBaggageInfoWidgetToContainerCompletion: () -> Unit = {}
    override var addFlightMapWidgetToContainerCompletion: () -> Unit = {}
    override var showNewConfirmationWidgetCompletion: () -> Unit = {}
    override var showOldConfirmationWidgetCompletion: () -> Unit = {}

    override val viewLifecycleState: BehaviorSubject<Lifecycle.State> = BehaviorSubject.create()

    override val pageLoadObserver: DisposableObserver<Itin> = object : DisposableObserver<Itin>() {
        override fun onComplete() {
        }

        override fun onNext(itin: Itin) {
        }

        override fun onError(error: Throwable) {
        }
    }

    /**
     * Page-load subscriptions are set up before the lifecycle observer is registered. A
     * BehaviorSubject replays only its latest value to a late subscriber, so an INITIALIZED state
     * published earlier could otherwise be missed.
     */
    init {
        setSubscriptions()
        toolbarViewModel.navigationBackPressedSubject.subscribe {
            finishActivityCallback.invoke()
        }
        setPageLoadSubscriptions()
        observeLifecycle()
    }

    private fun observeLifecycle() {
        // The observer is given the state the lifecycle is already in, so a screen that is already
        // started still reports a state.
        lifecycleOwner.lifecycle.addObserver(ViewLifecycleStateObserver(this, lifecycleOwner.lifecycle.currentState))
    }

    private fun setPageLoadSubscriptions() {
        // take(1) makes the start time be recorded only on the first INITIALIZED state, so later
        // lifecycle changes never restart the timer.
        viewLifecycleState
            .filter { lifecycle -> lifecycle == Lifecycle.State.INITIALIZED }
            .take(1)
            .subscribe { pageUsableTracking.markSuccessfulStartTime(dateTimeSource.now().millis) }

        viewLifecycleState
            .filter { lifecycle -> lifecycle == Lifecycle.State.RESUMED }
            .take(1)
            .subscribe {
                // If the itin subject holds no Itin at the first RESUMED state, nothing is
                // tracked. Because take(1) has already completed, page-load tracking is never
                // retried for this instance.
                itinSubject.value?.let {
                    trackPageLoad(it)
                }
            }
    }

    private fun trackPageLoad(itin: Itin) {
        val isExternal = flightItinHelper.isExternalFlight(itin, identifier.uniqueId)
        val flightBundle = ItinOmnitureUtils.createOmnitureTrackingValuesNew(itin, ItinOmnitureUtils.LOB.FLIGHT.name)
        // The usable time must be marked before the load time is read, so the reported seconds
        // span from the INITIALIZED start mark to this point.
        pageUsableTracking.markTripResultsUsable(dateTimeSource.now().millis)
        val loadTime = pageUsableTracking.getLoadTimeInSeconds()
        tripsTracking.trackItinFlightDetailsPageLoad(flightBundle, isExternal, loadTime)
    }

    override fun decideVisibilityOnConfirmationWidget() {
        // Only the variant-1 result shows the new widget; a false result takes the else branch and
        // shows the old one.
        when (abTestEvaluator.isVariant1(AbacusUtils.ItinFlightCheckInV2)) {
            true -> {
                showNewConfirmationWidgetCompletion()
            }
            else -> {
                showOldConfirmationWidgetCompletion()
            }
        }
    }

    override fun inflateBaggageInfoAndFlightMapWidget() {
        // The map widget is added before the baggage widget, which sets their order in the
        // container.
        addFlightMapWidgetToContainerCompletion()
        addBaggageInfoWidgetToContainerCompletion()
    }
}
