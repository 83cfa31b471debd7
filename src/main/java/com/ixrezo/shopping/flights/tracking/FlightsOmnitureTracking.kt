/*
 * Turns flight shopping and booking screen events into analytics hits. Each hit is built on the
 * OmnitureTracking base class as a page load, a link event or a fresh tracking object, filled with
 * numbered evars, props, events and products, and then sent. Search results, flight details,
 * filters, rate details, checkout, confirmation, sharing and the flex one-way grid each have their
 * own public entry points, which compose names from the constants declared at the top. Rate
 * details and confirmation also read global state: the created trip in Db.getTripBucket().flightV2
 * and the search in Db.getFlightSearchParams(). Private getters derive the itinerary type,
 * airports, dates and product strings from that state, so those entry points need a create-trip
 * response stored first. The object keeps no mutable state of its own, so each call stands alone.
 */
package com.ixrezo.shopping.flights.tracking

import android.util.Pair
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.FlightItinDetailsResponse
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.bookings.utils.TrackingUtils
import com.ixrezo.flights.data.isFirstLeg
import com.ixrezo.shopping.flights.data.FlightServiceClassType
import com.ixrezo.shopping.flights.rateDetails.data.FlightItineraryType
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingData
import com.ixrezo.shopping.flights.tracking.data.TrackShowFlightRateDetailsPageData
import com.ixrezo.shopping.flights.utils.FlightV2Utils
import com.sollaza.android.Log
import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

object FlightsOmnitureTracking : OmnitureTracking() {

    private const val TAG = "FlightsOmnitureTracking"
    /**
     * These identifiers are sent unchanged as page names, link names or prop and evar values.
     * Those ending in a period are prefixes that a tracking method below completes with a
     * caller-supplied suffix, as FLIGHTS_V2_FILTER_STOPS_TEMPLATE does with a stops label.
     */
    private val App_Flight_RateDetails_FBCchange = "App.Flight.RateDetails.FBCchange"
    private val FLIGHTS_RICH_CONTENT_LINK_NAME = "Route Happy"
    private val FLIGHT_SHOPPING_ERROR = "App.Flight.Shopping.Error"
    private val FLIGHTS_V2_TRAVELER_LINK_NAME = "Search Results Update"
    private val FLIGHTS_V2_QUICK_FILTER_TIME_TEMPLATE = "App.Flight.SearchResults.Filter.Time."
    private val FLIGHTS_V2_QUICK_FILTER_STOPS_TEMPLATE = "App.Flight.SearchResults.Filter.Stops."
    private val FLIGHTS_V2_QUICK_FILTER_ZERO_RESULTS = "App.Flight.Search.Roundtrip.Zeroresults"
    private val FLIGHTS_V2_QUICK_FILTER_AIRLINES_TEMPLATE = "App.Flight.SearchResults.Filter.Airline."
    private val FLIGHTS_V2_FLIGHT_FILTER_ZERO_RESULTS = "App.Flight.Search.Filter.ZeroResult"
    private val FLIGHTS_V2_FLIGHT_FILTER_DURATION = "App.Flight.Search.Filter.Duration"
    private val FLIGHTS_V2_SEARCH_FORM_CHANGE_PREFIX = "App.Flight.DS."
    private val FLIGHTS_V2_COST_SUMMARY = "App.Flight.RD.TotalCost"
    private val FLIGHTS_V2_FARE_FAMILY_SELECT = "App.Flight.RD.BrandedDeal.Book."
    private val FLIGHTS_V2_FARE_FAMILY_CHANGE_CLASS = "App.Flight.RD.ChangeClass"
    private val FLIGHTS_V2_FARE_FAMILY_UPGRADE_FLIGHT = "App.Flight.RD.UpgradeFlights"
    private val FLIGHT_SEATING_CLASS_SELECT = "App.Flight.DS.SeatingClass"
    private val PACKAGES_SEATING_CLASS_SELECT = "App.Package.DS.SeatingClass"

    private val FLIGHTS_V2_FILTER_STOPS_TEMPLATE = "App.Flight.Search.Filter."
    private val FLIGHTS_V2_FLIGHT_FILTER_AIRLINES_TEMPLATE = "App.Flight.Search.Filter.Airline."
    private val FLIGHTS_V2_SORT_BY_TEMPLATE = "App.Flight.Search.Sort."
    private val PREFIX_FLIGHT_SEARCH_FILTER = "App.Flight.Search.Filter"
    private val FLIGHTS_V2_CHECKOUT_BUTTON_CLICK = "App.Flights.RD.CKO.Transition"

    private val FLIGHTS_V2_DETAILS_EXPAND = "App.Flight.RD.Details."
    private val FLIGHTS_V2_RATE_DETAILS = "App.Flight.RateDetails"

    private val FLIGHTS_V2_ITIN_SHARE_CLICK = "App.Flight.CKO.Share.Start"
    private val FLIGHTS_V2_SHARE = "App.Flight.CKO.Share"
    private val BIS_CALL_FAIL = "BIS_CALL_FAIL"
    private val FLIGHTS_V2_SEARCH_ONEWAY = "App.Flight.Search.Oneway"
    private val FLIGHT_SEARCH_ROUNDTRIP_IN = "App.Flight.Search.Roundtrip.In"
    private val FLIGHT_SEARCH_ROUNDTRIP_OUT = "App.Flight.Search.Roundtrip.Out"
    private val FLIGHT_SEARCH_MULTIDEST = "App.Flight.Search.MD.Leg"
    private val FLIGHT_SEARCH_ROUNDTRIP_IN_DETAILS = "App.Flight.Search.Roundtrip.In.Details"
    private val FLIGHT_SEARCH_ROUNDTRIP_OUT_DETAILS = "App.Flight.Search.Roundtrip.Out.Details"
    private val FLIGHT_SEARCH_OUTBOUND_BAGGAGE_FEE = "App.Flight.Search.Roundtrip.Out.BaggageFee"
    private val FLIGHT_SEARCH_INBOUND_BAGGAGE_FEE = "App.Flight.Search.Roundtrip.In.BaggageFee"
    private val FLIGHT_SEARCH_ONE_WAY_BAGGAGE_FEE = "App.Flight.Search.OneWay.BaggageFee"
    private val FLIGHT_SEARCH_ONE_WAY_DETAILS = "App.Flight.Search.OneWay.Details"
    private val FLIGHT_SEARCH_ROUNDTRIP_OUT_HOTEL_BANNER_SELECT =
        "App.Flight.Search.Roundtrip.Out.HotelBanner.Select"
    private val FLIGHTS_V2_CHECKOUT_ERROR = "App.Flight.CKO.Error"
    private val FLIGHTS_V2_FLIGHT_BAGGAGE_FEE_CLICK = "App.Flight.Search.BaggageFee"
    private val FLIGHT_CONFIRMATION_BOOKING_DIALOG = "App.Flight.Checkout.Confirmation.Slim"
    private val FLIGHT_CHECKOUT_CONFIRMATION = "App.Flight.Checkout.Confirmation"
    private val FLIGHTS_V2_RATE_DETAILS_CROSS_SELL_SAVINGS_DISCLAIMER =  "App.Package.SavingsDisclaimer"
    private val FLIGHTS_V2_RATE_DETAILS_CROSS_SELL = "App.Flight.RateDetails.CrossSell."
    private val FLIGHTS_V2_RATE_DETAILS_PRICE_CHANGE = "App.Flight.RD.PriceChange"
    private val FLIGHTS_V2_RATE_DETAILS_PRICE_CHANGE_INCREASE = "App.Flight.RD.PriceChange.increase"
    private val FLIGHTS_V2_RATE_DETAILS_PRICE_CHANGE_DECREASE = "App.Flight.RD.PriceChange.decrease"
    /**
     * Upper bound on how many result legs getTopFlightResults encodes into evar 70. A list of 10
     * legs yields 7 entries, and a list of 4 yields all 4.
     */
    private val FLIGHT_TOP_RESULTS = 7

    private val FLIGHTS_V2_CROSS_SELL_PACKAGE_LINK_NAME = "Package Xsell Banner"
    private val AIR_ATTACH_ELIGIBLE = "App.Flight.CKO.AttachEligible"
    private val ADD_ATTACH_HOTEL = "App.Flight.CKO.Add.AttachHotel"

    private val FLIGHTS_SEARCH_ONEWAY_FLEX_GRID = "App.Flight.Search.Oneway.FlexGrid"

