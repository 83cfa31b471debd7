/*
 * Contract for routing a trip and its confirmation type to checkout.
 */
package com.ixrezo.bookings.itin.confirmation.common

interface ItinConfirmationRouterActivityViewModel {
    fun routeToCheckout(tripId: String, lob: ItinConfirmationType)
}
