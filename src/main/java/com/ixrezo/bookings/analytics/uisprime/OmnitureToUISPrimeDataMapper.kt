/*
 * Contract for turning one Omniture record and an optional link name into zero or more micro
 * messages.
 */
package com.ixrezo.bookings.analytics.uisprime

import com.ixrezo.bookings.analytics.AnalyticsMicroMessage
import com.ixrezo.bookings.analytics.OmnitureData

interface OmnitureToUISPrimeDataMapper {
    fun mapOmnitureDataToMicroMessages(linkName: String?, omnitureData: OmnitureData): List<AnalyticsMicroMessage>
}
