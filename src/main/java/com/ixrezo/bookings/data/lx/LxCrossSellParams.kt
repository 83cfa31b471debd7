package com.ixrezo.bookings.data.lx

import org.joda.time.LocalDate

/**
 * An activities cross-sell search for a destination during a trip's dates.
 */
data class LxCrossSellParams(val location: String, val activityStartDate: LocalDate, val activityEndDate: LocalDate)
