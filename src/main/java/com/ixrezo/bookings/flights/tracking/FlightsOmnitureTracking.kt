/*
 * Sends analytics events for the flight booking flow: the search form, results lists, filters and
 * sort, rate details, checkout errors, confirmation and hotel cross-sell. Each public method gets
 * an event from an inherited factory and fills in eVars, props, events and products. It then sends
 * the event either with track(), as a page view, or with trackLink(name), as an interaction. Many
 * methods read global state from Db: the current flight search params and the create-trip response
 * in the trip bucket. The rate details and confirmation methods therefore need that response
 * stored before they are called. The private helpers chain together: legs give the itinerary type,
 * the type gives a two-letter code, and the code feeds the product strings.
 */
package com.ixrezo.bookings.flights.tracking

import android.util.Pair
import com.ixrezo.bookings.analytics.AppAnalytics
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.FlightItinDetailsResponse
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.KrazyglueResponse
import com.ixrezo.bookings.flights.data.FlightItineraryType
import com.ixrezo.bookings.flights.data.FlightServiceClassType
import com.ixrezo.bookings.flights.utils.FlightV2Utils
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.tracking.hotel.PageUsableData
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.bookings.utils.TrackingUtils
import com.ixrezo.bookings.utils.isRichContentShowAmenityEnabled
import com.sollaza.android.Log
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat
import java.util.Locale

/**
 * A singleton with no mutable fields of its own; every method builds its event through inherited
 * helpers, and all shared input comes from arguments or from Db.
 */
object FlightsOmnitureTracking : OmnitureTracking() {

    /**
     * Log tag for the debug lines that several methods write before sending.
     */
    private const val TAG = "FlightsOmnitureTracking"

    /**
     * Cabin class page names; the two cabin class methods use the flight one only for
     * LineOfBusiness.FLIGHTS_V2 and the package one for every other line of business.
     */
    private const val FLIGHT_SEATING_CLASS_SELECT = "App.Flight.DS.SeatingClass"
    private const val PACKAGES_SEATING_CLASS_SELECT = "App.Package.DS.SeatingClass"

    /**
     * Used as the page name by trackResultOutBoundFlights when a return date exists, and as the
     * outbound round-trip label in the three rich-content result methods.
     */
    private const val FLIGHT_SEARCH_ROUNDTRIP_OUT = "App.Flight.Search.Roundtrip.Out"
    private const val FLIGHT_SEARCH_ROUNDTRIP_OUT_HOTELBANNER_SELECT =
        "App.Flight.Search.Roundtrip.Out.HotelBanner.Select"
    private const val FLIGHT_SEARCH_ROUNDTRIP_OUT_DETAILS = "App.Flight.Search.Roundtrip.Out.Details"
    private const val FLIGHT_SEARCH_OUTBOUND_BAGGAGE_FEE = "App.Flight.Search.Roundtrip.Out.BaggageFee"

    private const val FLIGHT_SEARCH_ROUNDTRIP_IN = "App.Flight.Search.Roundtrip.In"
    private const val FLIGHT_SEARCH_ROUNDTRIP_IN_DETAILS = "App.Flight.Search.Roundtrip.In.Details"
    private const val FLIGHT_SEARCH_INBOUND_BAGGAGE_FEE = "App.Flight.Search.Roundtrip.In.BaggageFee"

    private const val FLIGHT_CHECKOUT_INFO = "App.Flight.Checkout.Info"
    private const val FLIGHT_CHECKOUT_TRAVELER_EDIT_INFO = "App.Flight.Checkout.Traveler.Edit.Info"
    private const val FLIGHT_CHECKOUT_SLIDE_TO_PURCHASE = "App.Flight.Checkout.SlideToPurchase"
    private const val FLIGHT_CHECKOUT_CONFIRMATION = "App.Flight.Checkout.Confirmation"
    private const val FLIGHT_CONFIRMATION_BOOKING_DIALOG = "App.Flight.Checkout.Confirmation.Slim"
    private const val FLIGHT_SHOPPING_ERROR = "App.Flight.Shopping.Error"
    private const val FLIGHT_SEARCH_ONE_WAY_DETAILS = "App.Flight.Search.OneWay.Details"
    private const val FLIGHT_SEARCH_ONE_WAY_BAGGAGE_FEE = "App.Flight.Search.OneWay.BaggageFee"
    /**
     * Despite the prefix-like name, trackSortFilterClick uses this whole string as a page name.
     */
    private const val PREFIX_FLIGHT_SEARCH_FILTER = "App.Flight.Search.Filter"

    private const val FLIGHTS_V2_SEARCH_ONEWAY = "App.Flight.Search.Oneway"

    private const val FLIGHT_SEARCH_V2 = "App.Flight.Dest-Search"
    private const val FLIGHTS_V2_FLIGHT_BAGGAGE_FEE_CLICK = "App.Flight.Search.BaggageFee"
    private const val FLIGHTS_V2_SEARCH_FORM_INTERACTED = "App.Flight.DS.Form.Interacted"
    /**
     * Ends in a dot so callers append a label directly, e.g. "Search.Clicked" gives
     * "App.Flight.DS.Search.Clicked".
     */
    private const val FLIGHTS_V2_SEARCH_FORM_CHANGE_PREFIX = "App.Flight.DS."
    private const val FLIGHTS_V2_TRAVELER_LINK_NAME = "Search Results Update"

    private const val FLIGHTS_V2_CROSS_SELL_PACKAGE_LINK_NAME = "Package Xsell Banner"

    private const val FLIGHTS_V2_SORTBY_TEMPLATE = "App.Flight.Search.Sort."
    /**
     * Callers append a suffix after the trailing dot; trackFlightTimeFilter also builds its
     * departure and arrival links on this template.
     */
    private const val FLIGHTS_V2_FILTER_STOPS_TEMPLATE = "App.Flight.Search.Filter."
    private const val FLIGHTS_V2_FLIGHT_FILTER_ZERO_RESULTS = "App.Flight.Search.Filter.ZeroResult"
    private const val FLIGHTS_V2_FLIGHT_FILTER_DURATION = "App.Flight.Search.Filter.Duration"
    private const val FLIGHTS_V2_FLIGHT_FILTER_TIME_TEMPLATE = "App.Flight.Search.Filter.Time."
    private const val FLIGHTS_V2_FLIGHT_FILTER_AIRLINES_TEMPLATE = "App.Flight.Search.Filter.Airline."

    private const val FLIGHTS_V2_QUICK_FILTER_STOPS_TEMPLATE = "App.Flight.SearchResults.Filter.Stops."
    private const val FLIGHTS_V2_QUICK_FILTER_AIRLINES_TEMPLATE = "App.Flight.SearchResults.Filter.Airline."
    private const val FLIGHTS_V2_QUICK_FILTER_ZERO_RESULTS = "App.Flight.Search.Roundtrip.Zeroresults"

    private const val FLIGHTS_V2_RATE_DETAILS = "App.Flight.RateDetails"
    private const val FLIGHTS_V2_RATE_DETAILS_CROSS_SELL = "App.Flight.RateDetails.CrossSell."
    private const val FLIGHTS_V2_RATE_DETAILS_CROSS_SELL_SAVINGS_DISCLAIMER = "App.Package.SavingsDisclaimer"
    private const val FLIGHTS_V2_DETAILS_EXPAND = "App.Flight.RD.Details."
    private const val FLIGHTS_V2_FARE_FAMILY_UPGRADE_FLIGHT = "App.Flight.RD.UpgradeFlights"
    private const val FLIGHTS_V2_FARE_FAMILY_CHANGE_CLASS = "App.Flight.RD.ChangeClass"
    private const val FLIGHTS_V2_COST_SUMMARY = "App.Flight.RD.TotalCost"

    private const val FLIGHTS_V2_RATE_DETAILS_PRICE_CHANGE = "App.Flight.RD.PriceChange"
    private const val FLIGHTS_V2_CHECKOUT_PRICE_CHANGE = "App.Flight.CKO.PriceChange"
    private const val FLIGHTS_V2_SELECT_TRAVELER = "App.Flight.CKO.Traveler.Select.Existing"

    private const val FLIGHTS_V2_CHECKOUT_ERROR = "App.Flight.CKO.Error"
    /**
     * Leading part of prop 36 in trackBaggageInfoServiceCallError, followed by " | " and the page
     * name.
     */
    private const val BIS_CALL_FAIL = "BIS_CALL_FAIL"

