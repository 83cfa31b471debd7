/*
 * Picks the travelers or the guests plural resource. The count both chooses the plural form and
 * fills in the number, so 1 and 2 can read differently.
 */
package com.ixrezo.bookings.utils

import android.content.res.Resources
import com.ixrezo.bookings.R

/**
 * The text of a guest count: "2 travelers" for a trip with flights, "2 guests" for a stay alone.
 */
object GuestsPickerUtils {
    @JvmStatic
    fun getGuestString(resources: Resources, numberOfGuests: Int, isTraveler: Boolean): String {
        return resources.getQuantityString(if (isTraveler) R.plurals.number_of_travelers_TEMPLATE else R.plurals.number_of_guests,
                numberOfGuests, numberOfGuests)
    }
}
