/*
 * Declares one conversion from an ItinCar into the content of the pick-up and drop-off
 * instructions dialog.
 */
package com.ixrezo.bookings.itin.car.utils

import com.ixrezo.bookings.itin.car.data.ItinCarPickUpDropOffInstructionsDialogContent
import com.ixrezo.bookings.itin.tripstore.data.ItinCar

interface ItinCarPickUpDropOffInstructionsUtil {
    fun getDialogContent(itinCar: ItinCar): ItinCarPickUpDropOffInstructionsDialogContent
}
