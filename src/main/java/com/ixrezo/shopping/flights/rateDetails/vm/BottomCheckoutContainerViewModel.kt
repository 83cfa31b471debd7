/*
 * Holds the footer's streams; the presenter pushes the reset and the enabled state after a trip is
 * created.
 */
package com.ixrezo.shopping.flights.rateDetails.vm

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The overview's footer: whether the total's expand icon shows, when the price widget resets, and
 * whether the checkout button is enabled.
 */
class BottomCheckoutContainerViewModel {
    val toggleBundleTotalDrawableObservable = PublishSubject.create<Boolean>()
    val resetPriceWidgetObservable = PublishSubject.create<Unit>()
    /**
     * A BehaviorSubject, so a later subscriber still gets the latest enabled state; the other two
     * are one-off events.
     */
    val checkoutButtonEnableObservable = BehaviorSubject.create<Boolean>()
}
