/*
 * Joins a charge's label and value with one space, so "1st bag" and "$30" give "1st bag $30". If
 * either is null or blank, the text is empty.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee

import com.ixrezo.bookings.itin.tripstore.data.BaggageCharge

class BaggageChargesItemViewModelImpl(private val baggageCharge: BaggageCharge) : BaggageChargesItemViewModel {
    override val bagaggeCharge: String
        get() = if (!baggageCharge.label.isNullOrBlank() && !baggageCharge.value.isNullOrBlank()) {
            baggageCharge.label + " " + baggageCharge.value } else { "" }
}
