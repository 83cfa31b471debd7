/*
 * Routes by handing the trip id and type straight to ItinCheckoutUtil to launch confirmation, with
 * no checks or state of its own.
 */
package com.ixrezo.bookings.itin.confirmation.common

import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtil

class ItinConfirmationRouterActivityViewModelImpl(private val itinCheckoutUtil: ItinCheckoutUtil): ItinConfirmationRouterActivityViewModel {

    override fun routeToCheckout(tripId: String, lob: ItinConfirmationType) {
        itinCheckoutUtil.launchConfirmationWithTripId(tripId, lob)
    }
}
