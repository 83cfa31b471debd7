/*
 * Implements the FlightsTracking interface, plus the results, filter, route-happy and rate-details
 * events, as thin forwards to FlightsOmnitureTracking. Most methods pass their arguments straight
 * through. Others turn enums into their names, pick a fixed track-link string, or fan one event
 * out to two calls. Being an object with no fields, it keeps no state between calls, so calls may
 * come in any order.
 */
package com.ixrezo.shopping.flights.tracking

import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.tracking.ApiCallFailing
import com.ixrezo.flights.tracking.FlightsTracking
import com.ixrezo.shopping.flights.results.filters.view.FlightFilter
import com.ixrezo.shopping.flights.results.filters.vm.BaseFlightFilterViewModel
import com.ixrezo.shopping.flights.results.quickFilters.FlightQuickFiltersAdapterItems
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingData
import com.ixrezo.shopping.flights.tracking.data.TrackShowFlightRateDetailsPageData

/**
 * The flight screens' tracking: each event goes to the analytics calls in FlightsOmnitureTracking.
 */
object FlightsV2Tracking : FlightsTracking {

    /**
     * One displayed event sends two calls: the display itself and the price fill rate for the
     * page.
     */
    override fun trackFlexOwDisplayed(pageName: String) {
        FlightsOmnitureTracking.trackFlexOwDisplayed()
        FlightsOmnitureTracking.trackFlexPriceFillRate(pageName)
    }

    /**
     * Arguments are passed through unchanged.
     */
    override fun trackFlexCellTapped(cellTag: String, pageName: String, legId: String, isSelected: Boolean) {
        FlightsOmnitureTracking.trackFlexCellTapped(cellTag, pageName, legId, isSelected)
    }

    /**
     * The response time is passed on as given, with no unit conversion here.
     */
    override fun trackFlexSearchResponseTime(responseTime: Long) {
        FlightsOmnitureTracking.trackFlexSearchResponseTime(responseTime)
    }

    /**
     * Declared without override, so it is not part of FlightsTracking and callers reach it through
     * this object directly.
     */
    fun trackFlexCallTerminated() = FlightsOmnitureTracking.trackFlexCallTerminated()

    fun trackFlexPriceMisMatch() = FlightsOmnitureTracking.trackFlexPriceMisMatch()

    /**
     * The sub-pub flag tells the first leg's load whether the sub-pub notice showed; later legs
     * have no rank to report here.
     */
    fun trackFlightResultsLoad(legNumber: Int, params: FlightSearchParams, trackingData: FlightSearchTrackingData,
                               isSubPub: Boolean, roundTripCheckoutBundle: Boolean? = null, paymentRulesMet: Boolean? = null) {
        FlightsOmnitureTracking.trackFlightResultsLoad(legNumber, params, trackingData, isSubPub, null)
    }

    /**
     * The amenities string is forwarded as is, so the caller builds its format.
     */
    fun trackFlightDetailsPageLoad(legNumber: Int, tripType: FlightSearchParams.TripType, flight: FlightLeg, amenities: String) {
        FlightsOmnitureTracking.trackFlightDetailsPageLoad(legNumber, tripType, flight, amenities)
    }

    /**
     * The scroll depth is passed through; no bucketing or rounding happens here.
     */
    fun trackSRPScrollDepth(scrollDepth: Int, legNumber: Int, tripType: FlightSearchParams.TripType, flightResultCount: Int) {
        FlightsOmnitureTracking.trackFlightSRPScrollDepth(scrollDepth, legNumber, tripType, flightResultCount)
    }

    fun trackSortFilterClick() = FlightsOmnitureTracking.trackSortFilterClick()

    /**
     * Sends the enum constant's name, so renaming a Sort constant changes the tracked value.
     */
    fun trackFlightSortBy(sort: FlightFilter.Sort) = FlightsOmnitureTracking.trackFlightSortBy(sort.name)

    /**
     * Likewise sends the Stops constant's name.
     */
    fun trackFlightFilterStops(stops: BaseFlightFilterViewModel.Stops) = FlightsOmnitureTracking.trackFlightFilterStops(stops.name)

    fun trackFlightFilterAirlines(selectedAirlineTag: String) = FlightsOmnitureTracking.trackFlightFilterAirlines(selectedAirlineTag)

    fun trackFlightFilterDuration() = FlightsOmnitureTracking.trackFlightFilterDuration()