    /**
     * Sends a link event named after the results page for the leg and trip type, followed by
     * .Scroll. and the position, with event245 carrying the total result count. For a one-way
     * search scrolled at position 20, the name becomes App.Flight.Search.OneWay.Details.Scroll.20.
     */
    fun trackFlightSRPScrollDepth(fromPosition: Int, legNumber: Int, tripType: FlightSearchParams.TripType, totalCount: Int) {
        val linkTrackObject = OmnitureTracking.createTrackLinkEvent("${getFlightResultsPageName(legNumber, tripType)}.Scroll.$fromPosition")
        linkTrackObject.appendEvents("event245=$totalCount")
        linkTrackObject.trackLink("Scroll")
    }

    /**
     * Maps leg and trip type to a details page name. One-way ignores legNumber, and return picks
     * the Out or In variant from isFirstLeg. Multi-destination shifts the zero-based legNumber to
     * one-based, so legNumber 2 gives App.Flight.Search.MD.Leg3.Details.
     */
    private fun getFlightResultsPageName(legNumber: Int, tripType: FlightSearchParams.TripType): String {
        var pageName =  ""
        when (tripType) {
            FlightSearchParams.TripType.ONE_WAY -> {
                pageName = FLIGHT_SEARCH_ONE_WAY_DETAILS
            }
            FlightSearchParams.TripType.RETURN -> {
                pageName = if (isFirstLeg(legNumber)) FLIGHT_SEARCH_ROUNDTRIP_OUT_DETAILS else FLIGHT_SEARCH_ROUNDTRIP_IN_DETAILS
            }
            FlightSearchParams.TripType.MULTI_DEST -> {
                val legId = legNumber + 1
                pageName = "$FLIGHT_SEARCH_MULTIDEST$legId.Details"
            }
        }
        return pageName
    }

    /**
     * Dot-joins the flex grid prefix, .Click, the tile count and the date differential, then the
     * optional action, then a trailing C when a price was tapped. With numberOfTiles 5,
     * dateDifferential 2, action null and isPrice true, the name is
     * App.Flight.Search.Oneway.FlexGrid.Click.5.2.C. A null action adds no segment at all.
     */
    fun trackFlexCellTapped(numberOfTiles: String, dateDifferential: String, action: String?, isPrice: Boolean) {
        val eventString = buildString {
            append("$FLIGHTS_SEARCH_ONEWAY_FLEX_GRID.Click")
            append(".$numberOfTiles")
            append(".$dateDifferential")
            action?.let { append(".$it") }
            if (isPrice) {
                append(".C")
            }
        }
        createTrackLinkEvent(eventString).trackLink("Flex OW Tile Interaction")
    }

    /**
     * Writes the same prefixed label into evar 28 and prop 16 and sends a link event under the
     * traveler link name. An actionLabel of Adults produces App.Flight.DS.Adults in both.
     */
    fun trackFlightTravelerPickerClick(actionLabel: String) {
        val o = OmnitureTracking.getFreshTrackingObject()
        o.setEvar(28, FLIGHTS_V2_SEARCH_FORM_CHANGE_PREFIX + actionLabel)
        o.setProp(16, FLIGHTS_V2_SEARCH_FORM_CHANGE_PREFIX + actionLabel)
        o.trackLink(FLIGHTS_V2_TRAVELER_LINK_NAME)

    }

    /**
     * Unlike the click trackers around it, this sets only evar 28 and sends with track() rather
     * than trackLink().
     */
    fun trackFareBasisCodeChange() {
        val o = OmnitureTracking.getFreshTrackingObject()
        o.setEvar(28, App_Flight_RateDetails_FBCchange)
        o.track()

    }


    /**
     * Dispatches on the leg. The first leg gets the full search page load with airports, dates,
     * traveler mix and experiment exposure, while any later leg gets a lighter page load. legRank
     * is consumed only on the later-leg path, and isEvent203ScreenShownOnPageLoad only on the
     * first-leg path.
     */
    fun trackFlightResultsLoad(legNumber: Int,flightSearchParams: FlightSearchParams,
                               searchTrackingData: FlightSearchTrackingData,
                               isEvent203ScreenShownOnPageLoad: Boolean,legRank:kotlin.Pair<Int, Int>?){
        if (isFirstLeg(legNumber)) {
            trackFlightResultsLoadForFirstLeg(flightSearchParams, searchTrackingData, isEvent203ScreenShownOnPageLoad)
        } else {
            trackFlightResultsLoadForSubsequentLeg(legNumber, flightSearchParams, searchTrackingData, legRank)
        }
    }

    /**
     * Requires departureAirport and arrivalAirport (each with hierarchy info and airport) and
     * departureDate in the tracking data to be non-null. Each is dereferenced with !!, so a
     * missing one throws before anything is sent.
     */
    private fun trackFlightResultsLoadForFirstLeg(flightSearchParams: FlightSearchParams,
                                                  abstractSearchTrackingData: FlightSearchTrackingData,
                                                  isEvent203ScreenShownOnPageLoad: Boolean) {
        val linkName = when (flightSearchParams.tripType) {
            FlightSearchParams.TripType.ONE_WAY -> {
                FLIGHTS_V2_SEARCH_ONEWAY
            }
            FlightSearchParams.TripType.RETURN -> {
                FLIGHT_SEARCH_ROUNDTRIP_OUT
            }
            FlightSearchParams.TripType.MULTI_DEST -> {
                // Multi-destination first leg appends the literal 1, giving
                // App.Flight.Search.MD.Leg1, which matches the one-based numbering used for later
                // legs.
                FLIGHT_SEARCH_MULTIDEST + 1
            }
            else -> "UNKNOWN_TRIP_TYPE"
        }

        Log.d(TAG, "Tracking \"" + linkName + "\" pageLoad")

        val pageLoadTrackingBuilder = OmnitureTracking.createTrackPageLoadEventBase(linkName)
        // D=c2 is the dynamic-variable form that copies prop 2 into evar 2, so the prop set on the
        // next line supplies both values. The same pairing repeats for 3 and 4 below.
        pageLoadTrackingBuilder.setEvar(2, "D=c2")
        pageLoadTrackingBuilder.setProp(2, "Flight")

        val departureAirportCode = abstractSearchTrackingData.departureAirport!!.hierarchyInfo!!.airport!!.airportCode
        pageLoadTrackingBuilder.setEvar(3, "D=c3")
        pageLoadTrackingBuilder.setProp(3, departureAirportCode)

        val arrivalAirportCode = abstractSearchTrackingData.arrivalAirport!!.hierarchyInfo!!.airport!!.airportCode
        pageLoadTrackingBuilder.setEvar(4, "D=c4")
        pageLoadTrackingBuilder.setProp(4, arrivalAirportCode)

        // Only departureDate is asserted non-null here; returnDate may be null and is passed
        // through to setDateValues.
        setDateValues(pageLoadTrackingBuilder, abstractSearchTrackingData.departureDate!!, abstractSearchTrackingData.returnDate)
        pageLoadTrackingBuilder.setEvar(47, getFlightV2Evar47String(flightSearchParams, abstractSearchTrackingData))

        // event12 and event54 are sent on every first-leg load. event203 is appended only when the
        // caller reports that screen was shown, giving event12,event54,event203.
        val eventBuilder = StringBuilder("event12,event54")

        if (isEvent203ScreenShownOnPageLoad) {
            eventBuilder.append(",event203")
        }

        setEventsForSearchTracking(pageLoadTrackingBuilder, abstractSearchTrackingData.performanceData, eventBuilder.toString())
        // Each trackAbacusTest call records one experiment's bucket on this same builder, so all
        // of them must run before track() at the end.
        OmnitureTracking.trackAbacusTest(pageLoadTrackingBuilder, AbacusUtils.EBAndroidAppFlightsRichContent)
        OmnitureTracking.trackAbacusTest(pageLoadTrackingBuilder, AbacusUtils.FlightsQuickFilterAtBottom)
        OmnitureTracking.trackAbacusTest(pageLoadTrackingBuilder, AbacusUtils.FlightsFlexOW)
        OmnitureTracking.trackAbacusTest(pageLoadTrackingBuilder,AbacusUtils.FlightsMultiTravelerAndPriceFont)
        OmnitureTracking.trackAbacusTest(pageLoadTrackingBuilder,AbacusUtils.FlightRestrictiveFare)
        OmnitureTracking.trackAbacusTest(pageLoadTrackingBuilder,AbacusUtils.FlightTrackPrices)
        OmnitureTracking.trackAbacusTest(pageLoadTrackingBuilder,AbacusUtils.FlightsTagNoChangeFee)
        OmnitureTracking.trackAbacusTest(pageLoadTrackingBuilder,AbacusUtils.FlightsFreeChangeFilter)

        // A null return date is taken as one-way. Only then are the shorter-shopping experiment
        // and the evar 70 top-results summary added.
        if (abstractSearchTrackingData.returnDate == null) {
            OmnitureTracking.trackAbacusTest(pageLoadTrackingBuilder, AbacusUtils.EBAndroidAppShorterFlightShopping)
        }

        if (abstractSearchTrackingData.returnDate == null) {
            val flightResults = abstractSearchTrackingData.flightLegList
            pageLoadTrackingBuilder.setEvar(70, getTopFlightResults(flightResults))
        }
        pageLoadTrackingBuilder.track()


    }

