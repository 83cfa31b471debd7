/*
 * Carries one error's description, which may be null when none is given.
 */
package com.ixrezo.bookings.data.lx

data class ErrorDetailInfo (
        val description: String?
        )