    private const val FLIGHTS_V2_ITIN_SHARE_CLICK = "App.Flight.CKO.Share.Start"
    private const val FLIGHTS_V2_SHARE = "App.Flight.CKO.Share"

    private const val FLIGHTS_V2_KRAZY_GLUE_PAGE_NAME = "App.Kg.expedia.conf"
    private const val FLIGHTS_V2_KRAZY_GLUE_WEB_TRACKING_LINK = "mip.hot.kg.expedia.conf"
    private const val FLIGHTS_V2_KRAZY_GLUE_CLICK_LINK = "Krazyglue Click"
    private const val FLIGHTS_V2_KRAZY_GLUE_HOTEL_CLICKED = "mip.hot.app.kg.flight.conf.HSR.tile"
    private const val FLIGHTS_V2_KRAZY_GLUE_SEE_MORE_CLICKED = "mip.hot.app.kg.flight.conf.HSR.see_more"

    /**
     * Shared by the items-displayed and field-change methods, so a count and a field name end up
     * under the same prefix.
     */
    private const val FLIGHT_V2_RS_ITEMS_TEMPLATE = "App.Flight.Dest.Search.RS."
    private const val FLIGHT_V2_SEARCH_FORM_INTERACTION = "App.Flight.Dest.Search."
    private const val FLIGHT_V2_RS_ITEM_CLICK_TEMPLATE = "App.Flight.Dest.Search.RS.Clicked."

    private const val FLIGHTS_V2_CHECKOUT_BUTTON_CLICK = "App.Flights.RD.CKO.Transition"

    private const val FLIGHTS_V2_RH_AMENITIES_SHOWN = "App.Flight.FSR.AmenitiesPopupshown."
    private const val FLIGHTS_V2_RH_POPUP_OK_CLICKED = "App.Flight.FSR.AmenitiesPopup.Ok."

    private const val FLIGHTS_RICH_CONTENT_LINK_NAME = "Route Happy"

    /**
     * ML.3 marks quick filters shown from suggestions; ML.0 to ML.2 are picked by position in
     * trackFlightsQuickFiltersFailedByML.
     */
    private const val FLIGHTS_QUICK_FILTERS_ML_SUGGESTED = "App.Flight.Search.Roundtrip.Out.ML.3"
    private const val FLIGHTS_QUICK_FILTERS_ML_FAILED_0 = "App.Flight.Search.Roundtrip.Out.ML.0"
    private const val FLIGHTS_QUICK_FILTERS_ML_FAILED_1 = "App.Flight.Search.Roundtrip.Out.ML.1"
    private const val FLIGHTS_QUICK_FILTERS_ML_FAILED_2 = "App.Flight.Search.Roundtrip.Out.ML.2"

    private const val AIR_ATTACH_ELIGIBLE = "App.Flight.CKO.AttachEligible"
    private const val ADD_ATTACH_HOTEL = "App.Flight.CKO.Add.AttachHotel"

    /**
     * Upper bound on how many legs getTopFlightResults writes into eVar 70 for one-way searches.
     */
    private const val FLIGHT_TOP_RESULTS = 7

    /**
     * Only outbound searches get an extra event, with isSubpub choosing between event334 and
     * event333; inbound clicks send the link alone.
     */
    fun trackFlightSearchButtonClick(isOutbound: Boolean, isSubpub: Boolean) {
        val link = StringBuilder(FLIGHTS_V2_SEARCH_FORM_CHANGE_PREFIX).append("Search.Clicked").toString()
        val event: AppAnalytics = createTrackLinkEvent(link)

        if (isOutbound) {
            event.appendEvents(if (isSubpub) "event334" else "event333")
        }
        event.trackLink("Search Button Clicked")
    }

    /**
     * Link is the leg's details page name plus ".Scroll." and the position, e.g. position 20 on a
     * round-trip outbound gives "App.Flight.Search.Roundtrip.Out.Details.Scroll.20"; totalCount is
     * attached as the value of event245.
     */
    fun trackFlightSRPScrollDepth(position: Int, isOutbound: Boolean, tripType: FlightSearchParams.TripType, totalCount: Int) {
        val s = getFlightResultsPageName(isOutbound, tripType)
        val link = StringBuilder(s).append(".Scroll.").append(position).toString()

        val event = createTrackLinkEvent(link)
        event.appendEvents("event245=" + totalCount)

        val linkName = "Scroll"
        event.trackLink(linkName)
    }

    /**
     * For ONE_WAY, isOutbound is ignored; a trip type matched by neither branch leaves the empty
     * string as the page name.
     */
    private fun getFlightResultsPageName(isOutbound: Boolean, tripType: FlightSearchParams.TripType): String {
        var pageName = ""
        when (tripType) {
            FlightSearchParams.TripType.RETURN -> pageName = if (isOutbound) FLIGHT_SEARCH_ROUNDTRIP_OUT_DETAILS else FLIGHT_SEARCH_ROUNDTRIP_IN_DETAILS
            FlightSearchParams.TripType.ONE_WAY -> pageName = FLIGHT_SEARCH_ONE_WAY_DETAILS
        }
        return pageName
    }

    /**
     * Page view for the search form: the app state and eVar 18 get the same page name, and three
     * Abacus test assignments are attached before sending.
     */
    fun trackPageLoadFlightSearchV2() {
        val pageName = FLIGHT_SEARCH_V2
        val event = getFreshTrackingObject()
        event.apply {
            setAppState(pageName)
            setEvar(18, pageName)
            setEvar(2, "D=c2")
        }
        trackAbacusTest(event, AbacusUtils.EBAndroidAppFlightAATest)
        trackAbacusTest(event, AbacusUtils.EBAndroidAppFlightsRecentSearch)
        trackAbacusTest(event, AbacusUtils.EBAndroidAppFlightsAPIKongEndPoint)
        event.track()
    }

    /**
     * The count itself is the link suffix, e.g. 3 items gives "App.Flight.Dest.Search.RS.3".
     */
    fun trackFlightsRecentSearchItemsDisplayed(count: Int) {
        val link = FLIGHT_V2_RS_ITEMS_TEMPLATE + count
        createAndTrackLinkEvent(link, "Flight Recent Search items displayed")
    }

    fun trackFlightsRecentSearchFieldChange(searchField: String) {
        val link = FLIGHT_V2_RS_ITEMS_TEMPLATE + searchField
        createAndTrackLinkEvent(link, "Edit Flight Search form")
    }

    fun trackFlightsSearchFormInteraction(searchField: String) {
        val link = FLIGHT_V2_SEARCH_FORM_INTERACTION + searchField
        createAndTrackLinkEvent(link, "Flight Search Form Interaction")
    }

    /**
     * Both numbers are joined by a dot, e.g. position 2 and itemIndex 0 give
     * "App.Flight.Dest.Search.RS.Clicked.2.0".
     */
    fun trackFlightsRecentSearchItemClicked(position: Int, itemIndex: Int) {
        val link = FLIGHT_V2_RS_ITEM_CLICK_TEMPLATE + position + "." + itemIndex
        createAndTrackLinkEvent(link, "Flight Recent Search item Clicked")
    }

    /**
     * Puts the same link in eVar 28 and prop 16, the pair used for most clicks in this object, and
     * sends it under the shared "Search Results Update" link name.
     */
    fun trackFlightTravelerPickerClick(actionLabel: String) {
        val eVars = getFreshTrackingObject()
        val link = FLIGHTS_V2_SEARCH_FORM_CHANGE_PREFIX + actionLabel
        eVars.apply {
            setEvar(28, link)
            setProp(16, link)
        }
        eVars.trackLink(FLIGHTS_V2_TRAVELER_LINK_NAME)
    }

