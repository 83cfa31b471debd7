package com.ixrezo.bookings.itin.car.pricingRewards

import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModel
import com.ixrezo.bookings.itin.common.ItinPricingRewardsPriceLineItem
import io.reactivex.h.c

/**
 * The pricing summary's data comes through these subjects, and each price subject carries one line
 * item for its row.
 */
interface CarItinPricingSummaryViewModel {

    val itinPricingBundleDescriptionViewModel: ItinPricingBundleDescriptionViewModel
    val equipmentBreakdownSubject: c<ItinPricingRewardsPriceLineItem>
    val collisionDamagePlanSubject: c<ItinPricingRewardsPriceLineItem>

    val taxesAndFeesSubTotalSubject: c<ItinPricingRewardsPriceLineItem>
    val subTotalSubject: c<ItinPricingRewardsPriceLineItem>
    val taxesAndFeesCounterSubject: c<ItinPricingRewardsPriceLineItem>
    val basePriceCounterSubject: c<ItinPricingRewardsPriceLineItem>
    val expediaCollectBreakdownSubject: c<ItinPricingRewardsPriceLineItem>
    val totalPriceSubject: c<ItinPricingRewardsPriceLineItem>
    val estimatedTotalDueAtCounterSubject: c<ItinPricingRewardsPriceLineItem>
    val pointsSubject: c<ItinPricingRewardsPriceLineItem>
    val totalPaidToExpediaSubject: c<ItinPricingRewardsPriceLineItem>
    /**
     * Text for the points row travels separately from the line item in pointsSubject.
     */
    val pointsContDescSubject: c<String>

    /**
     * Emits only an event, with no value attached.
     */
    val additionalPricingInfoSubject: c<Unit>
    val localCurrencyDisclaimerSubject: c<String>
    val currencyDisclaimerSubject: c<String>
}
