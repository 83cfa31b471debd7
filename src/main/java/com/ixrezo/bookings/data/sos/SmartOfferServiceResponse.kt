/*
 * Starts with an empty destination list, so hasDeals() is false until at least one destination
 * arrives.
 */
package com.ixrezo.bookings.data.sos

import com.ixrezo.bookings.data.BaseOfferResponse

/**
 * The smart offer service's destination deals.
 */
class SmartOfferServiceResponse : BaseOfferResponse() {
    var destinations: List<DealsDestination> = emptyList()

    override fun hasDeals(): Boolean = destinations.isNotEmpty()
}
