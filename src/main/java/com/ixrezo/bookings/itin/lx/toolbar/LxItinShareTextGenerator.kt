/*
 * Turns one activity of an itin, chosen by uniqueId, into the texts for the toolbar's share
 * dialog. The short body comes from a phrase template. The long body reuses that short body as its
 * body placeholder, so both always carry the same link.
 */
package com.ixrezo.bookings.itin.lx.toolbar

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCapitalizedName
import com.ixrezo.bookings.itin.tripstore.extensions.getLxMatchingUniqueIdOrFirstLxIfPresent
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider

/**
 * Share texts for an activity: its title, its date and the trip link; the long (email) text also
 * names where to get the app.
 */
class LxItinShareTextGenerator(private val uniqueId: String?,
                               private val strings: StringSource,
                               private val posInfoProvider: IPOSInfoProvider) : ItinShareTextGenerator {

    override fun generateShareTextTemplates(itin: Itin, shortenedShareUrl: String): ItinShareTextTemplates? {
        // No matching activity returns null, and LxItinToolbarViewModel then posts no share
        // dialog.
        val lx = itin.getLxMatchingUniqueIdOrFirstLxIfPresent(uniqueId) ?: return null
        // A missing title or start time becomes an empty string, so the template is still filled;
        // for example, an activity without startTime sends an empty date.
        val body = strings.fetchWithPhrase(R.string.itin_share_lx_body_TEMPLATE, mapOf(
                "activity" to (lx.activityTitle ?: ""),
                "date" to (lx.startTime?.localizedMediumDate ?: ""),
                "url" to shortenedShareUrl))
        val longBody = strings.fetchWithPhrase(R.string.itin_share_get_app_TEMPLATE,
                mapOf("body" to body, "appurl" to posInfoProvider.appInfoURL))
        // The subject is the itin's title, or empty when it is null; the last value is the LX
        // product name from getCapitalizedName.
        return ItinShareTextTemplates(itin.title ?: "", body, longBody, TripProducts.LX.getCapitalizedName())
    }
}
