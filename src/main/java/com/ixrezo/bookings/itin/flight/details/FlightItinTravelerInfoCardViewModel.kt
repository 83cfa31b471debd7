/*
 * Drives the traveler card on flight details from the itin stream. The heading and icon are fixed,
 * and a click launches the traveler info activity with the same identifier. Each emitted itin
 * recomputes the passenger names of the matching flight, or the first flight, and these names set
 * the card's visibility and subheading.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerInfoActivity
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

/**
 * Card that opens the traveler info screen; its subheading names the flight's travelers.
 */
class FlightItinTravelerInfoCardViewModel(stringSource: StringSource,
                                          activityLauncher: ItinActivityLauncher,
                                          tripsTracking: ITripsTracking,
                                          identifier: ItinIdentifier,
                                          itinSubject: BehaviorSubject<Itin>) : ItinBookingInfoCardViewModel {
    override val iconImage: Int = R.drawable.ic_itin_traveler_icon
    override val headingText: String = stringSource.fetch(R.string.itin_flight_traveler_info_title)
    override val subheadingTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Starts true so the card shows before the first itin arrives; that itin then sets the real
     * value.
     */
    override val cardViewVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    override val cardClickListener: () -> Unit = {
        activityLauncher.launchActivity(FlightItinTravelerInfoActivity.Companion, identifier)
    }

    init {
        // Example: passengers named "Traveler One", null and " " reduce to ["Traveler One"], so
        // the card shows with that subheading. With no matching flight, orEmpty gives an empty
        // list and the card is hidden.
        itinSubject.subscribe { itin ->
            val names = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)?.passengers.orEmpty()
                    .mapNotNull { it.fullName }.filter { it.isNotBlank() }
            cardViewVisibilitySubject.onNext(names.isNotEmpty())
            // An empty list emits no subheading.
            if (names.isNotEmpty()) {
                subheadingTextSubject.onNext(names.joinToString(", "))
            }
        }
    }
}