    /**
     * Later legs use App.Flight.Search.Roundtrip.In on a return trip or the one-based
     * multi-destination name, so legNumber 1 gives App.Flight.Search.MD.Leg2. Only return trips
     * get the outbound selection rank in evar 35 and the shorter-shopping experiment. The events
     * handed to setEventsForSearchTracking start empty here.
     */
    private fun trackFlightResultsLoadForSubsequentLeg(legNumber: Int, flightSearchParams: FlightSearchParams, abstractSearchTrackingData: FlightSearchTrackingData, outboundFlightRankResult: kotlin.Pair<Int, Int>?) {
        val linkName = when(flightSearchParams.tripType) {
            FlightSearchParams.TripType.RETURN -> {
                FLIGHT_SEARCH_ROUNDTRIP_IN
            }
            FlightSearchParams.TripType.MULTI_DEST -> {
                FLIGHT_SEARCH_MULTIDEST + (legNumber + 1)
            }
            else -> "UNKNOWN_TRIP_TYPE"
        }

        val pageLoadTrackingBuilder = OmnitureTracking.createTrackPageLoadEventBase(linkName)
        pageLoadTrackingBuilder.setEvar(2, "D=c2")
        pageLoadTrackingBuilder.setProp(2, "Flight")

        if (flightSearchParams.tripType == FlightSearchParams.TripType.RETURN) {
            // getRankEvent is given no inbound pair, so evar 35 holds only the outbound
            // selected.total value, for example 3.120.
            pageLoadTrackingBuilder.setEvar(35, getRankEvent(outboundFlightRankResult, null))
        }

        setEventsForSearchTracking(pageLoadTrackingBuilder, abstractSearchTrackingData.performanceData, "")
        if (flightSearchParams.tripType == FlightSearchParams.TripType.RETURN) {
           OmnitureTracking.trackAbacusTest(pageLoadTrackingBuilder, AbacusUtils.EBAndroidAppShorterFlightShopping)
        }
        pageLoadTrackingBuilder.track()
    }

    /**
     * Encodes trip type and traveler mix for evar 47 as FLT|type|A adults|YTH youth|C children|L
     * lap infants, then an optional | and cabin code, and for multi-destination |LC and the trip
     * count. For example, a return trip with 2 adults and 3 children, one of them youth and one a
     * lap infant, gives FLT|RT|A2|YTH1|C1|L1.
     */
    private fun getFlightV2Evar47String(flightSearchParams: FlightSearchParams,
                                        abstractSearchTrackingData: FlightSearchTrackingData): String {
        val builder = StringBuilder()
        builder.append("FLT|")
        builder.append(when (flightSearchParams.tripType) {
            FlightSearchParams.TripType.ONE_WAY -> "OW|A"
            FlightSearchParams.TripType.RETURN -> "RT|A"
            FlightSearchParams.TripType.MULTI_DEST -> "MD|A"
            else -> {
                "UNKNOWN_TRIP_TYPE|A"
            }
        })
        val infantOnLap = getInfantInLap(abstractSearchTrackingData.children, abstractSearchTrackingData.infantSeatingInLap)
        val youthCount = getYouthCount(abstractSearchTrackingData.children)
        // Plain children are whatever is left after subtracting lap infants and youths from all
        // children. This relies on getInfantInLap and getYouthCount counting separate children.
        val childCount = abstractSearchTrackingData.children.size - infantOnLap - youthCount

        builder.append(abstractSearchTrackingData.adults)
        builder.append("|YTH")
        builder.append(youthCount)
        builder.append("|C")
        builder.append(childCount)
        builder.append("|L")
        builder.append(infantOnLap)

        if (abstractSearchTrackingData.flightCabinClass != null) {
            builder.append('|')
            builder.append(FlightServiceClassType.getCabinClassTrackCode(abstractSearchTrackingData.flightCabinClass!!))
        }

        // Only multi-destination searches append the leg count, and only when trips is non-null. A
        // three-trip search ends with |LC3.
        if (flightSearchParams.tripType === FlightSearchParams.TripType.MULTI_DEST) {
            flightSearchParams.trips?.let {
                builder.append("|LC")
                builder.append(flightSearchParams.trips!!.size)
            }
        }

        return builder.toString()
    }

    /**
     * Summarises up to FLIGHT_TOP_RESULTS legs for evar 70, comma-separated. Each entry is
     * departure|arrival|stops|layover minutes|first segment airline|duration minutes|rounded
     * per-ticket price. Every leg needs at least one flight segment, since index 0 is read
     * directly. An empty list returns an empty string.
     */
    private fun getTopFlightResults(legs: List<FlightLeg>): String {
        val evarString = StringBuilder("")
        if (CollectionUtils.isNotEmpty(legs)) {
            val flightSearchResultSize = if (legs.size <= FLIGHT_TOP_RESULTS) legs.size else FLIGHT_TOP_RESULTS
            for (i in 0 until flightSearchResultSize) {
                val leg = legs.get(i)
                // The comma goes before every entry except the first, so three legs give a,b,c
                // with no trailing separator.
                if (evarString.isNotEmpty()) {
                    evarString.append(",")
                }
                val departureTimeString = FlightV2Utils.formatTimeShort(dateFormatSource, leg.departureDateTimeISO)
                evarString.append(departureTimeString)
                evarString.append("|")

                val arrivalTimeString = FlightV2Utils.formatTimeShort(dateFormatSource, leg.arrivalDateTimeISO)
                evarString.append(arrivalTimeString)
                evarString.append("|")

                evarString.append(leg.stopCount)
                evarString.append("|")

                val flightLayoverDuration = getFlightLayoverDuration(leg.flightSegments)
                evarString.append(flightLayoverDuration)
                evarString.append("|")

                evarString.append(leg.flightSegments[0].airlineCode)
                evarString.append("|")

                // Total duration in minutes: durationHour 2 and durationMinute 15 give 135.
                val flightDuration = leg.durationHour * 60 + leg.durationMinute
                evarString.append(flightDuration)
                evarString.append("|")

                evarString.append(leg.packageOfferModel.price.averageTotalPricePerTicket.roundedAmount)
            }
        }

        return evarString.toString()
    }

    /**
     * Sums layover time across every segment of the leg, in minutes. Segments with 1h30 and 0h45
     * layovers give 90 + 45 = 135, and an empty list gives 0.
     */
    private fun getFlightLayoverDuration(flightSegments: List<FlightLeg.FlightSegment>): Int {
        //Get Adjusted Layover Duration
        var adjustedLayoverDuration = 0
        if (CollectionUtils.isNotEmpty(flightSegments)) {
            for (flightSegment in flightSegments) {
                adjustedLayoverDuration += flightSegment.layoverDurationHours * 60 + flightSegment.layoverDurationMinutes
            }
        }
        return adjustedLayoverDuration
    }

    /**
     * Reuses the results-page naming so that a leg's details page shares the scroll tracker's name
     * scheme. The amenities string goes into prop 45 only under the rich-content variants checked
     * below. Empty fare-rule tracking is delegated to the base class with the flight.
     */
    fun trackFlightDetailsPageLoad(legNumber: Int, tripType: FlightSearchParams.TripType,
                                   flight: FlightLeg, amenities: String) {
        val flightDetailsPageName = getFlightResultsPageName(legNumber, tripType)
        val  pageLoadTrackingBuilder = OmnitureTracking.createTrackPageLoadEventBase(flightDetailsPageName)
        pageLoadTrackingBuilder.setEvar(2, "D=c2")
        pageLoadTrackingBuilder.setProp(2, "Flight")
        if (isRichContentShowAmenityEnabled()) {
            pageLoadTrackingBuilder.setProp(45, amenities)
        }
        OmnitureTracking.appendEmptyFareRulesTracking(pageLoadTrackingBuilder, flight)
        pageLoadTrackingBuilder.track()

    }

    /**
     * True only for variant 1 or variant 3 of the rich-content experiment; any other bucket leaves
     * prop 45 unset.
     */
    private fun isRichContentShowAmenityEnabled() = with(abTestEvaluator) {
        isVariant1(AbacusUtils.EBAndroidAppFlightsRichContent) ||
                isVariant3(AbacusUtils.EBAndroidAppFlightsRichContent)
    }

