/*
 * Contract the baggage fee cell binds to: its display strings, one row view model per charge,
 * whether any charges exist, and the airline link action.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee

interface BaggageFeeCellViewModel {
    val baggageFeeTitle: String
    val baggageChargeItemViewModelsList: List<BaggageChargesItemViewModel>
    val baggageFeeContainerVisibility: Boolean
    val baggageDisclaimerText: String
    val visitAirlineText: String
    val airlineHyperlinkText: String
    fun airlineLinkClicked()
}
