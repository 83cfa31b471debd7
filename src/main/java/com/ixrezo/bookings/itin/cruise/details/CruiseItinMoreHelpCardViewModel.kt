/*
 * Supplies the data for a booking-info card that opens the cruise more-help screen. It has a fixed
 * icon and heading, and a subheading pushed once at construction. Visibility starts at true, and
 * clicking launches CruiseItinMoreHelpActivity for the given identifier.
 */
package com.ixrezo.bookings.itin.cruise.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.cruise.moreHelp.CruiseItinMoreHelpActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

import io.reactivex.subjects.BehaviorSubject

class CruiseItinMoreHelpCardViewModel(strings: StringSource, activityLauncher: ItinActivityLauncher, identifier: ItinIdentifier) : ItinBookingInfoCardViewModel {
    override val iconImage = R.drawable.ic_itin_manage_booking_icon
    override val headingText = strings.fetch(R.string.itin_more_help_text)
    /**
     * Created empty and filled in init, so any subscriber, however late, receives the
     * customer-support text as the latest value.
     */
    override val subheadingTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    override val cardViewVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    override val cardClickListener = { activityLauncher.launchActivity(CruiseItinMoreHelpActivity, identifier) }

    init {
        subheadingTextSubject.onNext(strings.fetch(R.string.itin_customer_support_info_text))
    }
}
