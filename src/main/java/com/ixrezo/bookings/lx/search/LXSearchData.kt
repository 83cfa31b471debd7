/*
 * Holds a prefilled activity search: its dates, region id and location text.
 */
package com.ixrezo.bookings.lx.search

import org.joda.time.LocalDate

data class LXSearchData(val startDate: LocalDate, val endDate: LocalDate, val regionId: String, val location: String)
