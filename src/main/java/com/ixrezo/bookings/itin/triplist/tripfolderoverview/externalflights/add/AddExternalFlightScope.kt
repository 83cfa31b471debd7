package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

/**
 * Dagger scope for objects shared during one add-flight flow.
 */
annotation class AddExternalFlightScope
