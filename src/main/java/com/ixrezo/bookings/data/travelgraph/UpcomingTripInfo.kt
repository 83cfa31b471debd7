package com.ixrezo.bookings.data.travelgraph

import org.joda.time.LocalDate

/**
 * Where and when a booked upcoming trip goes, so searches for the same trip can be left out.
 */
class UpcomingTripInfo(val regionId: String?, val startDate: LocalDate?, val endDate: LocalDate?)
