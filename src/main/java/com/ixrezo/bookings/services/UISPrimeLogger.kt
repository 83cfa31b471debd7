/*
 * Declares the contract for sending a batch of analytics micro messages.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.analytics.AnalyticsMicroMessage

interface UISPrimeLogger {
    fun logMicroMessages(messages: List<AnalyticsMicroMessage>)
}