    /**
     * Page view for the first results list. The departure airport, arrival airport and departure
     * date in searchTrackingData must be non-null, or the !! chains throw. returnDate chooses both
     * the page name and whether eVar 70 gets the top-results summary.
     */
    fun trackResultOutBoundFlights(searchTrackingData: FlightSearchTrackingData, addRichContentEvent: Boolean) {
        val pageName = if (searchTrackingData.returnDate != null) FLIGHT_SEARCH_ROUNDTRIP_OUT else FLIGHTS_V2_SEARCH_ONEWAY
        Log.d(TAG, "Tracking \"$pageName\" pageLoad")
        val event: AppAnalytics = createTrackPageLoadEventBase(pageName)
        val departureAirportCode = searchTrackingData.departureAirport!!.hierarchyInfo!!.airport!!.airportCode
        val arrivalAirportCode = searchTrackingData.arrivalAirport!!.hierarchyInfo!!.airport!!.airportCode
        val departureDate = searchTrackingData.departureDate!!
        val returnDate = searchTrackingData.returnDate

        // Each eVar here gets a "D=cN" dynamic reference to the prop of the same number set on the
        // next line, so the eVar reports the prop's value without repeating it.
        event.setEvar(2, "D=c2")
        event.setProp(2, "Flight")

        event.setEvar(3, "D=c3")
        event.setProp(3, departureAirportCode)
        event.setEvar(4, "D=c4")
        event.setProp(4, arrivalAirportCode)

        // setDateValues is inherited and takes a nullable return date, so one-way searches pass
        // null.
        setDateValues(event, departureDate, returnDate)
        event.setEvar(47, getFlightV2Evar47String(searchTrackingData))

        // The two base events are always present; addRichContentEvent adds a third, e.g. true
        // yields "event12,event54,event203".
        val events = StringBuilder().apply {
            append("event12,event54")
            if (addRichContentEvent) append(",event203")
        }.toString()

        // The events string goes to setEventsForSearchTracking together with the performance data,
        // rather than being appended directly.
        setEventsForSearchTracking(event, searchTrackingData.performanceData, events)

        trackAbacusTest(event, AbacusUtils.EBAndroidAppFlightSubpubChange)
        trackAbacusTest(event, AbacusUtils.EBAndroidAppFlightsRichContent)
        trackAbacusTest(event, AbacusUtils.FlightsFilterSliderToChips)
        trackAbacusTest(event, AbacusUtils.FlightsQuickFilter)

        // Only one-way searches get the per-result summary in eVar 70; round trips leave it unset.
        if (searchTrackingData.returnDate == null) {
            event.setEvar(70, getTopFlightResults(searchTrackingData.flightLegList))
        }

        event.track()
    }

    /**
     * Builds the passenger mix string: the adult count follows "A", youths follow "YTH", "C" gets
     * the children left after removing youths and lap infants, and "L" gets the lap infants.
     * Example: a round trip with 2 adults and 3 children, where the helpers count 1 youth and 1
     * lap infant, gives "FLT|RT|A2|YTH1|C1|L1". A "|" and the cabin track code are added only when
     * a cabin class is set.
     */
    private fun getFlightV2Evar47String(searchData: FlightSearchTrackingData): String {
        var evar47 = if (searchData.returnDate != null) {
            StringBuilder().append("FLT|").append("RT|A").toString()
        } else {
            StringBuilder().append("FLT|").append("OW|A").toString()
        }
        val infantCount = getInfantInLap(searchData.children, searchData.infantSeatingInLap)
        val youthCount = getYouthCount(searchData.children)
        val adultCount = searchData.adults
        // Remaining children, computed by subtracting both helper counts from the same children
        // list, e.g. 3 - 1 - 1 = 1.
        val childLapCount = searchData.children.size - infantCount - youthCount

        evar47 += adultCount.toString()

        evar47 += "|YTH"
        evar47 += youthCount.toString()

        evar47 += "|C"
        evar47 += childLapCount.toString()

        evar47 += "|L"
        evar47 += infantCount.toString()

        searchData.flightCabinClass?.let {
            evar47 += "|" + FlightServiceClassType.getCabinClassTrackCode(it)
        }
        return evar47
    }

    /**
     * Summarises up to FLIGHT_TOP_RESULTS legs, in list order, as comma-separated entries of seven
     * "|"-separated fields: departure time, arrival time, stop count, layover minutes, the first
     * segment's airline, duration in minutes and rounded average price per ticket. Duration 2h15
     * gives 2*60 + 15 = 135. An empty list yields "", and each leg needs at least one segment for
     * the airline.
     */
    private fun getTopFlightResults(legs: List<FlightLeg>): String {
        val evar70 = StringBuilder("")
        if (CollectionUtils.isNotEmpty(legs)) {
            // Takes the smaller of size and 7: 10 legs give 7 entries, 4 legs give 4.
            val topFlightResultSize = if (legs.size > FLIGHT_TOP_RESULTS) FLIGHT_TOP_RESULTS else legs.size
            for (i in 0 until topFlightResultSize) {
                val leg = legs[i]
                // Adds a comma only between entries, never before the first.
                if (evar70.isNotEmpty()) evar70.append(",")
                evar70.append(
                    FlightV2Utils.formatTimeShort(sContext,
                        leg.departureDateTimeISO)).append("|").append(FlightV2Utils.formatTimeShort(sContext, leg.arrivalDateTimeISO))
                    .append("|").append(leg.stopCount).append("|").append(getFlightLayoverDuration(leg.flightSegments))
                    .append("|").append(leg.flightSegments[0].airlineCode).append("|").append((leg.durationHour * 60) + leg.durationMinute)
                    .append("|").append(leg.packageOfferModel.price.averageTotalPricePerTicket.roundedAmount)
            }
        }
        return evar70.toString()
    }

    /**
     * Sums every segment's layover in minutes, e.g. 1h10 and 0h45 give 70 + 45 = 115; an empty
     * list gives 0.
     */
    private fun getFlightLayoverDuration(segments: List<FlightLeg.FlightSegment>): Int {
        var duration = 0
        if (CollectionUtils.isNotEmpty(segments)) {
            for (segment in segments) {
                duration += (segment.layoverDurationHours * 60) + segment.layoverDurationMinutes
            }
        }
        return duration
    }

    /**
     * Page view for one flight's details, named by getFlightResultsPageName. The seat class test
     * is attached only for outbound legs. prop 45 gets the amenities text only when the rich
     * content amenity flag is on.
     */
    fun trackFlightDetailsPage(isOutbound: Boolean, tripType: FlightSearchParams.TripType, flight: FlightLeg, amenities: String) {
        val pageName = getFlightResultsPageName(isOutbound, tripType)
        val event = createTrackPageLoadEventBase(pageName)
        event.apply {
            setEvar(2, "D=c2")
            setProp(2, "Flight")
        }
        if (isOutbound) trackAbacusTest(event, AbacusUtils.EBAndroidAppFlightsSeatClassAndBookingCode)
        if (isRichContentShowAmenityEnabled(sContext)) event.setProp(45, amenities)

        // Adds fare rules data for this flight to the event before it is sent.
        appendEmptyFareRulesTracking(event, flight)
        event.track()
    }

    /**
     * Page view for the return list after an outbound flight is picked. eVar 35 holds only the
     * outbound rank, and the empty string passes no base events to setEventsForSearchTracking.
     */
    fun trackResultInBoundFlights(trackingData: FlightSearchTrackingData, outboundSelectedAndTotalLegRank: kotlin.Pair<Int, Int>) {

        val event = createTrackPageLoadEventBase(FLIGHT_SEARCH_ROUNDTRIP_IN)
        event.apply {
            setEvar(2, "D=c2")
            setProp(2, "Flight")
            setEvar(35, getRankEvent(outboundSelectedAndTotalLegRank, null))
        }
        setEventsForSearchTracking(event, trackingData.performanceData, "")
        event.track()
    }

    /**
     * Joins ranks as "first.second" and adds "|first.second" for otherRank when present: (3, 40)
     * with (1, 25) gives "3.40|1.25", while (3, 40) alone gives "3.40".
     */
    private fun getRankEvent(rank: kotlin.Pair<Int, Int>?, otherRank: kotlin.Pair<Int, Int>?): String {
        val rankEvent = StringBuilder(rank?.first.toString())
        rankEvent.append(".")
        rankEvent.append(rank?.second)
        if (otherRank != null) {
            rankEvent.append("|")
            rankEvent.append(otherRank.first)
            rankEvent.append(".")
            rankEvent.append(otherRank.second)
        }
        return rankEvent.toString()
    }

    fun trackFlightBaggageFeesClick() {
        Log.d(TAG, "Tracking \"$FLIGHTS_V2_FLIGHT_BAGGAGE_FEE_CLICK\" click...")
        val eVars = getFreshTrackingObject()
        eVars.setEvar(28, FLIGHTS_V2_FLIGHT_BAGGAGE_FEE_CLICK)
        eVars.setProp(16, FLIGHTS_V2_FLIGHT_BAGGAGE_FEE_CLICK)
        eVars.trackLink("Flight Baggage Fee")
    }

