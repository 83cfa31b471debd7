/*
 * Each subclass fixes the call name, and the error code is joined to it with a colon. For example,
 * FlightSearch("500") gives FLIGHT_SEARCH:500, and the missing payment summary always gives
 * CONFIRMATION_PAYMENT_SUMMARY:MISSING.
 */
package com.ixrezo.bookings.tracking

/**
 * A failed call as the analytics report it: the call that failed and its error code.
 */
sealed class ApiCallFailing(private val apiCall: String, private val errorCode: String) {
    val errorStringForTracking: String
        get() = "$apiCall:$errorCode"

    class FlightSearch(errorCode: String) : ApiCallFailing("FLIGHT_SEARCH", errorCode)
    class FlightCreateTrip(errorCode: String) : ApiCallFailing("FLIGHT_CREATE_TRIP", errorCode)
    class ConfirmationPaymentSummaryMissing : ApiCallFailing("CONFIRMATION_PAYMENT_SUMMARY", "MISSING")
}
