/*
 * Builds the flight title on the booking confirmation screen. bindView takes the first booked
 * flight from the repository's itinerary and picks a text template based on the flight type. It
 * fills the template's "destination" phrase and hands the text to the setTitle callback. A view
 * must assign setTitle before calling bindView, because the default callback discards the title.
 */
package com.ixrezo.bookings.itin.confirmation.flight

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.FlightType
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinLeg

class FlightProductTitleViewModelImpl(private val repository: ItinConfirmationRepository, private val stringSource: StringSource, fetchResources: IFetchResources) : ProductTitleViewModel {
    override val titleTextSize = fetchResources.dimenPixelSize(R.dimen.confirmation_title_text_size)
    /**
     * The default callback does nothing, so a title produced before a view replaces it is lost.
     */
    override var setTitle = { title: String -> }

    override fun bindView() {
        val itin = repository.itin
        itin?.let {
            // Only a BOOKED flight is used. If no flight is booked, flight is null, the when below
            // falls to else and no title is set.
            val flight = it.flights?.firstOrNull { flight -> flight.bookingStatus == BookingStatus.BOOKED }
            setFlightDestinationTitle(flight)
        }
    }

    private fun setFlightDestinationTitle(flight: ItinFlight?) {
        val legs = flight?.legs
        // One-way and round-trip titles use the arrival city of the first leg. For example, legs
        // A→B and B→A on a round trip give B.
        val destination = legs?.firstOrNull()?.arrivalAirport?.city
        when (flight?.flightType) {
            FlightType.ONE_WAY -> setOneWayTitle(destination)
            FlightType.ROUND_TRIP -> setRoundTripTitle(destination)
            FlightType.MULTI_DESTINATION -> setMultiDestinationTitle(legs)
            else -> {
            }
        }
    }

    private fun setOneWayTitle(destination: String?) {
        destination?.let {
            setTitleWithString(R.string.itin_confirmation_product_description_flight_to_TEMPLATE, it)
        }
    }

    private fun setRoundTripTitle(destination: String?) {
        destination?.let {
            setTitleWithString(R.string.itin_confirmation_round_trip_flight_product_description_TEMPLATE, it)
        }
    }

    private fun setMultiDestinationTitle(legs: List<ItinLeg>?) {
        legs?.let {
            // For example, legs arriving in Paris, an unknown city and Rome give "Paris, Rome",
            // since mapNotNull drops the null and joinToString uses ", " by default. If no leg has
            // a city, the string is blank and no title is set.
            val destinations = it.mapNotNull { it.arrivalAirport?.city }.joinToString()
            if (destinations.isNotBlank()) {
                // Multi-destination flights reuse the one-way template, filled with the joined
                // city list.
                setTitleWithString(R.string.itin_confirmation_product_description_flight_to_TEMPLATE, destinations)
            }
        }
    }

    private fun setTitleWithString(id: Int, data: String) {
        // The template's placeholder key must be "destination", or the city text will not be
        // substituted.
        val title = stringSource.fetchWithPhrase(id, mapOf("destination" to data))
        setTitle(title)
    }
}
