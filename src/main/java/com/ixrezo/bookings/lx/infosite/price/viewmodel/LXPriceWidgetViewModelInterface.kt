/*
 * Declares the streams a price widget observes, shared by both price widget view models. It also
 * supplies default text-size lookups driven by one A/B test. Both size methods consult the same
 * test, so the main and strike-through prices enlarge or shrink together.
 */
package com.ixrezo.bookings.lx.infosite.price.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconViewModel

import io.reactivex.subjects.PublishSubject

interface LXPriceWidgetViewModelInterface {
    val lxDependencySource: LXDependencySource
    val activityTitleStream: PublishSubject<String>
    val originalPriceStream: PublishSubject<String>
    val priceStream: PublishSubject<String>
    val priceContDescStream: PublishSubject<String>
    val perTicketTypeStream: PublishSubject<String>
    val vbpContainerViewModel: LXTextInfoIconViewModel
    val vbpVisibility: PublishSubject<Boolean>
    val loyaltyPointsSream: PublishSubject<String>

    /**
     * Returns the scale-600 size when the test's first variant is active, otherwise scale-400, in
     * pixels from the dependency source's resources.
     */
    fun activityPriceTextSize(): Int {
        return if (shouldPriceSizeIncrease())
            lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__600__size)
        else
            lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__400__size)
    }

    /**
     * Pairs with activityPriceTextSize: scale-300 under the first variant, otherwise scale-200.
     */
    fun strikeThroughPriceTextSize(): Int {
        return if (shouldPriceSizeIncrease())
            lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__300__size)
        else
            lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__200__size)
    }

    /**
     * Only isVariant1 enlarges prices; any other bucket keeps the smaller sizes.
     */
    private fun shouldPriceSizeIncrease(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.LXPriceSizeIncrease)
    }
}
