/*
 * Shows last-minute hotel deals through the shared product listing adapter, passing null as its
 * second constructor argument and starting the list with loading placeholder cards.
 */
package com.ixrezo.bookings.mia

import android.content.Context

import com.ixrezo.bookings.navigation.HotelLauncher
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.util.IFetchResources

class LastMinuteDealsListAdapter(context: Context,
                                 hotelCalendarRules: CalendarRules,
                                 tracking: MerchandisingScreenTracking,
                                 fetchResources: IFetchResources,
                                 hotelLauncher: HotelLauncher) :
        ProductListingAdapter(context, null, hotelCalendarRules, tracking, fetchResources, hotelLauncher) {

    /**
     * Listing cards are counted from index zero.
     */
    override val listingCardStartIndex = 0

    override fun createInitialItems() {
        // Adds numOfLoadingTiles placeholders in a row; a count of zero or less adds none.
        for (x in 0 until numOfLoadingTiles) {
            listOfCardType.add(LoadingCard())
        }
    }
}
