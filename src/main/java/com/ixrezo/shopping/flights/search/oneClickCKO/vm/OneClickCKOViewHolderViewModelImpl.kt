/*
 * Turns one saved flight search (response plus params) into display values for a one-click
 * checkout card, and loads the shared flight mappers so booking can continue from it. setUp reads
 * the first leg, segment and offer and pushes each value to its own subject. fillMapper first
 * enriches every leg and segment in place with carrier, times, elapsed days, durations, layovers
 * and logo URLs, then hands the response, params and legs to the mapper and signals searchSubject.
 * Because setUp reads legs[0].elapsedDays, that value is the computed one only if fillMapper has
 * already run.
 */
package com.ixrezo.shopping.flights.search.oneClickCKO.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.SpannableStringBuilderProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.flights.Airline
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import com.ixrezo.bookings.data.flights.FlightTripDetails
import com.ixrezo.bookings.utils.ApiDateUtils
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.shopping.flights.mapper.FlightMapper
import com.ixrezo.shopping.flights.utils.FlightV2Utils
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils

import io.reactivex.subjects.PublishSubject

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.Period

class OneClickCKOViewHolderViewModelImpl(private val viewData: Pair<FlightSearchResponse, FlightSearchParams>,
                                         private val stringSource: StringSource,
                                         private val dateFormatSource: DateFormatSource,
                                         private val flightMapper: FlightMapper,
                                         private val searchSubject: PublishSubject<Boolean>) : OneClickCKOViewHolderViewModel {
    /**
     * Subjects are created on first access, and a PublishSubject does not replay, so observers
     * must subscribe before setUp emits or they miss the value.
     */
    override val tripTypeSubject: PublishSubject<Int> by lazy {
        PublishSubject.create<Int>()
    }
    override val dateSubject: PublishSubject<String> by lazy {
        PublishSubject.create<String>()
    }
    override val flightAirlineWidgetSubject: PublishSubject<List<Airline>> by lazy {
        PublishSubject.create<List<Airline>>()
    }
    override val originTextSubject: PublishSubject<String> by lazy {
        PublishSubject.create<String>()
    }
    override val destinationSubject: PublishSubject<String> by lazy {
        PublishSubject.create<String>()
    }
    override val tripTypeArrowSubject: PublishSubject<Int> by lazy {
        PublishSubject.create<Int>()
    }
    override val flightTimeSubject: PublishSubject<String> by lazy {
        PublishSubject.create<String>()
    }
    override val priceSubject: PublishSubject<String> by lazy {
        PublishSubject.create<String>()
    }

    override fun setUp() {
        // Any trip type other than ONE_WAY gets the round-trip label, and the arrow drawable below
        // follows the same rule.
        tripTypeSubject.onNext(if (viewData.second.tripType == FlightSearchParams.TripType.ONE_WAY) R.string.flights_one_way_label else R.string.flights_round_trip_label)

        // Requires at least one leg with at least one segment; the first segment's airline code
        // and logo represent the whole card.
        val airline = viewData.first.legs[0].segments[0].airlineCode
        val airlineLogoUrl = getAirlineLogoUrl(viewData.first.legs[0].segments[0])
        flightAirlineWidgetSubject.onNext(listOf(Airline(airline, airlineLogoUrl)))

        // The bullet and spaces separate the date range from the trip-type label shown before it.
        dateSubject.onNext(" \u2022  ${setDate(viewData.second.startDate, viewData.second.endDate)}")

        // A missing origin, hierarchy or airport yields an empty code rather than null, and the
        // destination below does the same.
        originTextSubject.onNext(viewData.second.origin?.hierarchyInfo?.airport?.airportCode ?: "")

        tripTypeArrowSubject.onNext(if (viewData.second.tripType == FlightSearchParams.TripType.ONE_WAY) R.drawable.ic_flight_recent_search_one_way else R.drawable.ic_flight_recent_search_round_trip)

        destinationSubject.onNext(viewData.second.destination?.hierarchyInfo?.airport?.airportCode ?: "")

        // Times span the whole first leg, from the first segment's departure to the last segment's
        // arrival.
        val departureTime = viewData.first.legs[0].segments[0].departureTimeRaw
        val arrivalTime = viewData.first.legs[0].segments.last().arrivalTimeRaw
        flightTimeSubject.onNext(FlightV2Utils.getFlightDepartureArrivalTimeAndDays(stringSource, departureTime, arrivalTime, viewData.first.legs[0].elapsedDays, dateFormatSource))

        // Requires at least one offer; only the first offer's price is shown.
        priceSubject.onNext(viewData.first.offers[0].totalPrice.formattedMoney)
    }

    /**
     * Legs are enriched before they reach the mapper so it sees the derived fields, and
     * searchSubject fires last so listeners find the mapper already filled.
     */
    override fun fillMapper() {
        processSearchResponse(viewData.first)
        flightMapper.getFlightResultsMapper().setFlightSearchResponseForOneClickCKO(viewData.first)
        flightMapper.getFlightResultsMapper().getFlightSearchMapper().clientSearchParams.onNext(viewData.second)
        // The list index gives each leg its slot, for example 0 outbound and 1 return.
        viewData.first.legs.forEachIndexed { index, leg ->
            flightMapper.getFlightResultsMapper().addToClientSelectedFlightLegs(index, leg)
        }
        searchSubject.onNext(true)
    }
    /**
     * Builds "start" or "start - end" with the locale's month-day format, for example "Mar 5" or
     * "Mar 5 - Mar 9" when endDate is present.
     */
    private fun setDate(startDate: LocalDate , endDate: LocalDate? = null): String {
        val departureDate = LocaleBasedDateFormatUtils.localDateToMMMd(startDate)

        val dateBuilder = SpannableStringBuilderProvider()
        dateBuilder.append(departureDate)

        if (endDate != null) {
            val arrivalDate = LocaleBasedDateFormatUtils.localDateToMMMd(endDate)
            dateBuilder.append(" - ").append(arrivalDate)
        }
        return dateBuilder.build().toString()
    }

    /**
     * Leaves the response untouched unless it has no errors and at least one leg and one offer.
     */
    private fun processSearchResponse(response: FlightSearchResponse) {
        if (!response.hasErrors() && response.legs.isNotEmpty() && response.offers.isNotEmpty()) {
            for (leg in response.legs) {
                // A leg without its own natural key borrows one from the first offer that lists
                // this leg's id and has a non-empty key; if none matches, the key stays empty.
                if (Strings.isEmpty(leg.naturalKey)) {
                    val flightOffers = ArrayList<FlightTripDetails.FlightOffer>()
                    for (offer in response.offers) {
                        if (offer.legIds.contains(leg.legId) && Strings.isNotEmpty(offer.naturalKey)) {
                            flightOffers.add(offer)
                        }
                    }
                    if (flightOffers.isNotEmpty()) {
                        leg.naturalKey = flightOffers[0].naturalKey
                    }

                }

                // Carrier code and name come from the first segment only.
                leg.carrierCode = leg.segments.first().airlineCode
                leg.carrierName = leg.segments.first().airlineName

                leg.flightSegments = leg.segments

                val firstSegment: FlightLeg.FlightSegment = leg.flightSegments.first()
                val lastSegment: FlightLeg.FlightSegment = leg.flightSegments.last()

                val arrivalDateTimeWithTimeZone = ApiDateUtils.dateyyyyMMddHHmmSSSZToDateTimeWithTimeZone(lastSegment.arrivalTimeRaw)
                // Counts calendar-date changes between departure and arrival as parsed, so
                // departing 22:00 on the 5th and arriving 06:00 on the 6th gives 1.
                val seachNumDays = Days.daysBetween(ApiDateUtils.dateyyyyMMddHHmmSSSZToDateTimeWithTimeZone(firstSegment.departureTimeRaw).toLocalDate(), arrivalDateTimeWithTimeZone.toLocalDate())
                leg.elapsedDays = seachNumDays.days
                leg.departureDateTimeISO = firstSegment.departureTimeRaw
                leg.arrivalDateTimeISO = lastSegment.arrivalTimeRaw
                leg.destinationAirportCode = lastSegment.arrivalAirportCode
                leg.originAirportCode = firstSegment.departureAirportCode
                leg.destinationCity = lastSegment.arrivalAirportAddress.city
                leg.originCity = firstSegment.departureAirportAddress.city

                var previousSegment: FlightLeg.FlightSegment? = null
                var previousArrivalDate: DateTime? = null
                val airlines = ArrayList<Airline>()
                // One segment means 0 stops; hasLayover is only ever set to true here, never
                // cleared.
                leg.stopCount = leg.flightSegments.size - 1
                if (leg.stopCount > 0) {
                    leg.hasLayover = true
                }
                // For each segment, copy raw fields into display fields, set its logo, and add its
                // flight time to the leg totals.
                for (i in leg.flightSegments) {
                    i.carrier = i.airlineName
                    i.airplaneType = i.equipmentDescription ?: ""
                    i.departureCity = i.departureAirportLocation
                    i.arrivalCity = i.arrivalAirportLocation
                    i.departureDateTimeISO = i.departureTimeRaw
                    i.arrivalDateTimeISO = i.arrivalTimeRaw
                    setAirlineLogoUrl(i)

                    val arrivalDateTime = ApiDateUtils.dateyyyyMMddHHmmSSSZToDateTimeWithTimeZone(i.arrivalTimeRaw)
                    val departureDateTime = ApiDateUtils.dateyyyyMMddHHmmSSSZToDateTimeWithTimeZone(i.departureTimeRaw)
                    val numDays = Days.daysBetween(departureDateTime.toLocalDate(), arrivalDateTime.toLocalDate())
                    i.elapsedDays = numDays.days
                    airlines.add(Airline(i.airlineName, i.airlineLogoURL))
                    // Only the hours and minutes fields of the period are read, so a 2h50m segment
                    // adds 2 hours and 50 minutes to the leg.
                    val segmentPeriod = Period(departureDateTime, arrivalDateTime)
                    i.durationHours = segmentPeriod.hours
                    i.durationMinutes = segmentPeriod.minutes
                    leg.durationHour += segmentPeriod.hours
                    leg.durationMinute += segmentPeriod.minutes

                    // Layover between the previous segment's arrival and this segment's departure
                    previousSegment?.let {
                        // previousSegment is null on the first pass, so the first segment gets no
                        // layover; later passes store the gap on the earlier segment and add it to
                        // the leg duration.
                        val lp = Period(previousArrivalDate, departureDateTime)
                        leg.durationHour += lp.hours
                        leg.durationMinute += lp.minutes
                        it.layoverDurationHours = lp.hours
                        it.layoverDurationMinutes = lp.minutes
                    }
                    previousSegment = i
                    previousArrivalDate = arrivalDateTime
                }
                leg.airlines = airlines
                // Read after the loop has set each segment's logo URL, so the leg logo matches its
                // first segment.
                leg.carrierLogoUrl = leg.segments.first().airlineLogoURL

                // Minutes are summed without carrying over, so they are normalized once at the
                // end, for example 4h 135m gives h = 2 and becomes 6h 15m.
                if (leg.durationMinute > 59) {
                    val h = leg.durationMinute / 60
                    leg.durationHour += h
                    leg.durationMinute -= h * 60
                }
            }
        }
    }

    /**
     * Fills the "**" placeholder with the image file name if present, otherwise with the airline
     * code, and returns an empty string when both are null.
     */
    private fun getAirlineLogoUrl(flightSegment: FlightLeg.FlightSegment): String {
        return when {
            flightSegment.airlineImageFileName != null -> {
                val carrierImageFile = flightSegment.airlineImageFileName
                "https://media.travel-assets.example/airlines/s/**_sq.jpg".replace("**", carrierImageFile)
            }
            flightSegment.airlineCode != null -> {
                val carrierLogoUrl = flightSegment.airlineCode
                "https://media.travel-assets.example/airlines/s/**_sq.jpg".replace("**", carrierLogoUrl)
            }
            else -> ""
        }

    }
     /**
      * Uses the same choice as getAirlineLogoUrl but writes the result onto the segment, leaving
      * airlineLogoURL unchanged when both fields are null.
      */
     private fun setAirlineLogoUrl(flightSegment: FlightLeg.FlightSegment) {

         when {
             flightSegment.airlineImageFileName != null -> {
                 val carrierImageFile = flightSegment.airlineImageFileName
                 flightSegment.airlineLogoURL = "https://media.travel-assets.example/airlines/s/**_sq.jpg".replace("**", carrierImageFile)
             }
             flightSegment.airlineCode != null -> {
                 val carrierLogoUrl = flightSegment.airlineCode
                 flightSegment.airlineLogoURL = "https://media.travel-assets.example/airlines/s/**_sq.jpg".replace("**", carrierLogoUrl)
             }
         }
    }
}
