/*
 * Builds the post-purchase insurance page URL for a trip from the point-of-sale host, site ID and
 * locale, with a fixed car preference ID.
 */
package com.ixrezo.bookings.itin.confirmation.car

import com.ixrezo.bookings.androidcommon.utils.UriBuilder
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider

class CollisionProtectionUrlBuilder(
    private val posInfoProvider: IPOSInfoProvider,
    private val uriBuilder: UriBuilder
) {
    fun getUrl(tripId: String): String {
        val host = "www.${posInfoProvider.posUrl}"
        val path = listOf("insurance", "universal-post-purchase/")
        // siteId is turned into text, and pref always carries CARS_POST_PURCHASE_PREF_ID.
        val queryParam = mapOf(
            "tripId" to tripId,
            "siteId" to posInfoProvider.siteId.toString(),
            "locale" to posInfoProvider.localeIdentifier,
            "pref" to CARS_POST_PURCHASE_PREF_ID
        )
        return uriBuilder.getUrl(host, path, queryParam)
    }

    companion object {
        private const val CARS_POST_PURCHASE_PREF_ID = "100005"
    }
}
