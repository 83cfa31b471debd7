/*
 * Long and short display forms of a date range; either may be null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class TripFolderLocalizedDateRange(val longDateRange: String?, val shortDateRange: String?)
