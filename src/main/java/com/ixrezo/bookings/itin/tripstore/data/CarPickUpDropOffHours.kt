/*
 * Groups optional opening and closing times, each holding raw and localized forms.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class CarPickUpDropOffHours(
        val openingDateTime: CarOpenCloseHours?,
        val closingDateTime: CarOpenCloseHours?,
)
