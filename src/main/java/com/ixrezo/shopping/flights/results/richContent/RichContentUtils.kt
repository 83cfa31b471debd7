/*
 * Holds two independent helpers. One copies result legs and their segments into a rich content
 * request. The other maps the three amenity flags to string resources, which are resolved through
 * StringSource for display or through a Context for accessibility text. Both text paths share
 * amenityNames, so they always list the same amenities in the same order.
 */
package com.ixrezo.shopping.flights.results.richContent

import android.content.Context
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.RichContent
import com.ixrezo.bookings.data.flights.RichContentRequest
import com.ixrezo.bookings.platformfeatures.user.UserState

/**
 * Builds rich content requests for result legs and describes the amenities they return.
 */
object RichContentUtils {

    /**
     * Adds one request leg per flight leg in list order, each holding one segment per flight
     * segment in order. An empty list gives a request with no legs.
     */
    fun getRichContentRequestPayload(userStateManager: UserState, flightLegs: List<FlightLeg>): RichContentRequest {
        val request = RichContentRequest()
        flightLegs.forEach { flightLeg ->
            val leg = RichContentRequest.Leg()
            leg.legId = flightLeg.legId
            flightLeg.segments.forEach { flightSegment ->
                val segment = RichContentRequest.Segment()
                segment.airlineCode = flightSegment.airlineCode
                segment.flightNumber = flightSegment.flightNumber
                segment.departureAirportCode = flightSegment.departureAirportCode
                segment.arrivalAirportCode = flightSegment.arrivalAirportCode
                // The segment's departure date is its full ISO departure date-time.
                segment.departureDate = flightSegment.departureDateTimeISO
                segment.seatClass = flightSegment.seatClass
                segment.bookingCode = flightSegment.bookingCode
                leg.segments.add(segment)
            }
            request.legs.add(leg)
        }
        return request
    }

    /**
     * The leg's amenities as one comma-separated phrase, empty when it has no rich content.
     */
    fun getAmenitiesString(stringSource: StringSource, flightLeg: FlightLeg): String {
        // Also returns empty when the rich content has no leg amenities.
        val amenities = flightLeg.richContent?.legAmenities ?: return ""
        // A leg with amenities but no flag set also yields an empty string, because joining an
        // empty list gives one.
        return amenityNames(amenities).joinToString(", ") { stringSource.fetch(it) }
    }

    fun getAmenitiesAccessibilityString(context: Context, amenities: RichContent.RichContentAmenity): String {
        return amenityNames(amenities).joinToString(", ") { context.getString(it) }
    }

    /**
     * The order is fixed as wifi, entertainment, power. With only wifi and power true the list
     * holds those two ids, and the text reads their names joined by ", ".
     */
    private fun amenityNames(amenities: RichContent.RichContentAmenity): List<Int> {
        val names = ArrayList<Int>()
        if (amenities.wifi) names.add(R.string.amenity_wifi)
        if (amenities.entertainment) names.add(R.string.amenity_entertainment)
        if (amenities.power) names.add(R.string.amenity_power)
        return names
    }
}