    /**
     * Sends a page view, not a link, using the filter constant as the page name.
     */
    fun trackSortFilterClick() {
        val pageName = PREFIX_FLIGHT_SEARCH_FILTER
        val event = createTrackPageLoadEventBase(pageName)

        event.apply {
            setEvar(2, "D=c2")
            setProp(2, "Flight")
        }
        event.track()
    }

    fun trackFlightSortBy(sortedBy: String) {
        createAndTrackLinkEvent("$FLIGHTS_V2_SORTBY_TEMPLATE$sortedBy", "Search Results Sort")
    }

    fun trackFlightFilterStops(stops: String) {
        val link = FLIGHTS_V2_FILTER_STOPS_TEMPLATE + stops
        createAndTrackLinkEvent(link, "Search Results Filter")
    }

    fun trackFlightFilterAirlines(selectedAirlineTag: String) {
        createAndTrackLinkEvent(FLIGHTS_V2_FLIGHT_FILTER_AIRLINES_TEMPLATE + selectedAirlineTag,
            "Search Results Filter")
    }

    /**
     * Built on the stops template, e.g. departure with filterRange R and isAdd false gives
     * "App.Flight.Search.Filter.Departure.R.Remove".
     */
    fun trackFlightTimeFilter(isDeparture: Boolean, filterRange: String, isAdd: Boolean) {
        val section = if (isDeparture) "Departure" else "Arrival"
        val action = if (isAdd) "Add" else "Remove"
        val link = FLIGHTS_V2_FILTER_STOPS_TEMPLATE + section + "." + filterRange + "." + action
        createAndTrackLinkEvent(link, "Search Results Filter")
    }

    /**
     * Selecting sends the bare stops link and deselecting appends ".Remove", so both directions
     * share one prefix.
     */
    fun trackFlightQuickFilterStops(stops: String, isSelected: Boolean) {
        if (isSelected) {
            createAndTrackLinkEvent(FLIGHTS_V2_QUICK_FILTER_STOPS_TEMPLATE + stops, "Flight Search Results")
        } else {
            createAndTrackLinkEvent(FLIGHTS_V2_QUICK_FILTER_STOPS_TEMPLATE + stops + ".Remove", "Flight Search Results")
        }
    }

    fun trackFlightQuickFilterAirlines(selectedAirlineTag: String, isSelected: Boolean) {
        if (isSelected) {
            createAndTrackLinkEvent(FLIGHTS_V2_QUICK_FILTER_AIRLINES_TEMPLATE + selectedAirlineTag,
                "Flight Search Results")
        } else {
            createAndTrackLinkEvent(FLIGHTS_V2_QUICK_FILTER_AIRLINES_TEMPLATE +
                selectedAirlineTag + ".Remove",
                "Flight Search Results")
        }
    }

    fun trackFlightQuickFilterZeroResults() {
        createAndTrackLinkEvent(FLIGHTS_V2_QUICK_FILTER_ZERO_RESULTS, "Flight Search Results")
    }

    /**
     * Page view for rate details. The airports come from flightSearchParams, where hierarchyInfo
     * and airport must be non-null. The product string and the one-way eVar 70 read the
     * create-trip response in Db's trip bucket, so that response must already be stored.
     */
    fun trackShowFlightRateDetailsPage(flightSearchParams: FlightSearchParams, overviewPageUsableData: PageUsableData,
                                       outboundRank: kotlin.Pair<Int, Int>?, inboundRank: kotlin.Pair<Int, Int>?, showPriceEvent: Boolean, priceIncreased: Boolean, isSubpub: Boolean) {
        val pageName = FLIGHTS_V2_RATE_DETAILS
        Log.d(TAG, "Tracking \"$pageName\" pageLoad")
        val event = createTrackPageLoadEventBase(pageName)
        event.appendEvents("event4")

        val departureAirportCode = flightSearchParams.departureAirport.hierarchyInfo!!.airport!!.airportCode
        val arrivalAirportCode = flightSearchParams.arrivalAirport.hierarchyInfo!!.airport!!.airportCode
        val departureDate = flightSearchParams.departureDate
        val returnDate = flightSearchParams.returnDate

        event.setEvar(2, "D=c2")
        event.setProp(2, "Flight")

        event.setEvar(3, "D=c3")
        event.setProp(3, departureAirportCode)
        event.setEvar(4, "D=c4")
        event.setProp(4, arrivalAirportCode)

        // Both ranks go into eVar 35, outbound first and inbound after a "|".
        event.setEvar(35, getRankEvent(outboundRank, inboundRank))

        setDateValues(event, departureDate, returnDate)

        trackAbacusTest(event, AbacusUtils.EBAndroidAppFlightRateDetailsFromCache)
        trackAbacusTest(event, AbacusUtils.PackageCrossSellOnFRDP)

        // Called with false, so both product evars take the eVar63 ":SA" form from the helper's
        // else branch.
        var productString = getFlightProductString(false)

        // Subpub fares get a trailing eVar59 tag, e.g. ";eVar59=FLT:RT:SubPub" on a round trip.
        event.setProducts(
            if (isSubpub) getFlightSubpubProductString(productString) else productString
        )

        // Each piece here starts with a comma, so pieces join in any combination. For example,
        // showPriceEvent true, priceIncreased false and isSubpub true give ",event274,event204".
        // The one leading comma is stripped below, and if nothing was added, nothing more is
        // appended.
        val events = StringBuilder().apply {
            if (showPriceEvent) {
                append(if (priceIncreased) ",event275" else ",event274")
            }
            if (isSubpub) {
                append(",event204")
            }
            appendPageLoadTimeEvents(this, overviewPageUsableData.loadTimeInSeconds)
        }

        if (events.isNotEmpty()) {
            event.appendEvents(events.toString().removePrefix(","))
        }

        // One-way rate details take eVar 70 from the first create-trip leg and the offer's average
        // price per ticket; flightV2 must be set.
        if (!flightSearchParams.isRoundTrip) {
            event.setEvar(70, getSelectedFlight(Db.getTripBucket().flightV2!!.flightCreateTripResponse.details.legs,
                Db.getTripBucket().flightV2!!.flightCreateTripResponse.details.offer.averageTotalPricePerTicket))
        }

        event.track()
    }

    /**
     * Formats the first leg as "departure|arrival|stops|airline|price", where stops is the segment
     * count minus one (3 segments give 2) and the airline comes from the first segment. An empty
     * list yields "", and the leg needs at least one segment.
     */
    private fun getSelectedFlight(legs: List<FlightLeg>, money: Money): String {
        val evar70 = StringBuilder("")
        if (CollectionUtils.isNotEmpty(legs)) {
            val slice = legs[0]
            evar70.append(getFlightDepartureTimeFromSegments(
                slice.segments)).append("|").append(getFlightArrivalTimeFromSegments(slice.segments)).append("|")
                .append((slice.segments.size - 1)).append("|")
                .append(slice.segments[0].airlineCode).append("|")
                .append(money.roundedAmount)
        }
        return evar70.toString()
    }

    /**
     * Departure time of the first segment, or "" when there are no segments.
     */
    private fun getFlightDepartureTimeFromSegments(segments: List<FlightLeg.FlightSegment>): String {
        if (CollectionUtils.isNotEmpty(segments)) {
            val departureTime = segments[0].departureTimeRaw
            return FlightV2Utils.formatTimeShort(sContext, departureTime)
        }
        return ""
    }

    /**
     * Uses the last segment, so a multi-stop leg reports its final arrival time.
     */
    private fun getFlightArrivalTimeFromSegments(segments: List<FlightLeg.FlightSegment>): String {
        if (CollectionUtils.isNotEmpty(segments)) {
            val arrivalTime = segments[segments.size - 1].arrivalTimeRaw
            return FlightV2Utils.formatTimeShort(sContext, arrivalTime)
        }
        return ""
    }

    /**
     * Appends ";eVar59=FLT:<type code>:SubPub"; the type code comes from the stored create-trip
     * response, not from the argument.
     */
    private fun getFlightSubpubProductString(productString: String): String {
        val itineraryTypeCode = getFlightItineraryTypeCode()
        return StringBuilder(productString).apply {
            append(";eVar59=FLT:")
            append(itineraryTypeCode)
            append(":SubPub")
        }.toString()
    }

