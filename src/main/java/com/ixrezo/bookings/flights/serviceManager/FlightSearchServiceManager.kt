/*
 * Runs a flight search and turns the raw response into display-ready legs before routing it to a
 * success or error handler tagged with the search type. doOnNext first enriches the response in
 * place through processSearchResponse, which fills leg and segment fields such as carrier, cities,
 * elapsed days, durations, layovers and logo URLs, and then classifies the response. Transport
 * failures go through doOnError, which maps them to an ApiError code. cancelFlightSearch disposes
 * the subscription held by the service and does nothing if there is none.
 */
package com.ixrezo.bookings.flights.serviceManager

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.flights.Airline
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import com.ixrezo.bookings.data.flights.FlightSearchResponse.FlightSearchType
import com.ixrezo.bookings.services.FlightServicesSource
import com.ixrezo.bookings.utils.ApiDateUtils
import com.ixrezo.bookings.utils.RetrofitUtils
import com.ixrezo.bookings.utils.Strings
import io.reactivex.e.d
import io.reactivex.h.e
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Period

class FlightSearchServiceManager(private val flightServices: FlightServicesSource) {

    fun doFlightSearch(params: FlightSearchParams, type: FlightSearchType,
                       successHandler: e<Pair<FlightSearchType, FlightSearchResponse>>,
                       errorHandler: e<Pair<FlightSearchType, ApiError>>) {

        flightServices.flightSearch(params, object : d<FlightSearchResponse>() {
            override fun onNext(response: FlightSearchResponse) {
                doOnNext(response, errorHandler, type, successHandler)
            }

            override fun onError(e: Throwable) {
                doOnError(e, errorHandler, type)
            }

            override fun onComplete() {

            }
        })

    }

    fun cancelFlightSearch() = flightServices.getFlightSearchSubscription()?.dispose()

    /**
     * Network errors reach errorHandler as NO_INTERNET; any other throwable as UNMAPPED_ERROR.
     */
    internal fun doOnError(e: Throwable, errorHandler: e<Pair<FlightSearchType, ApiError>>, type: FlightSearchType) {
        if (RetrofitUtils.isNetworkError(e)) {
            errorHandler.onNext(Pair(type, ApiError(ApiError.Code.NO_INTERNET)))
        } else {
            errorHandler.onNext(Pair(type, ApiError(ApiError.Code.UNMAPPED_ERROR)))
        }
    }

    /**
     * Server errors take priority and only the first is reported. A response with no offers or no
     * legs becomes FLIGHT_SEARCH_NO_RESULTS, so the success handler only receives responses that
     * have both.
     */
    internal fun doOnNext(response: FlightSearchResponse, errorHandler: e<Pair<FlightSearchType, ApiError>>, type: FlightSearchType, successHandler: e<Pair<FlightSearchType, FlightSearchResponse>>) {
        processSearchResponse(response)

        if (response.hasErrors()) {
            errorHandler.onNext(Pair(type, response.getFirstError()))
        } else if (!response.getOffers().isEmpty() && !response.getLegs().isEmpty()) {
            successHandler.onNext(Pair(type, response))
        } else {
            errorHandler.onNext(Pair(type, ApiError(ApiError.Code.FLIGHT_SEARCH_NO_RESULTS)))
        }
    }