    /**
     * Formats selection ranks as outbound first.second, followed by | and inbound first.second
     * when an inbound pair is given. Outbound (3, 120) with inbound (5, 98) gives 3.120|5.98. A
     * null outbound pair is appended as the text null, producing null.null.
     */
    private fun getRankEvent(outboundFlightRankResult: kotlin.Pair<Int, Int>?, inboundFlightRankResult: kotlin.Pair<Int, Int>?): String {
        val evarString = buildString {
            append(outboundFlightRankResult?.first)
            append(".")
            append(outboundFlightRankResult?.second)
            inboundFlightRankResult?.let {
                append("|")
                append(inboundFlightRankResult.first)
                append(".")
                append(inboundFlightRankResult.second)
            }
        }
        return evarString
    }

    fun trackFlightBaggageFeesClick() {
        Log.d(TAG, "Tracking \"$FLIGHTS_V2_FLIGHT_BAGGAGE_FEE_CLICK\" click...")
        val o = OmnitureTracking.getFreshTrackingObject()
        o.setEvar(28, FLIGHTS_V2_FLIGHT_BAGGAGE_FEE_CLICK)
        o.setProp(16, FLIGHTS_V2_FLIGHT_BAGGAGE_FEE_CLICK)
        o.trackLink("Flight Baggage Fee")
    }

    fun trackSortFilterClick() {
        val sortFilterLinkName = PREFIX_FLIGHT_SEARCH_FILTER
        val sortFilterTrackingBuilder = OmnitureTracking.createTrackPageLoadEventBase(sortFilterLinkName)
        // This experiment is recorded through the trackAbacusTest overload that takes no builder,
        // apart from the page load built here.
        OmnitureTracking.trackAbacusTest(AbacusUtils.FlightSortFilterArtificialDelay)
        sortFilterTrackingBuilder.setEvar(2, "D=c2")
        sortFilterTrackingBuilder.setProp(2, "Flight")
        sortFilterTrackingBuilder.track()

    }

    fun trackFlightSortBy(sortedBy: String) {
        OmnitureTracking.createAndTrackLinkEvent(FLIGHTS_V2_SORT_BY_TEMPLATE + sortedBy,
                "Search Results Sort")
    }

    /**
     * Link names are the template followed by the caller's label, so a stops label of 1 gives
     * App.Flight.Search.Filter.1.
     */
    fun trackFlightFilterStops(stops: String) {
        OmnitureTracking.createAndTrackLinkEvent(FLIGHTS_V2_FILTER_STOPS_TEMPLATE
                + stops, "Search Results Filter")
    }

    fun trackFlightFilterAirlines(selectedAirlineTag: String) {
        OmnitureTracking.createAndTrackLinkEvent(FLIGHTS_V2_FLIGHT_FILTER_AIRLINES_TEMPLATE +
                selectedAirlineTag, "Search Results Filter")
    }

    /**
     * Produces App.Flight.Search.Filter., then Departure or Arrival, the range, and Add or Remove.
     * A departure range Morning being set gives App.Flight.Search.Filter.Departure.Morning.Add.
     */
    fun trackFlightTimeFilter(isDepartureTime: Boolean, filterRange: String, isTimeSet: Boolean) {
        val timeType = if (isDepartureTime) "Departure" else "Arrival"
        val trackingCode = timeType + "." + filterRange + "." + if (isTimeSet) "Add" else "Remove"
        OmnitureTracking.createAndTrackLinkEvent(PREFIX_FLIGHT_SEARCH_FILTER + "." + trackingCode, "Search Results Filter")
    }

    /**
     * Removing a quick filter reuses the add name with .Remove appended. A stops label of 0 yields
     * App.Flight.SearchResults.Filter.Stops.0 when added and
     * App.Flight.SearchResults.Filter.Stops.0.Remove when cleared.
     */
    fun trackFlightQuickFilterStops(stops: String, isAdd: Boolean) {
        if(isAdd) {
            OmnitureTracking.createAndTrackLinkEvent(FLIGHTS_V2_QUICK_FILTER_STOPS_TEMPLATE + stops,
                    "Flight Search Results")
        } else {
            OmnitureTracking.createAndTrackLinkEvent(FLIGHTS_V2_QUICK_FILTER_STOPS_TEMPLATE + stops + ".Remove",
                    "Flight Search Results")
        }
    }

    fun trackFlightQuickFilterAirlines(selectedAirlineTag: String, isAdd: Boolean) {
        if (isAdd) {
            OmnitureTracking.createAndTrackLinkEvent(FLIGHTS_V2_QUICK_FILTER_AIRLINES_TEMPLATE +
                    selectedAirlineTag, "Flight Search Results")
        } else {
            OmnitureTracking.createAndTrackLinkEvent(FLIGHTS_V2_QUICK_FILTER_AIRLINES_TEMPLATE +
                    selectedAirlineTag + ".Remove", "Flight Search Results")
        }
    }

    /**
     * Same shape as trackFlightTimeFilter but under the quick-filter time prefix and the Flight
     * Search Results link name.
     */
    fun trackFlightQuickFilterTimeFilter(isDepartureTime: Boolean, timeRange: String, isTimeSet: Boolean) {
        val timeType = if (isDepartureTime) "Departure" else "Arrival"
        val trackingCode = timeType + "." + timeRange + "." + if (isTimeSet) "Add" else "Remove"
        OmnitureTracking.createAndTrackLinkEvent(FLIGHTS_V2_QUICK_FILTER_TIME_TEMPLATE + trackingCode, "Flight Search Results")
    }

    fun trackFlightQuickFilterZeroResults() {
        OmnitureTracking.createAndTrackLinkEvent(FLIGHTS_V2_QUICK_FILTER_ZERO_RESULTS, "Flight Search Results")
    }

    /**
     * Builds the rate details page load: search airports, selection ranks in evar 35, travel
     * dates, experiments, products and events. The product string and the one-way evar 70 read the
     * created trip from Db.getTripBucket().flightV2. That value is asserted non-null, so this must
     * run only after a create-trip response is stored.
     */
    fun trackShowFlightRateDetailsPage(trackShowFlightRateDetailsPageData: TrackShowFlightRateDetailsPageData) {
        Log.d(TAG, "Tracking \"$FLIGHTS_V2_RATE_DETAILS\" pageLoad")
        val o = OmnitureTracking.createTrackPageLoadEventBase(FLIGHTS_V2_RATE_DETAILS)
        o.appendEvents("event4")
        o.setEvar(2, "D=c2")
        o.setProp(2, "Flight")

        // Here hierarchyInfo and airport are asserted non-null, so a search airport without
        // hierarchy info throws instead of reporting nil as the confirmation path does.
        val departureAirportCode = trackShowFlightRateDetailsPageData.flightSearchParams.departureAirport.hierarchyInfo!!.airport!!.airportCode
        o.setEvar(3, "D=c3")
        o.setProp(3, departureAirportCode)

        val arrivalAirportCode = trackShowFlightRateDetailsPageData.flightSearchParams.arrivalAirport.hierarchyInfo!!.airport!!.airportCode
        o.setEvar(4, "D=c4")
        o.setProp(4, arrivalAirportCode)

        o.setEvar(35, getRankEvent(trackShowFlightRateDetailsPageData.outboundSelectedAndTotalLegRank, trackShowFlightRateDetailsPageData.inboundSelectedAndTotalLegRank ))
        setDateValues(o, trackShowFlightRateDetailsPageData.flightSearchParams.departureDate, trackShowFlightRateDetailsPageData.flightSearchParams.returnDate)
        OmnitureTracking.trackAbacusTest(o, AbacusUtils.PackageCrossSellOnFRDP)
        OmnitureTracking.trackAbacusTest(o, AbacusUtils.FlightsPriceChangeAlert)
        OmnitureTracking.trackAbacusTest(o, AbacusUtils.FlightsUpsellV2)


        // The caller's upsell product string is followed directly by this flight's entries. For a
        // sub-publisher fare the result also gets a ;;eVar59=FLT:code:SubPub suffix, where code is
        // the itinerary code such as OW.
        var productString = trackShowFlightRateDetailsPageData.productStringWithUpSell + getFlightProductString()
        productString = if (trackShowFlightRateDetailsPageData.hasSubPub) getFlightSubpubProductString(productString) else productString
        o.setProducts(productString)

        // Seeded with the events already on the object, including event4 from above, before more
        // events are appended. getEvents() is asserted non-null.
        val eventBuilder = StringBuilder(o.getEvents()!!)

        // Fare family state maps to at most one event: event275 when one was selected, event274
        // when one was available but not selected, and none when unavailable.
        if (trackShowFlightRateDetailsPageData.isFareFamilyAvailable) {
            eventBuilder.append(if (trackShowFlightRateDetailsPageData.isFareFamilySelected) ",event275" else ",event274")
        }
        if (trackShowFlightRateDetailsPageData.hasSubPub) {
            eventBuilder.append(",event204")
        }
        appendPageLoadTimeEvents(eventBuilder, trackShowFlightRateDetailsPageData.overviewPageUsableData.loadTimeInSeconds)
        if (eventBuilder.isNotEmpty()) {
            o.appendEvents(eventBuilder.toString())
        }

        val isRoundTrip = trackShowFlightRateDetailsPageData.flightSearchParams.isRoundTrip
        // Only non-round-trip searches get evar 70. It summarises the first created-trip leg with
        // the offer's average per-ticket price.
        if (!isRoundTrip) {
            val legs = Db.getTripBucket().flightV2!!.flightCreateTripResponse.details.legs
            val price = Db.getTripBucket().flightV2!!.flightCreateTripResponse.details.offer.averageTotalPricePerTicket
            o.setEvar(70, getSelectedFlight(legs, price))
        }

        o.track()
    }

