/*
 * Immutable value pairing a start and end DateTime with an upcoming-and-not-cancelled flag.
 */
package com.ixrezo.bookings.itin.common.tripassist

import org.joda.time.DateTime

data class FolderData(val startDate: DateTime, val endDate: DateTime, val isUpcomingAndNotCancelled: Boolean)
