/*
 * Fixed step chain linked by nextAction: Origin, Layovers(-1), Destination, then DepartureDate,
 * which ends it.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search

sealed class AutoAction(val nextAction: AutoAction? = null) {

    object Origin : AutoAction(Layovers(-1))
    data class Layovers(val index: Int) : AutoAction(Destination)
    object Destination : AutoAction(DepartureDate)
    object DepartureDate : AutoAction()
}