    /**
     * Encodes one leg as departure|arrival|stops|airline|rounded price, where stops is the segment
     * count minus one, so a two-segment leg reports 1. The first segment is read directly, so the
     * leg needs at least one. An empty legs list yields an empty string.
     */
    private fun getSelectedFlight(legs : List<FlightLeg>, money : Money): String {
        val evarString = StringBuilder("")
        if(CollectionUtils.isNotEmpty(legs)) {
            val leg = legs.get(0)
            evarString.append(getFlightDepartureTimeFromSegments(leg.segments))
            evarString.append("|")
            evarString.append(getFlightArrivalTimeFromSegments(leg.segments))
            evarString.append("|")
            evarString.append(leg.segments.size-1)
            evarString.append("|")
            evarString.append(leg.segments.get(0).airlineCode)
            evarString.append("|")
            evarString.append(money.roundedAmount)
        }
        return evarString.toString()
    }

    /**
     * Formats the first segment's raw departure time; an empty list yields an empty string.
     */
    private fun getFlightDepartureTimeFromSegments(flightSegments: List<FlightLeg.FlightSegment>): String {
        if (CollectionUtils.isNotEmpty(flightSegments)) {
            val departureSegment = flightSegments.get(0)
            return FlightV2Utils.formatTimeShort(dateFormatSource, departureSegment.departureTimeRaw)
        }
        return ""
    }

    /**
     * Uses the last segment's arrival so a connecting leg reports its final arrival. A
     * single-segment leg uses the same segment for both ends.
     */
    private fun getFlightArrivalTimeFromSegments(flightSegments: List<FlightLeg.FlightSegment>): String {
        if (CollectionUtils.isNotEmpty(flightSegments)) {
            val departureSegment = flightSegments.get(flightSegments.size - 1)
            return FlightV2Utils.formatTimeShort(dateFormatSource, departureSegment.arrivalTimeRaw)
        }
        return ""
    }

    /**
     * With itinerary code RT, the product string gains ;;eVar59=FLT:RT:SubPub.
     */
    private fun getFlightSubpubProductString(productString: String): String {
        val itinType = flightItineraryTypeCode
        return StringBuilder(productString).append(
                ";;eVar59=FLT:$itinType:SubPub"
        ).toString()
    }

    /**
     * Builds one ;Flight:airline:code;tickets;price entry with two decimals, formatted in
     * Locale.ENGLISH so the decimal mark is a period. A one-way trip of 2 tickets totalling 345.5
     * on airline XX gives ;Flight:XX:OW;2;345.50. Split tickets (code ST) emit two comma-joined
     * entries, each priced from its own splitFarePrice element.
     */
    private fun getFlightProductString(): String {
        val segments = firstFlightSegments
        val flightCreateTripResponse = Db.getTripBucket().flightV2!!.flightCreateTripResponse
        val itinType = flightItineraryTypeCode

        val price = flightCreateTripResponse.details.offer.totalPrice.amount
        // For split tickets the first entry uses splitFarePrice[0] instead of the offer total. The
        // offer must then hold at least two split prices, since index 1 is read below.
        val firstPrice = if (itinType.equals("ST", ignoreCase = true)) {
            flightCreateTripResponse.details.offer.splitFarePrice[0].totalPrice.amount
        } else {
            price
        }

        val firstProductString = String.format(
                Locale.ENGLISH,
                ";Flight:%s:%s;%s;%.2f",
                segments.first?.airlineCode,
                itinType,
                flightCreateTripResponse.details.offer.numberOfTickets,
                firstPrice
        )

        if (itinType.equals("ST", ignoreCase = true)) {
            val secondPrice = flightCreateTripResponse.details.offer.splitFarePrice[1].totalPrice.amount
            val secondProductString = String.format(
                    Locale.ENGLISH,
                    ";Flight:%s:%s;%s;%.2f",
                    segments.second?.airlineCode,
                    itinType,
                    flightCreateTripResponse.details.offer.numberOfTickets,
                    secondPrice
            )
            return "$firstProductString,$secondProductString"
        }

        return firstProductString
    }

    /**
     * Pairs the first segment of the first leg with the last segment of the last leg; with a
     * single leg, the second element is null. The pair drives the round-trip test in
     * flightItineraryType and the airline of the itinerary product strings. It throws if the first
     * leg has no segments.
     */
    private val firstAndLastFlightSegments: Pair<FlightLeg.FlightSegment?, FlightLeg.FlightSegment?>
        get() {
            val legs = firstAndLastFlightLegs
            val lastLeg = legs.second
            val departingAirlineSegment = legs.first!!.segments[0]
            val returningAirlineSegment = (lastLeg?.segments?.get(lastLeg.segments.size - 1))
            return Pair(departingAirlineSegment, returningAirlineSegment)
        }

    /**
     * Pairs the first segment of the first leg and of the last leg. A split ticket's second entry
     * is thus labelled with the carrier that starts the last leg. The second element is null for a
     * single-leg trip.
     */
    private val firstFlightSegments: Pair<FlightLeg.FlightSegment?, FlightLeg.FlightSegment?>
        get() {
            val legs = firstAndLastFlightLegs
            val lastLeg = legs.second
            val departingAirlineSegment = legs.first?.segments?.get(0)
            val returningAirlineSegment = lastLeg?.segments?.get(0)
            return Pair(departingAirlineSegment, returningAirlineSegment)
        }

    /**
     * Reads the legs of the stored create-trip response. The last leg is null when there is only
     * one, and legs.get(0) throws on an empty list.
     */
    private val firstAndLastFlightLegs: Pair<FlightLeg, FlightLeg?>
        get() {
            val legs = Db.getTripBucket().flightV2!!.flightCreateTripResponse.details.legs
            val lastLeg = if (legs.size > 1) legs.get(legs.size - 1) else null
            return Pair(legs.get(0), lastLeg)
        }

    private val flightItineraryTypeCode: String
        get() {
            // Short code used in product strings: ST, OW, RT, and MD for every other itinerary
            // type.
            val flightItineraryType = flightItineraryType
            return when (flightItineraryType) {
                FlightItineraryType.SPLIT_TICKET -> "ST"
                FlightItineraryType.ONE_WAY -> "OW"
                FlightItineraryType.ROUND_TRIP -> "RT"
                else -> "MD"
            }
        }

    /**
     * Order matters. A split ticket wins whatever the leg count, then one leg means one-way. Two
     * legs count as round trip only when the first departure airport equals the final arrival
     * airport. Legs A to B and B to A give ROUND_TRIP, A to B and B to C give MULTI_DESTINATION,
     * and so does any trip of three or more legs.
     */
    private val flightItineraryType: FlightItineraryType
        get() {
            val tripBucketFlight = Db.getTripBucket().flightV2!!
            val flightCreateTripResponse = tripBucketFlight.flightCreateTripResponse
            val legs = flightCreateTripResponse.details.legs
            val segments = firstAndLastFlightSegments

            return when {
                flightCreateTripResponse.details.offer.isSplitTicket -> FlightItineraryType.SPLIT_TICKET
                legs.size == 1 -> FlightItineraryType.ONE_WAY
                legs.size == 2 && segments.first?.departureAirportCode == segments.second?.arrivalAirportCode -> FlightItineraryType.ROUND_TRIP
                else -> FlightItineraryType.MULTI_DESTINATION
            }
        }

    /**
     * Reads airport codes from Db.getFlightSearchParams(). The literal nil is substituted when
     * hierarchy info or its airport is missing, so callers always receive two strings.
     */
    private val flightSearchDepartureAndArrivalAirportCodes: android.util.Pair<String, String>
        get() {
            val params = Db.getFlightSearchParams()
            val departureAirportHier = params.departureAirport.hierarchyInfo
            val departureAirportCode = if (departureAirportHier?.airport != null)
                departureAirportHier.airport.airportCode
            else
                "nil"
            val arrivalAirportHier = params.arrivalAirport.hierarchyInfo
            val arrivalAirportCode = if (arrivalAirportHier?.airport != null)
                arrivalAirportHier.airport.airportCode
            else
                "nil"

            return android.util.Pair(departureAirportCode, arrivalAirportCode)
        }