    /**
     * Builds ";Flight:<airline>:<type code>;<tickets>;<amount>;;<evars>" from the stored
     * create-trip response. The amount has two decimals in English locale, so 512.5 becomes
     * "512.50". For split tickets ("ST"), a second product with the last leg's final airline and
     * the second split price follows after a comma. isOutbound chooses the eVar30 evars; otherwise
     * both products get the same eVar63 ":SA" string.
     */
    private fun getFlightProductString(isOutbound: Boolean): String {
        val segmentPair = getFirstAndLastFlightSegments()
        val firstSegment = segmentPair.first
        val lastSegment = segmentPair.second
        val createTripResponse = Db.getTripBucket().flightV2!!.flightCreateTripResponse
        val itineraryTypeCode = getFlightItineraryTypeCode()

        var totalAmount = createTripResponse.details.offer.totalPrice.amount
        // Split tickets price each part separately, so the first product takes splitFarePrice[0]
        // instead of the offer total.
        if (itineraryTypeCode.equals("ST", true)) {
            totalAmount = createTripResponse.details.offer.splitFarePrice[0].totalPrice.amount
        }

        var inboundEvars = ""
        val outboundEvars: String

        if (isOutbound) {

            if (!itineraryTypeCode.equals("ST", ignoreCase = true)) {
                outboundEvars = String.format(Locale.ENGLISH, "eVar30=%s:FLT", getFlightInventoryTypeString())
            } else {

                // For split tickets, each eVar30 also names its route and date: outbound
                // "DEP-ARR:departureDate", inbound the reversed route with the return date, or
                // "nil" when there is no return date.
                val departureAndArrivalAirportCodes = getFlightSearchDepartureAndArrivalAirportCodes()
                val departureAndReturnDateStrings = getFlightSearchDepartureAndReturnDateStrings()


                val outboundCodes = departureAndArrivalAirportCodes.first + "-" + departureAndArrivalAirportCodes.second + ":" + departureAndReturnDateStrings.first
                outboundEvars = String.format(Locale.ENGLISH, "eVar30=%s:FLT:%s", getFlightInventoryTypeString(), outboundCodes)


                val inboundCodes = departureAndArrivalAirportCodes.second + "-" + departureAndArrivalAirportCodes.first + ":" + departureAndReturnDateStrings.second
                inboundEvars = String.format(Locale.ENGLISH, "eVar30=%s:FLT:%s", getFlightInventoryTypeString(), inboundCodes)
            }
        } else {

            inboundEvars = String.format(Locale.US, "eVar63=%s:SA", getFlightInventoryTypeString())
            outboundEvars = inboundEvars
        }

        val outboundProductString = String.format(Locale.ENGLISH, ";Flight:%s:%s;%s;%.2f;;%s",
            firstSegment.airlineCode,
            itineraryTypeCode,
            createTripResponse.details.offer.numberOfTickets,
            totalAmount,
            outboundEvars
        )

        // The second product needs the create-trip response to hold more than one leg, since
        // lastSegment is null otherwise.
        if (itineraryTypeCode.equals("ST", ignoreCase = true)) {

            val inboundTotalAmount = createTripResponse.details.offer.splitFarePrice[1].totalPrice.amount
            val inboundProductString = String.format(Locale.ENGLISH, ";Flight:%s:%s;%s;%.2f;;%s",
                lastSegment!!.airlineCode,
                itineraryTypeCode,
                createTripResponse.details.offer.numberOfTickets,
                inboundTotalAmount,
                inboundEvars
            )

            return outboundProductString + "," + inboundProductString
        }

        return outboundProductString
    }

    /**
     * First segment of the first leg and last segment of the last leg; the second is null when
     * there is only one leg, and the first leg must have a segment.
     */
    private fun getFirstAndLastFlightSegments(): Pair<FlightLeg.FlightSegment, FlightLeg.FlightSegment?> {
        val slicePair = getFirstAndLastFlightLegs()
        return Pair(slicePair.first.segments[0], slicePair.second?.let { it.segments[it.segments.size - 1] })
    }

    /**
     * Needs flightV2 set and at least one leg; the last leg is null when exactly one leg exists,
     * so one-leg trips never report the same leg twice.
     */
    private fun getFirstAndLastFlightLegs(): Pair<FlightLeg, FlightLeg?> {
        val createTripResponse = Db.getTripBucket().flightV2!!.flightCreateTripResponse

        var lastLeg: FlightLeg? = null
        val firstLeg = createTripResponse.details.legs[0]

        if (createTripResponse.details.legs.size > 1) {
            lastLeg = createTripResponse.details.legs[createTripResponse.details.legs.size - 1]
        }

        return Pair(firstLeg, lastLeg)
    }

    /**
     * Maps the itinerary type to a code; any type not listed, including MULTI_DESTINATION, becomes
     * "MD".
     */
    private fun getFlightItineraryTypeCode(): String {
        val flightItineraryType = getFlightItineraryType()

        return when (flightItineraryType) {
            FlightItineraryType.ROUND_TRIP -> "RT"
            FlightItineraryType.ONE_WAY -> "OW"
            FlightItineraryType.SPLIT_TICKET -> "ST"
            else -> "MD"
        }
    }

    /**
     * The order of the checks matters: a split ticket wins over leg count, then one leg means one
     * way. Two legs where the first departure airport equals the last arrival airport mean a round
     * trip, e.g. SFO to JFK then JFK to SFO. Other two-leg trips and longer trips fall through to
     * multi-destination.
     */
    private fun getFlightItineraryType(): FlightItineraryType {
        val createTripResponse = Db.getTripBucket().flightV2!!.flightCreateTripResponse
        val flightItinLegs: List<FlightLeg> = createTripResponse.details.legs
        val segmentPair= getFirstAndLastFlightSegments()

        if (createTripResponse.details.offer.isSplitTicket) return FlightItineraryType.SPLIT_TICKET
        if (flightItinLegs.size == 1) return FlightItineraryType.ONE_WAY
        if (flightItinLegs.size == 2 && segmentPair.first.departureAirportCode == segmentPair.second?.arrivalAirportCode) return FlightItineraryType.ROUND_TRIP
        return FlightItineraryType.MULTI_DESTINATION
    }

    /**
     * Codes from the current search params, with "nil" used when hierarchyInfo or its airport is
     * missing.
     */
    private fun getFlightSearchDepartureAndArrivalAirportCodes(): Pair<String, String> {
        val flightSearchParams = Db.getFlightSearchParams()
        val departureAirportCode = if (flightSearchParams.departureAirport.hierarchyInfo != null && flightSearchParams.departureAirport.hierarchyInfo!!.airport != null) flightSearchParams.departureAirport.hierarchyInfo!!.airport!!.airportCode else "nil"
        val arrivalAirportCode = if (flightSearchParams.arrivalAirport.hierarchyInfo != null && flightSearchParams.arrivalAirport.hierarchyInfo!!.airport != null) flightSearchParams.arrivalAirport.hierarchyInfo!!.airport!!.airportCode else "nil"
        return Pair(departureAirportCode, arrivalAirportCode)
    }

    /**
     * Formats with Joda's basic ISO date pattern, eight digits and no separators; a missing return
     * date becomes "nil", so the second value is never null.
     */
    private fun getFlightSearchDepartureAndReturnDateStrings(): Pair<String, String> {
        val dateFormatter = ISODateTimeFormat.basicDate()
        val searchDates = getFlightSearchDepartureAndReturnDates()
        return Pair(searchDates.first.toString(dateFormatter), searchDates.second?.toString(dateFormatter) ?: "nil")
    }

    private fun getFlightSearchDepartureAndReturnDates(): Pair<LocalDate, LocalDate?> {
        val flightSearchParams = Db.getFlightSearchParams()
        return Pair(flightSearchParams.departureDate, flightSearchParams.returnDate)
    }

    /**
     * Fare types in the listed set report "Agency"; any other value, including null, reports
     * "Merchant".
     */
    private fun getFlightInventoryTypeString(): String {
        val createTripResponse = Db.getTripBucket().flightV2!!.flightCreateTripResponse
        val fareType = createTripResponse.details.offer.fareType

        return if (listOf("CHARTER", "CHARTER_NET", "LOW_COST_CARRIER", "PSEUDO_PUBLISHED", "PUBLISHED").contains(fareType)) "Agency" else "Merchant"
    }

