/*
 * Supplies fixed content for a booking-info card on the activity details screen. The icon and
 * heading are set once at construction. The subheading and visibility are BehaviorSubjects seeded
 * with a value. The click lambda opens LxItinMoreHelpActivity for the same identifier.
 */
package com.ixrezo.bookings.itin.lx.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.lx.moreHelp.LxItinMoreHelpActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

/**
 * Card on the activity details screen that opens the More Help page for the same itin.
 */
class LxItinMoreHelpCardViewModel(strings: StringSource,
                                  activityLauncher: ItinActivityLauncher,
                                  tripsTracking: ITripsTracking,
                                  identifier: ItinIdentifier) : ItinBookingInfoCardViewModel {
    override val iconImage = R.drawable.ic_itin_manage_booking_icon
    override val headingText = strings.fetch(R.string.itin_more_help_text)
    /**
     * createDefault means a view that subscribes later still gets the support text at once;
     * nothing in this class emits a second value.
     */
    override val subheadingTextSubject: BehaviorSubject<String> = BehaviorSubject.createDefault(strings.fetch(R.string.itin_customer_support_info_text))
    override val cardViewVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    /**
     * The identifier is passed on unchanged, so the more-help screen shows the same itin;
     * LxItinMoreHelpActivity.createIntent stores it in the intent as JSON.
     */
    override val cardClickListener = { activityLauncher.launchActivity(LxItinMoreHelpActivity, identifier) }
}
