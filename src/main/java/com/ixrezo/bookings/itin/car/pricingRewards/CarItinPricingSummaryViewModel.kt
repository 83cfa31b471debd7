/*
 * Declares the streams a car pricing summary reads: a bundle-description model, publish subjects
 * that each carry one priced line item (equipment, collision damage plan, subtotals, counter
 * charges, totals, points), a points content-description string, a Unit signal and two currency
 * disclaimer strings. Because these are PublishSubjects, a subscriber receives only values emitted
 * after it subscribes, so consumers must subscribe before an implementation emits.
 */
package com.ixrezo.bookings.itin.car.pricingRewards

import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModel
import com.ixrezo.bookings.itin.common.ItinPricingRewardsPriceLineItem
import io.reactivex.subjects.PublishSubject

interface CarItinPricingSummaryViewModel {

    val itinPricingBundleDescriptionViewModel: ItinPricingBundleDescriptionViewModel
    val equipmentBreakdownSubject: PublishSubject<ItinPricingRewardsPriceLineItem>
    val collisionDamagePlanSubject: PublishSubject<ItinPricingRewardsPriceLineItem>

    val taxesAndFeesSubTotalSubject: PublishSubject<ItinPricingRewardsPriceLineItem>
    val subTotalSubject: PublishSubject<ItinPricingRewardsPriceLineItem>
    val taxesAndFeesCounterSubject: PublishSubject<ItinPricingRewardsPriceLineItem>
    val basePriceCounterSubject: PublishSubject<ItinPricingRewardsPriceLineItem>
    val expediaCollectBreakdownSubject: PublishSubject<ItinPricingRewardsPriceLineItem>
    val totalPriceSubject: PublishSubject<ItinPricingRewardsPriceLineItem>
    val estimatedTotalDueAtCounterSubject: PublishSubject<ItinPricingRewardsPriceLineItem>
    val pointsSubject: PublishSubject<ItinPricingRewardsPriceLineItem>
    val totalPaidToExpediaSubject: PublishSubject<ItinPricingRewardsPriceLineItem>
    val pointsContDescSubject: PublishSubject<String>

    /**
     * Carries Unit, so an emission is an event with no payload.
     */
    val additionalPricingInfoSubject: PublishSubject<Unit>
    val localCurrencyDisclaimerSubject: PublishSubject<String>
    val currencyDisclaimerSubject: PublishSubject<String>
}
