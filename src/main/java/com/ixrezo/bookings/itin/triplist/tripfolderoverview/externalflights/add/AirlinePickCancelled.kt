/*
 * Singleton outcome emitted by notifyAirlinePickCancelled; it carries no data.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

object AirlinePickCancelled : AirlinePickResult()
