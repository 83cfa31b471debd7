/*
 * Starting data for the add-flight flow. Every field is nullable, which matches the all-null
 * default that AddExternalFlightBundleMapper.fromBundle returns.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.AirportCode
import org.joda.time.LocalDate

data class AddExternalFlightInput(val originAirport: AirportCode?,
                                  val destinationAirport: AirportCode?,
                                  val departureDate: LocalDate?,
                                  val tripFolderId: String?)
