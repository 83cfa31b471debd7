/*
 * Base for hotel destination cards. Title and subtitle are read from searchInfo on each access,
 * and a click builds hotel search parameters from that same searchInfo.
 */
package com.ixrezo.bookings.launch.destination

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarDateFormatter
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.extensions.toHotelSearchParams
import com.ixrezo.bookings.navigation.HotelLauncher

/**
 * A hotel search destination: the city and the stay dates. A click runs the same hotel search
 * again. A default search, one the user did not date, shows no dates. hotelLauncher must be set
 * before the card is clicked.
 */
abstract class BaseLaunchDestinationViewModel(val searchInfo: SearchInfo,
                                              private val stringSource: StringSource,
                                              private val isDefaultSearch: Boolean) : LaunchDestinationViewModel {

    lateinit var hotelLauncher: HotelLauncher

    override val leftImageResId: Int = R.drawable.icon__lob_hotels

    /**
     * No right icon is given, so LaunchDestinationViewHolder hides that image.
     */
    override val rightImageResId: Int? = null

    override val title: CharSequence
        get() = searchInfo.destination.regionNames?.shortName ?: ""

    override val subtitle: CharSequence
        get() = if (isDefaultSearch) "" else CalendarDateFormatter.formatStartDashEnd(stringSource, searchInfo.startDate, searchInfo.endDate)

    override val cardViewContentDescription: String
        get() = "$title. $subtitle"

    override fun onCardViewClick() {
        hotelLauncher.startHotelSearch(searchInfo.toHotelSearchParams(null))
    }
}
