/*
 * These are the streams the subtotal widget binds to its views: the Boolean streams control
 * visibility, and the String streams set text.
 */
package com.ixrezo.bookings.itin.common

import io.reactivex.subjects.PublishSubject

interface ItinPricingRewardsSubtotalWidgetViewModel {
    val widgetVisibilitySubject: PublishSubject<Boolean>
    val subtotalPriceTextSubject: PublishSubject<String>
    val pointsUsedTextSubject: PublishSubject<String>
    val subtotalDeductionTextSubject: PublishSubject<String>
    val taxesAndFeesPriceTextSubject: PublishSubject<String>
    val taxesAndFeesLabelVisibilitySubject: PublishSubject<Boolean>
}