    fun trackFlightFilterZeroResults() = FlightsOmnitureTracking.trackFlightFilterZeroResults()

    /**
     * Each filter choice is tracked when it is made, so closing the filters sends nothing more.
     */
    fun trackFlightFilterDone(filteredList: List<FlightLeg>) {
    }

    /**
     * filterRange is the caller's text for the chosen range, sent unchanged.
     */
    fun trackFlightTimeFilter(isDeparture: Boolean, filterRange: String, isTimeSet: Boolean) =
            FlightsOmnitureTracking.trackFlightTimeFilter(isDeparture, filterRange, isTimeSet)

    /**
     * A chip for stops, an airline or a time range, added or removed.
     */
    fun trackFlightQuickFilter(filter: FlightQuickFiltersAdapterItems, isChecked: Boolean) {
        // filter.stops is used as an index into Stops.values(), so it must lie within the enum's
        // range; the time filter sends its range constant's name.
        when (filter) {
            is FlightQuickFiltersAdapterItems.StopsFilter -> FlightsOmnitureTracking.trackFlightQuickFilterStops(
                    BaseFlightFilterViewModel.Stops.values()[filter.stops].name, isChecked)
            is FlightQuickFiltersAdapterItems.AirlineFilter -> FlightsOmnitureTracking.trackFlightQuickFilterAirlines(filter.airlineName, isChecked)
            is FlightQuickFiltersAdapterItems.FilterChipsFilter -> FlightsOmnitureTracking.trackFlightQuickFilterTimeFilter(
                    filter.isDeparture, filter.timeRange.name, isChecked)
        }
    }

    fun trackFlightQuickFilterZeroResults() = FlightsOmnitureTracking.trackFlightQuickFilterZeroResults()

    fun trackRouteHappyEmptyResults(isOutbound: Boolean, isRoundTrip: Boolean) =
            FlightsOmnitureTracking.trackRouteHappyEmptyResults(isOutbound, isRoundTrip)

    /**
     * Both counts are passed on unchanged to the ratio call.
     */
    fun trackRouteHappyResultCountRatio(isOutbound: Boolean, isRoundTrip: Boolean, numResults: Int, numTotal: Int) =
            FlightsOmnitureTracking.trackRouteHappyResultsCountRatio(isOutbound, isRoundTrip, numResults, numTotal)

    /**
     * Maps onto the NotApplicable call.
     */
    fun trackRouteHappyNotDisplayed(isOutbound: Boolean, isRoundTrip: Boolean) =
            FlightsOmnitureTracking.trackRouteHappyNotApplicable(isOutbound, isRoundTrip)

    /**
     * Only the error's tracking string is sent.
     */
    fun trackFlightShoppingError(apiCallFailing: ApiCallFailing) =
            FlightsOmnitureTracking.trackFlightShoppingError(apiCallFailing.errorStringForTracking)

    /**
     * The page data object is handed over whole.
     */
    fun trackShowFlightRateDetailsPage(trackingData: TrackShowFlightRateDetailsPageData) =
            FlightsOmnitureTracking.trackShowFlightRateDetailsPage(trackingData)

    /**
     * inChangeClass tells whether the card was tapped from the change-class view; it is passed
     * through as is.
     */
    fun trackFareFamilyCardViewClick(inChangeClass: Boolean) = FlightsOmnitureTracking.trackFareFamilyCardViewClick(inChangeClass)

    /**
     * The three cross-sell events share one track-link call and differ only by their fixed string:
     * Available, BannerVisible or ViewOffers.
     */
    fun trackFlightRateDetailsCrossSellAvailable() = FlightsOmnitureTracking.trackFlightRateDetailsCrossSellTrackLink("Available")

    fun trackFlightRateDetailsCrossSellBannerVisible() = FlightsOmnitureTracking.trackFlightRateDetailsCrossSellTrackLink("BannerVisible")

    fun trackFlightRateDetailsCrossSellViewOffersClick() = FlightsOmnitureTracking.trackFlightRateDetailsCrossSellTrackLink("ViewOffers")

    /**
     * The info click goes to a separate disclaimer-page call instead of the shared track link.
     */
    fun trackFlightRateDetailsCrossSellInfoClick() = FlightsOmnitureTracking.trackFlightRateDetailsCrossSellSavingsDisclaimerPage()
}
