/*
 * Builds the text and click behaviour of the hotel attach card from one trip, asking
 * attachQualificationUtil for the city, percent off, time left and search parameters. Title and
 * offer text are fixed when the model is built, while expiry text is worked out on each read. The
 * card holders read these values and route clicks back to onCardClick.
 */
package com.ixrezo.bookings.launch.attach

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.trips.Trip
import com.ixrezo.bookings.data.trips.TripFlight
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil
import com.ixrezo.bookings.launch.LaunchScreenTracking
import com.ixrezo.bookings.navigation.HotelLauncher

/**
 * The hotel offer for an upcoming flight trip that qualifies for attach savings: the destination
 * city, the discount and how long it lasts. A click searches hotels for the flight's stay.
 * hotelLauncher must be set before the card is clicked.
 */
class LaunchScreenHotelAttachViewModel(private val trip: Trip,
                                       private val stringSource: StringSource,
                                       private val attachQualificationUtil: AttachQualificationUtil,
                                       private val tracking: LaunchScreenTracking) {

    lateinit var hotelLauncher: HotelLauncher

    /**
     * Only the first flight component is used. A trip without one gives null, which is passed as
     * is to the city lookup and turns a click into tracking only.
     */
    private val tripFlight: TripFlight? = trip.tripComponents.filterIsInstance<TripFlight>().firstOrNull()

    val title: String = stringSource.template(R.string.launch_hotel_attach_title_TEMPLATE)
            .put("city", attachQualificationUtil.getFlightTripDestinationCity(tripFlight)).format().toString()

    val offerText: String = stringSource.template(R.string.launch_hotel_attach_offer_TEMPLATE)
            .put("percent", attachQualificationUtil.getPercentOffString(trip)).format().toString()

    /**
     * Days while at least one is left, then hours.
     */
    val expiryText: String
        get() {
            // The count serves both to pick the plural form and as the format argument: with 0
            // days and 5 hours left, the hours plural is fetched with 5.
            val days = attachQualificationUtil.getAttachOfferDaysRemaining(trip)
            return if (days > 0) {
                stringSource.fetchQuantityString(R.plurals.launch_hotel_attach_days_left, days, days)
            } else {
                val hours = attachQualificationUtil.getAttachOfferHoursRemaining(trip)
                stringSource.fetchQuantityString(R.plurals.launch_hotel_attach_hours_left, hours, hours)
            }
        }

    fun onCardClick() {
        // Tracking runs even when there is no flight and so no search.
        tripFlight?.let { hotelLauncher.startHotelSearch(attachQualificationUtil.getHotelSearchParamsForRecentFlightAirAttach(it)) }
        tracking.trackHotelAttachCardClick()
    }
}
