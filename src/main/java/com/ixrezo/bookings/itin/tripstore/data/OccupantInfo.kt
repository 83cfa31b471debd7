/*
 * Holds four nullable occupant counts, stored as given with no checks between them.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class OccupantInfo(val adultCount: Int?,
                        val childCount: Int?,
                        val infantCount: Int?,
                        val childAndInfantCount: Int?)
