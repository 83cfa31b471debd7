/*
 * PostMidnightBookingProvider implements this, moving tonight's check-in back one day before six
 * in the morning.
 */
package com.ixrezo.bookings.hotel.util

import org.joda.time.LocalDate

/**
 * Whether it is now the small hours, when a guest arriving after midnight still books last night's
 * stay, and the check-in date that then stands for tonight.
 */
interface PostMidnightBookingSource {
    fun isPostMidnightBookingAllowed(): Boolean

    fun tonightCheckInDate(): LocalDate
}
