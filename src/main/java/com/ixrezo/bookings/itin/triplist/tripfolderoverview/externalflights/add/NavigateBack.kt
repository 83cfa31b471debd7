/*
 * Request to go back one step, emitted by the navigator's requestBack.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

object NavigateBack : NavigationRequest()
