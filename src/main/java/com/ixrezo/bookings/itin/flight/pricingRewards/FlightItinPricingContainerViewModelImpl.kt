/*
 * Turns a flight's fare data into price line items and emits them on createPricingLabelSubject for
 * the container to render. Each passenger gets a total row, a base fare row, a first-seat-fee row
 * and a taxes row. After the passengers come the airline card fee, the booking fee and the coupon
 * discount. A row is skipped when its value is missing. The coupon row uses the discount color,
 * and the other rows use neutral or grey colors. Nothing is buffered, so items reach only
 * subscribers attached before createLabels runs.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinPricingRewardsPriceLineItem
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.ux.uds.Style

class FlightItinPricingContainerViewModelImpl(private val flight: ItinFlight, private val stringProvider: StringSource, private val fontProvider: FontProvider) : FlightItinPricingContainerViewModel() {

    /**
     * The call order fixes the on-screen row order. For example, two passengers produce up to
     * eight passenger rows, and all of them come before the card, booking and coupon rows.
     */
    override fun createLabels() {
        setTravelerPriceBreakdown(flight)
        setAirlineCardFeeIfAvailable(flight)
        setBookingFeeIfAvailable(flight)
        setCouponAppliedIfAvailable(flight)
    }

    /**
     * The coupon row is skipped only when fareTotal or the discount is null. Unlike the passenger
     * values, its text is not checked for blankness.
     */
    private fun setCouponAppliedIfAvailable(flight: ItinFlight) {
        val couponDiscount = flight.fareTotal?.couponDiscountFormatted
        couponDiscount?.let {
            val couponAppliedString = stringProvider.fetch(R.string.itin_flights_pricing_and_rewards_coupon_applied_label)
            val couponAppliedVm = ItinPricingRewardsPriceLineItem(couponAppliedString, it, R.color.flight_itin_pricing_rewards_discount_text_color, font = fontProvider.getFont(Style.NORMAL))
            createPricingLabelSubject.onNext(couponAppliedVm)
        }
    }

    private fun setBookingFeeIfAvailable(flight: ItinFlight) {
        val bookingFee = flight.fareTotal?.expediaServiceFeeFormatted
        bookingFee?.let {
            val brand = stringProvider.fetch(R.string.brand)
            // The brand string is substituted into the template under the "brand" key to build the
            // heading.
            val bookingFeeHeading = stringProvider.fetchWithPhrase(R.string.flight_itin_brand_booking_fee_TEMPLATE, mapOf("brand" to brand))
            val bookingFeeVm = ItinPricingRewardsPriceLineItem(bookingFeeHeading, it, R.color.itin_flight_price_summary_label_neutral_900, font = fontProvider.getFont(Style.NORMAL))
            createPricingLabelSubject.onNext(bookingFeeVm)
        }
    }

    private fun setAirlineCardFeeIfAvailable(flight: ItinFlight) {
        val cardFee = flight.fareTotal?.airlineCardFeeFormatted
        cardFee?.let {
            val cardFeeHeading = stringProvider.fetch(R.string.itin_flights_pricing_and_rewards_airline_card_fee_label)
            val cardFeeVm = ItinPricingRewardsPriceLineItem(cardFeeHeading, it, R.color.itin_flight_price_summary_label_neutral_900, font = fontProvider.getFont(Style.NORMAL))
            createPricingLabelSubject.onNext(cardFeeVm)
        }
    }

    /**
     * A null farePerPassenger emits no passenger rows. Otherwise each passenger emits up to four
     * rows, in a fixed order.
     */
    private fun setTravelerPriceBreakdown(flight: ItinFlight) {
        flight.farePerPassenger?.forEachIndexed { index, fare ->
            val travelerNumber = (index + 1).toString()
            val travelerType = fare.passengerTypeCodeLocalized
            val travelerPriceFormatted = fare.totalFormatted
            // The total row needs both the price and the localized passenger type. If either is
            // missing, only this row is skipped, and the passenger's remaining rows are still
            // checked.
            if (!travelerPriceFormatted.isNullOrBlank() && !travelerType.isNullOrBlank()) {
                val travelerPriceTitle = stringProvider.fetchWithPhrase(R.string.itin_flight_price_summary_traveler_title_TEMPLATE, mapOf("number" to travelerNumber, "traveler_type" to travelerType))
                val travelerPriceVm = ItinPricingRewardsPriceLineItem(travelerPriceTitle, travelerPriceFormatted, R.color.itin_flight_price_summary_label_neutral_900, font = fontProvider.getFont(Style.NORMAL))
                createPricingLabelSubject.onNext(travelerPriceVm)
            }
            val baseFareFormatted = fare.baseFormatted
            if (!baseFareFormatted.isNullOrBlank()) {
                val baseFareTitle = stringProvider.fetch(R.string.Flight)
                val baseFareVm = ItinPricingRewardsPriceLineItem(baseFareTitle, baseFareFormatted, R.color.flight_itin_pricing_rewards_grey, font = fontProvider.getFont(Style.NORMAL))
                createPricingLabelSubject.onNext(baseFareVm)
            }
            // Only the first ancillary fee is read, so any later seat fees never produce a row.
            // The seat number and the price both come from that same first element.
            val seatNumber = fare.ancillaryFees?.firstOrNull()?.seatNumber
            val seatPrice = fare.ancillaryFees?.firstOrNull()?.amountFormatted

            // The seat row needs both a seat number for the title template and a price. If either
            // is null or blank, the row is omitted.
            if (!seatNumber.isNullOrBlank() && !seatPrice.isNullOrBlank()) {
                val seatPriceTitle = stringProvider.fetchWithPhrase(R.string.itin_flight_price_summary_seat_price_TEMPLATE, mapOf("seat_number" to seatNumber))
                val seatPriceVm = ItinPricingRewardsPriceLineItem(seatPriceTitle, seatPrice, R.color.flight_itin_pricing_rewards_grey, font = fontProvider.getFont(Style.NORMAL))
                createPricingLabelSubject.onNext(seatPriceVm)
            }

            val taxesAndFees = fare.taxesFormatted
            if (!taxesAndFees.isNullOrBlank()) {
                val taxesAndFeesTitle = stringProvider.fetch(R.string.itin_price_summary_taxes_and_fees_label)
                val taxesAndFeesVm = ItinPricingRewardsPriceLineItem(taxesAndFeesTitle, taxesAndFees, R.color.flight_itin_pricing_rewards_grey, font = fontProvider.getFont(Style.NORMAL))
                createPricingLabelSubject.onNext(taxesAndFeesVm)

            }
        }
    }
}
