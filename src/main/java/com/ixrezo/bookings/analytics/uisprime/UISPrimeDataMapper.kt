/*
 * Entry point that turns one Omniture record and an optional link name into all the micro messages
 * to send.
 */
package com.ixrezo.bookings.analytics.uisprime

import com.ixrezo.bookings.analytics.AnalyticsMicroMessage
import com.ixrezo.bookings.analytics.OmnitureData

interface UISPrimeDataMapper {
    fun getMicroMessages(linkName: String?, omnitureData: OmnitureData): List<AnalyticsMicroMessage>
}
