/*
 * A share-text generator that never produces templates: it returns null for every itinerary and
 * URL, ignoring both arguments.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.tripstore.data.Itin

class NoOpShareTextGenerator : ItinShareTextGenerator {
    override fun generateShareTextTemplates(itin: Itin, shortenedShareUrl: String): ItinShareTextTemplates? {
        return null
    }
}
