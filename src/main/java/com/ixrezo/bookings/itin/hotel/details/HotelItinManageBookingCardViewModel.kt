/*
 * Builds a booking-info card whose fixed icon, heading and subheading all come from resources; the
 * card is always visible. Its click hands the itin identifier to the launcher to open the
 * manage-booking activity. No itin data is read, so the card's content never changes after
 * construction.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinManageBookingActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

/**
 * Card that opens the hotel manage-booking screen.
 */
class HotelItinManageBookingCardViewModel(stringSource: StringSource,
                                          activityLauncher: ItinActivityLauncher,
                                          tripsTracking: ITripsTracking,
                                          identifier: ItinIdentifier) : ItinBookingInfoCardViewModel {
    override val iconImage: Int = R.drawable.ic_itin_manage_booking_icon
    override val headingText: String = stringSource.fetch(R.string.itin_hotel_manage_booking_header)
    /**
     * A BehaviorSubject with a default value, so a view that subscribes later still receives the
     * subheading at once.
     */
    override val subheadingTextSubject: BehaviorSubject<String> = BehaviorSubject.createDefault(stringSource.fetch(R.string.itin_hotel_details_manage_booking_subheading))
    override val cardViewVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    /**
     * Passes the activity's companion object, which implements Intentable, together with
     * identifier so the opened screen is given the same itin.
     */
    override val cardClickListener: () -> Unit = {
        activityLauncher.launchActivity(HotelItinManageBookingActivity.Companion, identifier)
    }
}
