/*
 * Declares launching the confirmation for a trip id and type, plus a replaceable no-argument
 * callback.
 */
package com.ixrezo.bookings.itin.confirmation.utils

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType

interface ItinCheckoutUtil {
    var finishCurrentActivityCallback: () -> Unit
    fun launchConfirmationWithTripId(tripId: String, itinConfirmationType: ItinConfirmationType)
}
