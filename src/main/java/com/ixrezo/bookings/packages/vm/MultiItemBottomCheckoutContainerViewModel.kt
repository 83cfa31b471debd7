/*
 * Turns price and loyalty events into the two text strings of a bottom price bar. Three
 * PublishSubject inputs feed two BehaviorSubject outputs that start out empty, so a view bound at
 * any time shows the current text. A reset blanks both outputs until new events arrive.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.multiitem.Price
import com.ixrezo.bookings.data.payment.LoyaltyEarnInfo
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The bundle's price bar under its flight results: the price per person of the bundle so far and
 * the points it earns; a reset clears both.
 */
class MultiItemBottomCheckoutContainerViewModel(private val stringSource: StringSource, abTestEvaluator: ABTestEvaluator) {
    /**
     * Subscriptions made in init are never disposed and live as long as the view model.
     */
    val resetPriceWidgetObservable = PublishSubject.create<Unit>()
    val pricePerPersonObservable = PublishSubject.create<Price>()
    val loyaltyEarnObservable = PublishSubject.create<LoyaltyEarnInfo>()
    /**
     * Both outputs start at an empty string, so a freshly bound view shows nothing instead of
     * waiting for a value.
     */
    val priceTextObservable = BehaviorSubject.createDefault("")
    val loyaltyTextObservable = BehaviorSubject.createDefault("")

    init {
        // Clears both texts together, so a stale loyalty line never stays under a new price.
        resetPriceWidgetObservable.subscribe {
            priceTextObservable.onNext("")
            loyaltyTextObservable.onNext("")
        }
        // Formats the Price into money text and puts it into the per-person template. Every event
        // replaces the previous text.
        pricePerPersonObservable.subscribe { price ->
            priceTextObservable.onNext(stringSource.fetchWithPhrase(R.string.package_price_per_person_TEMPLATE,
                    mapOf("price" to price.toMoney().formattedMoney)))
        }
        // Null or zero points are dropped, so the earlier loyalty text stays in place. The filter
        // ensures points is non-null when the plural is fetched. For example, 250 points pick the
        // plural form for 250 and pass 250 as the format argument.
        loyaltyEarnObservable.filter { (it.points ?: 0) > 0 }.subscribe { earn ->
            loyaltyTextObservable.onNext(stringSource.fetchQuantityString(R.plurals.package_loyalty_earn_points_TEMPLATE, earn.points!!, earn.points))
        }
    }
}
