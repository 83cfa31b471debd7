/*
 * Marks a scope that supplies an IPOSInfoProvider through posInfoProvider.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider

interface HasPOSProvider {
    val posInfoProvider: IPOSInfoProvider
}
