/*
 * Holds the child view models of an activity details screen and reads A/B test flags, all through
 * one shared dependency source. Each child is built lazily on first access, so a section that is
 * never touched never creates its view model. Discount data reaches the discount section when an
 * activity details response is passed to prepareDiscountWidgetInfo.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.utils.LXDetailsManager

import io.reactivex.subjects.PublishSubject

class LXActivityDetailsWidgetViewModel(val lxDependencySource: LXDependencySource) {
    /**
     * Unit events signal a tap with no payload, and as a PublishSubject it drops any event sent
     * before a subscriber attaches.
     */
    val mapClickStream = PublishSubject.create<Unit>()
    val scrollToOffersStream = PublishSubject.create<Unit>()

    val lxOffersListWidgetViewModel: LXOffersListWidgetViewModel by lazy {
        LXOffersListWidgetViewModel(lxDependencySource)
    }

    val lxDetailsDiscountSectionViewModel: LXDiscountWidgetViewModel by lazy {
        LXDiscountWidgetViewModel(lxDependencySource)
    }

    val lxDetailsManager: LXDetailsManager by lazy {
        LXDetailsManager(lxDependencySource)
    }

    val lxPriceWidgetViewModel: LXPriceWidgetViewModel by lazy {
        LXPriceWidgetViewModel(lxDependencySource)
    }

    // mapcontainer
    val lxMapContainerViewModel: LXMapContainerViewModel by lazy {
        LXMapContainerViewModel(lxDependencySource)
    }

    // review
    val reviewWidgetViewModel: LXReviewWidgetViewModel by lazy {
        LXReviewWidgetViewModel(lxDependencySource)
    }

    /**
     * Distance is on for any test variant, unlike the flags below, which need exactly variant 1.
     */
    fun isLXDistanceEnabled(): Boolean {
        return lxDependencySource.abTestEvaluator.anyVariant(AbacusUtils.EBAndroidAppLxDistanceTest)
    }

    fun isLXVbpEnabled(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppLxVbp)
    }

    fun isLXReviewsEnabled(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppLxReviews)
    }

    fun isLikelyToSellOutEnabled(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.LXLikelyToSellOut)
    }

    /**
     * Reading the lazy property creates the discount view model on first use. The response's
     * discount type, percentage and sell-out flag are then sent on its stream as one
     * DiscountWidgetInfo.
     */
    fun prepareDiscountWidgetInfo(activityDetails: ActivityDetailsResponse) {
        lxDetailsDiscountSectionViewModel.discountWidgetInfoStream.onNext(LXDiscountWidgetViewModel.DiscountWidgetInfo(
                activityDetails.discountType,
                activityDetails.discountPercentage,
                activityDetails.isLikelyToSellOut()
        ))
    }
}