    // Return Pair where first == departure date and second = return date
    private val flightSearchDepartureAndReturnDateStrings: android.util.Pair<String, String>
        get() {
            // Formats the search dates with Joda's basicDate pattern, year, month and day with no
            // separators. A missing return date becomes the literal nil instead of null.
            val formatter = ISODateTimeFormat.basicDate()
            val departureAndReturnDates = flightSearchDepartureAndReturnDates
            val formattedDepartureDate = departureAndReturnDates.first.toString(formatter)
            val returnDate = departureAndReturnDates.second
            val formattedReturnDate = if (returnDate != null)
                departureAndReturnDates.second!!.toString(formatter)
            else
                "nil"
            return android.util.Pair(formattedDepartureDate, formattedReturnDate)
        }

    // Return Pair where first == departure date and second = return date
    private val flightSearchDepartureAndReturnDates: android.util.Pair<LocalDate, LocalDate>
        get() {
            // Returns the raw search dates; the second element can be null, which the callers
            // above handle.
            val params = Db.getFlightSearchParams()
            val departureDate = params.departureDate
            val returnDate = params.returnDate

            return android.util.Pair(departureDate,returnDate)
        }

    private val flightInventoryTypeString: String
        get() {
            // Fare types in this list report inventory as Agency. Every other value, null
            // included, reports Merchant, and the result feeds the eVar30 value in the
            // confirmation products.
            val fareType = Db.getTripBucket().flightV2!!.flightCreateTripResponse.details.offer.fareType
            val opaqueCarriers = listOf("CHARTER", "CHARTER_NET", "LOW_COST_CARRIER", "PSEUDO_PUBLISHED", "PUBLISHED")

            return if (opaqueCarriers.contains(fareType)) "Agency" else "Merchant"
        }


    fun trackFareFamilyCardViewClick(inChangeClass: Boolean) {
        // inChangeClass chooses between the change-class and upgrade-flights names, and either
        // goes into both evar 28 and prop 16.
        val clickEvent = if (inChangeClass) FLIGHTS_V2_FARE_FAMILY_CHANGE_CLASS else FLIGHTS_V2_FARE_FAMILY_UPGRADE_FLIGHT

        Log.d(TAG, "Tracking \"" + clickEvent + "\" click...")
        val o = OmnitureTracking.getFreshTrackingObject()
        o.setEvar(28, clickEvent)
        o.setProp(16, clickEvent)
        o.trackLink("Rate Details View")
    }

    fun trackOverviewFlightExpandClick(expand: Boolean) {
        // The name is the details prefix plus Expand or Collapse, for example
        // App.Flight.RD.Details.Expand.
        OmnitureTracking.createAndTrackLinkEvent(FLIGHTS_V2_DETAILS_EXPAND + if (expand) "Expand" else "Collapse", "Rate Details")
    }

    fun trackFlightCostBreakdownClick() {
        OmnitureTracking.createAndTrackLinkEvent(FLIGHTS_V2_COST_SUMMARY, "Rate Details")
    }

    fun trackCheckoutButtonClick() {
        Log.d(TAG, "Tracking \"" + FLIGHTS_V2_CHECKOUT_BUTTON_CLICK + "\" click...")
        val o = OmnitureTracking.getFreshTrackingObject()
        o.setEvar(28, FLIGHTS_V2_CHECKOUT_BUTTON_CLICK)
        o.setProp(16, FLIGHTS_V2_CHECKOUT_BUTTON_CLICK)
        // The checkout transition name doubles as the link name of this hit.
        o.trackLink(FLIGHTS_V2_CHECKOUT_BUTTON_CLICK)
    }

    fun trackFlightConfirmationShareItinClicked() {
        OmnitureTracking.createAndTrackLinkEvent(FLIGHTS_V2_ITIN_SHARE_CLICK, "Itinerary Sharing")
    }

    fun trackFlightShoppingError(errorDetails: String) {
        Log.d(TAG, "Tracking \"$FLIGHT_SHOPPING_ERROR\" pageLoad...")
        val o = OmnitureTracking.createTrackPageLoadEventBase(FLIGHT_SHOPPING_ERROR)
        o.setProp(36, errorDetails)
        o.track()
    }

    fun trackFlightCheckoutError(errorType: String) {
        // Built from the generic checkout error page name plus the flight-specific one. Prop 16
        // repeats the flight error name, and prop 36 carries the caller's error type.
        val o = OmnitureTracking.createTrackCheckoutErrorPageLoadEventBase("App.Checkout.Error", FLIGHTS_V2_CHECKOUT_ERROR)
        o.setProp(16, FLIGHTS_V2_CHECKOUT_ERROR)
        o.setProp(36, errorType)
        o.trackLink("Flight Checkout")
    }

    fun trackBaggageInfoServiceCallError(pageName: String) {
        // Built as a page-load object but sent with trackLink. Prop 36 joins the marker and page,
        // so pageName Outbound gives BIS_CALL_FAIL | Outbound.
        val pageLoadTrackingObject = OmnitureTracking.createTrackPageLoadEventBase(FLIGHT_SHOPPING_ERROR)
        pageLoadTrackingObject.setProp(36, BIS_CALL_FAIL + " | " + pageName)
        pageLoadTrackingObject.trackLink("Baggage Information Call Failed")
    }

    fun trackFlightCreateTripPriceChange(priceDifference: Int) {
        // These three price-change trackers differ only in the name handed to the shared
        // trackPriceChange, with FLT| as the line-of-business prefix and Rate Details View as the
        // link name.
        OmnitureTracking.trackPriceChange(OmnitureTracking.getFreshTrackingObject(), priceDifference, FLIGHTS_V2_RATE_DETAILS_PRICE_CHANGE, "FLT|", "Rate Details View")
    }

    fun trackFlightCreateTripPriceChangeIncrease(priceDifference: Int) {
        OmnitureTracking.trackPriceChange(OmnitureTracking.getFreshTrackingObject(), priceDifference, FLIGHTS_V2_RATE_DETAILS_PRICE_CHANGE_INCREASE, "FLT|", "Rate Details View")
    }

    fun trackFlightCreateTripPriceChangeDecrease(priceDifference: Int) {
        OmnitureTracking.trackPriceChange(OmnitureTracking.getFreshTrackingObject(), priceDifference, FLIGHTS_V2_RATE_DETAILS_PRICE_CHANGE_DECREASE, "FLT|", "Rate Details View")
    }

    fun trackFlightCabinClassViewDisplayed(lob: LineOfBusiness) {
        // FLIGHTS_V2 uses the flight seating-class page name, and every other line of business
        // gets the package one.
        val pageName = if (lob == LineOfBusiness.FLIGHTS_V2) FLIGHT_SEATING_CLASS_SELECT else PACKAGES_SEATING_CLASS_SELECT
        Log.d(TAG, "Tracking \"$pageName\" page load...")
        val event = createTrackPageLoadEventBase(pageName)
        event.setEvar(18, pageName)
        event.track()
    }

    fun trackFlightCabinClassSelect(lineOfBusiness: LineOfBusiness, cabinClass: String) {
        // Appends the cabin class to the page name, so economy on flights gives
        // App.Flight.DS.SeatingClass.economy. Flights use the traveler link name, and other lines
        // of business use Fare Family.
        val pageName = (if (lineOfBusiness == LineOfBusiness.FLIGHTS_V2) FLIGHT_SEATING_CLASS_SELECT else PACKAGES_SEATING_CLASS_SELECT) + "." + cabinClass
        val linkName = if (lineOfBusiness == LineOfBusiness.FLIGHTS_V2) FLIGHTS_V2_TRAVELER_LINK_NAME else "Fare Family"

        val event = createTrackLinkEvent(pageName)
        event.trackLink(linkName)
    }

    fun trackFlightConfirmationAirAttachEligible() {
        val o = OmnitureTracking.getFreshTrackingObject()
        o.setEvar(28, AIR_ATTACH_ELIGIBLE)
        o.setProp(16, AIR_ATTACH_ELIGIBLE)
        o.trackLink("Checkout")
    }

    fun trackFlightConfirmationAirAttachClick() {
        val o = OmnitureTracking.getFreshTrackingObject()
        o.setEvar(28, ADD_ATTACH_HOTEL)
        o.setProp(16, ADD_ATTACH_HOTEL)
        o.trackLink("Checkout")
    }

