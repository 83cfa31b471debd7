/*
 * Bundles fee, penalty, liability, refundability and free-cancellation rules for a flight or leg;
 * every field is nullable, so any section may be absent.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class FlightOrLegRules(
        val additionalAirlineFees: RulesWithURL?,
        val cancelChangeIntroductionText: String?,
        val refundabilityText: String?,
        val completePenaltyRules: RulesWithURL?,
        val airlineLiabilityLimitations: RulesWithURL?,
        val currencyDisclaimer: String?,
        val freeCancellationRules: FreeCancellationRules?
)
