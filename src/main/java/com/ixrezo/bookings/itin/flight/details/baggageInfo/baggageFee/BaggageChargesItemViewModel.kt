/*
 * Supplies the single line of text shown by one baggage charge row.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee

interface BaggageChargesItemViewModel {
    val bagaggeCharge: String
}
