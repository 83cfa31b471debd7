/*
 * Recomputes the bundle rows and the visibility for every itin the trip stream emits.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.isMultiItemCheckout
import com.ixrezo.bookings.itin.tripstore.extensions.isPackage
import io.reactivex.subjects.BehaviorSubject

/**
 * Shown only for a package or a multi-item checkout; a single product's price needs no breakdown.
 */
class ItinPricingBundleDescriptionViewModelImpl(itinSubject: BehaviorSubject<Itin>, private val strings: StringSource) : ItinPricingBundleDescriptionViewModel {
    override val bundleVisibilitySubject = BehaviorSubject.create<Boolean>()
    override val bundleProductDescriptionsSubject = BehaviorSubject.create<List<String>>()

    init {
        itinSubject.subscribe { itin ->
            val isBundle = itin.isPackage() || itin.isMultiItemCheckout()
            // Descriptions are emitted before visibility, so a view that the second emission shows
            // already has its rows. An itin that is not a bundle keeps the last rows but is
            // hidden.
            if (isBundle) {
                bundleProductDescriptionsSubject.onNext(productDescriptions(itin))
            }
            bundleVisibilitySubject.onNext(isBundle)
        }
    }

    /**
     * Rows come in flight, hotel, car and activity order, one per product, and hotels and
     * activities use their own names when present. For example, two flights and a named hotel give
     * two flight rows followed by the hotel's name.
     */
    private fun productDescriptions(itin: Itin): List<String> =
            itin.allFlights.map { strings.fetch(R.string.itin_pricing_bundle_flight) } +
            itin.allHotels.map { it.hotelPropertyInfo?.name ?: strings.fetch(R.string.itin_pricing_bundle_hotel) } +
            itin.allCars.map { strings.fetch(R.string.itin_pricing_bundle_car) } +
            itin.allActivities.map { it.activityTitle ?: strings.fetch(R.string.itin_pricing_bundle_activity) }
}
