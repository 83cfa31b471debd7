/*
 * Builds the view model for the flight manage-booking screen from one shared TripDetailsScope,
 * passing that scope's pieces into each child view model. Assigning the toolbar view model links
 * its back-press subject to finishActivitySubject. Units pushed into refreshItinSubject go on to
 * the itin repository's refresh subject. The first itin seen on the scope's itin subject sends one
 * page-load tracking call and never another. Kotlin runs property initializers and init blocks
 * from top to bottom, and the wiring depends on that order.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModelImpl
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler
import com.ixrezo.bookings.itin.triplist.vm.TripProductItemItinDetailsViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.util.notNullAndObservable

import io.reactivex.subjects.PublishSubject

class FlightItinManageBookingViewModelImpl(
    val scope: TripDetailsScope,
    override val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModel,
    systemEvent: SystemEvent,
    hidePhoneNumberFeature: Feature,
    customNotificationCardHandler: CustomNotificationCardHandler,
    private val showCovidMessagingFeature: Feature
) : FlightItinManageBookingViewModel {

    override val finishActivitySubject = PublishSubject.create<Unit>()
    override val flightItinModifyReservationViewModel = FlightItinModifyReservationViewModel(scope, systemEvent)
    override val flightItinCustomerSupportViewModel = ItinCustomerSupportViewModelImpl(scope.itinSubject, scope.strings, scope.tripsTracking, scope.guestAndSharedHelper, scope.identifier, scope.webViewLauncher, scope.type, hidePhoneNumberFeature, scope.features, showCovidMessagingFeature, customNotificationCardHandler)
    override val flightItinLegsDetailWidgetViewModel = FlightItinLegsDetailWidgetViewModelImpl(scope)
    override val flightItinAirlineSupportDetailsViewModel = FlightItinAirlineSupportDetailsViewModel(scope)
    override val pastWidgetViewModel = TripProductItemItinDetailsViewModel(scope.strings, scope.tripsTracking, scope.webViewLauncher, scope.guestAndSharedHelper, scope.identifier, scope.itinSubject, scope.dateTimeSource, scope.type)

    /**
     * Each time this property is assigned, the block gets the new toolbar and subscribes to its
     * back-press subject, so every back press emits one Unit on finishActivitySubject.
     */
    override var toolbarViewModel: ItinToolbarViewModel by notNullAndObservable {
        it.navigationBackPressedSubject.subscribe {
            finishActivitySubject.onNext(Unit)
        }
    }

    override val refreshItinSubject = PublishSubject.create<Unit>()

    init {
        // This assignment runs the subscription block above, so it must come after
        // finishActivitySubject is initialized, which declaration order ensures.
        toolbarViewModel = FlightItinManageBookingToolbarViewModel(scope)
        // The repository subject is subscribed here as an observer, so it receives every refresh
        // request and also any completion or error from this subject.
        refreshItinSubject.subscribe(scope.itinRepo.refreshItinSubject)
    }

    // Tracks the page load for the first itin only, then disposes itself
    private val pageLoadObserver: io.reactivex.observers.DisposableObserver<Itin> = object : io.reactivex.observers.DisposableObserver<Itin>() {
        override fun onNext(itin: Itin) {
            scope.tripsTracking.trackItinFlightManageBookingPageload(ItinOmnitureUtils.createOmnitureTrackingValuesNew(itin, ItinOmnitureUtils.LOB.FLIGHT.name))
            // Disposing only sets isDisposed, and the guard in the subscription below checks it,
            // so later itins skip tracking while that subscription stays active.
            this.dispose()
        }

        override fun onError(e: Throwable) {

        }

        override fun onComplete() {

        }
    }

    // Subscribed only after pageLoadObserver is assigned, since itinSubject can replay an itin at once
    init {
        scope.itinSubject.subscribe { itin ->
            if (!pageLoadObserver.isDisposed) {
                pageLoadObserver.onNext(itin)
            }
        }
    }
}
