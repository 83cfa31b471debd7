/*
 * Builds the subtotal section of the flight pricing screen from each itin emitted by the
 * BehaviorSubject it subscribes to in init. It takes figures from exactly one source, checked in
 * order: the first package's price, the payment summary of a multi-item checkout, or the booking's
 * payment details when part of the price was paid with points. The visibility subjects only ever
 * receive true. The widget and the taxes label therefore keep whatever default the view gives them
 * until a usable value turns up.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinPricingRewardsSubtotalWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.isMultiItemCheckout
import com.ixrezo.bookings.itin.tripstore.extensions.isPackage

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class FlightItinPricingRewardsSubtotalWidgetViewModelImpl(
        itinSubject: BehaviorSubject<Itin>,
        private val stringProvider: StringSource)
    : ItinPricingRewardsSubtotalWidgetViewModel {

    override val taxesAndFeesPriceTextSubject: PublishSubject<String> = PublishSubject.create()
    override val taxesAndFeesLabelVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    override val widgetVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    override val subtotalPriceTextSubject: PublishSubject<String> = PublishSubject.create()
    override val pointsUsedTextSubject: PublishSubject<String> = PublishSubject.create()
    override val subtotalDeductionTextSubject: PublishSubject<String> = PublishSubject.create()

    init {
        // The branches are exclusive and checked in order, so an itin that counts as a package is
        // never treated as a multi-item checkout.
        itinSubject.subscribe { itinData ->
            if (itinData.isPackage()) {
                // Only the first package's formatted subtotal is read. If it is null, nothing at
                // all is emitted for this itin.
                val itinSubTotal = itinData.packages?.firstOrNull()?.price?.subTotalFormatted
                if (itinSubTotal != null) {
                    widgetVisibilitySubject.onNext(true)
                    subtotalPriceTextSubject.onNext(itinSubTotal)
                }
            } else if (itinData.isMultiItemCheckout()) {
                // A null paymentSummary emits nothing.
                itinData.paymentSummary?.let {
                    val subTotal = it.subTotalPaidLocalizedPrice
                    if(subTotal != null) {
                        widgetVisibilitySubject.onNext(true)
                        subtotalPriceTextSubject.onNext(subTotal)
                    }
                    // The taxes line is independent of the subtotal. Its label can be made visible
                    // even when the subtotal is missing and the widget-visibility subject received
                    // nothing.
                    val totalFeesAndTax = it.totalPaidTaxAndFeesLocalizedPrice
                    if (totalFeesAndTax != null) {
                        taxesAndFeesLabelVisibilitySubject.onNext(true)
                        taxesAndFeesPriceTextSubject.onNext(totalFeesAndTax)
                    }
                }
            } else {
                // For a plain booking the subtotal is shown only when a points payment exists. A
                // booking paid entirely with other forms of payment emits nothing here.
                itinData.paymentDetails?.let {
                    val amountPaidWithPoints = it.priceByFormOfPayment?.points
                    if (amountPaidWithPoints != null) {
                        showPointsBreakdownIfApplicable(it.localisedTotalPriceForThisBooking,
                                amountPaidWithPoints.localizedPaidPrice,
                                amountPaidWithPoints?.virtualPricePaidUsingThisPaymentType?.virtualCurrencyRewardsProgramName,
                                amountPaidWithPoints?.virtualPricePaidUsingThisPaymentType?.virtualCurrencyAmountLocalized)
                    }
                }
            }
        }
    }

    private fun showPointsBreakdownIfApplicable(flightSubTotalPrice: String?, pointsUsedPrice: String?, pointsMembershipName: String?, pointsAmount: String?) {
        // All four values are required. If any one is null, not even the subtotal is emitted.
        if (flightSubTotalPrice != null && pointsUsedPrice != null && pointsMembershipName != null && pointsAmount != null) {
            widgetVisibilitySubject.onNext(true)
            subtotalPriceTextSubject.onNext(flightSubTotalPrice!!)
            // The points amount fills the "points" placeholder and the program name fills the
            // "program" placeholder of the reward template.
            val pointsUsedText = stringProvider.fetchWithPhrase(R.string.itin_price_summary_reward_points_used_TEMPLATE,
                    mapOf("points" to pointsAmount!!, "program" to pointsMembershipName!!))
            // The price paid with points goes into the "amount" placeholder of
            // discount_minus_amount. That line is shown as a deduction from the subtotal.
            val subtotalDeductionText = stringProvider.fetchWithPhrase(R.string.discount_minus_amount, mapOf("amount" to pointsUsedPrice!!))

            pointsUsedTextSubject.onNext(pointsUsedText)
            subtotalDeductionTextSubject.onNext(subtotalDeductionText)
        }
    }
}
