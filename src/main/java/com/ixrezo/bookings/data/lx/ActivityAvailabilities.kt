/*
 * Tracks one date's availability: date text, an all-day flag and a count.
 */
package com.ixrezo.bookings.data.lx

class ActivityAvailabilities {
    lateinit var valueDate: String
    var allDayActivity : Boolean = false
    var count : Int = 0
}
