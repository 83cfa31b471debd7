/*
 * A departure date given as a calendar day, with no time or zone.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import org.joda.time.LocalDate

data class LocalDateDepartureDate(val date: LocalDate): DepartureDate()
