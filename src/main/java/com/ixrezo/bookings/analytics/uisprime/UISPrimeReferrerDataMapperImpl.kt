/*
 * Emits one referrer click message when a non-empty referrer id is found, and nothing otherwise.
 */
package com.ixrezo.bookings.analytics.uisprime

import com.ixrezo.bookings.analytics.AnalyticsMicroMessage
import com.ixrezo.bookings.analytics.OmnitureData

class UISPrimeReferrerDataMapperImpl : OmnitureToUISPrimeDataMapper {

    override fun mapOmnitureDataToMicroMessages(linkName: String?, omnitureData: OmnitureData): List<AnalyticsMicroMessage> {
        // The eVar wins; the prop is read only when the eVar is null, so an empty eVar still hides
        // the prop and produces no message.
        val referrerId = omnitureData.getEvar(REFERRER_ID_EVAR) ?: omnitureData.getProp(REFERRER_ID_PROP) ?: ""
        return if (referrerId.isNotEmpty()) {
            val referrer = UISPrimeReferrer(referrerId, linkName, "click")
            listOf(AnalyticsMicroMessage(key = "referrer", body = referrer))
        } else {
            emptyList()
        }
    }

    companion object {
        private const val REFERRER_ID_EVAR = 28
        private const val REFERRER_ID_PROP = 16
    }
}