    /**
     * isChangeClass chooses between the change-class and upgrade links; both are sent under "Rate
     * Details View".
     */
    fun trackFareFamilyCardViewClick(isChangeClass: Boolean) {
        val link = if (isChangeClass) FLIGHTS_V2_FARE_FAMILY_CHANGE_CLASS else FLIGHTS_V2_FARE_FAMILY_UPGRADE_FLIGHT
        Log.d(TAG, "Tracking \"$link\" click...")
        val eVars = getFreshTrackingObject()
        eVars.setEvar(28, link)
        eVars.setProp(16, link)
        eVars.trackLink("Rate Details View")
    }

    fun trackOverviewFlightExpandClick(isExpand: Boolean) {
        val link = StringBuilder(FLIGHTS_V2_DETAILS_EXPAND).append(if (isExpand) "Expand" else "Collapse").toString()
        createAndTrackLinkEvent(link, "Rate Details")
    }

    fun trackFlightCostBreakdownClick() {
        val link = FLIGHTS_V2_COST_SUMMARY
        createAndTrackLinkEvent(link, "Rate Details")
    }

    /**
     * The link string also serves as the link name, and the web checkout prefetch test assignment
     * is attached before sending.
     */
    fun trackCheckoutButtonClick() {
        val link = FLIGHTS_V2_CHECKOUT_BUTTON_CLICK
        Log.d(TAG, "Tracking \"$link\" click...")
        val eVars = getFreshTrackingObject()
        eVars.setEvar(28, link)
        eVars.setProp(16, link)
        trackAbacusTest(eVars, AbacusUtils.FlightsPrefetchWebCKO)
        eVars.trackLink(link)
    }

    fun trackFlightConfirmationShareItinClicked() {
        val link = FLIGHTS_V2_ITIN_SHARE_CLICK
        createAndTrackLinkEvent(link, "Itinerary Sharing")
    }

    /**
     * Sent with track() as a page view with the cross-sell app state. prop 4 gets the arrival code
     * from the search params, or "nil". Products list each hotel as "Hotel:<id>;;", e.g. ids 11
     * and 22 give "Hotel:11;;,Hotel:22;;", and an empty list leaves products empty.
     */
    fun trackFlightsKrazyglueExposure(krazyGlueHotels: List<KrazyglueResponse.KrazyglueHotel>) {
        val eVars = getFreshTrackingObject()
        eVars.setAppState(FLIGHTS_V2_KRAZY_GLUE_PAGE_NAME)
        eVars.setEvar(28, FLIGHTS_V2_KRAZY_GLUE_WEB_TRACKING_LINK)
        eVars.setProp(16, FLIGHTS_V2_KRAZY_GLUE_WEB_TRACKING_LINK)
        eVars.setEvar(43, FLIGHTS_V2_KRAZY_GLUE_WEB_TRACKING_LINK)
        eVars.setEvar(65, "expedia-hot-mobile-conf")

        eVars.setEvar(2, "D=c2")
        eVars.setProp(2, "krazyglue")
        eVars.setEvar(4, "D=c4")
        eVars.appendEvents("event86")
        eVars.setProp(4, getFlightSearchDepartureAndArrivalAirportCodes().second)

        // Product string buildup
        var productString = ""


        val size = krazyGlueHotels.size
        for (i in 0 until size) {
            productString += "Hotel:" + krazyGlueHotels[i].hotelId + ";;"
            // Adds a comma only between entries, not after the last.
            if (i < krazyGlueHotels.size - 1) {
                productString += ","
            }
        }

        eVars.setProducts(productString)
        eVars.track()
    }

    /**
     * position is appended with no separator, e.g. 2 gives "mip.hot.app.kg.flight.conf.HSR.tile2";
     * the see-more method below sends the same link name and event with a fixed string.
     */
    fun trackFlightsKrazyglueClick(position: Int) {
        val link = FLIGHTS_V2_KRAZY_GLUE_CLICK_LINK
        Log.d(TAG, "Tracking \"$link\" interaction...")
        val krazyClickName = FLIGHTS_V2_KRAZY_GLUE_HOTEL_CLICKED + position

        val eVars = getFreshTrackingObject()
        eVars.setEvar(28, krazyClickName)
        eVars.setProp(16, krazyClickName)
        eVars.setEvar(65, "expedia-hot-mobile-conf")
        eVars.appendEvents("event83")
        eVars.trackLink(link)
    }

    fun trackFlightsKrazyGlueSeeMoreClick() {
        val link = FLIGHTS_V2_KRAZY_GLUE_CLICK_LINK
        Log.d(TAG, "Tracking \"$link\" interaction...")
        var krazyClickName = FLIGHTS_V2_KRAZY_GLUE_SEE_MORE_CLICKED

        val eVars = getFreshTrackingObject()
        eVars.setEvar(28, krazyClickName)
        eVars.setProp(16, krazyClickName)
        eVars.setEvar(65, "expedia-hot-mobile-conf")
        eVars.appendEvents("event83")
        eVars.trackLink(link)
    }

    /**
     * Plain link for picking a saved traveler at checkout, sent under "Flight Checkout".
     */
    fun trackFlightCheckoutSelectTraveler() {
        val link = FLIGHTS_V2_SELECT_TRAVELER
        createAndTrackLinkEvent(link, "Flight Checkout")
    }

    fun trackFlightCheckoutTravelerEditInfo() {
        val pageName = FLIGHT_CHECKOUT_TRAVELER_EDIT_INFO
        Log.d(TAG, "Tracking \"$pageName\" pageLoad")
        val event: AppAnalytics = createTrackPageLoadEventBase(pageName)
        // The frequent flier tooltip test assignment is attached to the traveler edit page view.
        trackAbacusTest(event, AbacusUtils.EBAndroidAppFrequentFlierTooltip)
        event.track()
    }

    fun trackFlightShoppingError(errorDetails: String) {
        val pageName = FLIGHT_SHOPPING_ERROR
        Log.d(TAG, "Tracking \"$pageName\" pageLoad...")
        val event = createTrackPageLoadEventBase(pageName)
        // prop 36 carries the caller's error details on the shopping error page view.
        event.setProp(36, errorDetails)
        event.track()
    }

    /**
     * Starts from the checkout error page-load base but sends it as a link, with the error type in
     * prop 36.
     */
    fun trackFlightCheckoutError(errorType: String) {
        val event = createTrackCheckoutErrorPageLoadEventBase("App.Checkout.Error", FLIGHTS_V2_CHECKOUT_ERROR)
        event.setProp(16, FLIGHTS_V2_CHECKOUT_ERROR)
        event.setProp(36, errorType)
        event.trackLink("Flight Checkout")
    }

    fun trackBaggageInfoServiceCallError(pageName: String) {
        val linkName = "Baggage Information Call Failed"
        val event = createTrackPageLoadEventBase(FLIGHT_SHOPPING_ERROR)
        // Built on the shopping error page base but sent as a link; for page name P, prop 36 reads
        // "BIS_CALL_FAIL | P".
        event.setProp(36, "$BIS_CALL_FAIL | $pageName")
        event.trackLink(linkName)
    }

    /**
     * Both price change methods delegate to the inherited trackPriceChange with the "FLT|" prefix
     * and differ only in link string and link name.
     */
    fun trackFlightCreateTripPriceChange(price: Int) {
        trackPriceChange(getFreshTrackingObject(), price, FLIGHTS_V2_RATE_DETAILS_PRICE_CHANGE, "FLT|", "Rate Details View")
    }

    fun trackFlightCheckoutPriceChange(price: Int) {
        trackPriceChange(getFreshTrackingObject(), price, FLIGHTS_V2_CHECKOUT_PRICE_CHANGE, "FLT|", "Flight Checkout")
    }

    fun trackFlightCabinClassViewDisplayed(lob: LineOfBusiness) {
        val pageName = if (lob == LineOfBusiness.FLIGHTS_V2) FLIGHT_SEATING_CLASS_SELECT else PACKAGES_SEATING_CLASS_SELECT
        Log.d(TAG, "Tracking \"$pageName\" page load...")
        val event: AppAnalytics = createTrackPageLoadEventBase(pageName)
        // eVar 18 repeats the page name chosen from the line of business.
        event.setEvar(18, pageName)
        event.track()
    }

