/*
 * Declares building a car search link from an itin, with an optional fallback location.
 */
package com.ixrezo.bookings.itin.confirmation.utils

import com.ixrezo.bookings.itin.tripstore.data.Itin

interface ItinConfirmationFactoryUtil {
    fun getCarSearchDeepLinkUrl(itin: Itin, fallbackLocation: String?): String?
}
