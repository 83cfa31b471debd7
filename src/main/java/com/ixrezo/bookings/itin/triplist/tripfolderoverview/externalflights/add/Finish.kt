/*
 * Request to close the add-flight flow, emitted by the navigator's finish call.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

object Finish : NavigationRequest()
