/*
 * Builds the hotel trip-details screen from its child view models on top of the shared details
 * base, and records one hotel page-load tracking event. Construction first runs the base
 * setSubscriptions and then, only when shouldRefresh is true, pushes a refresh signal.
 * pageLoadObserver handles the first itinerary it receives and then disposes itself. The Alice
 * widget's visibility stream is passed through unchanged.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.bookings.itin.common.AbstractItinDetailsViewModel
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.hotel.details.alice.AliceProvider
import com.ixrezo.bookings.itin.hotel.details.alice.AliceWidgetViewModel
import com.ixrezo.bookings.itin.hotel.details.image.HotelItinImageViewModel
import com.ixrezo.bookings.itin.hotel.details.manageBooking.HotelItinManageBookingWidgetViewModel
import com.ixrezo.bookings.itin.hotel.details.multiRoom.HotelItinDetailsMultiRoomWidgetViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TransitViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.isUpcomingOrCurrent
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils
import com.ixrezo.bookings.utils.DateTimeSource

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

class HotelItinDetailsViewModelImpl(
    override val scope: TripDetailsScope,
    override val hotelItinManageBookingViewModel: HotelItinManageBookingWidgetViewModel,
    override val toolbarViewModel: ItinToolbarViewModel,
    override val hotelItinImageViewModel: HotelItinImageViewModel,
    override val hotelCheckInCheckOutViewModel: ItinTimingsWidgetViewModel,
    override val hotelMapWidgetViewModel: ItinMapWidgetViewModel,
    override val hotelMultiRoomWidgetViewModel: HotelItinDetailsMultiRoomWidgetViewModel,
    override val aliceWidgetViewModel: AliceWidgetViewModel,
    private val shouldRefresh: Boolean,
    aliceProvider: AliceProvider,
    private val dateTimeSource: DateTimeSource,
    override val transitViewModel: TransitViewModel
) : AbstractItinDetailsViewModel(), HotelItinDetailsViewModel {

    /**
     * Reuses the widget's own visibility observable rather than deriving a new one.
     */
    override val aliceWidgetVisibilitySubject: Observable<Boolean> = aliceWidgetViewModel.visibilityObservable

    /**
     * Single-use observer: the base class decides which itinerary stream feeds it, and it ignores
     * errors and completion.
     */
    override val pageLoadObserver: DisposableObserver<Itin> = object : DisposableObserver<Itin>() {
        override fun onNext(itin: Itin) {
            val track = ItinOmnitureUtils.createOmnitureTrackingValuesNew(itin, ItinOmnitureUtils.LOB.HOTEL.name)
            // The second flag is true only when aliceProvider.isValid holds and the itinerary is
            // upcoming or current according to dateTimeSource; aliceProvider is only captured here
            // and is not kept as a property.
            scope.tripsTracking.trackItinHotel(track, aliceProvider.isValid && itin.isUpcomingOrCurrent(dateTimeSource))
            // Disposing after the first item means a later itinerary emission produces no second
            // page-load event.
            dispose()
        }

        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }
    }

    init {
        // Runs before the refresh push, so any subscriptions it sets up already exist when that
        // signal is emitted.
        setSubscriptions()
        if (shouldRefresh) {
            refreshFolderDetailsSubject.onNext(Unit)
        }
    }
}
