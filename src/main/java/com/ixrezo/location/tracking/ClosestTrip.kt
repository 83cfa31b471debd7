package com.ixrezo.location.tracking

import org.joda.time.DateTime

/**
 * The booked trip that starts earliest and has not yet ended, widened to whole days.
 */
data class ClosestTrip(val start: DateTime, val end: DateTime, val tripFolderId: String)
