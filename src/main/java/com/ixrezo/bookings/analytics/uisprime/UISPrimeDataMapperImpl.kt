/*
 * Passes one Omniture record to every injected mapper and joins their results in list order, so
 * message order follows the order of the mappers.
 */
package com.ixrezo.bookings.analytics.uisprime

import com.ixrezo.bookings.analytics.AnalyticsMicroMessage
import com.ixrezo.bookings.analytics.OmnitureData

class UISPrimeDataMapperImpl(
    private val dataMappers: List<OmnitureToUISPrimeDataMapper>
) : UISPrimeDataMapper {

    override fun getMicroMessages(linkName: String?, omnitureData: OmnitureData): List<AnalyticsMicroMessage> {
        return dataMappers.map {
            it.mapOmnitureDataToMicroMessages(linkName, omnitureData)
        }.flatten()
    }
}
