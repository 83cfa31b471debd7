/*
 * Declares the flight details screen contract. It exposes child view models that the activity
 * binds to widgets, and PublishSubjects that carry refresh, sync-status and animation signals
 * between screen and view model. It also has callback properties the activity assigns, so the view
 * model can ask it to add widgets or close the screen without holding a view.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModelImpl
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsBannerViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.flight.details.baggageInfo.FlightItinBaggageInfoViewModel
import com.ixrezo.bookings.itin.flight.details.confirmation.IConfirmationNumberViewModel
import com.ixrezo.bookings.itin.flight.details.confirmationV2.FlightConfirmationWidgetV2ViewModel
import com.ixrezo.bookings.itin.triplist.vm.TripProductItemItinDetailsViewModel
import com.ixrezo.bookings.itin.triplist.vm.TripSyncTextWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import io.reactivex.subjects.PublishSubject

/**
 * What the flight itin details screen binds: one view model per widget, the trip folder sync
 * subjects, and the callbacks through which the view model adds widgets to the screen.
 */
interface FlightItinDetailsViewModel {
    val toolbarViewModel: ItinToolbarViewModel
    val bookingWidgetViewModel: FlightItinBookingInfoViewModel
    val flightItinSummaryContainerViewModel: IFlightItinSummaryContainerViewModel
    val flightItinMapWidgetViewModel: IFlightItinMapWidgetViewModel
    val flightItinConfirmationViewModel: IConfirmationNumberViewModel
    /**
     * Two confirmation view models are exposed, the original and V2, matching the two
     * show-confirmation callbacks below.
     */
    val flightItinConfirmationViewModelV2: FlightConfirmationWidgetV2ViewModel
    val flightItinTotalDurationViewModel: ItinTimeDurationViewModel
    val flightItinBaggageInfoViewModel: FlightItinBaggageInfoViewModel
    val groundedFlightsBannerViewModel: GroundedFlightsBannerViewModel
    /**
     * Unlike its siblings, this property is typed to the concrete
     * CancelledMessageWidgetViewModelImpl rather than an interface.
     */
    val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModelImpl
    val pastWidgetViewModel: TripProductItemItinDetailsViewModel
    val syncTextWidgetViewModel: TripSyncTextWidgetViewModel

    /**
     * PublishSubjects keep no value, so an event sent before the screen subscribes is lost.
     */
    val refreshItinSubject: PublishSubject<Unit>
    val refreshFolderDetailsSubject: PublishSubject<Unit>
    val stopRefreshSpinnerSubject: PublishSubject<Unit>
    val syncStatusSubject: PublishSubject<SyncStatus>
    val slideDownViewsSubject: PublishSubject<Boolean>
    val successfulSyncAnimationSubject: PublishSubject<Unit>

    /**
     * These are function-typed vars with no default in the interface, so each implementation
     * decides what an unassigned call does.
     */
    var finishActivityCallback: () -> Unit
    var addBaggageInfoWidgetToContainerCompletion: () -> Unit
    var addFlightMapWidgetToContainerCompletion: () -> Unit
    var showNewConfirmationWidgetCompletion: () -> Unit
    var showOldConfirmationWidgetCompletion: () -> Unit

    /**
     * These return Unit, so their effects can reach the screen only through the callbacks and
     * subjects above.
     */
    fun decideVisibilityOnConfirmationWidget()
    fun inflateBaggageInfoAndFlightMapWidget()
    fun fetchFolderDetailsFromLocalStorage()
}
