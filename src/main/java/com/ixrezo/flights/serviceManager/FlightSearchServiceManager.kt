/*
 * Runs a flight search through FlightServicesSource and sends the outcome to one of two
 * PublishSubjects: the response itself on success, or an ApiError. Before the outcome is chosen,
 * the response is enriched in place. Each leg gets carrier, airport, natural key, day-offset, stop
 * and total-duration fields derived from its segments. Each segment gets its logo URL, duration
 * and layover. Thrown errors become NO_INTERNET or UNMAPPED_ERROR. cancelFlightSearch disposes the
 * subscription the source holds, returning null if there is none.
 */
package com.ixrezo.flights.serviceManager

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.flights.Airline
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import com.ixrezo.bookings.services.flights.FlightServicesSource
import com.ixrezo.bookings.utils.ApiDateUtils
import com.ixrezo.bookings.utils.RetrofitUtils
import com.ixrezo.bookings.utils.Strings

import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Period

class FlightSearchServiceManager(private val flightServices: FlightServicesSource) {

    fun doFlightSearch(params: FlightSearchParams, successHandler: PublishSubject<FlightSearchResponse>, errorHandler: PublishSubject<ApiError>) {
        val responseObserver = object : DisposableObserver<FlightSearchResponse>() {
            override fun onNext(response: FlightSearchResponse) {
                doOnNext(response, errorHandler, successHandler)
            }

            override fun onError(e: Throwable) {
                doOnError(e, errorHandler)
            }

            override fun onComplete() {

            }
        }
        flightServices.flightSearch(params, responseObserver)
    }
    
    fun cancelFlightSearch(): Unit? = flightServices.flightSearchSubscription?.dispose()
    
    private fun doOnError(e: Throwable, errorHandler: PublishSubject<ApiError>) {
        // Failures are sent with onNext rather than onError, so the error subject stays open for
        // later searches.
        if (RetrofitUtils.isNetworkError(e)) {
            errorHandler.onNext(ApiError(ApiError.Code.NO_INTERNET))
        } else {
            errorHandler.onNext(ApiError(ApiError.Code.UNMAPPED_ERROR))
        }
    }

    private fun doOnNext(response: FlightSearchResponse, errorHandler: PublishSubject<ApiError>, successHandler: PublishSubject<FlightSearchResponse>) {
        // Enrichment is skipped for responses that fail the checks below. Server errors are
        // checked before the no-results case, and only the first error is forwarded.
        processSearchResponse(response)
        if (response.hasErrors()) {
            errorHandler.onNext(response.firstError)
        } else if (response.offers.isEmpty() || response.legs.isEmpty()) {
            errorHandler.onNext(ApiError(ApiError.Code.FLIGHT_SEARCH_NO_RESULTS))
        } else {
            // The object emitted here is the same one that processSearchResponse just modified.
            successHandler.onNext(response)
        }
    }

    //this function adds information like logo, carrier name etc to each leg and its segments
    private fun processSearchResponse(response: FlightSearchResponse) {
        // These are the same conditions that send the response to the error subject, so nothing is
        // filled in for a response that will be rejected.
        if (response.hasErrors() || response.legs.isEmpty() || response.offers.isEmpty()) return

        for (leg in response.legs) {
            fillNaturalKeyInLeg(leg, response)
            // The first segment supplies the leg's carrier. A leg with no segments would make
            // first() throw.
            leg.carrierCode = leg.segments.first().airlineCode
            leg.carrierName = leg.segments.first().airlineName
            // The rest of this loop and fillTimeInleg read flightSegments, so it must be set
            // before they run.
            leg.flightSegments = leg.segments

            val(firstSegment, lastSegment) = fillTimeInleg(leg)

            fillAirportCode(leg, lastSegment, firstSegment)

            var previousSegmentArrivalTime: DateTime? = null
            var previousSegment: FlightLeg.FlightSegment? = null
            val airlineList = ArrayList<Airline>()

            // One segment gives 0 stops and leaves hasLayover untouched. Three segments give 2
            // stops and set it true.
            leg.stopCount = leg.flightSegments.size - 1
            if (leg.stopCount > 0) {
                leg.hasLayover = true
            }

            //Go through all the segment, fill in duration hour and minutes for each segment (includes edges)
            for (segment in leg.flightSegments) {

                segment.carrier = segment.airlineName
                segment.airplaneType = segment.equipmentDescription  ?: ""
                segment.departureCity = segment.departureAirportLocation
                segment.arrivalCity = segment.arrivalAirportLocation


                //Set Airline logo URL
                setAirlineLogoUrl(segment)
                //Fill in duration hour and minute for flight
                val(segmentArrivalTIme, segmentDepartureGMTTIme) = fillTImeInFlightSegment(segment)
                // One entry is added per segment, in flight order, and repeated airlines are kept.
                airlineList.add(Airline(segment.airlineName, segment.airlineLogoURL))

                // The standard Period type splits the elapsed time into fields. For example, 02:15
                // to 05:45 gives hours 3 and minutes 30.
                val segmentDuration = Period(segmentDepartureGMTTIme, segmentArrivalTIme)

                segment.durationHours = segmentDuration.getHours()
                segment.durationMinutes = segmentDuration.getMinutes()
                // Hours and minutes accumulate separately, so durationMinute can exceed 59 until
                // it is normalized after the loop.
                leg.durationHour += segment.durationHours
                leg.durationMinute += segment.durationMinutes

                //Fill in duration hour and minute between this segment and nearest previous segment
                if (previousSegment != null) {
                    // previousSegmentArrivalTime is assigned together with previousSegment, so it
                    // is non-null here. The layover is the wait after the earlier segment lands,
                    // so it is stored on that segment.
                    val layoverInterval = Period(previousSegmentArrivalTime!!, segmentDepartureGMTTIme)
                    val layoverHours = layoverInterval.getHours()
                    val layoverMinutes = layoverInterval.getMinutes()
                    leg.durationHour += layoverHours
                    leg.durationMinute += layoverMinutes
                    previousSegment.layoverDurationHours = layoverHours
                    previousSegment.layoverDurationMinutes = layoverMinutes
                }

                previousSegmentArrivalTime = segmentArrivalTIme
                previousSegment = segment
            }
            leg.airlines = airlineList
            // This is read after the loop, so setAirlineLogoUrl has already run on the first
            // segment.
            leg.carrierLogoUrl = leg.segments.first().airlineLogoURL

            //Normalize total flight duration to hour and minutes
            if (leg.durationMinute > 59) {
                // For example, 5 hours and 130 minutes gives extraHour 2, leaving 7 hours and 10
                // minutes.
                val extraHour = leg.durationMinute / 60
                leg.durationHour += extraHour
                leg.durationMinute -= extraHour * 60
            }
        }
    }

