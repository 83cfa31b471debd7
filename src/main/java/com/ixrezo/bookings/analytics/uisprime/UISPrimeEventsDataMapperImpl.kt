/*
 * Splits the comma-separated events string and resolves each id to a name through OmnitureData.
 * Each resolved event becomes an events micro message, and its value is kept only when it parses
 * as a number.
 */
package com.ixrezo.bookings.analytics.uisprime

import com.ixrezo.bookings.analytics.AnalyticsMicroMessage
import com.ixrezo.bookings.analytics.OmnitureData

/**
 * Maps events data in the format eventNameId,eventNameId=value to a list of UISPrimeEvent micro messages
 */
class UISPrimeEventsDataMapperImpl : OmnitureToUISPrimeDataMapper {

    override fun mapOmnitureDataToMicroMessages(linkName: String?, omnitureData: OmnitureData): List<AnalyticsMicroMessage> {
        return (omnitureData.events ?: "").split(",").mapNotNull {
            mapEventStringToUISPrimeEvent(it, omnitureData)
        }.map {
            AnalyticsMicroMessage(key = "events", body = it)
        }
    }

    private fun mapEventStringToUISPrimeEvent(eventString: String, omnitureData: OmnitureData): UISPrimeEvent? {
        val eventParts = eventString.split(delimiters = *arrayOf("="))
        // Entries whose id has no known name are skipped entirely.
        val eventName = omnitureData.getEventName(eventParts.first()) ?: return null
        // Without "=", last() returns the id part too, so the value is that id parsed as a number,
        // or null; "e5=2.5" gives 2.5.
        val eventValue = eventParts.last().toDoubleOrNull()
        return UISPrimeEvent(name = eventName, value = eventValue)
    }
}
