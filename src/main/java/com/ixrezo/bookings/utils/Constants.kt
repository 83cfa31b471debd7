package com.ixrezo.bookings.utils

import org.joda.time.LocalDate

/**
 * Values shared across screens.
 */
object Constants {
    /**
     * The date a package deep link's search gets when its dates break the calendar rules, so the
     * form asks for new ones.
     */
    @JvmField
    val PACKAGE_DEEPLINK_INVALID_DATE: LocalDate = LocalDate(1970, 1, 1)
}
