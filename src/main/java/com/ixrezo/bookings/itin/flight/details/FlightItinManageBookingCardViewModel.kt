/*
 * Supplies a booking-info card that shows a fixed icon and heading and starts out visible. It
 * pushes its subheading once, during construction. A click records a tracking event and then opens
 * the flight manage-booking screen for the given itinerary identifier.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

class FlightItinManageBookingCardViewModel(stringProvider: StringSource,
                                           identifier: ItinIdentifier,
                                           tripsTracking: ITripsTracking,
                                           activityLauncher: ItinActivityLauncher): ItinBookingInfoCardViewModel {
    override val iconImage: Int = R.drawable.ic_itin_manage_booking_icon
    override val headingText: String = stringProvider.fetch(R.string.itin_hotel_manage_booking_header)
    /**
     * A BehaviorSubject replays its latest value, so a view that subscribes after init still
     * receives the subheading pushed below.
     */
    override val subheadingTextSubject = BehaviorSubject.create<String>()
    override val cardViewVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    /**
     * Tracking runs before the launch, so the event is recorded even if the new screen fails to
     * open.
     */
    override val cardClickListener: () -> Unit = {
        tripsTracking.trackItinFlightManageBooking()
        activityLauncher.launchActivity(FlightItinManageBookingActivity.Companion, identifier)
    }

    init {
        subheadingTextSubject.onNext(stringProvider.fetch(R.string.itin_hotel_details_manage_booking_subheading))
    }
}