    fun trackFlightCabinClassSelect(lineOfBusiness: LineOfBusiness, cabinClass: String) {
        val pageName = if (lineOfBusiness == LineOfBusiness.FLIGHTS_V2) FLIGHT_SEATING_CLASS_SELECT else PACKAGES_SEATING_CLASS_SELECT
        // Page name plus cabin class, e.g. flights with cabin C give
        // "App.Flight.DS.SeatingClass.C"; other lines of business use the link name "Fare Family".
        val linkName = pageName + "." + cabinClass
        val trackLinkName = if (lineOfBusiness == LineOfBusiness.FLIGHTS_V2) FLIGHTS_V2_TRAVELER_LINK_NAME else "Fare Family"
        val event = createTrackLinkEvent(linkName)
        event.trackLink(trackLinkName)
    }

    /**
     * The eligible and add-hotel methods differ only in their link string; both are sent under
     * "Checkout".
     */
    fun trackFlightConfirmationAirAttachEligible() {
        val link = AIR_ATTACH_ELIGIBLE
        val eVars = getFreshTrackingObject()
        eVars.setEvar(28, link)
        eVars.setProp(16, link)
        eVars.trackLink("Checkout")
    }

    fun trackFlightConfirmationAirAttachClick() {
        val link = ADD_ATTACH_HOTEL
        val eVars = getFreshTrackingObject()
        eVars.setEvar(28, link)
        eVars.setProp(16, link)
        eVars.trackLink("Checkout")
    }

    fun trackCrossSellPackageBannerClick() {
        val link = FLIGHT_SEARCH_ROUNDTRIP_OUT_HOTELBANNER_SELECT
        val eVars = getFreshTrackingObject()
        eVars.setEvar(28, link)
        eVars.setProp(16, link)
        eVars.trackLink(FLIGHTS_V2_CROSS_SELL_PACKAGE_LINK_NAME)
    }

    /**
     * One-way searches always use the one-way label, whatever isOutbound says; round trips choose
     * outbound or inbound. The two methods below choose their label the same way.
     */
    fun trackRouteHappyEmptyResults(isOutbound: Boolean, isRoundTrip: Boolean) {
        val actionLabel: String = if (!isRoundTrip) {
            FLIGHTS_V2_SEARCH_ONEWAY
        } else {
            if (isOutbound) FLIGHT_SEARCH_ROUNDTRIP_OUT else FLIGHT_SEARCH_ROUNDTRIP_IN
        }
        val link = StringBuilder(actionLabel).append(".RouteHappy.Null").toString()
        createAndTrackLinkEvent(link, FLIGHTS_RICH_CONTENT_LINK_NAME)
    }

    fun trackRouteHappyResultsCountRatio(isOutbound: Boolean, isRoundTrip: Boolean, resultCount: Int, totalCount: Int) {
        val actionLabel: String = if (!isRoundTrip) {
            FLIGHTS_V2_SEARCH_ONEWAY
        } else {
            if (isOutbound) FLIGHT_SEARCH_ROUNDTRIP_OUT else FLIGHT_SEARCH_ROUNDTRIP_IN
        }
        // Result and total counts are joined by "|", e.g. 12 of 40 gives ".RouteHappy.12|40" after
        // the label.
        val link = StringBuilder(actionLabel).append(".RouteHappy.").append(resultCount).append("|").append(totalCount).toString()
        createAndTrackLinkEvent(link, FLIGHTS_RICH_CONTENT_LINK_NAME)
    }

    fun trackRouteHappyNotApplicable(isOutbound: Boolean, isRoundTrip: Boolean) {
        val actionLabel: String = if (!isRoundTrip) {
            FLIGHTS_V2_SEARCH_ONEWAY
        } else {
            if (isOutbound) FLIGHT_SEARCH_ROUNDTRIP_OUT else FLIGHT_SEARCH_ROUNDTRIP_IN
        }
        val link = StringBuilder(actionLabel).append(".RouteHappy.NA").toString()
        createAndTrackLinkEvent(link, FLIGHTS_RICH_CONTENT_LINK_NAME)
    }

    /**
     * The same string is both the link and the link name, e.g. position 1 gives
     * "App.Flight.FSR.AmenitiesPopupshown.1".
     */
    fun trackGuideScreenShown(position: Int) {
        val actionLabel = FLIGHTS_V2_RH_AMENITIES_SHOWN + position
        createAndTrackLinkEvent(actionLabel, actionLabel)
    }

    fun trackGuideScreenClosed(position: Int) {
        val actionLabel = FLIGHTS_V2_RH_POPUP_OK_CLICKED + position
        createAndTrackLinkEvent(actionLabel, actionLabel)
    }

    /**
     * The three baggage fee page views differ only in page name and go through
     * internalTrackPageLoadEventStandard.
     */
    fun trackPageLoadFlightBaggageFeeOneWay() {
        internalTrackPageLoadEventStandard(FLIGHT_SEARCH_ONE_WAY_BAGGAGE_FEE)
    }

    fun trackPageLoadFlightBaggageFeeOutbound() {
        internalTrackPageLoadEventStandard(FLIGHT_SEARCH_OUTBOUND_BAGGAGE_FEE)
    }

    fun trackPageLoadFlightBaggageFeeInbound() {
        internalTrackPageLoadEventStandard(FLIGHT_SEARCH_INBOUND_BAGGAGE_FEE)
    }

    fun trackFlightsBookingConfirmationDialog() {
        val pageName = FLIGHT_CONFIRMATION_BOOKING_DIALOG
        Log.d(TAG, "Tracking \"$pageName\" page load...")
        // The event's page name is the generic checkout one, while eVar 18 gets the
        // flight-specific name.
        val event = createTrackPageLoadEventBase("App.Checkout.Confirmation.Slim")
        event.setEvar(18, pageName)
        event.track()
    }

    //Flights filters/sort tracking

    fun trackFlightFilterZeroResults() {
        // Unlike trackFlightQuickFilterZeroResults, this link carries event273 and uses "Zero
        // results" as its link name.
        val link = FLIGHTS_V2_FLIGHT_FILTER_ZERO_RESULTS
        val event = createTrackLinkEvent(link)
        event.appendEvents("event273")
        val linkName = "Zero results"
        event.trackLink(linkName)
    }

    fun trackFlightFilterDuration() {
        val link = FLIGHTS_V2_FLIGHT_FILTER_DURATION
        createAndTrackLinkEvent(link, "Search Results Filter")
    }

    fun trackFlightFilterArrivalDeparture(isDeparture: Boolean) {
        // Hands the time template and direction to the inherited
        // trackFlightFilterArrivalDepartureTime.
        val link = FLIGHTS_V2_FLIGHT_FILTER_TIME_TEMPLATE
        trackFlightFilterArrivalDepartureTime(link, isDeparture)
    }

    //Flights form interacted data

    fun trackFlightSearchFormInteracted() {
        // Form interaction link with the same value in eVar 28 and prop 16.
        val link = FLIGHTS_V2_SEARCH_FORM_INTERACTED
        Log.d(TAG, "Tracking \"$link\" interaction...")
        val eVars = getFreshTrackingObject()
        eVars.setEvar(28, link)
        eVars.setProp(16, link)
        eVars.trackLink("Form Interaction")
    }

