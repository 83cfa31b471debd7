/*
 * Two behaviour streams that a bundle view reads; each replays its latest value to a new
 * subscriber.
 */
package com.ixrezo.bookings.itin.common

import io.reactivex.subjects.BehaviorSubject

/**
 * What a package or multi-item booking's one price covers: a row per product.
 */
interface ItinPricingBundleDescriptionViewModel {
    val bundleVisibilitySubject: BehaviorSubject<Boolean>
    val bundleProductDescriptionsSubject: BehaviorSubject<List<String>>
}
