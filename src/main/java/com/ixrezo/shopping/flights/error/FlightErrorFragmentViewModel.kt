/*
 * Builds the flight error screen from the failed step and the API error and detail codes: its
 * image, message, button label and toolbar text, where that button leads, and the tracking event.
 * getScreenData and getDestination branch on the same cases. So when the screen offers an
 * edit-search or new-search button, the button leads to flightSearchFragment, and the other cases
 * go back to results or overview. Text comes from stringSource and events go to flightsTracking.
 * No state is kept between calls, so the methods can be called in any order.
 */
package com.ixrezo.shopping.flights.error

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.tracking.ApiCallFailing
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking

class FlightErrorFragmentViewModel(val stringSource: StringSource, val flightsTracking: FlightsV2Tracking) {
    /**
     * A null error type falls to the else branch, which gives the default image, the try-again
     * message and the retry label. Search errors keep the caller's toolbar title and subtitle,
     * while create-trip errors replace them.
     */
    fun getScreenData(toolbarTitle: String, toolbarSubtitle: String, flightScreenErrorTypes: FlightErrorScreenTypes?, code: ApiError.Code?, detailCode: ApiError.DetailCode?): FlightErrorFragmentScreenData {
        return when (flightScreenErrorTypes) {
            FlightErrorScreenTypes.SEARCH_ERROR -> handleSearchError(toolbarTitle, toolbarSubtitle, code, detailCode)
            FlightErrorScreenTypes.CREATE_TRIP_ERROR -> handleCreateTripError(code)
            else -> FlightErrorFragmentScreenData(R.drawable.error_default, stringSource.fetch(R.string.error_try_again_warning), stringSource.fetch(R.string.retry), toolbarTitle, toolbarSubtitle)
        }
    }

    private fun handleSearchError(toolbarTitle: String, toolbarSubtitle: String, code: ApiError.Code?, detailCode: ApiError.DetailCode?): FlightErrorFragmentScreenData {
        return when (code) {
            ApiError.Code.FLIGHT_SEARCH_NO_RESULTS -> FlightErrorFragmentScreenData(R.drawable.error_search, stringSource.fetch(R.string.error_no_result_message), stringSource.fetch(R.string.edit_search), toolbarTitle, toolbarSubtitle)
            // INVALID_INPUT gets its own screen only for the date-order detail codes. Every other
            // detail code gets the default screen.
            ApiError.Code.INVALID_INPUT -> handleInvalidDatesError(toolbarTitle, toolbarSubtitle, detailCode)
            else -> FlightErrorFragmentScreenData(R.drawable.error_default, stringSource.fetch(R.string.error_try_again_warning), stringSource.fetch(R.string.retry), toolbarTitle, toolbarSubtitle)
        }
    }

    /**
     * Only IS_NOT_BEFORE or IS_NOT_AFTER gives the arrive or depart earlier or later message with
     * edit-search. Any other detail code, null included, gives the default try-again screen.
     */
    private fun handleInvalidDatesError(toolbarTitle: String, toolbarSubtitle: String, detailCode: ApiError.DetailCode?): FlightErrorFragmentScreenData {
        return if (detailCode == ApiError.DetailCode.IS_NOT_BEFORE || detailCode == ApiError.DetailCode.IS_NOT_AFTER) FlightErrorFragmentScreenData(R.drawable.error_search, stringSource.fetch(R.string.error_try_arriving_departing_earlier_or_later), stringSource.fetch(R.string.edit_search), toolbarTitle, toolbarSubtitle)
        else FlightErrorFragmentScreenData(R.drawable.error_default, stringSource.fetch(R.string.error_try_again_warning), stringSource.fetch(R.string.retry), toolbarTitle, toolbarSubtitle)
    }

