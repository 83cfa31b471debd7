/*
 * Singleton action produced for a Finish request in AddExternalFlightViewModelImpl.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

object CloseActivity : NavigationAction()