    /**
     * Purchase page view after checkout. Segments, itinerary type, currency, record locator and
     * trip number come from the stored create-trip response, and airports and dates come from Db's
     * search params. Order number, traveler count, price and insurance come from
     * itinDetailsResponse, which must have at least one flight.
     */
    fun trackWebFlightCheckoutConfirmation(itinDetailsResponse: FlightItinDetailsResponse, pageUsableData: PageUsableData) {
        val pageName = FLIGHT_CHECKOUT_CONFIRMATION
        Log.d(TAG, "Tracking \"$pageName\" page load...")
        val event = createTrackPageLoadEventBase(pageName)

        event.appendEvents("purchase")

        val productString: String
        val isSplitTicket = itinDetailsResponse.responseData.flights[0].isSplitTicket
        val departureAndArrivalAirportCodes = getFlightSearchDepartureAndArrivalAirportCodes()
        val searchDates = getFlightSearchDepartureAndReturnDateStrings()

        // Non-split products get a route and date tail after the itin product string, then a comma
        // and the insurance string.
        if (!isSplitTicket) {
            productString = if (searchDates.second != null) {
                String.format(Locale.ENGLISH, "%s:%s-%s:%s-%s,%s",
                    getFlightProductStringFromItin(itinDetailsResponse),
                    departureAndArrivalAirportCodes.first,
                    departureAndArrivalAirportCodes.second,
                    searchDates.first,
                    searchDates.second,
                    getFlightInsuranceProductStringFromItinResponse(itinDetailsResponse))
            } else {
                String.format(Locale.ENGLISH, "%s:%s-%s:%s,%s",
                    getFlightProductStringFromItin(itinDetailsResponse),
                    departureAndArrivalAirportCodes.first,
                    departureAndArrivalAirportCodes.second,
                    searchDates.first,
                    getFlightInsuranceProductStringFromItinResponse(itinDetailsResponse))
            }
        } else {
            // Split tickets already carry routes in their eVar30, and a comma is added only when
            // insurance products exist.
            productString = getFlightProductStringFromItin(itinDetailsResponse) +
                getFlightInsuranceProductStringFromItinResponse(itinDetailsResponse).let { if (it.isEmpty()) it else ",$it" }
        }

        event.setProducts(productString)

        val departureAirportCode = departureAndArrivalAirportCodes.first
        val arrivalAirportCode = departureAndArrivalAirportCodes.second
        val searchParams = getFlightSearchDepartureAndReturnDates()
        val departureDate = searchParams.first
        val returnDate = searchParams.second

        event.setEvar(2, "D=c2")
        event.setProp(2, "Flight")

        event.setEvar(3, "D=c3")
        event.setProp(3, departureAirportCode)
        event.setEvar(4, "D=c4")
        event.setProp(4, arrivalAirportCode)

        event.setEvar(18, pageName)

        setDateValues(event, departureDate, returnDate)

        // flightV2 and its newTrip must still be set here; both are force-unwrapped.
        val createTripResponse = Db.getTripBucket().flightV2!!.flightCreateTripResponse
        val orderNumber = getOrderNumberFromFlightItinDetailsResponse(itinDetailsResponse)
        event.setCurrencyCode(createTripResponse.totalPrice.currencyCode)
        event.setProp(71, createTripResponse.newTrip!!.travelRecordLocator)
        event.setProp(72, orderNumber)
        event.setProp(8, getFlightConfirmationTripNumberStringFromCreateTripResponse())
        // Order number prefixed with "onum", e.g. order 123 gives "onum123".
        event.setPurchaseID("onum$orderNumber")

        addPageLoadTimeTrackingEvents(event, pageUsableData)

        trackAbacusTest(event, AbacusUtils.EBAndroidAppFlightsConfirmationItinSharing)
        trackAbacusTest(event, AbacusUtils.EBAndroidAppFlightsKrazyglue)
        trackAbacusTest(event, AbacusUtils.EBAndroidAppConfirmationToolbarXHidden)

        event.track()
    }

    /**
     * Prefers responseDataForItin's order number (responseDataForItin must be non-null), then the
     * first flight's, and falls back to "".
     */
    fun getOrderNumberFromFlightItinDetailsResponse(itinDetailsResponse: FlightItinDetailsResponse) =
        itinDetailsResponse.responseDataForItin!!.orderNumber?.toString()
            ?: (itinDetailsResponse.responseData.flights[0]).orderNumber?.toString() ?: ""

    /**
     * A null or empty insurance list gives "", which the split-ticket branch above checks before
     * adding a comma.
     */
    private fun getFlightInsuranceProductStringFromItinResponse(response: FlightItinDetailsResponse): String {
        val insurances = response.responseData.insurance
        return if (insurances != null && insurances.isNotEmpty()) {
            TrackingUtils.getInsuranceProductsString(insurances)
        } else {
            ""
        }
    }

    /**
     * Same shape as getFlightProductString, but the traveler count and price come from the itin
     * response, while the airline and type code come from the stored create-trip response. For
     * split tickets both products carry the same trip total, and the second needs more than one
     * leg.
     */
    private fun getFlightProductStringFromItin(response: FlightItinDetailsResponse): String {
        val segmentPair = getFirstAndLastFlightSegments()
        val outboundSegment = segmentPair.first
        val inboundSegment = segmentPair.second

        val totalCost = formatTotalPrice(response.responseData.totalTripPrice!!.total!!)
        val isSplitTicket = response.responseData.flights[0].isSplitTicket
        val travelerCount = response.responseData.flights[0].passengers.size.toString()

        var inboundEvars = ""
        val outboundEvars: String
        val itineraryTypeCode = getFlightItineraryTypeCode()

        if (!isSplitTicket) {
            outboundEvars = String.format(Locale.ENGLISH, "eVar30=%s:FLT", getFlightInventoryTypeString())
        } else {

            val departureAndArrivalAirportCodes = getFlightSearchDepartureAndArrivalAirportCodes()
            val departureAndReturnDateStrings = getFlightSearchDepartureAndReturnDateStrings()


            val outboundCodes = departureAndArrivalAirportCodes.first + "-" + departureAndArrivalAirportCodes.second + ":" + departureAndReturnDateStrings.first
            outboundEvars = String.format(Locale.ENGLISH, "eVar30=%s:FLT:%s", getFlightInventoryTypeString(), outboundCodes)


            val inboundCodes = departureAndArrivalAirportCodes.second + "-" + departureAndArrivalAirportCodes.first + ":" + departureAndReturnDateStrings.second
            inboundEvars = String.format(Locale.ENGLISH, "eVar30=%s:FLT:%s", getFlightInventoryTypeString(), inboundCodes)
        }

        val leg1Products = String.format(Locale.ENGLISH, ";Flight:%s:%s;%s;%s;;%s",
            outboundSegment.airlineCode, itineraryTypeCode, travelerCount, totalCost, outboundEvars)

        if (isSplitTicket) {
            val inboundProductString = String.format(Locale.ENGLISH, ";Flight:%s:%s;%s;%s;;%s",
                inboundSegment!!.airlineCode, itineraryTypeCode, travelerCount, totalCost, inboundEvars)
            return leg1Products + "," + inboundProductString
        }

        return leg1Products
    }

    /**
     * Accepts a comma or a dot as the decimal mark and prints two decimals in US locale, e.g.
     * "199,9" becomes "199.90"; text that toFloat cannot parse throws NumberFormatException.
     */
    private fun formatTotalPrice(price: String) = String.format(Locale.US, "%.2f", price.replace(",",".").toFloat())

    private fun getFlightConfirmationTripNumberStringFromCreateTripResponse(): String {
        val createTripResponse = Db.getTripBucket().flightV2!!.flightCreateTripResponse
        // Both the record locator and the itinerary number come from newTrip, which must be
        // non-null.
        return createConfirmationTripNumberString(createTripResponse.newTrip!!.travelRecordLocator, createTripResponse.newTrip!!.itineraryNumber)
    }

    fun trackFlightConfirmationShareAppChosen(tripType: String, shareApp: String) {
        // The share target is appended to the share link, eVar 2 carries the trip type, and
        // event48 is attached before internalTrackLink sends it.
        val event = createTrackLinkEvent(FLIGHTS_V2_SHARE + "." + shareApp)
        event.setEvar(2, tripType)
        event.appendEvents("event48")
        internalTrackLink(event)
    }

    fun trackFlightsQuickFiltersDisplayedByML() {
        createAndTrackLinkEvent(FLIGHTS_QUICK_FILTERS_ML_SUGGESTED, "Flight Quick Filters displayed by ML")
    }

    /**
     * 0 and 1 map to their own links; every other position, including negative ones, maps to ML.2.
     */
    fun trackFlightsQuickFiltersFailedByML(position: Int) {
        val link = if (position == 0) FLIGHTS_QUICK_FILTERS_ML_FAILED_0
        else if (position == 1) FLIGHTS_QUICK_FILTERS_ML_FAILED_1
        else FLIGHTS_QUICK_FILTERS_ML_FAILED_2
        createAndTrackLinkEvent(link, "Flight Quick Filters failed by ML")
    }

    fun trackFlightRateDetailsCrossSellTrackLink(actionLabel: String) {
        // actionLabel follows directly after the cross-sell prefix's trailing dot.
        createAndTrackLinkEvent(FLIGHTS_V2_RATE_DETAILS_CROSS_SELL + actionLabel, "Rate Details")
    }

    fun trackFlightRateDetailsCrossSellSavingsDisclaimerPage() {
        // Page view for the package savings disclaimer opened from rate details, with no extra
        // variables.
        val pageName = FLIGHTS_V2_RATE_DETAILS_CROSS_SELL_SAVINGS_DISCLAIMER
        Log.d(TAG, "Tracking \"$pageName\" page load...")
        val event: AppAnalytics = createTrackPageLoadEventBase(pageName)
        event.track()
    }
}