    fun trackCrossSellPackageBannerClick() {
        val o = OmnitureTracking.getFreshTrackingObject()
        o.setEvar(28, FLIGHT_SEARCH_ROUNDTRIP_OUT_HOTEL_BANNER_SELECT)
        o.setProp(16, FLIGHT_SEARCH_ROUNDTRIP_OUT_HOTEL_BANNER_SELECT)
        o.trackLink(FLIGHTS_V2_CROSS_SELL_PACKAGE_LINK_NAME)
    }

    fun trackRouteHappyEmptyResults(isOutbound: Boolean, isRoundTrip: Boolean) {
        // Prefix choice: the one-way name whenever isRoundTrip is false, with isOutbound then
        // ignored. Otherwise the Out or In round-trip name is chosen by direction.
        createAndTrackLinkEvent((if (!isRoundTrip) FLIGHTS_V2_SEARCH_ONEWAY else if (isOutbound) FLIGHT_SEARCH_ROUNDTRIP_OUT else FLIGHT_SEARCH_ROUNDTRIP_IN) + ".RouteHappy.Null", FLIGHTS_RICH_CONTENT_LINK_NAME)
    }

    fun trackRouteHappyResultsCountRatio(isOutbound: Boolean, isRoundTrip: Boolean, numResults: Int, numTotal: Int) {
        // Reports matched over total as numResults|numTotal. Three of ten on an outbound round
        // trip gives App.Flight.Search.Roundtrip.Out.RouteHappy.3|10.
        createAndTrackLinkEvent((if (!isRoundTrip) FLIGHTS_V2_SEARCH_ONEWAY else if (isOutbound) FLIGHT_SEARCH_ROUNDTRIP_OUT else FLIGHT_SEARCH_ROUNDTRIP_IN) + ".RouteHappy." + numResults + "|" + numTotal, FLIGHTS_RICH_CONTENT_LINK_NAME)
    }

    fun trackRouteHappyNotApplicable(isOutbound: Boolean, isRoundTrip: Boolean) {
        createAndTrackLinkEvent((if (!isRoundTrip) FLIGHTS_V2_SEARCH_ONEWAY else if (isOutbound) FLIGHT_SEARCH_ROUNDTRIP_OUT else FLIGHT_SEARCH_ROUNDTRIP_IN) + ".RouteHappy.NA", FLIGHTS_RICH_CONTENT_LINK_NAME)
    }

    fun trackPageLoadFlightBaggageFeeOneWay() {
        // The three baggage fee page loads share the standard page-load helper and differ only by
        // page name.
        internalTrackPageLoadEventStandard(FLIGHT_SEARCH_ONE_WAY_BAGGAGE_FEE)
    }

    fun trackPageLoadFlightBaggageFeeOutbound() {
        internalTrackPageLoadEventStandard(FLIGHT_SEARCH_OUTBOUND_BAGGAGE_FEE)
    }

    fun trackPageLoadFlightBaggageFeeInbound() {
        internalTrackPageLoadEventStandard(FLIGHT_SEARCH_INBOUND_BAGGAGE_FEE)
    }

    fun trackFlightsBookingConfirmationDialog() {
        Log.d(TAG, "Tracking \"" + FLIGHT_CONFIRMATION_BOOKING_DIALOG + "\" page load...")
        // The page name sent is the generic App.Checkout.Confirmation.Slim, while evar 18 and the
        // log message carry the flight-specific name.
        val pageLoadTrackingBuilder = OmnitureTracking.createTrackPageLoadEventBase("App.Checkout.Confirmation.Slim")
        pageLoadTrackingBuilder.setEvar(18, FLIGHT_CONFIRMATION_BOOKING_DIALOG)
        pageLoadTrackingBuilder.track()
    }

    fun trackFlightFilterZeroResults() {
        val linkTrackingBuilder = OmnitureTracking.createTrackLinkEvent(FLIGHTS_V2_FLIGHT_FILTER_ZERO_RESULTS)
        linkTrackingBuilder.appendEvents("event273")
        linkTrackingBuilder.trackLink("Zero results")
    }

    fun trackFlightFilterDuration() {
        OmnitureTracking.createAndTrackLinkEvent(FLIGHTS_V2_FLIGHT_FILTER_DURATION, "Search Results Filter")
    }

    /**
     * Confirmation purchase page load. It combines the itinerary response (split-ticket flag,
     * order number, price, travelers, insurance) with Db state: search params for airports and
     * dates, and the stored create-trip response for currency, record locator and trip number. The
     * response's first flight must be a FlightItinDetailsResponse.Flight, and flightV2 and its
     * newTrip must be non-null.
     */
    fun trackWebFlightCheckoutConfirmation(itinDetailsResponse: FlightItinDetailsResponse, pageUsableData: PageUsableData) {
        Log.d(TAG, "Tracking \"$FLIGHT_CHECKOUT_CONFIRMATION\" page load...")
        val pageLoadTrackingBuilder = OmnitureTracking.createTrackPageLoadEventBase(FLIGHT_CHECKOUT_CONFIRMATION)
        pageLoadTrackingBuilder.appendEvents("purchase")

        val isSplitTicket = (itinDetailsResponse.getResponseData().flights[0] as FlightItinDetailsResponse.Flight).isSplitTicket

        val departureAndArrivalAirportCodes = flightSearchDepartureAndArrivalAirportCodes
        val departureAndReturnDateStrings = flightSearchDepartureAndReturnDateStrings
        val departureDateRaw = departureAndReturnDateStrings.first
        val returnDateRaw = departureAndReturnDateStrings.second

        // Non-split tickets suffix the product entry with route and dates, then a comma before the
        // insurance string. With a return date the shape is
        // product:DEP-ARR:departure-return,insurance; otherwise it is
        // product:DEP-ARR:departure,insurance.
        val productString = if (!isSplitTicket) {
            if (returnDateRaw != null) {
                String.format(Locale.ENGLISH, "%s:%s-%s:%s-%s,%s",
                        getFlightProductStringFromItin(itinDetailsResponse), departureAndArrivalAirportCodes.first,
                        departureAndArrivalAirportCodes.second, departureDateRaw, returnDateRaw,
                        getFlightInsuranceProductStringFromItinResponse(itinDetailsResponse))
            } else {
                String.format(Locale.ENGLISH, "%s:%s-%s:%s,%s",
                        getFlightProductStringFromItin(itinDetailsResponse), departureAndArrivalAirportCodes.first,
                        departureAndArrivalAirportCodes.second, departureDateRaw,
                        getFlightInsuranceProductStringFromItinResponse(itinDetailsResponse))
            }
        } else {
            // Split tickets skip the route and date suffix because getFlightProductStringFromItin
            // already puts them into each entry's eVar30. Insurance is concatenated with no
            // separator.
            getFlightProductStringFromItin(itinDetailsResponse) +
                    getFlightInsuranceProductStringFromItinResponse(itinDetailsResponse)
        }

        pageLoadTrackingBuilder.setProducts(productString)
        pageLoadTrackingBuilder.setEvar(2, "D=c2")
        pageLoadTrackingBuilder.setProp(2, "Flight")
        pageLoadTrackingBuilder.setEvar(3, "D=c3")
        pageLoadTrackingBuilder.setProp(3, departureAndArrivalAirportCodes.first)
        pageLoadTrackingBuilder.setEvar(4, "D=c4")
        pageLoadTrackingBuilder.setProp(4, departureAndArrivalAirportCodes.second)

        pageLoadTrackingBuilder.setEvar(18, FLIGHT_CHECKOUT_CONFIRMATION)

        val departureAndReturnDates = flightSearchDepartureAndReturnDates
        setDateValues(pageLoadTrackingBuilder, departureAndReturnDates.first, departureAndReturnDates.second)

        val tripBucket = Db.getTripBucket().flightV2!!
        val flightCreateTripResponse = tripBucket.flightCreateTripResponse
        // The order number goes into prop 72 and, prefixed with onum, into the purchase ID, so
        // 12345 becomes onum12345. When no number is available, prop 72 is empty and the purchase
        // ID is just onum.
        val orderNumber = getOrderNumberFromFlightItinDetailsResponse(itinDetailsResponse)
        pageLoadTrackingBuilder.setCurrencyCode(flightCreateTripResponse.totalPrice.currencyCode)
        pageLoadTrackingBuilder.setProp(71, flightCreateTripResponse.newTrip!!.travelRecordLocator)
        pageLoadTrackingBuilder.setProp(72, orderNumber)
        pageLoadTrackingBuilder.setProp(8, flightConfirmationTripNumberStringFromCreateTripResponse)
        pageLoadTrackingBuilder.setPurchaseID("onum$orderNumber")

        // Page load time events and the itinerary-sharing experiment are added to the same builder
        // before track() sends everything set above.
        OmnitureTracking.addPageLoadTimeTrackingEvents(pageLoadTrackingBuilder, pageUsableData)
        OmnitureTracking.trackAbacusTest(pageLoadTrackingBuilder, AbacusUtils.EBAndroidAppFlightsConfirmationItinSharing)
        pageLoadTrackingBuilder.track()
    }