    private fun processSearchResponse(response: FlightSearchResponse) {
        // These are the same conditions under which doOnNext reports an error, so only responses
        // that reach the success handler are enriched.
        if (response.hasErrors() || response.getLegs().isEmpty() || response.getOffers().isEmpty()) {
            return
        }

        for (leg in response.getLegs()) {
            // A leg without a natural key takes it from the first offer that contains the leg
            if (Strings.isEmpty(leg.naturalKey)) {
                val offersForLeg = response.getOffers().filter { it.legIds.contains(leg.legId) && Strings.isNotEmpty(it.naturalKey) }
                if (offersForLeg.isNotEmpty()) {
                    leg.naturalKey = offersForLeg[0].naturalKey
                }
            }

            // Every leg must have at least one segment here, since first() and last() throw on an
            // empty list.
            leg.carrierCode = leg.segments.first().airlineCode
            leg.carrierName = leg.segments.first().airlineName
            val flightSegments = leg.segments
            leg.flightSegments = flightSegments
            val firstSegment = leg.flightSegments.first()
            val lastSegment = leg.flightSegments.last()
            val lastSegmentArrivalDate: DateTime = ApiDateUtils.dateyyyyMMddHHmmSSSZToDateTimeWithTimeZone(lastSegment.arrivalTimeRaw)
            val firstSegmentDepartDate: DateTime = ApiDateUtils.dateyyyyMMddHHmmSSSZToDateTimeWithTimeZone(firstSegment.departureTimeRaw)
            // Counts calendar days between the departure and arrival dates as parsed, not elapsed
            // 24-hour periods, e.g. leaving at 23:30 and arriving at 01:10 the next day gives 1.
            leg.elapsedDays = Days.daysBetween(firstSegmentDepartDate.toLocalDate(), lastSegmentArrivalDate.toLocalDate()).getDays()
            leg.departureDateTimeISO = firstSegment.departureTimeRaw
            leg.arrivalDateTimeISO = lastSegment.arrivalTimeRaw
            leg.destinationAirportCode = lastSegment.arrivalAirportCode
            leg.originAirportCode = firstSegment.departureAirportCode
            leg.destinationCity = lastSegment.arrivalAirportAddress.city
            leg.originCity = firstSegment.departureAirportAddress.city
            val airlines = ArrayList<Airline>()
            var prevSegment: FlightLeg.FlightSegment? = null
            var prevSegmentCal: DateTime? = null
            // A leg with n segments has n - 1 stops; hasLayover is only ever set to true here and
            // never reset.
            val stopCount = leg.flightSegments.size - 1
            leg.stopCount = stopCount
            if (stopCount > 0) {
                leg.hasLayover = true
            }
            for (segment in leg.flightSegments) {
                segment.carrier = segment.airlineName
                segment.airplaneType = if (segment.equipmentDescription == null) "" else segment.equipmentDescription
                segment.departureCity = segment.departureAirportLocation
                segment.arrivalCity = segment.arrivalAirportLocation
                segment.departureDateTimeISO = segment.departureTimeRaw
                segment.arrivalDateTimeISO = segment.arrivalTimeRaw

                // Runs before the Airline is built below, so the Airline carries the logo URL just
                // set.
                setAirlineLogoUrl(segment)

                val segmentArrivalDate: DateTime = ApiDateUtils.dateyyyyMMddHHmmSSSZToDateTimeWithTimeZone(segment.arrivalTimeRaw)
                val segmentDepartDate: DateTime = ApiDateUtils.dateyyyyMMddHHmmSSSZToDateTimeWithTimeZone(segment.departureTimeRaw)
                segment.elapsedDays = Days.daysBetween(segmentDepartDate.toLocalDate(), segmentArrivalDate.toLocalDate()).getDays()
                airlines.add(Airline(segment.airlineName, segment.airlineLogoURL))
                // The leg total sums the hours and minutes fields of every segment Period and,
                // from the second segment on, of the layover Period as well.
                val duration = Period(segmentDepartDate, segmentArrivalDate)
                segment.durationHours = duration.getHours()
                segment.durationMinutes = duration.getMinutes()
                leg.durationHour += duration.getHours()
                leg.durationMinute += duration.getMinutes()

                if (prevSegment != null) {
                    // The layover runs from the previous segment's arrival to this departure and
                    // is stored on the previous segment, so the last segment of a leg gets no
                    // layover values.
                    val layover = Period(prevSegmentCal, segmentDepartDate)
                    leg.durationHour += layover.getHours()
                    leg.durationMinute += layover.getMinutes()
                    prevSegment.layoverDurationHours = layover.getHours()
                    prevSegment.layoverDurationMinutes = layover.getMinutes()
                }
                prevSegment = segment
                prevSegmentCal = segmentArrivalDate
            }
            leg.airlines = airlines
            // Read after the loop so it reflects the URL that setAirlineLogoUrl assigned to the
            // first segment.
            leg.carrierLogoUrl = leg.segments.first().airlineLogoURL
            // Carries excess minutes into hours, e.g. segments of 1h50 and 2h40 with a 0h45
            // layover sum to 3h135, and 135 / 60 = 2 moves two hours over, giving 5h15.
            if (leg.durationMinute > 59) {
                val newHours = leg.durationMinute / 60
                leg.durationHour += newHours
                leg.durationMinute -= newHours * 60
            }
        }
    }

    /**
     * Builds the URL by replacing the ** placeholder in a fixed template with the airline code; a
     * null code leaves airlineLogoURL as it was.
     */
    private fun setAirlineLogoUrl(segment: FlightLeg.FlightSegment) {
        if (segment.airlineCode != null) {
            val airlineCode = segment.airlineCode
            val airlineLogoUrl = "https://images.example/media/content/static_content/fusion/v0.1b/images/airlines/s/**_sq.jpg".replace("**", airlineCode, false)
            segment.airlineLogoURL = airlineLogoUrl
        }
    }
}
