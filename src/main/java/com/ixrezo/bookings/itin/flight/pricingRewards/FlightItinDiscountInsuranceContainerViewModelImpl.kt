/*
 * Builds the price lines for a flight itinerary's discount and insurance. When createLabels runs,
 * it emits each line as an ItinPricingRewardsPriceLineItem on the inherited
 * createPricingLabelSubject. A line appears only when its formatted amount is present, so the
 * container may carry two, one or no lines.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinPricingRewardsPriceLineItem
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.ux.uds.Style

class FlightItinDiscountInsuranceContainerViewModelImpl(private val itin: Itin,
                                                        private val fontProvider: FontProvider,
                                                        private val stringProvider: StringSource,
                                                        private val identifier: ItinIdentifier) : FlightItinPricingContainerViewModel() {
    /**
     * Emits the discount line before the insurance line, so subscribers receive them in that
     * order.
     */
    override fun createLabels() {
        setDiscountIfAvailable(itin)
        setInsuranceIfAvailable(itin)
    }

    private fun setInsuranceIfAvailable(itin: Itin) {
        // Only the first insurance entry is read; a null list, an empty list, a missing price or a
        // missing total all yield no line.
        val insuranceTotal = itin.insurance?.firstOrNull()?.price?.totalFormatted

        insuranceTotal?.let {
            val pricingLabel = ItinPricingRewardsPriceLineItem(
                labelString = stringProvider.fetch(R.string.insurance_itin_label),
                priceString = it,
                colorRes = R.color.itin_flight_price_summary_label_neutral_900,
                font = fontProvider.getFont(Style.NORMAL)
            )
            createPricingLabelSubject.onNext(pricingLabel)
        }
    }

    private fun setDiscountIfAvailable(itin: Itin) {
        // The split-ticket fare total wins. Only when it or its discount is null does this fall
        // back to the flight that getFlightMatchingUniqueIdOrFirstFlightIfPresent returns for
        // identifier.uniqueId.
        val flightDiscount = itin.splitTicketDetail?.fareTotal?.expediaDiscountFormatted ?: itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)?.fareTotal?.expediaDiscountFormatted

        flightDiscount?.let {
            // The discount label template's brand placeholder is filled with the brand string
            // resource.
            val pricingLabel = ItinPricingRewardsPriceLineItem(
                labelString = stringProvider.fetchWithPhrase(R.string.itin_flights_pricing_and_rewards_discount_label_TEMPLATE,
                    mapOf("brand" to stringProvider.fetch(R.string.brand))),
                priceString = it,
                colorRes = R.color.flight_itin_pricing_rewards_discount_text_color,
                font = fontProvider.getFont(Style.NORMAL)
            )
            createPricingLabelSubject.onNext(pricingLabel)
        }
    }
}
