/*
 * Chooses the navigation title string resource for packages from an A/B test bucket.
 */
package com.ixrezo.bookings.packages.util

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

/**
 * The name packages go by on the home screen and in the packages flow: "Packages" for users in
 * the title-change test, "Hotel + Flight" for everyone else.
 */
class PackageTitleProvider(private val pointOfSaleSource: PointOfSaleSource, private val abTestEvaluator: ABTestEvaluator) {
    /**
     * Returns a resource id, not text. Only variant 1 of the title-change test gets the packages
     * label; control and any other bucket fall through to the hotel plus flight label.
     */
    fun getTitleResId(): Int =
            if (abTestEvaluator.isVariant1(AbacusUtils.PackagesTitleChange)) R.string.nav_packages else R.string.nav_hotel_plus_flight
}