    fun trackItinFlightsConfirmationExposure() {
        OmnitureTracking.trackAbacusTest(AbacusUtils.ItinFlightsConfirmation)
    }

    /**
     * Prefers the order number from getResponseDataForItin(), which is asserted non-null. It falls
     * back to the first flight's order number and returns an empty string when both are null.
     */
    fun getOrderNumberFromFlightItinDetailsResponse(itinDetailsResponse: FlightItinDetailsResponse): String {
        var orderNumber = itinDetailsResponse.getResponseDataForItin()!!.orderNumber
        if (orderNumber == null) {
            orderNumber = (itinDetailsResponse.getResponseData().flights[0] as FlightItinDetailsResponse.Flight).orderNumber
            if (orderNumber == null) {
                return ""
            }
        }
        return orderNumber.toString()
    }

    private fun getFlightInsuranceProductStringFromItinResponse(response: FlightItinDetailsResponse): String {
        // Itin call could have zero insurance products purchased.
        val insuranceProduct = response.getResponseData().insurance
        // Delegates to TrackingUtils only for a non-empty list. A null or empty insurance list
        // gives an empty string, so nothing is appended after the comma in the confirmation
        // product string.
        return if (insuranceProduct != null && !insuranceProduct.isEmpty()) {
            TrackingUtils.getInsuranceProductsString(insuranceProduct)
        } else ""
    }

    /**
     * Builds ;Flight:airline:code;travelers;total;;eVar30=Agency or Merchant:FLT. Travelers are
     * the first flight's passenger count and total is the itinerary total at two decimals. Split
     * tickets add route and search date to each eVar30, reversing airports and using the return
     * date for the second entry, as in eVar30=Merchant:FLT:AAA-BBB:departure. Both split entries
     * carry the same full total.
     */
    private fun getFlightProductStringFromItin(response: FlightItinDetailsResponse): String {
        val segments = firstAndLastFlightSegments

        val formattedTotalPrice = formatTotalPrice(response.getResponseData().totalTripPrice!!.total!!)
        val isSplitTicket = (response.getResponseData().flights[0] as FlightItinDetailsResponse.Flight).isSplitTicket

        val numberOfTravelers = (response.getResponseData().flights[0] as FlightItinDetailsResponse.Flight).passengers.size.toString()

        var outboundEvars = ""
        var inboundEvars = ""
        val itinType = flightItineraryTypeCode

        if (!isSplitTicket) {
            val evar = String.format(Locale.ENGLISH, "eVar30=%s:FLT", flightInventoryTypeString)
            outboundEvars = evar
            inboundEvars = ""
        } else {
            val depArrCodePair = flightSearchDepartureAndArrivalAirportCodes
            val datePair = flightSearchDepartureAndReturnDateStrings
            val routeAndDateOutbound = depArrCodePair.first + "-" + depArrCodePair.second + ":" + datePair.first
            val evar = String.format(Locale.ENGLISH, "eVar30=%s:FLT:%s", flightInventoryTypeString, routeAndDateOutbound)
            outboundEvars = evar
            val routeAndDateInbound = depArrCodePair.second + "-" + depArrCodePair.first  + ":" + datePair.second
            val evar2 = String.format(Locale.ENGLISH, "eVar30=%s:FLT:%s", flightInventoryTypeString, routeAndDateInbound)
            inboundEvars = evar2
        }

        val productString = String.format(Locale.ENGLISH, ";Flight:%s:%s;%s;%s;;%s",
                segments.first?.airlineCode, itinType, numberOfTravelers,
                formattedTotalPrice, outboundEvars)
        val productStringBuilder = StringBuilder(productString)

        // For split tickets we need to send in second product string with second carrier airline codes
        // and the different evars (with the return flight's route and date)
        if (isSplitTicket) {
            val productStringLeg2 = String.format(Locale.ENGLISH, ";Flight:%s:%s;%s;%s;;%s",
                    segments.second?.airlineCode, itinType, numberOfTravelers,
                    formattedTotalPrice, inboundEvars)
            productStringBuilder.append(",").append(productStringLeg2)
        }
        return productStringBuilder.toString()
    }

    /**
     * Turns a comma decimal into a period and rounds to two places in Locale.US, so 99,5 becomes
     * 99.50 and 120 becomes 120.00. A string that is not a number makes toFloat throw
     * NumberFormatException.
     */
    private fun formatTotalPrice(totalString: String): String {
        // Use US locale to make sure a period is used as the radix.
        var totalString = totalString
        totalString = totalString.replace(",", ".")
        return String.format(Locale.US, "%.2f", totalString.toFloat())
    }


    private val flightConfirmationTripNumberStringFromCreateTripResponse: String
        get() {
            // Combines the stored new trip's record locator and itinerary number through the
            // base-class helper; newTrip is asserted non-null.
            val tripBucket = Db.getTripBucket().flightV2!!
            val flightCreateTripResponse = tripBucket.flightCreateTripResponse
            val eVarValue = OmnitureTracking.createConfirmationTripNumberString(flightCreateTripResponse.newTrip!!.travelRecordLocator,
                    flightCreateTripResponse.newTrip!!.itineraryNumber)
            return eVarValue
        }

    fun trackFlightConfirmationShareAppChosen(tripType: String, shareApp: String) {
        // The link name ends with the chosen share app. Evar 2 gets the trip type, and event48 is
        // added before sending through internalTrackLink.
        val linkName = "$FLIGHTS_V2_SHARE.$shareApp"
        val track = OmnitureTracking.createTrackLinkEvent(linkName)
        track.setEvar(2, tripType)
        track.appendEvents("event48")
        OmnitureTracking.internalTrackLink(track)
    }

    fun trackFlightRateDetailsCrossSellTrackLink(actionLabel: String) {
        createAndTrackLinkEvent(FLIGHTS_V2_RATE_DETAILS_CROSS_SELL + actionLabel, "Rate Details")
    }

    fun trackFlightRateDetailsCrossSellSavingsDisclaimerPage() {
        Log.d(TAG, "Tracking \"$FLIGHTS_V2_RATE_DETAILS_CROSS_SELL_SAVINGS_DISCLAIMER\" page load...")
        OmnitureTracking.createTrackPageLoadEventBase(FLIGHTS_V2_RATE_DETAILS_CROSS_SELL_SAVINGS_DISCLAIMER).track()
    }

    fun trackUpsellSelected(upsellPosition: Int)  {
        // The link name ends with the upsell position, so position 2 gives
        // App.Flight.RD.BrandedDeal.Book.2.
        OmnitureTracking.createAndTrackLinkEvent(FLIGHTS_V2_FARE_FAMILY_SELECT + upsellPosition, "Rate Details View")
    }

    fun trackUpsellSelectedForCheckout(productStringWithUpSell : String) {
        // Sends only the given product string on a fresh object, via track() rather than
        // trackLink().
        val o = OmnitureTracking.getFreshTrackingObject()
        o.setProducts(productStringWithUpSell)
        o.track()
    }



    //Flex call trackers
    fun trackFlexCallTerminated () {
        // The flex grid trackers below build link events but send them with track(). Each is named
        // from the flex grid prefix, and the fill-rate one appends the caller's string unchanged.
        createTrackLinkEvent("$FLIGHTS_SEARCH_ONEWAY_FLEX_GRID.Terminated").track()
    }

    fun trackFlexPriceMisMatch () {
        createTrackLinkEvent("$FLIGHTS_SEARCH_ONEWAY_FLEX_GRID.Match").track()
    }

    fun trackFlexOwDisplayed () {
        createTrackLinkEvent(FLIGHTS_SEARCH_ONEWAY_FLEX_GRID).track()
    }

    fun trackFlexPriceFillRate ( priceFillRate : String) {
        createTrackLinkEvent("$FLIGHTS_SEARCH_ONEWAY_FLEX_GRID.$priceFillRate").track()
    }

    fun trackFlexSearchResponseTime (responseTime : Long) {
        // event237 is added as a plain event, while event238 carries responseTime as its numeric
        // value, so 850 gives event238=850.
        val searchResponseTrackingBuilder =  createTrackLinkEvent("App.ACT.Flight.Search")
        searchResponseTrackingBuilder.appendEvents("event237,event238=$responseTime")
        searchResponseTrackingBuilder.trackLink("Flex OW Search Response Time")
    }
}