    /**
     * Every branch sets its own toolbar title and an empty subtitle. Session timeout, product not
     * found and sold out offer a new search, and every other code, null included, gets the generic
     * title with the flight retry label.
     */
    private fun handleCreateTripError(code: ApiError.Code?): FlightErrorFragmentScreenData {
        return when (code) {
            ApiError.Code.SESSION_TIMEOUT -> FlightErrorFragmentScreenData(R.drawable.error_timeout, stringSource.fetch(R.string.flight_session_expired_warning), stringSource.fetch(R.string.flight_new_search), stringSource.fetch(R.string.flight_session_expired_toolbar_title), "")
            ApiError.Code.FLIGHT_PRODUCT_NOT_FOUND -> FlightErrorFragmentScreenData(R.drawable.error_default, stringSource.fetch(R.string.flight_unavailable_warning), stringSource.fetch(R.string.flight_new_search), stringSource.fetch(R.string.flight_unavailable_toolbar_title), "")
            ApiError.Code.FLIGHT_SOLD_OUT -> FlightErrorFragmentScreenData(R.drawable.error_default, stringSource.fetch(R.string.flight_sold_out_warning), stringSource.fetch(R.string.flight_new_search), stringSource.fetch(R.string.flight_sold_out_toolbar_title), "")
            ApiError.Code.UNKNOWN_ERROR -> FlightErrorFragmentScreenData(R.drawable.error_default, stringSource.fetch(R.string.error_try_again_warning), stringSource.fetch(R.string.flight_error_retry), stringSource.fetch(R.string.flight_generic_error_title), "")
            else -> FlightErrorFragmentScreenData(R.drawable.error_default, stringSource.fetch(R.string.error_try_again_warning), stringSource.fetch(R.string.flight_error_retry), stringSource.fetch(R.string.flight_generic_error_title), "")
        }
    }

    /**
     * The when covers both enum values with no else, so a new FlightErrorScreenTypes value needs a
     * branch here and in trackError. The result is a navigation destination id.
     */
    fun getDestination(errorType: FlightErrorScreenTypes, code: ApiError.Code?, detailCode: ApiError.DetailCode?): Int {
        return when (errorType) {
            FlightErrorScreenTypes.SEARCH_ERROR -> getSearchErrorDestination(code, detailCode)
            FlightErrorScreenTypes.CREATE_TRIP_ERROR -> getCreateTripErrorDestination(code)
        }
    }

    private fun getSearchErrorDestination(code: ApiError.Code?, detailCode: ApiError.DetailCode?): Int {
        // Starting at flightResultsFragment covers unmatched codes, null included. For example,
        // INVALID_INPUT with a null detail code stays here.
        var returnDesiredDestination: Int = R.id.flightResultsFragment
        when (code) {
            ApiError.Code.FLIGHT_SEARCH_NO_RESULTS -> returnDesiredDestination = R.id.flightSearchFragment
            // This is the same date check as in handleInvalidDatesError, so the edit-search button
            // leads to flightSearchFragment.
            ApiError.Code.INVALID_INPUT -> if (detailCode == ApiError.DetailCode.IS_NOT_BEFORE || detailCode == ApiError.DetailCode.IS_NOT_AFTER) returnDesiredDestination = R.id.flightSearchFragment
            else -> {}
        }
        return returnDesiredDestination
    }

    /**
     * These three codes are the ones that show the new-search button in handleCreateTripError. Any
     * other code returns to flightOverviewFragment.
     */
    private fun getCreateTripErrorDestination(code: ApiError.Code?): Int {
        return when (code) {
            ApiError.Code.SESSION_TIMEOUT -> R.id.flightSearchFragment
            ApiError.Code.FLIGHT_SOLD_OUT -> R.id.flightSearchFragment
            ApiError.Code.FLIGHT_PRODUCT_NOT_FOUND -> R.id.flightSearchFragment
            else -> R.id.flightOverviewFragment
        }
    }

    fun trackError(errorType: FlightErrorScreenTypes, code: ApiError.Code?) {
        when (errorType) {
            // A null code becomes the text "null", so the event is still sent.
            FlightErrorScreenTypes.SEARCH_ERROR -> flightsTracking.trackFlightShoppingError(ApiCallFailing.FlightSearch(code.toString()))
            FlightErrorScreenTypes.CREATE_TRIP_ERROR -> flightsTracking.trackFlightShoppingError(ApiCallFailing.FlightCreateTrip(code.toString()))
        }
    }
}
