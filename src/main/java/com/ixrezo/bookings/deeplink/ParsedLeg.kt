/*
 * Holds one leg's airport codes and departure date; any may be null.
 */
package com.ixrezo.bookings.deeplink

import org.joda.time.LocalDate

data class ParsedLeg(val originAirport: String?, val destinationAirport: String?, val departureDate: LocalDate?)
