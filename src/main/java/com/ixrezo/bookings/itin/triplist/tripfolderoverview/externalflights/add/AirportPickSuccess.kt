/*
 * Success outcome carrying the non-null airport code that was picked.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.AirportCode

data class AirportPickSuccess(val airportCode: AirportCode) : AirportPickResult()
