/*
 * Supplies the manage-booking card for car itineraries. It keeps the card visible and provides a
 * heading, icon and subheading from resources. A click records a tracking event and then opens
 * CarsItinManageBookingActivity for this same identifier.
 */
package com.ixrezo.bookings.itin.car.manageBooking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

class CarsItinManageBookingCardViewModel(val stringProvider: StringSource, val identifier: ItinIdentifier, val tripsTracking: ITripsTracking, val activityLauncher: ItinActivityLauncher) : ItinBookingInfoCardViewModel {

    /**
     * Starts as true, so subscribers see the card as visible at once, and nothing in this class
     * changes it.
     */
    override val cardViewVisibilitySubject = BehaviorSubject.createDefault<Boolean>(true)
    override val headingText = stringProvider.fetch(R.string.itin_hotel_manage_booking_header)
    override val iconImage = R.drawable.ic_itin_manage_booking_icon
    override val subheadingTextSubject = BehaviorSubject.create<String>()
    /**
     * Tracks the click first, then launches, using the companion's createIntent through the
     * launcher.
     */
    override val cardClickListener: () -> Unit = {
        tripsTracking.trackItinCarManageBookingClicked()
        activityLauncher.launchActivity(CarsItinManageBookingActivity, identifier)
    }

    /**
     * Pushed once at construction, and BehaviorSubject replays it to subscribers that attach
     * later.
     */
    init {
        subheadingTextSubject.onNext(stringProvider.fetch(R.string.itin_hotel_details_manage_booking_subheading))
    }
}
