/*
 * Declares one purchase tracking call per booking type, each reporting a non-null itin.
 */
package com.ixrezo.bookings.itin.confirmation.tracking

import com.ixrezo.bookings.itin.tripstore.data.Itin

interface PurchaseTracking {
    fun trackHotelConfirmation(itin: Itin)
    fun trackFlightConfirmation(itin: Itin)
    fun trackCarConfirmation(itin: Itin)
    fun trackLxConfirmation(itin: Itin)
    fun trackBundleConfirmation(itin: Itin)
}