    /**
     * Returns arrival first and departure second, matching how the caller destructures the pair.
     * elapsedDays compares calendar dates, so departing on the 3rd and arriving on the 4th gives
     * 1.
     */
    private fun fillTImeInFlightSegment(segment: FlightLeg.FlightSegment): Pair<DateTime, DateTime> {
        val segmentArrivalTIme = ApiDateUtils.dateyyyyMMddHHmmSSSZToDateTimeWithTimeZone(segment.arrivalTimeRaw)
        val segmentDepartureGMTTIme = ApiDateUtils.dateyyyyMMddHHmmSSSZToDateTimeWithTimeZone(segment.departureTimeRaw)
        val elapsedDay = Days.daysBetween(segmentDepartureGMTTIme.toLocalDate(), segmentArrivalTIme.toLocalDate())

        segment.elapsedDays = elapsedDay.days
        segment.departureDateTimeISO = segment.departureTimeRaw
        segment.arrivalDateTimeISO = segment.arrivalTimeRaw

        return Pair(segmentArrivalTIme, segmentDepartureGMTTIme)
    }

    /**
     * The origin comes from the first segment's departure and the destination from the last
     * segment's arrival. The cities are read from the address objects.
     */
    private fun fillAirportCode(leg: FlightLeg, lastSegment: FlightLeg.FlightSegment, firstSegment: FlightLeg.FlightSegment) {
        leg.destinationAirportCode = lastSegment.arrivalAirportCode
        leg.originAirportCode = firstSegment.departureAirportCode
        leg.destinationCity = lastSegment.arrivalAirportAddress.city
        leg.originCity = firstSegment.departureAirportAddress.city
    }

    /**
     * Does for the whole leg what fillTImeInFlightSegment does per segment, using the first
     * departure and the last arrival. Returns those two segments for fillAirportCode.
     */
    private fun fillTimeInleg(leg: FlightLeg): Pair<FlightLeg.FlightSegment, FlightLeg.FlightSegment> {
        val allSegments = leg.flightSegments
        val firstSegment = allSegments.first()
        val lastSegment = allSegments.last()
        val legArrivalDate = ApiDateUtils.dateyyyyMMddHHmmSSSZToDateTimeWithTimeZone(lastSegment.arrivalTimeRaw).toLocalDate()
        val legDepartureDate = ApiDateUtils.dateyyyyMMddHHmmSSSZToDateTimeWithTimeZone(firstSegment.departureTimeRaw).toLocalDate()
        val elapsedDay = Days.daysBetween(legDepartureDate, legArrivalDate)
        leg.elapsedDays = elapsedDay.days
        leg.departureDateTimeISO = firstSegment.departureTimeRaw
        leg.arrivalDateTimeISO = lastSegment.arrivalTimeRaw
        return Pair(firstSegment, lastSegment)
    }

    private fun fillNaturalKeyInLeg(leg: FlightLeg, response: FlightSearchResponse) {
        // A key the leg already has is kept. Otherwise the key is copied from the first offer that
        // lists this leg's id and has a non-empty key. If no offer matches, the key stays empty.
        if (Strings.isEmpty(leg.naturalKey)) {
            val offerList = response.offers
            val matchingOffers = offerList.filter { it.legIds.contains(leg.legId) && Strings.isNotEmpty(it.naturalKey) }
            if (!matchingOffers.isEmpty()) {
                leg.naturalKey = matchingOffers[0].naturalKey
            }
            return
        }
    }

    private fun setAirlineLogoUrl(segment: FlightLeg.FlightSegment): Unit {
        val airlineLogoBaseUrl = "https://images.cdn.example/media/content/graphics/static_content/fusion/v0.1b/images/airlines/s/**_sq.jpg"

        // airlineImageFileName takes precedence over airlineCode as the value replacing the **
        // placeholder. If both are null, airlineLogoURL is left unchanged.
        if (segment.airlineImageFileName != null) {
            val airlineCode = segment.airlineImageFileName
            segment.airlineLogoURL = airlineLogoBaseUrl.replace("**", airlineCode)
        } else if (segment.airlineCode != null) {
            val airlineCode = segment.airlineCode
            segment.airlineLogoURL = airlineLogoBaseUrl.replace("**", airlineCode)
        }
    }
}
