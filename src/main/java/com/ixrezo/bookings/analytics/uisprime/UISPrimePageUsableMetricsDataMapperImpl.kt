/*
 * Emits at most one performanceMetrics message, which carries the numeric value of event 221 as
 * its mark value.
 */
package com.ixrezo.bookings.analytics.uisprime

import com.ixrezo.bookings.analytics.AnalyticsMicroMessage
import com.ixrezo.bookings.analytics.OmnitureData

class UISPrimePageUsableMetricsDataMapperImpl : OmnitureToUISPrimeDataMapper {

    override fun mapOmnitureDataToMicroMessages(linkName: String?, omnitureData: OmnitureData): List<AnalyticsMicroMessage> {
        // A missing value, or one that does not parse as a Double, gives an empty list.
        return omnitureData.getEventNumberValue(PAGE_USABLE_EVENT_NAME_ID)?.toDoubleOrNull()?.let {
            UISPrimePageUsableMetrics(markValue = it)
        }?.let {
            listOf(AnalyticsMicroMessage(key = "performanceMetrics", body = it))
        } ?: emptyList()
    }

    companion object {
        private const val PAGE_USABLE_EVENT_NAME_ID = 221
    }
}
