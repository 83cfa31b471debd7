/*
 * Builds itinerary share text templates around an already shortened share URL; a null result is
 * allowed.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.tripstore.data.Itin

interface ItinShareTextGenerator {
    fun generateShareTextTemplates(itin: Itin, shortenedShareUrl: String): ItinShareTextTemplates?
}
