/*
 * Singleton outcome emitted by notifyAirportPickCancelled; it carries no data.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

object AirportPickCancelled : AirportPickResult()
