/*
 * Top-level envelope that bundles the application name and view trace id with all gathered micro
 * messages.
 */
package com.ixrezo.bookings.analytics.uisprime

import com.ixrezo.bookings.analytics.AnalyticsMicroMessage

data class UISPrimePayload(
    val applicationName: String,
    val traceIdOfTheView: String,
    val microMessages: List<AnalyticsMicroMessage>
)
