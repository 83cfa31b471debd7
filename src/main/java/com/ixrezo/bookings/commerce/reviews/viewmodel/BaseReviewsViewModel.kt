/*
 * Holds a reviews screen's toolbar texts as replaying streams and requires each subclass to supply
 * its own page-load tracking.
 */
package com.ixrezo.bookings.commerce.reviews.viewmodel

import io.reactivex.subjects.BehaviorSubject

/**
 * A reviews screen's toolbar texts; each product tracks the loading of its reviews page its own way.
 */
abstract class BaseReviewsViewModel {
    val toolbarTitleObservable = BehaviorSubject.create<String>()
    val toolbarSubtitleObservable = BehaviorSubject.create<String>()

    abstract fun trackReviewPageLoad()
}
