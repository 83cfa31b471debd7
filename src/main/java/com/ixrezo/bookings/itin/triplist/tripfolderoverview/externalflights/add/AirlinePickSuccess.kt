/*
 * Success outcome; the airline may be null, as notifyAirlinePickSuccess allows.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.externalflight.Airline

data class AirlinePickSuccess(val airline: Airline?) : AirlinePickResult()
