/*
 * Turns the saved search's text values into dates and guest counts; dates and the adult count are
 * null when their text is missing or can't be read.
 */
package com.ixrezo.bookings.data.hotels.shortlist

import org.joda.time.LocalDate

/**
 * The search a property was saved with: dates as yyyy-MM-dd and the rooms as roomConfiguration,
 * whose first room is the adult count followed by the children's ages, such as "2|5|8".
 */
class ShortlistItemMetadata {
    var hotelId: String? = null
    var chkIn: String? = null
    var chkOut: String? = null
    var roomConfiguration: String? = null

    val checkInLocalDate: LocalDate?
        get() = parseDate(chkIn)

    val checkOutLocalDate: LocalDate?
        get() = parseDate(chkOut)

    val numberOfAdults: Int?
        get() = firstRoom()?.firstOrNull()?.toIntOrNull()

    val childrenAges: List<Int>?
        get() = firstRoom()?.drop(1)?.mapNotNull { it.toIntOrNull() }

    /**
     * Only the part before the first comma counts, so "2|5|8,1" gives ["2", "5", "8"], which means
     * 2 adults and children aged [5, 8]; later rooms are ignored and ages that aren't numbers are
     * dropped.
     */
    private fun firstRoom(): List<String>? = roomConfiguration?.split(",")?.firstOrNull()?.split("|")

    private fun parseDate(date: String?): LocalDate? = try {
        date?.let { LocalDate.parse(it) }
    } catch (e: IllegalArgumentException) {
        null
    }
}
